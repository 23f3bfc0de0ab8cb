package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This turns off lint's check for calls above the minimum SDK for the whole class, so any such
 * call needs its own runtime version check.
 */
@SuppressLint("NewApi")
public class GameActivity extends Activity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
	
	int mSoundId;
	SoundPool mSoundPool;
	int addCoins;
	int getCoins;
	int getPoints;
	TableLayout mTlayout;
	RelativeLayout mTlayout3;
	LinearLayout textBackground;
	Button submitButton, deleteButton;
	public TextView displayTextMain, input, points1, points2, coinText;
	public float keyWidth, pointsWidth, newWidth, newHeight;
	
	public String wordArray[];	
 	/**
 	 * Seven word rows of eight letter slots make 56 buttons: seven rows like the seven mTextofWord
 	 * arrays, eight slots like the eight wordIndex buttons.
 	 */
 	public Button word1L1, word1L2, word1L3, word1L4, word1L5, word1L6, word1L7, word1L8;
 	public Button word2L1, word2L2, word2L3, word2L4, word2L5, word2L6, word2L7, word2L8;
 	public Button word3L1, word3L2, word3L3, word3L4, word3L5, word3L6, word3L7, word3L8;
 	public Button word4L1, word4L2, word4L3, word4L4, word4L5, word4L6, word4L7, word4L8;
 	public Button word5L1, word5L2, word5L3, word5L4, word5L5, word5L6, word5L7, word5L8;
 	public Button word6L1, word6L2, word6L3, word6L4, word6L5, word6L6, word6L7, word6L8;
 	public Button word7L1, word7L2, word7L3, word7L4, word7L5, word7L6, word7L7, word7L8;
	
 	public Button wordIndex1, wordIndex2, wordIndex3, wordIndex4, wordIndex5, wordIndex6, 
 		wordIndex7, wordIndex8;
 	public Button p13_button, p14_button;
	public RelativeLayout selectWord1, selectWord2;
	public Animation selectedRow1, selectedRow2, selectedRow3, selectedRow4, 
		selectedRow5, selectedRow6, selectedRow7, selectedRow8, rotate, breathe, breatheShort,
		shake, ending, select; 
	public Button continue_button;
	
	/**
	 * The keyboard rows follow QWERTY order with 10, 9 and 7 keys, 26 letters in all.
	 */
	Button letterQ, letterW, letterE, letterR, letterT, letterY, letterU, letterI, letterO, letterP;
	Button letterA, letterS, letterD, letterF, letterG, letterH, letterJ, letterK, letterL;
	Button letterZ, letterX, letterC, letterV, letterB, letterN, letterM;
	LinearLayout keyboard;
	
	Button btnTag1L1, btnTag1L2, btnTag1L3, btnTag1L4, btnTag1L5, btnTag1L6, btnTag1L7, btnTag1L8;
	Button btnTag2L1, btnTag2L2, btnTag2L3, btnTag2L4, btnTag2L5, btnTag2L6, btnTag2L7, btnTag2L8;
	
	public int wordChoice1, wordChoice2, wordNum1, wordNum2;  
	public boolean word2Complete, word3Complete, word4Complete, word5Complete, word6Complete;
	public int player1Points, player2Points;
	
	AlertDialog ad;	
	public SharedPreferences prefs;
	public String player1Name, player2Name;
	/**
	 * These key names are instance fields, so they stay null until assigned.
	 */
	private String COMPLETED_CHAINS, HIGH_SCORE;
	
	public MediaPlayer buttonSound, dingSound, yaySound, errorSound, errorSoundAww, hit1Sound, hit2Sound;
	
	String secretWord1, secretWord2, secretWord3, secretWord4, secretWord5, secretWord6,
	secretWord7, secretPics1, secretId;
	
	String lowerCase1;
	
	// Request code to use when launching the resolution activity
    private static int RC_SIGN_IN = 9001;
    // Bool to track whether the app is already resolving an error
    private boolean mResolvingConnectionFailure = false;
    // Bool to track whether the user clicks on the sign in button
    private boolean mAutoStartSignInFlow = true;
    private boolean mSignInClicked = false;
    
  //Google API client
    private GoogleApiClient mGoogleApiClient;
    
    private boolean soundOn = false;
    
    private int adFreeCounter = 0;
	
	public int time = 1;
	public int winner2Player;
    
    public String activeWord;
    public int activeButton;
    public int redeemCnt;
    public int numPlayers;
    private boolean wordRiotInstalled = false;
    
    private boolean unlocked = false;
    public int questionID;
    private int rateCounter;
    public int adCounter = 0;
    private Button shareButton;
    
    public boolean completeChain = false;
    
    /**
     * A java.util.Timer runs its tasks on its own background thread, so a task must post any view
     * change to the UI thread. A cancelled Timer cannot schedule again and needs a new instance.
     */
    public Timer t;
	public TimerTask task;
	
	private InterstitialAd interstitial;
    public Typeface font;
 	
 	public boolean word1L1Hold, word1L2Hold, word1L3Hold, word1L4Hold, word1L5Hold, word1L6Hold,
 		word1L7Hold, word1L8Hold;
	
	public int wordCnt1 = 1;
	public int wordCnt2 = 1;

	public int cnt = 0;

	/**
	 * Player one moves first. The two turn flags are separate fields, so every turn change has to
	 * set both to keep exactly one of them true.
	 */
	public boolean player1Turn = true;
	public boolean player2Turn = false;
	
	public String[] mTextofWord1, mTextofWord2, mTextofWord3, mTextofWord4, 
		mTextofWord5, mTextofWord6, mTextofWord7;
	/**
	 * A HashMap holds one value per key, so putting the same key again replaces the earlier value.
	 */
	public HashMap<String, String> wordSet;
	public GetLevel isComplete;
	public int totalComplete;
	
	public int check = 0;
}
