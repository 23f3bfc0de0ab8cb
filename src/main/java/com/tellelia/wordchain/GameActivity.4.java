package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.TimerTask;

/**
 * This suppresses lint warnings about calls above the minimum API level for the whole activity.
 */
@SuppressLint("NewApi")
public class GameActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener {

	public Button p13_button;


	Button letterQ, letterW, letterE, letterR, letterT, letterY, letterU, letterI,
	letterO, letterP, letterA, letterS, letterD, letterF, letterG, letterH, letterJ,
	letterK, letterL, letterZ, letterX, letterC, letterV, letterB, letterN, letterM;
	LinearLayout textBackground, keyboard;
	public TextView input, points1, coinText, points2; 
	
	public MediaPlayer errorSound, errorSoundAww, dingSound, yaySound;
	public TimerTask task;

	private boolean soundOn = false;
	public Animation rotate, shake;
	
	public String[] wordArray;
	public int numPlayers;
	
	public String player1Name;
	public String player2Name;
	public int player1Points;
	public int player2Points;
	
	public Button wordIndex1, wordIndex2, wordIndex3, wordIndex4, wordIndex5, wordIndex6, 
		wordIndex7, wordIndex8;
	
	public Button word2L1, word2L2, word2L3, word2L4, word2L5, word2L6, word2L7, word2L8;
	public Button word3L1, word3L2, word3L3, word3L4, word3L5, word3L6, word3L7, word3L8;
	public Button word4L1, word4L2, word4L3, word4L4, word4L5, word4L6, word4L7, word4L8;
	public Button word5L1, word5L2, word5L3, word5L4, word5L5, word5L6, word5L7, word5L8;
	public Button word6L1, word6L2, word6L3, word6L4, word6L5, word6L6, word6L7, word6L8;
	
	public String[] mTextofWord2;
	public String[] mTextofWord3;
	public String[] mTextofWord4;
	public String[] mTextofWord5;
	public String[] mTextofWord6;
	public String activeWord;
	String lowerCase1;
	String secretId;
	String secretWord2, secretWord3, secretWord4, secretWord5, secretWord6;
	public int activeButton;
	
	public boolean word2Complete, word3Complete, word4Complete, word5Complete,word6Complete;
	
	/**
	 * Both counters start at 1, and a counter of 1 awards the full length * 20 points.
	 */
	public int wordCnt1=1, wordCnt2=1;
	public int wordChoice1, wordChoice2;
	
	/**
	 * At most one of these flags is meant to be true. Both branches in CheckWord set them
	 * together.
	 */
	public boolean player1Turn = true;
	public boolean player2Turn = false;
	public int winner2Player;

	
	// Compares the typed input with the active secret word, updates scores, turns and tiles,
	// then hides the keyboard and moves on to the next word selection.
	public void CheckWord() {
		System.out.println("input:" + input.getText().toString().toLowerCase());
		// Empty input does nothing. The keyboard stays up and no word is selected.
		if (input.getText().toString().toLowerCase().equals("")) {

		} else {
		// Any exception below ends the method with only a printed message. The input is not
		// cleared, the keyboard is not hidden and selectWord is not called.
		try
		{
		// slide out letter 13
		View animOff = findViewById(R.id.letter13);
		Animation slideout = AnimationUtils.loadAnimation(this, R.anim.slideout);
		animOff.startAnimation(slideout);
		
		// show the flashing text frame
		View animText = findViewById(R.id.flashingTextFrame);
		// 0 is View.VISIBLE.
		animText.setVisibility(0);
		Animation animFade = AnimationUtils.loadAnimation(this, R.anim.fadein);
		animText.startAnimation(animFade);
		p13_button.setVisibility(View.GONE);
		p13_button.setEnabled(false);
		
		
		// String == matches only when activeWord is the very same instance as the "word2" literal,
		// for example when it was assigned from that literal. If no branch matches, lowerCase1
		// keeps its value from the previous call.
		if (activeWord=="word2")
		{
			lowerCase1 = secretWord2.toLowerCase();
		}
		if (activeWord=="word3")
		{
			lowerCase1 = secretWord3.toLowerCase();
		}
		if (activeWord=="word4")
		{
			lowerCase1 = secretWord4.toLowerCase();
		}
		if (activeWord=="word5")
		{
			lowerCase1 = secretWord5.toLowerCase();
		}
		if (activeWord=="word6")
		{
			lowerCase1 = secretWord6.toLowerCase();
		}
		String lowerCase2 = input.getText().toString().toLowerCase();
		if (lowerCase1.equals(lowerCase2)) {

			if(this.soundOn)
			{
				if (dingSound != null) {
					dingSound.setVolume(0.8F, 0.8F);
					dingSound.start();
				}
				if (yaySound != null) {
				}
			}
			// The task is cancelled once and then set to null, so a later check sees that no timer
			// is pending.
			if(task != null){
			task.cancel();
			task = null;
			}
			
			// A correct guess leaves the turn with the player who made it. Only a wrong guess in
			// two-player mode passes the turn.
			if (player1Turn ==true) {
				  if (activeButton==1)  {
					  // The score is worked out before wordArray is reassigned below, so it uses
					  // the array that was current when this call began. For example, length 5 and
					  // wordCnt1 = 3 give (5 - 2) * 20 = 60 points.
					  player1Points = player1Points + (wordArray.length - (wordCnt1-1)) * 20;
					  
					  	// In single-player mode, coinText shows the name and points2 shows the
					  	// bare score. In two-player mode, points1 and points2 each show "name -
					  	// score".
					  	if (numPlayers==1){
					  		coinText.setText(player1Name);
					  		points2.setText(""+player1Points);
					  	}
					  	else if (numPlayers==2)  {
					  		points1.setText(player1Name + " - " + Integer.toString(player1Points));
						  	points2.setText(player2Name + " - " + Integer.toString(player2Points));
					  	}
						 }
				  else if (activeButton==2)  {
					  // activeButton 2 scores from wordCnt2 in the same way that button 1 scores
					  // from wordCnt1.
					  player1Points = player1Points +(wordArray.length - (wordCnt2-1)) * 20;
						if (numPlayers==1){
							coinText.setText(player1Name);
							points2.setText(""+player1Points);
						}
					  	else if (numPlayers==2)  {
					  		points1.setText(player1Name + " - " + Integer.toString(player1Points));
						  	points2.setText(player2Name + " - " + Integer.toString(player2Points));
					  	}
							 }  
				  
				  	player1Turn=true;
					player2Turn=false;
				}
			else if (player2Turn ==true) {
				  if (activeButton==1)  {
					  player2Points = player2Points +(wordArray.length - (wordCnt1-1)) * 20;
					  	if (numPlayers==1){
					  		coinText.setText(player1Name);
					  		points2.setText(""+player1Points);
					  	}
					  	else if (numPlayers==2)  {
					  		points1.setText(player1Name + " - " + Integer.toString(player1Points));
						  	points2.setText(player2Name + " - " + Integer.toString(player2Points));
					  	}
					   }
				  else if (activeButton==2)  {
					  player2Points = player2Points +(wordArray.length - (wordCnt2-1)) * 20;
					  	if (numPlayers==1){
							coinText.setText(player1Name);
							points2.setText(""+player1Points);
							}
					  	else if (numPlayers==2)  {
					  		points1.setText(player1Name + " - " + Integer.toString(player1Points));
						  	points2.setText(player2Name + " - " + Integer.toString(player2Points));
					  	}
							 }  
				  
				  player1Turn=false;
				  player2Turn=true;
				}
				
			
			if (activeWord=="word2")  {
				wordArray = mTextofWord2;
				wordIndex1 = word2L1;
				wordIndex2 = word2L2;
				wordIndex3 = word2L3;
				wordIndex4 = word2L4;
				wordIndex5 = word2L5;
				wordIndex6 = word2L6;
				wordIndex7 = word2L7;
				wordIndex8 = word2L8;
				word2Complete=true;
			}
			if (activeWord=="word3")  {
				wordArray = mTextofWord3;
				wordIndex1 = word3L1;
				wordIndex2 = word3L2;
				wordIndex3 = word3L3;
				wordIndex4 = word3L4;
				wordIndex5 = word3L5;
				wordIndex6 = word3L6;
				wordIndex7 = word3L7;
				wordIndex8 = word3L8;
				word3Complete=true;
			}
			if (activeWord=="word4")  {
				wordArray = mTextofWord4;
				wordIndex1 = word4L1;
				wordIndex2 = word4L2;
				wordIndex3 = word4L3;
				wordIndex4 = word4L4;
				wordIndex5 = word4L5;
				wordIndex6 = word4L6;
				wordIndex7 = word4L7;
				wordIndex8 = word4L8;
				word4Complete=true;
			}
			if (activeWord=="word5")  {
				wordArray = mTextofWord5;
				wordIndex1 = word5L1;
				wordIndex2 = word5L2;
				wordIndex3 = word5L3;
				wordIndex4 = word5L4;
				wordIndex5 = word5L5;
				wordIndex6 = word5L6;
				wordIndex7 = word5L7;
				wordIndex8 = word5L8;
				word5Complete=true;
			}
			if (activeWord=="word6")  {
				wordArray = mTextofWord6;
				wordIndex1 = word6L1;
				wordIndex2 = word6L2;
				wordIndex3 = word6L3;
				wordIndex4 = word6L4;
				wordIndex5 = word6L5;
				wordIndex6 = word6L6;
				wordIndex7 = word6L7;
				wordIndex8 = word6L8;
				word6Complete=true;
			}
			
			// Tiles are filled only when the length is 1 to 8. Any other length leaves every tile
			// unchanged.
			if (wordArray.length == 1) {
				wordIndex1.setText(wordArray[0]);
			}
			if (wordArray.length == 2) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
			}
			if (wordArray.length == 3) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
				wordIndex3.setText(wordArray[2]);
			}
			if (wordArray.length == 4) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
				wordIndex3.setText(wordArray[2]);
				wordIndex4.setText(wordArray[3]);
			}
			if (wordArray.length == 5) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
				wordIndex3.setText(wordArray[2]);
				wordIndex4.setText(wordArray[3]);
				wordIndex5.setText(wordArray[4]);
			}				
			if (wordArray.length == 6) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
				wordIndex3.setText(wordArray[2]);
				wordIndex4.setText(wordArray[3]);
				wordIndex5.setText(wordArray[4]);
				wordIndex6.setText(wordArray[5]);
			}
			if (wordArray.length == 7) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
				wordIndex3.setText(wordArray[2]);
				wordIndex4.setText(wordArray[3]);
				wordIndex5.setText(wordArray[4]);
				wordIndex6.setText(wordArray[5]);
				wordIndex7.setText(wordArray[6]);
			}				
			if (wordArray.length == 8) {
				wordIndex1.setText(wordArray[0]);
				wordIndex2.setText(wordArray[1]);
				wordIndex3.setText(wordArray[2]);
				wordIndex4.setText(wordArray[3]);
				wordIndex5.setText(wordArray[4]);
				wordIndex6.setText(wordArray[5]);
				wordIndex7.setText(wordArray[6]);
				wordIndex8.setText(wordArray[7]);
			}
			
			System.out.println("wordArray -  " + wordArray);
			System.out.println("wordCnt1 before reset - " + wordCnt1);
			System.out.println("wordCnt2 before reset - " + wordCnt2);
			System.out.println("activeWord before reset - " + activeWord);
			System.out.println("activeButton before reset - " + activeButton);
			
			// This counts finished words, 0 to 5, including the one just solved.
			int numComplete = 0;
			if (word2Complete==true)
			{
				numComplete = numComplete + 1; 
			}
			if (word3Complete==true)
			{
				numComplete = numComplete + 1; 
			}
			if (word4Complete==true)
			{
				numComplete = numComplete + 1; 
			}
			if (word5Complete==true)
			{
				numComplete = numComplete + 1; 
			}
			if (word6Complete==true)
			{
				numComplete = numComplete + 1; 
			}

			System.out.println("NUM COMPLETE!!! -->" + numComplete);
			System.out.println("WORD LENGTH -->" + wordArray.length);
			System.out.println("POINTS FOR ROUND -->" + player1Points);
			
			if (activeButton==1) {
				wordCnt1 = 1;
			}
			// When four words are finished, button 2 takes over wordCnt1 instead of resetting to
			// 1. wordCnt1 is not reset in this call, because activeButton is 2 here.
			if (activeButton==2 && numComplete == 4)
			{
				wordCnt2=wordCnt1;
			}
			else if (activeButton==2) {
				wordCnt2 = 1;
			}
			
			// The listener is replaced on every correct guess. The end sequence starts only once
			// all five words are complete, and markComplete runs only in single-player mode.
			rotate.setAnimationListener(new Animation.AnimationListener(){

				@Override
				public void onAnimationStart(Animation arg0) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					
					if (word2Complete==true && word3Complete==true && word4Complete==true && word5Complete==true && word6Complete==true) {
						if (numPlayers==1)
						{
							markComplete(secretId);
						}
						endAnimation1();
					}
				}
				});
			
	   		// All eight tiles rotate whatever the word length is.
	   		wordIndex1.startAnimation(rotate);
	   		wordIndex2.startAnimation(rotate);
		   	wordIndex3.startAnimation(rotate);
	   		wordIndex4.startAnimation(rotate);
	   		wordIndex5.startAnimation(rotate);
	   		wordIndex6.startAnimation(rotate);
	   		wordIndex7.startAnimation(rotate);
	   		wordIndex8.startAnimation(rotate);

			System.out.println("wordArray -  " + wordArray);
			System.out.println("wordCnt1 after reset - " + wordCnt1);
			System.out.println("wordCnt2 after reset - " + wordCnt2);
			System.out.println("activeWord after reset - " + activeWord);
			System.out.println("activeButton after reset - " + activeButton);

			System.out.println("HHHHHHHHHHHH  " + wordArray.length);
			System.out.println("HHHHHHHHHHHH  " + wordIndex1);
			if (wordArray.length > 2) {
				System.out.println("HHHHHHHHHHHH  " + wordArray[2]);
			}

			
			// winner2Player is 1 or 2 for the leader and 3 for a tie.
			if (player1Points > player2Points){
			winner2Player=1;
			}
			else if (player2Points > player1Points) {
				winner2Player=2;
			}
			else if (player1Points == player2Points) {
				winner2Player=3;
			}
			

		   
		} else {
			// A failure in clearAllAnim is caught here, so the wrong-guess handling still goes on.
			try {
				clearAllAnim();
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (this.soundOn) {
				if (errorSound != null) {
					errorSound.setVolume(0.6F, 0.6F);
					errorSound.start();
				}
				if (errorSoundAww != null) {
				}
			}
			
			// The turn is swapped only in two-player mode. In single-player mode both flags stay
			// as they were.
			if (numPlayers==2)
			{
				if (player1Turn ==true) {
					player1Turn=false;
					player2Turn=true;
				}
				else if (player2Turn ==true){
					player1Turn=true;
					player2Turn=false;
				}
			}
			
			
			if(task != null){
			task.cancel();
			task = null;
			}
			if (activeWord=="word2")  {
				wordArray = mTextofWord2;
				wordIndex1 = word2L1;
				wordIndex2 = word2L2;
				wordIndex3 = word2L3;
				wordIndex4 = word2L4;
				wordIndex5 = word2L5;
				wordIndex6 = word2L6;
				wordIndex7 = word2L7;
				wordIndex8 = word2L8;
			}
			else if (activeWord=="word3")  {
				wordArray = mTextofWord3;
				wordIndex1 = word3L1;
				wordIndex2 = word3L2;
				wordIndex3 = word3L3;
				wordIndex4 = word3L4;
				wordIndex5 = word3L5;
				wordIndex6 = word3L6;
				wordIndex7 = word3L7;
				wordIndex8 = word3L8;
			}
			else if (activeWord=="word4")  {
				wordArray = mTextofWord4;
				wordIndex1 = word4L1;
				wordIndex2 = word4L2;
				wordIndex3 = word4L3;
				wordIndex4 = word4L4;
				wordIndex5 = word4L5;
				wordIndex6 = word4L6;
				wordIndex7 = word4L7;
				wordIndex8 = word4L8;
			}
			else if (activeWord=="word5")  {
				wordArray = mTextofWord5;
				wordIndex1 = word5L1;
				wordIndex2 = word5L2;
				wordIndex3 = word5L3;
				wordIndex4 = word5L4;
				wordIndex5 = word5L5;
				wordIndex6 = word5L6;
				wordIndex7 = word5L7;
				wordIndex8 = word5L8;
			}
			else if (activeWord=="word6")  {
				wordArray = mTextofWord6;
				wordIndex1 = word6L1;
				wordIndex2 = word6L2;
				wordIndex3 = word6L3;
				wordIndex4 = word6L4;
				wordIndex5 = word6L5;
				wordIndex6 = word6L6;
				wordIndex7 = word6L7;
				wordIndex8 = word6L8;
			}

	   		// Only the tile at index length - 1 is blanked. For example, length 5 clears
	   		// wordIndex5. Lengths outside 1 to 8 blank nothing.
	   		int countZ = wordArray.length; 
		   	if (countZ == 1) {
					wordIndex1.setText("");
			}
			else if (countZ == 2) {
				wordIndex2.setText("");
			}
			else if (countZ == 3) {
				wordIndex3.setText("");
			}
			else if (countZ == 4) {
				wordIndex4.setText("");
			}
			else if (countZ == 5) {
				wordIndex5.setText("");
			}
			else if (countZ == 6) {
				wordIndex6.setText("");
			}
			else if (countZ == 7) {
				wordIndex7.setText("");
			}
			else if (countZ == 8) {
				wordIndex8.setText("");
			}
			
		   	// All eight tiles shake whatever the word length is.
		   	wordIndex1.startAnimation(shake);
		   	wordIndex2.startAnimation(shake);
		   	wordIndex3.startAnimation(shake);
		   	wordIndex4.startAnimation(shake);
		   	wordIndex5.startAnimation(shake);
		   	
		   	wordIndex6.startAnimation(shake);
		   	wordIndex7.startAnimation(shake);
		   	wordIndex8.startAnimation(shake);


			System.out.println("length! -  " + wordArray.length);
			System.out.println("count1! -  " + wordCnt1);
			System.out.println("COUNTZ! -  " + countZ);
			System.out.println("activeButton -  " + activeButton);
			System.out.println("wordChoice1 at assign - " + wordChoice1);
			System.out.println("wordChoice2 at assign - " + wordChoice2);
			System.out.println("activeWord at assign - " + activeWord);
			System.out.println("wordCnt1 at assign - " + wordCnt1);
			System.out.println("wordCnt2 at assign - " + wordCnt2);
			
			System.out.println("FINAL activeWord -  " + activeWord);
		}
		
		// The input is cleared on both a right and a wrong guess, before the keyboard is hidden.
		input.setText("");

		// disable keyboard
				Animation textAnim = AnimationUtils.loadAnimation(this, R.anim.slideout);
				keyboard.startAnimation(textAnim);
				// The keyboard is hidden and every letter button disabled, so no more letters can
				// be typed until the next word is set up.
				keyboard.setVisibility(View.GONE);
				keyboard.setEnabled(false);
				textBackground.setVisibility(View.GONE);
				textBackground.setEnabled(false);
				letterA.setEnabled(false);
				letterB.setEnabled(false);
				letterC.setEnabled(false);
				letterD.setEnabled(false);
				letterE.setEnabled(false);
				letterF.setEnabled(false);
				letterG.setEnabled(false);
				letterH.setEnabled(false);
				letterI.setEnabled(false);
				letterJ.setEnabled(false);
				letterK.setEnabled(false);
				letterL.setEnabled(false);
				letterM.setEnabled(false);
				letterN.setEnabled(false);
				letterO.setEnabled(false);
				letterP.setEnabled(false);
				letterQ.setEnabled(false);
				letterR.setEnabled(false);
				letterS.setEnabled(false);
				letterT.setEnabled(false);
				letterU.setEnabled(false);
				letterV.setEnabled(false);
				letterW.setEnabled(false);
				letterX.setEnabled(false);
				letterY.setEnabled(false);
				letterZ.setEnabled(false);

				
				
				// selectWord runs last, after scoring, tile updates and disabling the keyboard, so
				// it sees the updated counters and completion flags.
				selectWord();
				
				
		}
			
		
			catch (Exception e)
		{
			System.out.println("Error at checkWord()");
		}
	}
	}
}
