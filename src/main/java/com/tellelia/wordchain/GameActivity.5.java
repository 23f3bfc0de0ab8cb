package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

@SuppressLint("NewApi")
public class GameActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,
			GoogleApiClient.OnConnectionFailedListener {
	
	private GoogleApiClient mGoogleApiClient;
		
	// Leaderboard ids
	private String HIGH_SCORE;
	private String COMPLETED_CHAINS;
	
	public  int numPlayers;
		
	//Buttons
	public Button  word1L1,word1L2,word1L3,word1L4,word1L5,word1L6,word1L7,word1L8;
	public Button  word2L1,word2L2,word2L3,word2L4,word2L5,word2L6,word2L7,word2L8;
	public Button  word3L1,word3L2,word3L3,word3L4,word3L5,word3L6,word3L7,word3L8;
	public Button  word4L1,word4L2,word4L3,word4L4,word4L5,word4L6,word4L7,word4L8;
	public Button  word7L1,word7L2,word7L3,word7L4,word7L5,word7L6,word7L7,word7L8;
		
	// Animations
	public Animation ending,breathe;
	
	//Text
	public TextView displayTextMain;
	
	
	public String player1Name;
	public String player2Name;
	public int player1Points;
	public int player2Points;
	public int totalComplete;
	
	private boolean soundOn = false;
	public boolean completeChain = false;
	
	public MediaPlayer hit1Sound, hit2Sound, yaySound;
	
	int getPoints;
	
	/**
	 * Runs the end-of-game sequence: it shows the result, then starts a chain of animations where
	 * each stage starts the next from its onAnimationEnd (rows 1-2, then 2-3, then 3-4, then
	 * endAnimation4). Each row after the first is animated twice, once in each of two neighbouring
	 * stages.
	 */
	@SuppressWarnings("deprecation")
	public void endAnimation1(){
		
		displayTextMain.startAnimation(breathe);

		// Show the result
		if (numPlayers == 1) 
		{
			if (completeChain == false) 
			{
				// Shows only this round's gain: player1Points 120 with getPoints 100 gives "You
				// earned 20 points!".
				displayTextMain.setText("You earned\n" + (player1Points-getPoints) + "\npoints!");
				
				// Scores go to the leaderboards only when signed in; otherwise the result is shown
				// but not submitted.
				if (isSignedIn() == true)
				{
					Games.Leaderboards.submitScore(mGoogleApiClient, HIGH_SCORE, player1Points);
					// Only totalComplete+1 is submitted, so the largest value ever sent to this
					// board is 501.
					if (totalComplete <= 500)
					{
						Games.Leaderboards.submitScore(mGoogleApiClient, COMPLETED_CHAINS, totalComplete+1);
					}
				}
			}
			else if (completeChain == true)
			{
				displayTextMain.setText("You earned " + 0 + " points!");
			}
		} 
		else if (numPlayers == 2) {
			// The three comparisons cover every case, so two players always get a message. A
			// numPlayers other than 1 or 2 leaves the text unchanged.
			if (player1Points > player2Points) {
				displayTextMain.setText(player1Name + "\nWins!");
			} else if (player2Points > player1Points) {
				displayTextMain.setText(player2Name + "\nWins!");
			} else if (player2Points == player1Points) {
				displayTextMain.setText("Tie Game!");
			}
		}

		// Sound plays only when soundOn is set, and only when hit1Sound exists. The same check
		// covers yaySound.
		if (soundOn == true)
		{
			if (hit1Sound != null)
			{
				hit1Sound.setVolume(0.8f, 0.8f);
				hit1Sound.start();
				yaySound.setVolume(.5f, .5f);
				yaySound.start();
			}
			if (hit2Sound != null)
			{
			}

		}
		
		// These rows are set to button2 before the chain starts. Row 7 is never animated here; it
		// is only reset, here and again when the first stage ends.
		word1L1.setBackgroundResource(R.drawable.button2);
		word1L2.setBackgroundResource(R.drawable.button2);
		word1L3.setBackgroundResource(R.drawable.button2);
		word1L4.setBackgroundResource(R.drawable.button2);
		word1L5.setBackgroundResource(R.drawable.button2);
		word1L6.setBackgroundResource(R.drawable.button2);
		word1L7.setBackgroundResource(R.drawable.button2);
		word1L8.setBackgroundResource(R.drawable.button2);
		word7L1.setBackgroundResource(R.drawable.button2);
		word7L2.setBackgroundResource(R.drawable.button2);
		word7L3.setBackgroundResource(R.drawable.button2);
		word7L4.setBackgroundResource(R.drawable.button2);
		word7L5.setBackgroundResource(R.drawable.button2);
		word7L6.setBackgroundResource(R.drawable.button2);
		word7L7.setBackgroundResource(R.drawable.button2);
		word7L8.setBackgroundResource(R.drawable.button2);
		
		// A new Animation is loaded for each stage, so the listener on this instance starts only
		// endAnimation2. Reusing one instance across stages would replace its listener.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		// The listener is attached before any startAnimation call below, so its end callback is in
		// place when the animation runs.
		ending.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {}
			
			@Override
			public void onAnimationRepeat(Animation arg0)  {}
			
			@Override
			public void onAnimationEnd(Animation arg0)
			{
				// When the stage ends, the rows go back to button2, then the next stage starts.
				// endAnimation2 must run after this reset, because it sets row 2 to button1 again.
				word1L1.setBackgroundResource(R.drawable.button2);
				word1L2.setBackgroundResource(R.drawable.button2);
				word1L3.setBackgroundResource(R.drawable.button2);
				word1L4.setBackgroundResource(R.drawable.button2);
				word1L5.setBackgroundResource(R.drawable.button2);
				word1L6.setBackgroundResource(R.drawable.button2);
				word1L7.setBackgroundResource(R.drawable.button2);
				word1L8.setBackgroundResource(R.drawable.button2);
				word2L1.setBackgroundResource(R.drawable.button2);
				word2L2.setBackgroundResource(R.drawable.button2);
				word2L3.setBackgroundResource(R.drawable.button2);
				word2L4.setBackgroundResource(R.drawable.button2);
				word2L5.setBackgroundResource(R.drawable.button2);
				word2L6.setBackgroundResource(R.drawable.button2);
				word2L7.setBackgroundResource(R.drawable.button2);
				word2L8.setBackgroundResource(R.drawable.button2);
				word7L1.setBackgroundResource(R.drawable.button2);
				word7L2.setBackgroundResource(R.drawable.button2);
				word7L3.setBackgroundResource(R.drawable.button2);
				word7L4.setBackgroundResource(R.drawable.button2);
				word7L5.setBackgroundResource(R.drawable.button2);
				word7L6.setBackgroundResource(R.drawable.button2);
				word7L7.setBackgroundResource(R.drawable.button2);
				word7L8.setBackgroundResource(R.drawable.button2);
				endAnimation2();
			}
		});
		// Rows are highlighted with button1 before animating; onAnimationEnd turns them back to
		// button2.
		word1L1.setBackgroundResource(R.drawable.button1);
		word1L2.setBackgroundResource(R.drawable.button1);
		word1L3.setBackgroundResource(R.drawable.button1);
		word1L4.setBackgroundResource(R.drawable.button1);
		word1L5.setBackgroundResource(R.drawable.button1);
		word1L6.setBackgroundResource(R.drawable.button1);
		word1L7.setBackgroundResource(R.drawable.button1);
		word1L8.setBackgroundResource(R.drawable.button1);
		word2L1.setBackgroundResource(R.drawable.button1);
		word2L2.setBackgroundResource(R.drawable.button1);
		word2L3.setBackgroundResource(R.drawable.button1);
		word2L4.setBackgroundResource(R.drawable.button1);
		word2L5.setBackgroundResource(R.drawable.button1);
		word2L6.setBackgroundResource(R.drawable.button1);
		word2L7.setBackgroundResource(R.drawable.button1);
		word2L8.setBackgroundResource(R.drawable.button1);
		// All sixteen buttons share one Animation instance, and with it one listener.
		word1L1.startAnimation(ending);
		word1L2.startAnimation(ending);
		word1L3.startAnimation(ending);
		word1L4.startAnimation(ending);
		word1L5.startAnimation(ending);
		word1L6.startAnimation(ending);
		word1L7.startAnimation(ending);
		word1L8.startAnimation(ending);
		word2L1.startAnimation(ending);
		word2L2.startAnimation(ending);
		word2L3.startAnimation(ending);
		word2L4.startAnimation(ending);
		word2L5.startAnimation(ending);
		word2L6.startAnimation(ending);
		word2L7.startAnimation(ending);
		word2L8.startAnimation(ending);
	}
	
	/**
	 * Second stage: highlights rows 2 and 3, animates them, resets both and then calls
	 * endAnimation3.
	 */
	@SuppressWarnings("deprecation")
	public void endAnimation2(){
		
		// A fresh instance keeps this stage's listener apart from the one attached in
		// endAnimation1.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {}
			
			@Override
			public void onAnimationRepeat(Animation arg0)  {}
			
			@Override
			public void onAnimationEnd(Animation arg0)
			{
				word2L1.setBackgroundResource(R.drawable.button2);
				word2L2.setBackgroundResource(R.drawable.button2);
				word2L3.setBackgroundResource(R.drawable.button2);
				word2L4.setBackgroundResource(R.drawable.button2);
				word2L5.setBackgroundResource(R.drawable.button2);
				word2L6.setBackgroundResource(R.drawable.button2);
				word2L7.setBackgroundResource(R.drawable.button2);
				word2L8.setBackgroundResource(R.drawable.button2);
				word3L1.setBackgroundResource(R.drawable.button2);
				word3L2.setBackgroundResource(R.drawable.button2);
				word3L3.setBackgroundResource(R.drawable.button2);
				word3L4.setBackgroundResource(R.drawable.button2);
				word3L5.setBackgroundResource(R.drawable.button2);
				word3L6.setBackgroundResource(R.drawable.button2);
				word3L7.setBackgroundResource(R.drawable.button2);
				word3L8.setBackgroundResource(R.drawable.button2);
				endAnimation3();
			}
		});
		word2L1.setBackgroundResource(R.drawable.button1);
		word2L2.setBackgroundResource(R.drawable.button1);
		word2L3.setBackgroundResource(R.drawable.button1);
		word2L4.setBackgroundResource(R.drawable.button1);
		word2L5.setBackgroundResource(R.drawable.button1);
		word2L6.setBackgroundResource(R.drawable.button1);
		word2L7.setBackgroundResource(R.drawable.button1);
		word2L8.setBackgroundResource(R.drawable.button1);
		word3L1.setBackgroundResource(R.drawable.button1);
		word3L2.setBackgroundResource(R.drawable.button1);
		word3L3.setBackgroundResource(R.drawable.button1);
		word3L4.setBackgroundResource(R.drawable.button1);
		word3L5.setBackgroundResource(R.drawable.button1);
		word3L6.setBackgroundResource(R.drawable.button1);
		word3L7.setBackgroundResource(R.drawable.button1);
		word3L8.setBackgroundResource(R.drawable.button1);
		word2L1.startAnimation(ending);
		word2L2.startAnimation(ending);
		word2L3.startAnimation(ending);
		word2L4.startAnimation(ending);
		word2L5.startAnimation(ending);
		word2L6.startAnimation(ending);
		word2L7.startAnimation(ending);
		word2L8.startAnimation(ending);
		word3L1.startAnimation(ending);
		word3L2.startAnimation(ending);
		word3L3.startAnimation(ending);
		word3L4.startAnimation(ending);
		word3L5.startAnimation(ending);
		word3L6.startAnimation(ending);
		word3L7.startAnimation(ending);
		word3L8.startAnimation(ending);
	}
	
	/**
	 * Third stage: highlights rows 3 and 4, animates them, resets both and then calls
	 * endAnimation4.
	 */
	@SuppressWarnings("deprecation")
	public void endAnimation3(){
		
		// A fresh instance keeps this stage's listener apart from the one attached in
		// endAnimation2.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {}
			
			@Override
			public void onAnimationRepeat(Animation arg0)  {}
			
			@Override
			public void onAnimationEnd(Animation arg0)
			{
				word3L1.setBackgroundResource(R.drawable.button2);
				word3L2.setBackgroundResource(R.drawable.button2);
				word3L3.setBackgroundResource(R.drawable.button2);
				word3L4.setBackgroundResource(R.drawable.button2);
				word3L5.setBackgroundResource(R.drawable.button2);
				word3L6.setBackgroundResource(R.drawable.button2);
				word3L7.setBackgroundResource(R.drawable.button2);
				word3L8.setBackgroundResource(R.drawable.button2);
				word4L1.setBackgroundResource(R.drawable.button2);
				word4L2.setBackgroundResource(R.drawable.button2);
				word4L3.setBackgroundResource(R.drawable.button2);
				word4L4.setBackgroundResource(R.drawable.button2);
				word4L5.setBackgroundResource(R.drawable.button2);
				word4L6.setBackgroundResource(R.drawable.button2);
				word4L7.setBackgroundResource(R.drawable.button2);
				word4L8.setBackgroundResource(R.drawable.button2);
				// Continues the chain only after rows 3 and 4 are back to button2.
				endAnimation4();
			}
		});
		word3L1.setBackgroundResource(R.drawable.button1);
		word3L2.setBackgroundResource(R.drawable.button1);
		word3L3.setBackgroundResource(R.drawable.button1);
		word3L4.setBackgroundResource(R.drawable.button1);
		word3L5.setBackgroundResource(R.drawable.button1);
		word3L6.setBackgroundResource(R.drawable.button1);
		word3L7.setBackgroundResource(R.drawable.button1);
		word3L8.setBackgroundResource(R.drawable.button1);
		word4L1.setBackgroundResource(R.drawable.button1);
		word4L2.setBackgroundResource(R.drawable.button1);
		word4L3.setBackgroundResource(R.drawable.button1);
		word4L4.setBackgroundResource(R.drawable.button1);
		word4L5.setBackgroundResource(R.drawable.button1);
		word4L6.setBackgroundResource(R.drawable.button1);
		word4L7.setBackgroundResource(R.drawable.button1);
		word4L8.setBackgroundResource(R.drawable.button1);
		word3L1.startAnimation(ending);
		word3L2.startAnimation(ending);
		word3L3.startAnimation(ending);
		word3L4.startAnimation(ending);
		word3L5.startAnimation(ending);
		word3L6.startAnimation(ending);
		word3L7.startAnimation(ending);
		word3L8.startAnimation(ending);
		word4L1.startAnimation(ending);
		word4L2.startAnimation(ending);
		word4L3.startAnimation(ending);
		word4L4.startAnimation(ending);
		word4L5.startAnimation(ending);
		word4L6.startAnimation(ending);
		word4L7.startAnimation(ending);
		word4L8.startAnimation(ending);
	}
	
}
