/*
 * Runs one round of a word-chain puzzle on an Android screen. Seven words come from a GetLevel
 * lookup; the first and last are shown in full, and the five between are guessed from both ends
 * inward. selectWord picks the lowest unsolved middle word for side 1 and the highest for side 2,
 * reveals a prefix of each and arms their tiles. A tile tap sets activeWord, activeButton,
 * wordArray and wordIndex1..8, blinks "?" on the last tile and shows the on-screen keyboard;
 * CheckWord then scores the typed text and calls selectWord again, so tap, type and check must
 * come in that order. Once words 2 to 6 are solved, endAnimation1 through endAnimation6 run as a
 * chain of animation callbacks that shows the result, saves progress counters in
 * SharedPreferences, may show an interstitial ad and reveals a button that starts the next level.
 */
package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;

import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game state lives in instance fields shared by the click, dialog and animation callbacks. The
 * blink timer is the only background thread started here, and its task posts its work back through
 * runOnUiThread. No field is reset between levels: changeLevel starts a new GameActivity with a
 * new question id and finishes this one, so each level begins from the field initial values and
 * onCreate.
 */
@SuppressLint("NewApi")
public class GameActivity extends Activity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
	
	/**
	 * Sound id returned by mSoundPool.load for the key-click sound; the letter keys, delete, share
	 * and continue play it at half volume, and only when soundOn is set and the pool exists.
	 */
	int mSoundId;
	SoundPool mSoundPool;
	/**
	 * Coins this chain is worth, set in onCreate to the length of the first word when the chain is
	 * not already completed; markComplete adds it to getCoins once. Example: a first word of 5
	 * letters is worth 5 coins.
	 */
	int addCoins;
	/**
	 * Coin total read from the "coins" preference in onCreate; markComplete writes getCoins +
	 * addCoins back.
	 */
	int getCoins;
	/**
	 * Points stored under "player1Points" when the level started; in one-player mode it seeds
	 * player1Points, and endAnimation1 subtracts it again to show only this round's gain.
	 */
	int getPoints;
	TableLayout mTlayout;
	RelativeLayout banner;
	LinearLayout textBackground;
	Button submitButton, deleteButton;
	public TextView displayTextMain, input, points1, points2, coinText;
	/**
	 * Text sizes in sp worked out from the screen width and height in onCreate, so text scales
	 * with the device rather than coming from resources.
	 */
	public float keyWidth, pointsWidth, newWidth, newHeight;
	
	/**
	 * Letters of the word being guessed, one string per letter; set by a tile tap in setWordTaps,
	 * read by CheckWord for scoring and filling, and by selectWord to cap the next reveal.
	 */
	public String wordArray[];	
 	/**
 	 * Eight tile buttons per word row: row 1 holds the given top word, row 7 the given bottom
 	 * word, rows 2 to 6 the words to guess. A row has no tile for a ninth letter.
 	 */
 	public Button word1L1, word1L2, word1L3, word1L4, word1L5, word1L6, word1L7, word1L8;
 	public Button word2L1, word2L2, word2L3, word2L4, word2L5, word2L6, word2L7, word2L8;
 	public Button word3L1, word3L2, word3L3, word3L4, word3L5, word3L6, word3L7, word3L8;
 	public Button word4L1, word4L2, word4L3, word4L4, word4L5, word4L6, word4L7, word4L8;
 	public Button word5L1, word5L2, word5L3, word5L4, word5L5, word5L6, word5L7, word5L8;
 	public Button word6L1, word6L2, word6L3, word6L4, word6L5, word6L6, word6L7, word6L8;
 	public Button word7L1, word7L2, word7L3, word7L4, word7L5, word7L6, word7L7, word7L8;
	
 	/**
 	 * Aliases for the eight tiles of the row being guessed, so CheckWord can fill, blank or shake
 	 * them without knowing which row it is.
 	 */
 	public Button wordIndex1, wordIndex2, wordIndex3, wordIndex4, wordIndex5, wordIndex6, 
 		wordIndex7, wordIndex8;
 	/**
 	 * p13_button is sized but kept hidden and disabled, and its click handler does nothing;
 	 * levelSelectButton leads back to the gallery after a confirmation.
 	 */
 	public Button p13_button, levelSelectButton;
	public RelativeLayout selectWord1, selectWord2;
	/**
	 * selectedRow1..8 are separate wiggle instances, one per tile position, used by tag1Anim and
	 * tag2Anim; ending is reloaded at each step of the end chain.
	 */
	public Animation selectedRow1, selectedRow2, selectedRow3, selectedRow4, 
		selectedRow5, selectedRow6, selectedRow7, selectedRow8, rotate, breathe, breatheShort,
		shake, ending, select; 
	public Button continue_button;
	
	/**
	 * On-screen letter keys; each appends its own capital letter to input and is enabled only
	 * while the keyboard is showing.
	 */
	Button letterQ, letterW, letterE, letterR, letterT, letterY, letterU, letterI, letterO, letterP;
	Button letterA, letterS, letterD, letterF, letterG, letterH, letterJ, letterK, letterL;
	Button letterZ, letterX, letterC, letterV, letterB, letterN, letterM;
	LinearLayout keyboard;
	
	/**
	 * The eight tiles of the rows chosen for side 1 and side 2, reassigned by every selectWord
	 * call and wiggled by tag1Anim and tag2Anim.
	 */
	Button btnTag1L1, btnTag1L2, btnTag1L3, btnTag1L4, btnTag1L5, btnTag1L6, btnTag1L7, btnTag1L8;
	Button btnTag2L1, btnTag2L2, btnTag2L3, btnTag2L4, btnTag2L5, btnTag2L6, btnTag2L7, btnTag2L8;
	
	/**
	 * wordChoice1 and wordChoice2 hold row numbers 2 to 6 picked by selectWord for side 1 and side
	 * 2.
	 */
	public int wordChoice1, wordChoice2, wordNum1, wordNum2;  
	/**
	 * Set when the matching middle word is guessed right; selectWord never offers a set word
	 * again, and the rotate end callback in CheckWord starts the ending only when all five are
	 * set.
	 */
	public boolean word2Complete, word3Complete, word4Complete, word5Complete, word6Complete;
	/**
	 * Running scores; a correct guess adds to the score of whoever holds the turn, and a wrong
	 * guess adds nothing.
	 */
	public int player1Points, player2Points;
	
	AlertDialog ad;	
	public SharedPreferences prefs;
	public String player1Name, player2Name;
	/**
	 * Leaderboard ids read from string resources in onCreate and used by endAnimation1.
	 */
	private String COMPLETED_CHAINS, HIGH_SCORE;
	
	/**
	 * Players created in onCreate and released in onDestroy; MediaPlayer.create returns null when
	 * it cannot create a player, which is why uses are guarded by null checks.
	 */
	public MediaPlayer buttonSound, dingSound, yaySound, errorSound, errorSoundAww, hit1Sound, hit2Sound;
	
	/**
	 * Copies of the "word1" to "word7" and "questionId" entries of the word set map.
	 */
	String secretWord1, secretWord2, secretWord3, secretWord4, secretWord5, secretWord6,
	secretWord7, secretPics1, secretId;
	
	/**
	 * Lowercased secret word of the row being checked; a field, so it keeps its last value if
	 * activeWord matches none of the five names.
	 */
	String lowerCase1;
	
	// Request code to use when launching the resolution activity
    private static int RC_SIGN_IN = 9001;
    // Bool to track whether the app is already resolving an error
    private boolean mResolvingConnectionFailure = false;
    // Bool to track whether the user clicks on the sign in button
    private boolean mAutoStartSignInFlow = true;
    /**
     * Set by signInClicked and cleared when onConnectionFailed starts a resolution or when the
     * sign-in result arrives; together with mAutoStartSignInFlow it decides whether a failure gets
     * a resolution attempt.
     */
    private boolean mSignInClicked = false;
    
  //Google API client
    private GoogleApiClient mGoogleApiClient;
    
    /**
     * Overwritten in onCreate from the "soundOn" preference, which defaults to true, so false
     * holds only until then.
     */
    private boolean soundOn = false;
    
    /**
     * Rounds left without ads, loaded from preferences; while it is 1 or more no interstitial is
     * created or shown, and endAnimation6 lowers it by one per finished round, never below 0.
     */
    private int adFreeCounter = 0;
	
	/**
	 * The blink task in startTimer stops itself once this is 0 or less; while it stays 1 the blink
	 * runs until CheckWord cancels it.
	 */
	public int time = 1;
	/**
	 * 1 when player 1 leads, 2 when player 2 leads, 3 on a tie; recomputed after each correct
	 * guess and passed to the next level in changeLevel.
	 */
	public int winner2Player;
    
    /**
     * Name of the tapped row, one of the WORD_NAMES strings; null before the first tap, which
     * makes selectWord skip its reveal step.
     */
    public String activeWord;
    /**
     * 1 or 2, the side whose tile was tapped; chooses wordCnt1 or wordCnt2 for scoring and for the
     * next reveal.
     */
    public int activeButton;
    /**
     * Set to 0 in onCreate; clearLevel resets cnt and check to this value.
     */
    public int redeemCnt;
    /**
     * 1 or 2, from the launching intent; decides scoring display, turn swaps, exit targets and how
     * changeLevel picks the next level.
     */
    public int numPlayers;
    /**
     * Whether the other package checked in onCreate is installed; when it is, the game counts as
     * unlocked regardless of the stored flag.
     */
    private boolean wordRiotInstalled = false;
    
    /**
     * When true, no interstitial is created or shown and the rate dialog is skipped.
     */
    private boolean unlocked = false;
    /**
     * Question id from the intent extras; selects the word set and, in one-player mode, the next
     * level (id + 1).
     */
    public int questionID;
    /**
     * Finished rounds since the rate dialog last appeared; endAnimation6 raises and saves it, and
     * onCreate shows the dialog when it reads exactly 8.
     */
    private int rateCounter;
    /**
     * Read from the extras and passed on only by the two-player branch of changeLevel.
     */
    public int adCounter = 0;
    private Button shareButton;
    
    /**
     * True when a one-player game replays a chain already marked complete; endAnimation1 then
     * shows 0 points and submits no leaderboard scores.
     */
    public boolean completeChain = false;
    
    /**
     * Current blink Timer and its task from startTimer; CheckWord cancels both and nulls task, and
     * onDestroy cancels the timer.
     */
    public Timer t;
	public TimerTask task;
	
	private InterstitialAd interstitial;
    public Typeface font;
 	
 	/**
 	 * clearLevel keeps the text of any top-row tile whose flag is set; all start false.
 	 */
 	public boolean word1L1Hold, word1L2Hold, word1L3Hold, word1L4Hold, word1L5Hold, word1L6Hold,
 		word1L7Hold, word1L8Hold;
	
	/**
	 * Letters revealed so far of side 1's and side 2's current word; both start at 1, go back to 1
	 * after that side solves, and selectWord never raises them past the word length minus one.
	 */
	public int wordCnt1 = 1;
	public int wordCnt2 = 1;

	/**
	 * 0 only for the first selectWord call, which then fills rows 1 and 7 in full; onCreate
	 * increments it right after that call.
	 */
	public int cnt = 0;

	public boolean player1Turn = true;
	public boolean player2Turn = false;
	
	/**
	 * Each secret word split into one-character strings, indexed by letter position.
	 */
	public String[] mTextofWord1, mTextofWord2, mTextofWord3, mTextofWord4, 
		mTextofWord5, mTextofWord6, mTextofWord7;
	/**
	 * Word set from GetLevel, keyed "word1" to "word7" and "questionId".
	 */
	public HashMap<String, String> wordSet;
	public GetLevel isComplete;
	/**
	 * Completed chain count parsed from GetLevel; stays 0 if the text does not parse, triggers the
	 * reset dialog at 500 and is submitted plus one to the completed-chains leaderboard.
	 */
	public int totalComplete;
	
	public int check = 0;

	/**
	 * Builds the screen and game state in one pass: window flags, ad and sign-in setup, view sizes
	 * computed from the pixel width, keyboard listeners, the word set for questionId, tile styling
	 * and sounds. The first selectWord call comes last because it needs mTextofWord1..7 and every
	 * tile field already assigned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature and full-screen flags are applied before setContentView;
		// requestWindowFeature throws once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		overridePendingTransition(R.anim.bounce, 0);
		setContentView(R.layout.game); // sets game interface

		// Starts Chartboost and caches a "Home Screen" interstitial early, so loadChartboostAd can
		// find one cached at round end if loading has finished by then.
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.onCreate(this);
		Chartboost.cacheInterstitial("Home Screen");
		
        //GETTING Google client
        mGoogleApiClient = GameMain.mGoogleApiClient;
        // Leaderboard ids are resolved once here; endAnimation1 passes them to
        // Games.Leaderboards.submitScore.
        HIGH_SCORE = getResources().getString(R.string.leaderboard_high_score);
		COMPLETED_CHAINS = getResources().getString(R.string.leaderboard_completed_chains);
        
        // log the google services sign-in state
        if (isSignedIn()==true){
			System.out.println("signed in");
		} else if (isSignedIn()==false){
			System.out.println("NOT signed in");
		}
        
		// import font from assets
		font = Typeface.createFromAsset(getAssets(), "helsinki.ttf");

		// get current size of screen
		Display display = getWindowManager().getDefaultDisplay();

		// Pixel sizes of the display; nearly every view size below derives from width alone, while
		// height only feeds newHeight.
		int width; // width of screen
		int height; // height of screen
		// Display.getSize exists from HONEYCOMB_MR2 on; older platforms use the deprecated
		// getWidth and getHeight, and both give pixels.
		int ver = Build.VERSION.SDK_INT;
		// Device width and height
		if (ver >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Point size = new Point();
			display.getSize(size);
			width = size.x;
			height = size.y;
			System.out.println("SIZE!!!");
		} else {
			width = display.getWidth();
			height = display.getHeight();
			System.out.println("DISPLAY!!!");
		}
		// -----------//
		// TEXT SIZES //
		// -----------//

		System.out.println("Width=" + width);
		// setTextSize takes sp, so the pixel sizes are divided by scaledDensity first. Example:
		// 1080 px at scaledDensity 3 gives 360.
		float scaledWidth = width;
		scaledWidth = pixelsToSp(this, scaledWidth);

		float scaledHeight = height;
		scaledHeight = pixelsToSp(this, scaledHeight);

		// The sizes below take a thirtieth off as margin, then divide by a slot count. Example
		// with 360 sp: 360 - 12 = 348, so keyWidth = 29, newWidth is about 24.9, newHeight follows
		// the same rule on the height, and pointsWidth = 21.75.
		System.out.println("Scaled=" + scaledHeight);

		// Text size/scaling for buttons and keyboard //
		keyWidth = (scaledWidth - scaledWidth / 30) / 12;
		newWidth = (scaledWidth - scaledWidth / 30) / 14;
		newHeight = (scaledHeight - scaledHeight / 30) / 14;
		pointsWidth = (scaledWidth - scaledWidth / 30) / 16;
		System.out.println("newWidth=" + newWidth);

		// set the user inputted answer text
		input = (TextView) findViewById(R.id.TextView);
		input.setTypeface(font, Typeface.BOLD);
		// The (int) cast applies to newWidth alone before the multiply, so 24.86 becomes 24 and
		// the size is 54 sp, while the println below shows the uncast 55.9.
		input.setTextSize((int) newWidth * 2.25f);
		
		System.out.println("textsize:" + (newWidth * 2.25f));
		shareButton = (Button) findViewById(R.id.button_share);
		ViewGroup.LayoutParams paramsShare = shareButton
				.getLayoutParams();
		// Square share button, a ninth of the width after margin. With 1080 px: 1080 / 30 = 36,
		// and (1080 - 36) / 9 = 116 px, truncated by integer division.
		paramsShare.height = ((width - width / 30) / 9);
		paramsShare.width = ((width - width / 30) / 9);
		shareButton.setLayoutParams(paramsShare);

		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Plays the click, then offers a plain-text share through the system chooser.
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);

				Intent sharingIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBodyText = "Get this FREE online multiplayer word association game on Google Play!";
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Play Word Chains with me!\n");
				sharingIntent
				.putExtra(
						android.content.Intent.EXTRA_TEXT,
						shareBodyText
						+ "\n\nhttps://play.google.com/store/apps/details?id=com.tellelia.wordchain");
				startActivity(Intent.createChooser(sharingIntent,
						"Share this FREE game with your friends!"));
			}
		});

		textBackground = (LinearLayout) findViewById(R.id.TextBackground);
		// Layout for entering answer
		ViewGroup.LayoutParams params = textBackground
				.getLayoutParams();
		// The answer strip is two tile heights tall: at 1080 px a tile is (1080 - 36) / 8 = 130
		// px, so the strip is 260 px high and full width.
		params.height = ((width - width / 30) / 8) * 2;
		params.width = width;
		textBackground.setLayoutParams(params);

		RelativeLayout wordRowLayout = (RelativeLayout) findViewById(R.id.relativeLayoutWord1);
		ViewGroup.LayoutParams params2 = wordRowLayout
				.getLayoutParams();
		// Each of the seven word rows is one tile high and full width; eight 130 px tiles fill
		// 1040 of a 1080 px row.
		params2.height = ((width - width / 30) / 8);
		params2.width = width;
		wordRowLayout.setLayoutParams(params2);

		RelativeLayout wordRowLayout2 = (RelativeLayout) findViewById(R.id.relativeLayoutWord2);
		ViewGroup.LayoutParams params3 = wordRowLayout2
				.getLayoutParams();
		params3.height = ((width - width / 30) / 8);
		params3.width = width;
		wordRowLayout2.setLayoutParams(params3);

		RelativeLayout wordRowLayout3 = (RelativeLayout) findViewById(R.id.relativeLayoutWord3);
		ViewGroup.LayoutParams params4 = wordRowLayout3
				.getLayoutParams();
		params4.height = ((width - width / 30) / 8);
		params4.width = width;
		wordRowLayout3.setLayoutParams(params4);

		RelativeLayout wordRowLayout4 = (RelativeLayout) findViewById(R.id.relativeLayoutWord4);
		ViewGroup.LayoutParams params5 = wordRowLayout4
				.getLayoutParams();
		params5.height = ((width - width / 30) / 8);
		params5.width = width;
		wordRowLayout4.setLayoutParams(params5);

		RelativeLayout wordRowLayout5 = (RelativeLayout) findViewById(R.id.relativeLayoutWord5);
		ViewGroup.LayoutParams params6 = wordRowLayout5
				.getLayoutParams();
		params6.height = ((width - width / 30) / 8);
		params6.width = width;
		wordRowLayout5.setLayoutParams(params6);

		RelativeLayout wordRowLayout6 = (RelativeLayout) findViewById(R.id.relativeLayoutWord6);
		ViewGroup.LayoutParams params7 = wordRowLayout6
				.getLayoutParams();
		params7.height = ((width - width / 30) / 8);
		params7.width = width;
		wordRowLayout6.setLayoutParams(params7);

		RelativeLayout wordRowLayout7 = (RelativeLayout) findViewById(R.id.relativeLayoutWord7);
		ViewGroup.LayoutParams params8 = wordRowLayout7
				.getLayoutParams();
		params8.height = ((width - width / 30) / 8);
		params8.width = width;
		wordRowLayout7.setLayoutParams(params8);

		// Tapping the answer strip submits just like the submit key.
		textBackground.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CheckWord();
			}
		});

		// create instance of shared preferences and get set pref values
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Sound defaults to on when the preference has never been written.
		soundOn = prefs.getBoolean("soundOn", true);
		
        //checks for wordriot
        PackageManager pm = this.getPackageManager();
        // isPackageInstalled returns false when getPackageInfo throws NameNotFoundException; an
        // installed package unlocks the game without looking at the stored "unlocked" flag.
        wordRiotInstalled = isPackageInstalled("com.tellelia.wordriot", pm);
        adFreeCounter=prefs.getInt("adFreeCounter", 0);
        
        if(wordRiotInstalled==true){
        	unlocked = true;
        } else if(wordRiotInstalled==false){
        	unlocked = prefs.getBoolean("unlocked", false);
        }
        
		rateCounter=prefs.getInt("rateCounter", 0);
		System.out.println("ratecounter="+rateCounter);
		// Only exactly 8 triggers the dialog. The counter is reset and saved before the dialog
		// shows, so it comes up once per eight finished rounds while locked.
		if(rateCounter==8 && unlocked==false){
			rateCounter=0;
			prefs.edit().putInt("rateCounter", rateCounter).commit();
			rateDialog();
			System.out.println("new ratecounter="+rateCounter);
		}

		//------------------------------------//
		//------------ad create-----------//
		//------------------------------------//
        if (unlocked==false && adFreeCounter<1) {
            // Create an ad
            interstitial = new InterstitialAd(this);

            // The interstitial is created only when locked and no ad-free rounds remain.
            // displayInterstitial checks the same two conditions before touching it, and
            // endAnimation6 lowers adFreeCounter only after that call, which keeps the two checks
            // in step.
            interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
            interstitial.setAdListener(new AdListener() {
                public void onAdClosed() {
                }
            });

            interstitial.setAdListener(new AdListener() {
                // When an ad finishes loading, the soft keyboard is hidden from the answer view's
                // window; any exception there is only printed.
                public void onAdLoaded() { // checking if loaded
                    if (interstitial.isLoaded()) {
                        // hide the soft keyboard
                        try {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                        } catch (Exception e) {
                            e.printStackTrace(); // to see if we have erros
                        }

                    }
                }
            });


        // Start loading the ad...
            requestNewInterstitial();
        }
		// set the screen layout based on 1 or 2 players
		Bundle b = getIntent().getExtras();
		// The intent must carry extras; numPlayers, the two names and adCounter come from them,
		// and an int key that is absent reads as 0.
		int numPlayersBundle = b.getInt("numPlayers");
		player1Name = b.getString("player1Name");
		player2Name = b.getString("player2Name");
		numPlayers = numPlayersBundle;
		adCounter = b.getInt("adCounter");
		System.out.println("Game!**>>>" + numPlayersBundle);

		// if 2 player then hide the share button
		if (numPlayers == 2) {
			// Sharing is offered only in one-player mode.
			shareButton.setVisibility(View.GONE);
		}

		// Initialize GetLevel object
		final GetLevel controller = new GetLevel(this);
		// getQuestion gives a first word set, but the questionId extra replaces it below in both
		// branches.
		wordSet = controller.getQuestion();

		String s = controller.numberCompleted("one");
		try {
			// numberCompleted returns text; a value that does not parse leaves totalComplete at 0
			// and is only logged.
			totalComplete = Integer.parseInt(s.toString()); // Cast str to int
			System.out.println("totalComplete " + totalComplete);

		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe); // catch error
		}

		// With 500 chains complete, the player may reset them. YES passes its argument to
		// resetQuestions as given and zeroes the stored player1Points; both answers finish the
		// activity, while onCreate keeps running under the dialog.
		if (totalComplete == 500) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					GameActivity.this); // set alert dialog
			alertDialog.setTitle("All Words Complete!"); // title alert
			alertDialog.setMessage("Would you like to reset all questions?");
			alertDialog.setIcon(R.drawable.credit); // image
			alertDialog.setPositiveButton("YES",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					controller.resetQuestions("420");
					prefs.edit().putInt("player1Points", 0).commit(); // if yes reset stored points
					finish();
				}
			});
			alertDialog.setNegativeButton("NO",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { // if no exit to main
					finish();
				}
			});
			alertDialog.show();
		}

		// grabbing extras from intent
		Bundle extras = getIntent().getExtras();
		// savedInstanceState makes no difference here: both branches load the word set for the
		// questionId extra.
		if (savedInstanceState == null) {
			questionID = extras.getInt("questionId");
			wordSet = controller.getQuestionSelect(questionID);
		} else {
			questionID = extras.getInt("questionId");
			wordSet = controller.getQuestionSelect(questionID);
		}

		// BELOW ANNOUNCE WHICH QUESTION AND ID FOR INFO
		System.out.println("<><>GAME<><><>----" + questionID);

		// Animations
		rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
		// Loaded once: rotate plays on a correct guess, shake on a wrong one, breathe on the
		// result banner and breatheShort on the continue button; ending is reloaded in each end
		// step.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		select = AnimationUtils.loadAnimation(this, R.anim.select);
		breathe = AnimationUtils.loadAnimation(this, R.anim.breathe);
		breatheShort = AnimationUtils.loadAnimation(this, R.anim.breatheshort);
		shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		// Eight separate wiggle instances, each cut to 500 ms, so the starts spaced 100 to 200 ms
		// apart in tag1Anim and tag2Anim run overlapping.
		selectedRow1 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow1.setDuration(500);
		selectedRow2 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow2.setDuration(500);
		selectedRow3 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow3.setDuration(500);
		selectedRow4 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow4.setDuration(500);
		selectedRow5 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow5.setDuration(500);
		selectedRow6 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow6.setDuration(500);
		selectedRow7 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow7.setDuration(500);
		selectedRow8 = AnimationUtils.loadAnimation(this, R.anim.wiggle);
		selectedRow8.setDuration(500);

		// Keyboard Buttons
		keyboard = (LinearLayout) findViewById(R.id.Keyboard);
		// Keyboard and answer strip start hidden and disabled; showKeyboard turns them on after a
		// tile tap and CheckWord turns them off again.
		keyboard.setVisibility(View.GONE);
		keyboard.setEnabled(false);
		textBackground.setVisibility(View.GONE);
		textBackground.setEnabled(false);

		letterA = (Button) findViewById(R.id.letterA);
		// Key size from the pixel width: 1080 px gives 108 by 120 px. The same LayoutParams object
		// goes to every letter key and to the submit key, so changing it later would resize them
		// all at once.
		ViewGroup.LayoutParams LP = letterA.getLayoutParams();
		LP.width = width / 10;
		LP.height = width / 9;
		letterA.setLayoutParams(LP);
		letterA.setTextSize(keyWidth);
		letterA.setBackgroundResource(R.drawable.type);
		letterA.setTypeface(font);
		letterA.setTextColor(Color.WHITE);
		// Each letter key plays the click if sound is on and appends its capital letter; the key
		// itself puts no limit on the input length.
		letterA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("A");// Accept and append button
			}
		});

		letterB = (Button) findViewById(R.id.letterB);
		letterB.setLayoutParams(LP);
		letterB.setTextSize(keyWidth);
		letterB.setBackgroundResource(R.drawable.type);
		letterB.setTypeface(font);
		letterB.setTextColor(Color.WHITE);
		letterB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("B"); // Listen for letter B
			}
		});

		letterC = (Button) findViewById(R.id.letterC);
		letterC.setLayoutParams(LP);
		letterC.setTextSize(keyWidth);
		letterC.setBackgroundResource(R.drawable.type);
		letterC.setTypeface(font);
		letterC.setTextColor(Color.WHITE);
		letterC.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("C");
			}
		});

		letterD = (Button) findViewById(R.id.letterD);
		letterD.setLayoutParams(LP);
		letterD.setTextSize(keyWidth);
		letterD.setBackgroundResource(R.drawable.type);
		letterD.setTypeface(font);
		letterD.setTextColor(Color.WHITE);
		letterD.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("D");
			}
		});

		letterE = (Button) findViewById(R.id.letterE);
		letterE.setLayoutParams(LP);
		letterE.setTextSize(keyWidth);
		letterE.setBackgroundResource(R.drawable.type);
		letterE.setTypeface(font);
		letterE.setTextColor(Color.WHITE);
		letterE.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("E");
			}
		});

		letterF = (Button) findViewById(R.id.letterF);
		letterF.setLayoutParams(LP);
		letterF.setTextSize(keyWidth);
		letterF.setBackgroundResource(R.drawable.type);
		letterF.setTypeface(font);
		letterF.setTextColor(Color.WHITE);
		letterF.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("F");
			}
		});

		letterG = (Button) findViewById(R.id.letterG);
		letterG.setLayoutParams(LP);
		letterG.setTextSize(keyWidth);
		letterG.setBackgroundResource(R.drawable.type);
		letterG.setTypeface(font);
		letterG.setTextColor(Color.WHITE);
		letterG.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("G");
			}
		});

		letterH = (Button) findViewById(R.id.letterH);
		letterH.setLayoutParams(LP);
		letterH.setTextSize(keyWidth);
		letterH.setBackgroundResource(R.drawable.type);
		letterH.setTypeface(font);
		letterH.setTextColor(Color.WHITE);
		letterH.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("H");
			}
		});

		letterI = (Button) findViewById(R.id.letterI);
		letterI.setLayoutParams(LP);
		letterI.setTextSize(keyWidth);
		letterI.setBackgroundResource(R.drawable.type);
		letterI.setTypeface(font);
		letterI.setTextColor(Color.WHITE);
		letterI.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("I");
			}
		});

		letterJ = (Button) findViewById(R.id.letterJ);
		letterJ.setLayoutParams(LP);
		letterJ.setTextSize(keyWidth);
		letterJ.setBackgroundResource(R.drawable.type);
		letterJ.setTypeface(font);
		letterJ.setTextColor(Color.WHITE);
		letterJ.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("J");
			}
		});

		letterK = (Button) findViewById(R.id.letterK);
		letterK.setLayoutParams(LP);
		letterK.setTextSize(keyWidth);
		letterK.setBackgroundResource(R.drawable.type);
		letterK.setTypeface(font);
		letterK.setTextColor(Color.WHITE);
		letterK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("K");
			}
		});

		letterL = (Button) findViewById(R.id.letterL);
		letterL.setLayoutParams(LP);
		letterL.setTextSize(keyWidth);
		letterL.setBackgroundResource(R.drawable.type);
		letterL.setTypeface(font);
		letterL.setTextColor(Color.WHITE);
		letterL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("L");
			}
		});

		letterM = (Button) findViewById(R.id.letterM);
		letterM.setLayoutParams(LP);
		letterM.setTextSize(keyWidth);
		letterM.setBackgroundResource(R.drawable.type);
		letterM.setTypeface(font);
		letterM.setTextColor(Color.WHITE);
		letterM.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("M");
			}
		});

		letterN = (Button) findViewById(R.id.letterN);
		letterN.setLayoutParams(LP);
		letterN.setTextSize(keyWidth);
		letterN.setBackgroundResource(R.drawable.type);
		letterN.setTypeface(font);
		letterN.setTextColor(Color.WHITE);
		letterN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("N");
			}
		});

		letterO = (Button) findViewById(R.id.letterO);
		letterO.setLayoutParams(LP);
		letterO.setTextSize(keyWidth);
		letterO.setBackgroundResource(R.drawable.type);
		letterO.setTypeface(font);
		letterO.setTextColor(Color.WHITE);
		letterO.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("O");
			}
		});

		letterP = (Button) findViewById(R.id.letterP);
		letterP.setLayoutParams(LP);
		letterP.setTextSize(keyWidth);
		letterP.setBackgroundResource(R.drawable.type);
		letterP.setTypeface(font);
		letterP.setTextColor(Color.WHITE);
		letterP.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("P");
			}
		});

		letterQ = (Button) findViewById(R.id.letterQ);
		letterQ.setLayoutParams(LP);
		letterQ.setTextSize(keyWidth);
		letterQ.setBackgroundResource(R.drawable.type);
		letterQ.setTypeface(font);
		letterQ.setTextColor(Color.WHITE);
		letterQ.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("Q");
			}
		});

		letterR = (Button) findViewById(R.id.letterR);
		letterR.setLayoutParams(LP);
		letterR.setTextSize(keyWidth);
		letterR.setBackgroundResource(R.drawable.type);
		letterR.setTypeface(font);
		letterR.setTextColor(Color.WHITE);
		letterR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("R");
			}
		});

		letterS = (Button) findViewById(R.id.letterS);
		letterS.setLayoutParams(LP);
		letterS.setTextSize(keyWidth);
		letterS.setBackgroundResource(R.drawable.type);
		letterS.setTypeface(font);
		letterS.setTextColor(Color.WHITE);
		letterS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("S");
			}
		});

		letterT = (Button) findViewById(R.id.letterT);
		letterT.setLayoutParams(LP);
		letterT.setTextSize(keyWidth);
		letterT.setBackgroundResource(R.drawable.type);
		letterT.setTypeface(font);
		letterT.setTextColor(Color.WHITE);
		letterT.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("T");
			}
		});

		letterU = (Button) findViewById(R.id.letterU);
		letterU.setLayoutParams(LP);
		letterU.setTextSize(keyWidth);
		letterU.setBackgroundResource(R.drawable.type);
		letterU.setTypeface(font);
		letterU.setTextColor(Color.WHITE);
		letterU.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("U");
			}
		});

		letterV = (Button) findViewById(R.id.letterV);
		letterV.setLayoutParams(LP);
		letterV.setTextSize(keyWidth);
		letterV.setBackgroundResource(R.drawable.type);
		letterV.setTypeface(font);
		letterV.setTextColor(Color.WHITE);
		letterV.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("V");
			}
		});

		letterW = (Button) findViewById(R.id.letterW);
		letterW.setLayoutParams(LP);
		letterW.setTextSize(keyWidth);
		letterW.setBackgroundResource(R.drawable.type);
		letterW.setTypeface(font);
		letterW.setTextColor(Color.WHITE);
		letterW.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("W");
			}
		});

		letterX = (Button) findViewById(R.id.letterX);
		letterX.setLayoutParams(LP);
		letterX.setTextSize(keyWidth);
		letterX.setBackgroundResource(R.drawable.type);
		letterX.setTypeface(font);
		letterX.setTextColor(Color.WHITE);
		letterX.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("X");
			}
		});

		letterY = (Button) findViewById(R.id.letterY);
		letterY.setLayoutParams(LP);
		letterY.setTextSize(keyWidth);
		letterY.setBackgroundResource(R.drawable.type);
		letterY.setTypeface(font);
		letterY.setTextColor(Color.WHITE);
		letterY.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("Y");
			}
		});

		letterZ = (Button) findViewById(R.id.letterZ);
		letterZ.setLayoutParams(LP);
		letterZ.setTextSize(keyWidth);
		letterZ.setBackgroundResource(R.drawable.type);
		letterZ.setTypeface(font);
		letterZ.setTextColor(Color.WHITE);
		letterZ.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				input.append("Z");
			}
		});

		submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setLayoutParams(LP);
		submitButton.setTextSize(keyWidth);
		submitButton.setBackgroundResource(R.drawable.credit);
		submitButton.setTypeface(font);
		// The submit key and the answer strip both lead to CheckWord.
		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CheckWord();
			}
		});

		deleteButton = (Button) findViewById(R.id.deleteButton);
		ViewGroup.LayoutParams LPD = deleteButton
				.getLayoutParams();
		// The delete key is two keys wide: 216 by 120 px on a 1080 px screen.
		LPD.width = (width / 10) * 2;
		LPD.height = width / 9;
		deleteButton.setLayoutParams(LPD);
		deleteButton.setTextSize(keyWidth);
		deleteButton.setBackgroundResource(R.drawable.round);
		deleteButton.setTypeface(font);
		deleteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				// Removes the last character only when the input has 1 to 8 characters; longer
				// text is left as is. Example: "APPLES" becomes "APPLE"; an empty input does
				// nothing.
				try {
					String originalText = input.getText().toString(); // get input
					// delete character
					if (originalText.length() <= 8 && originalText.length() > 0)
						input.setText(originalText.substring(0,
								originalText.length() - 1));
				} catch (StringIndexOutOfBoundsException exception) { // Error handling
				}
			}
		});

		// feedback area and buttons for the next level and back to gallery

		banner = (RelativeLayout) findViewById(R.id.Banner);
		// Result banner and end-of-level buttons; p13_button and continue_button are looked up
		// again further down with the same ids.
		displayTextMain = (TextView) findViewById(R.id.displayTextMain);
		p13_button = (Button) findViewById(R.id.letter13);
		continue_button = (Button) findViewById(R.id.continue_button);
		ViewGroup.LayoutParams LP2 = displayTextMain
				.getLayoutParams();
		LP2.width = width;
		displayTextMain.setLayoutParams(LP2);
		// Banner text uses the same size rule as keyWidth.
		displayTextMain.setTextSize(((scaledWidth - scaledWidth / 30) / 12));

		View flashingTextFrame = findViewById(R.id.flashingTextFrame);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
		// The flashing text frame fades in at start; CheckWord shows it again and endAnimation6
		// fades it out.
		flashingTextFrame.startAnimation(animation);

		ViewGroup.LayoutParams LP3 = banner.getLayoutParams();
		LP3.width = width;

		// The banner is one tile high.
		LP3.height = (width - width / 30) / 8;
		banner.setLayoutParams(LP3);

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Coins and stored points are read once per level; markComplete writes the updated values
		// back.
		getCoins = prefs.getInt("coins", 0);
		getPoints = prefs.getInt("player1Points", 0);
		// Only one-player mode carries stored points into player1Points, so that score is
		// cumulative across levels; two-player scores start at 0.
		if (numPlayers == 1){
			player1Points = player1Points + getPoints;
		}
		System.out.println("GETPOINTS------->>>>" + getPoints);
		// Every one of the seven word keys and "questionId" must be present; a null word would
		// fail at the split below.
		secretWord1 = wordSet.get("word1");
		secretWord2 = wordSet.get("word2");
		secretWord3 = wordSet.get("word3");
		secretWord4 = wordSet.get("word4");
		secretWord5 = wordSet.get("word5");
		secretWord6 = wordSet.get("word6");
		secretWord7 = wordSet.get("word7");
		secretId = wordSet.get("questionId");

		isComplete = new GetLevel(getApplicationContext());

		// The stored questionId must parse as an int. A chain already completed in one-player mode
		// asks whether to replay; YES only closes the dialog and play goes on with completeChain
		// true, NO returns to the gallery.
		if (isComplete.isCompleted(Integer.parseInt(secretId)) == true && numPlayers==1) {
			completeChain = true;
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					GameActivity.this);
			alertDialog.setTitle("Chain Complete!");
			alertDialog.setMessage("Would you like to play this word chain again?");
			alertDialog.setIcon(R.drawable.unlocked128);
			alertDialog.setPositiveButton("YES",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			alertDialog.setNegativeButton("NO",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Back to gallery
					Intent intent = new Intent(GameActivity.this,
							GalleryActivity.class);
					Bundle bundle = new Bundle();
					bundle.putInt("numPlayers", numPlayers);
					bundle.putString("player1Name", player1Name);
					bundle.putString("player2Name", player2Name);
					intent.putExtras(bundle);
					intent.putExtra("questionId", questionID);
					startActivity(intent);
					finish();
				}
			});
			alertDialog.show();
		} else {
			// Coins are offered only for a chain not yet completed, one per letter of the first
			// word.
			addCoins = (secretWord1.length() * 1); // gets length of coins added
		}

		// clearLevel resets cnt and check to this value.
		redeemCnt = 0;
		System.out.println("QUESTION DATABASE - " + secretPics1);

		System.out.println("FIRST QUESTION!!! " + secretPics1);

		// The lookahead matches between every pair of characters but not at the start, giving
		// one-character strings. Example: "chain" becomes "c", "h", "a", "i", "n".
		mTextofWord1 = secretWord1.split("(?!^)");
		mTextofWord2 = secretWord2.split("(?!^)");
		mTextofWord3 = secretWord3.split("(?!^)");
		mTextofWord4 = secretWord4.split("(?!^)");
		mTextofWord5 = secretWord5.split("(?!^)");
		mTextofWord6 = secretWord6.split("(?!^)");
		mTextofWord7 = secretWord7.split("(?!^)");

		// All 56 tile fields are bound before selectWord, wordRow or any animation step uses them.
		word1L1 = (Button) findViewById(R.id.word1L1);
		word1L2 = (Button) findViewById(R.id.word1L2);
		word1L3 = (Button) findViewById(R.id.word1L3);
		word1L4 = (Button) findViewById(R.id.word1L4);
		word1L5 = (Button) findViewById(R.id.word1L5);
		word1L6 = (Button) findViewById(R.id.word1L6);
		word1L7 = (Button) findViewById(R.id.word1L7);
		word1L8 = (Button) findViewById(R.id.word1L8);
		word2L1 = (Button) findViewById(R.id.word2L1);
		word2L2 = (Button) findViewById(R.id.word2L2);
		word2L3 = (Button) findViewById(R.id.word2L3);
		word2L4 = (Button) findViewById(R.id.word2L4);
		word2L5 = (Button) findViewById(R.id.word2L5);
		word2L6 = (Button) findViewById(R.id.word2L6);
		word2L7 = (Button) findViewById(R.id.word2L7);
		word2L8 = (Button) findViewById(R.id.word2L8);
		word3L1 = (Button) findViewById(R.id.word3L1);
		word3L2 = (Button) findViewById(R.id.word3L2);
		word3L3 = (Button) findViewById(R.id.word3L3);
		word3L4 = (Button) findViewById(R.id.word3L4);
		word3L5 = (Button) findViewById(R.id.word3L5);
		word3L6 = (Button) findViewById(R.id.word3L6);
		word3L7 = (Button) findViewById(R.id.word3L7);
		word3L8 = (Button) findViewById(R.id.word3L8);
		word4L1 = (Button) findViewById(R.id.word4L1);
		word4L2 = (Button) findViewById(R.id.word4L2);
		word4L3 = (Button) findViewById(R.id.word4L3);
		word4L4 = (Button) findViewById(R.id.word4L4);
		word4L5 = (Button) findViewById(R.id.word4L5);
		word4L6 = (Button) findViewById(R.id.word4L6);
		word4L7 = (Button) findViewById(R.id.word4L7);
		word4L8 = (Button) findViewById(R.id.word4L8);
		word5L1 = (Button) findViewById(R.id.word5L1);
		word5L2 = (Button) findViewById(R.id.word5L2);
		word5L3 = (Button) findViewById(R.id.word5L3);
		word5L4 = (Button) findViewById(R.id.word5L4);
		word5L5 = (Button) findViewById(R.id.word5L5);
		word5L6 = (Button) findViewById(R.id.word5L6);
		word5L7 = (Button) findViewById(R.id.word5L7);
		word5L8 = (Button) findViewById(R.id.word5L8);
		word6L1 = (Button) findViewById(R.id.word6L1);
		word6L2 = (Button) findViewById(R.id.word6L2);
		word6L3 = (Button) findViewById(R.id.word6L3);
		word6L4 = (Button) findViewById(R.id.word6L4);
		word6L5 = (Button) findViewById(R.id.word6L5);
		word6L6 = (Button) findViewById(R.id.word6L6);
		word6L7 = (Button) findViewById(R.id.word6L7);
		word6L8 = (Button) findViewById(R.id.word6L8);
		word7L1 = (Button) findViewById(R.id.word7L1);
		word7L2 = (Button) findViewById(R.id.word7L2);
		word7L3 = (Button) findViewById(R.id.word7L3);
		word7L4 = (Button) findViewById(R.id.word7L4);
		word7L5 = (Button) findViewById(R.id.word7L5);
		word7L6 = (Button) findViewById(R.id.word7L6);
		word7L7 = (Button) findViewById(R.id.word7L7);
		word7L8 = (Button) findViewById(R.id.word7L8);
		coinText = (TextView) findViewById(R.id.coinText);
		points1 = (TextView) findViewById(R.id.pointsText1);
		points2 = (TextView) findViewById(R.id.pointsText2);

		coinText.setTextColor(Color.WHITE);
		points1.setTextColor(Color.WHITE);
		points2.setTextColor(Color.WHITE);
		coinText.setTypeface(font);
		coinText.setTextSize(pointsWidth);
		points1.setTypeface(font);
		points1.setTextSize(pointsWidth);
		points2.setTypeface(font);
		points2.setTextSize(pointsWidth);

		// One-player mode shows the name in coinText and the number in points2; two-player mode
		// shows "name - score" for both players in points1 and points2.
		if(numPlayers==1){
			coinText.setText(player1Name);
			points2.setText(player1Points + "");
		} else if (numPlayers==2){
			points1.setText(player1Name + " - " + Integer.toString(player1Points));
			points2.setText(player2Name + " - " + Integer.toString(player2Points));
		}
		
		
		displayTextMain.setTypeface(font);
		displayTextMain.setTextColor(Color.WHITE);
		word1L1.setTextColor(Color.WHITE);
		word1L2.setTextColor(Color.WHITE);
		word1L3.setTextColor(Color.WHITE);
		word1L4.setTextColor(Color.WHITE);
		word1L5.setTextColor(Color.WHITE);
		word1L6.setTextColor(Color.WHITE);
		word1L7.setTextColor(Color.WHITE);
		word1L8.setTextColor(Color.WHITE);
		word1L1.setTypeface(font);
		word1L2.setTypeface(font);
		word1L3.setTypeface(font);
		word1L4.setTypeface(font);
		word1L5.setTypeface(font);
		word1L6.setTypeface(font);
		word1L7.setTypeface(font);
		word1L8.setTypeface(font);
		word2L1.setTextColor(Color.WHITE);
		word2L2.setTextColor(Color.WHITE);
		word2L3.setTextColor(Color.WHITE);
		word2L4.setTextColor(Color.WHITE);
		word2L5.setTextColor(Color.WHITE);
		word2L6.setTextColor(Color.WHITE);
		word2L7.setTextColor(Color.WHITE);
		word2L8.setTextColor(Color.WHITE);
		word2L1.setTypeface(font);
		word2L2.setTypeface(font);
		word2L3.setTypeface(font);
		word2L4.setTypeface(font);
		word2L5.setTypeface(font);
		word2L6.setTypeface(font);
		word2L7.setTypeface(font);
		word2L8.setTypeface(font);
		word3L1.setTextColor(Color.WHITE);
		word3L2.setTextColor(Color.WHITE);
		word3L3.setTextColor(Color.WHITE);
		word3L4.setTextColor(Color.WHITE);
		word3L5.setTextColor(Color.WHITE);
		word3L6.setTextColor(Color.WHITE);
		word3L7.setTextColor(Color.WHITE);
		word3L8.setTextColor(Color.WHITE);
		word3L1.setTypeface(font);
		word3L2.setTypeface(font);
		word3L3.setTypeface(font);
		word3L4.setTypeface(font);
		word3L5.setTypeface(font);
		word3L6.setTypeface(font);
		word3L7.setTypeface(font);
		word3L8.setTypeface(font);
		word4L1.setTextColor(Color.WHITE);
		word4L2.setTextColor(Color.WHITE);
		word4L3.setTextColor(Color.WHITE);
		word4L4.setTextColor(Color.WHITE);
		word4L5.setTextColor(Color.WHITE);
		word4L6.setTextColor(Color.WHITE);
		word4L7.setTextColor(Color.WHITE);
		word4L8.setTextColor(Color.WHITE);
		word4L1.setTypeface(font);
		word4L2.setTypeface(font);
		word4L3.setTypeface(font);
		word4L4.setTypeface(font);
		word4L5.setTypeface(font);
		word4L6.setTypeface(font);
		word4L7.setTypeface(font);
		word4L8.setTypeface(font);
		word5L1.setTextColor(Color.WHITE);
		word5L2.setTextColor(Color.WHITE);
		word5L3.setTextColor(Color.WHITE);
		word5L4.setTextColor(Color.WHITE);
		word5L5.setTextColor(Color.WHITE);
		word5L6.setTextColor(Color.WHITE);
		word5L7.setTextColor(Color.WHITE);
		word5L8.setTextColor(Color.WHITE);
		word5L1.setTypeface(font);
		word5L2.setTypeface(font);
		word5L3.setTypeface(font);
		word5L4.setTypeface(font);
		word5L5.setTypeface(font);
		word5L6.setTypeface(font);
		word5L7.setTypeface(font);
		word5L8.setTypeface(font);
		word6L1.setTextColor(Color.WHITE);
		word6L2.setTextColor(Color.WHITE);
		word6L3.setTextColor(Color.WHITE);
		word6L4.setTextColor(Color.WHITE);
		word6L5.setTextColor(Color.WHITE);
		word6L6.setTextColor(Color.WHITE);
		word6L7.setTextColor(Color.WHITE);
		word6L8.setTextColor(Color.WHITE);
		word6L1.setTypeface(font);
		word6L2.setTypeface(font);
		word6L3.setTypeface(font);
		word6L4.setTypeface(font);
		word6L5.setTypeface(font);
		word6L6.setTypeface(font);
		word6L7.setTypeface(font);
		word6L8.setTypeface(font);
		word7L1.setTextColor(Color.WHITE);
		word7L2.setTextColor(Color.WHITE);
		word7L3.setTextColor(Color.WHITE);
		word7L4.setTextColor(Color.WHITE);
		word7L5.setTextColor(Color.WHITE);
		word7L6.setTextColor(Color.WHITE);
		word7L7.setTextColor(Color.WHITE);
		word7L8.setTextColor(Color.WHITE);
		word7L1.setTypeface(font);
		word7L2.setTypeface(font);
		word7L3.setTypeface(font);
		word7L4.setTypeface(font);
		word7L5.setTypeface(font);
		word7L6.setTypeface(font);
		word7L7.setTypeface(font);
		word7L8.setTypeface(font);

		word1L1.setTextSize(newWidth);
		word1L2.setTextSize(newWidth);
		word1L3.setTextSize(newWidth);
		word1L4.setTextSize(newWidth);
		word1L5.setTextSize(newWidth);
		word1L6.setTextSize(newWidth);
		word1L7.setTextSize(newWidth);
		word1L8.setTextSize(newWidth);
		word2L1.setTextSize(newWidth);
		word2L2.setTextSize(newWidth);
		word2L3.setTextSize(newWidth);
		word2L4.setTextSize(newWidth);
		word2L5.setTextSize(newWidth);
		word2L6.setTextSize(newWidth);
		word2L7.setTextSize(newWidth);
		word2L8.setTextSize(newWidth);
		word3L1.setTextSize(newWidth);
		word3L2.setTextSize(newWidth);
		word3L3.setTextSize(newWidth);
		word3L4.setTextSize(newWidth);
		word3L5.setTextSize(newWidth);
		word3L6.setTextSize(newWidth);
		word3L7.setTextSize(newWidth);
		word3L8.setTextSize(newWidth);
		word4L1.setTextSize(newWidth);
		word4L2.setTextSize(newWidth);
		word4L3.setTextSize(newWidth);
		word4L4.setTextSize(newWidth);
		word4L5.setTextSize(newWidth);
		word4L6.setTextSize(newWidth);
		word4L7.setTextSize(newWidth);
		word4L8.setTextSize(newWidth);
		word5L1.setTextSize(newWidth);
		word5L2.setTextSize(newWidth);
		word5L3.setTextSize(newWidth);
		word5L4.setTextSize(newWidth);
		word5L5.setTextSize(newWidth);
		word5L6.setTextSize(newWidth);
		word5L7.setTextSize(newWidth);
		word5L8.setTextSize(newWidth);
		word6L1.setTextSize(newWidth);
		word6L2.setTextSize(newWidth);
		word6L3.setTextSize(newWidth);
		word6L4.setTextSize(newWidth);
		word6L5.setTextSize(newWidth);
		word6L6.setTextSize(newWidth);
		word6L7.setTextSize(newWidth);
		word6L8.setTextSize(newWidth);
		word7L1.setTextSize(newWidth);
		word7L2.setTextSize(newWidth);
		word7L3.setTextSize(newWidth);
		word7L4.setTextSize(newWidth);
		word7L5.setTextSize(newWidth);
		word7L6.setTextSize(newWidth);
		word7L7.setTextSize(newWidth);
		word7L8.setTextSize(newWidth);

		// One LayoutParams object, a square tile of (width - width / 30) / 8, is shared by all 56
		// tiles: 130 px at a width of 1080.
		ViewGroup.LayoutParams LP4 = word1L1.getLayoutParams();
		LP4.width = ((width - width / 30) / 8);
		LP4.height = ((width - width / 30) / 8);
		word1L1.setLayoutParams(LP4);
		word1L2.setLayoutParams(LP4);
		word1L3.setLayoutParams(LP4);
		word1L4.setLayoutParams(LP4);
		word1L5.setLayoutParams(LP4);
		word1L6.setLayoutParams(LP4);
		word1L7.setLayoutParams(LP4);
		word1L8.setLayoutParams(LP4);
		word2L1.setLayoutParams(LP4);
		word2L2.setLayoutParams(LP4);
		word2L3.setLayoutParams(LP4);
		word2L4.setLayoutParams(LP4);
		word2L5.setLayoutParams(LP4);
		word2L6.setLayoutParams(LP4);
		word2L7.setLayoutParams(LP4);
		word2L8.setLayoutParams(LP4);
		word3L1.setLayoutParams(LP4);
		word3L2.setLayoutParams(LP4);
		word3L3.setLayoutParams(LP4);
		word3L4.setLayoutParams(LP4);
		word3L5.setLayoutParams(LP4);
		word3L6.setLayoutParams(LP4);
		word3L7.setLayoutParams(LP4);
		word3L8.setLayoutParams(LP4);
		word4L1.setLayoutParams(LP4);
		word4L2.setLayoutParams(LP4);
		word4L3.setLayoutParams(LP4);
		word4L4.setLayoutParams(LP4);
		word4L5.setLayoutParams(LP4);
		word4L6.setLayoutParams(LP4);
		word4L7.setLayoutParams(LP4);
		word4L8.setLayoutParams(LP4);
		word5L1.setLayoutParams(LP4);
		word5L2.setLayoutParams(LP4);
		word5L3.setLayoutParams(LP4);
		word5L4.setLayoutParams(LP4);
		word5L5.setLayoutParams(LP4);
		word5L6.setLayoutParams(LP4);
		word5L7.setLayoutParams(LP4);
		word5L8.setLayoutParams(LP4);
		word6L1.setLayoutParams(LP4);
		word6L2.setLayoutParams(LP4);
		word6L3.setLayoutParams(LP4);
		word6L4.setLayoutParams(LP4);
		word6L5.setLayoutParams(LP4);
		word6L6.setLayoutParams(LP4);
		word6L7.setLayoutParams(LP4);
		word6L8.setLayoutParams(LP4);
		word7L1.setLayoutParams(LP4);
		word7L2.setLayoutParams(LP4);
		word7L3.setLayoutParams(LP4);
		word7L4.setLayoutParams(LP4);
		word7L5.setLayoutParams(LP4);
		word7L6.setLayoutParams(LP4);
		word7L7.setLayoutParams(LP4);
		word7L8.setLayoutParams(LP4);

		// button2 is the resting tile background; the end chain briefly switches rows to button1
		// and back.
		word1L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word1L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word2L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word3L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word4L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word5L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word6L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L1.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L2.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L3.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L4.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L5.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L6.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L7.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));
		word7L8.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button2));

		p13_button = (Button) findViewById(R.id.letter13);
		levelSelectButton = (Button) findViewById(R.id.levelselect);
		continue_button = (Button) findViewById(R.id.continue_button);

		continue_button.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.questback));
		// The continue button text is 1.25 times pointsWidth.
		continue_button.setTextSize((float) (pointsWidth*1.25));
		continue_button.setTypeface(font);
		continue_button.setTextColor(Color.WHITE);
		continue_button.setText("PLAY NEXT LEVEL");

		// In one-player mode the level-select button shows whether this chain was completed
		// before; in two-player mode it is hidden and disabled.
		if (numPlayers == 1){
			if(isComplete.isCompleted(Integer.parseInt(secretId))){ // if complete
				levelSelectButton.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.unlocked128)
						);
			} else {
				levelSelectButton.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.icon)

						);
			}
		} else if(numPlayers==2){
			levelSelectButton.setVisibility(View.GONE);
			levelSelectButton.setEnabled(false);
		}

		ViewGroup.LayoutParams LPLetters = p13_button
				.getLayoutParams();
		// p13_button and the continue button are squares almost the full width: 1044 px at 1080.
		LPLetters.width = (width - width / 30) / 1;
		LPLetters.height = (width - width / 30) / 1;
		p13_button.setLayoutParams(LPLetters);

		ViewGroup.LayoutParams LPLetters14 = levelSelectButton
				.getLayoutParams();
		// The level-select button is one tile square.
		LPLetters14.width = (width - width / 30) / 8;
		LPLetters14.height = (width - width / 30) / 8;
		levelSelectButton.setLayoutParams(LPLetters14);

		ViewGroup.LayoutParams LPContinue = continue_button
				.getLayoutParams();
		LPContinue.width = (width - width / 30) / 1;
		LPContinue.height = (width - width / 30) / 1;
		continue_button.setLayoutParams(LPContinue);

		levelSelectButton.setTextColor(Color.WHITE); // back to gallery button
		levelSelectButton.setTypeface(font);

		// add sounds to play during animations
		buttonSound = MediaPlayer.create(GameActivity.this, R.raw.buttonbeep);
		// MediaPlayer.create returns null when a player cannot be made; the later uses check for
		// null.
		errorSound = MediaPlayer.create(GameActivity.this, R.raw.error);
		yaySound = MediaPlayer.create(GameActivity.this, R.raw.yay);
		errorSoundAww = MediaPlayer.create(GameActivity.this, R.raw.aww);
		dingSound = MediaPlayer.create(GameActivity.this, R.raw.ding);
		hit1Sound = MediaPlayer.create(GameActivity.this, R.raw.hit1);
		hit2Sound = MediaPlayer.create(GameActivity.this, R.raw.hit2);
		
        // Up to 10 streams; SoundPool.Builder is used from LOLLIPOP, the older constructor on the
        // music stream before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(10).build();
        } else {
            mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);
        }

		// load works asynchronously, so a play call made before loading finishes produces no
		// sound.
		mSoundId = mSoundPool.load(this, R.raw.select, 1);

		// Both stay hidden until endAnimation6 reveals the continue button.
		p13_button.setVisibility(View.GONE);
		p13_button.setEnabled(false);
		continue_button.setVisibility(View.GONE);
		continue_button.setEnabled(false);

		// Continue plays the click and moves to the next level through changeLevel.
		continue_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Log.d("WORDCHAINS","FIRED...");

				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				changeLevel();
			}
		});

		// cnt is still 0 here, so this call also fills rows 1 and 7 in full; incrementing cnt
		// afterwards keeps later calls from filling them again.
		selectWord(); // selection of words
		check++;
		cnt++;

		// //////////BUTTONS//////////////
		p13_button.setOnClickListener(new View.OnClickListener() {
			// Tapping p13_button does nothing.
			public void onClick(View v) {
			}
		});

		// back to gallery view button
		levelSelectButton.setOnClickListener(new View.OnClickListener() { // confirm exit to level select
					// Confirms before leaving for the gallery, passing the player count, both
					// names and the current questionId.
					public void onClick(View v) {
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								GameActivity.this);
						alertDialog.setTitle("Exit to level select?");
						alertDialog.setIcon(R.drawable.icon);
						alertDialog.setPositiveButton("YES",
								new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								Intent intent = new Intent(
										GameActivity.this,
										GalleryActivity.class);
								Bundle bundle = new Bundle();
								bundle.putInt("numPlayers", numPlayers);
								bundle.putString("player1Name", player1Name);
								bundle.putString("player2Name", player2Name);
								intent.putExtras(bundle);
								intent.putExtra("questionId", questionID);
								startActivity(intent);
								finish();
							}
						});
						alertDialog.setNegativeButton("NO",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {

									}
								});
						alertDialog.show();
					}
				}

				);


    }

	/**
	 * Blinks the given tile between "?" and blank every 300 ms, starting at once. The TimerTask
	 * runs on the Timer's own thread, so the text change is posted to the UI thread. Each call
	 * makes a new Timer and replaces t and task; CheckWord cancels the current pair.
	 */
	public void startTimer(final Button btnFlip) {
		t = new Timer();
		task = new TimerTask() {

			@Override
			public void run() {
				GameActivity.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						// toggle the button between "?" and blank to make it blink
						String[] chars = { "?", "" };
						// Empty text becomes "?", any other text becomes blank, so the tile
						// alternates on every tick.
						if (btnFlip.getText().length() == 0)
							btnFlip.setText(chars[0]);
						else
							btnFlip.setText(chars[1]);
						// Once time is 0 or less the tile is blanked and the task stops; the Timer
						// thread itself ends only through t.cancel.
						if (time <= 0) {
							btnFlip.setText("");
							task.cancel();
						}

					}

				});

			}
		};
		t.scheduleAtFixedRate(task, 0, 300);
		
	}

	/**
	 * Resets cnt and check to redeemCnt and blanks the top-row tiles whose hold flag is clear. It
	 * splits words 1 and 2 again and looks the top-row tiles up into locals, so the tile fields
	 * themselves are left as they were.
	 */
	public void clearLevel() {
		System.out.println("check>>>" + check);
		System.out.println("cnt>>>" + cnt);
		cnt = redeemCnt;
		check = 0 + redeemCnt;
		// split each word into its single characters
		mTextofWord1 = secretWord1.split("(?!^)");
		mTextofWord2 = secretWord2.split("(?!^)");

		Button word1L1 = (Button) findViewById(R.id.word1L1);
		Button word1L2 = (Button) findViewById(R.id.word1L2);
		Button word1L3 = (Button) findViewById(R.id.word1L3);
		Button word1L4 = (Button) findViewById(R.id.word1L4);
		Button word1L5 = (Button) findViewById(R.id.word1L5);
		Button word1L6 = (Button) findViewById(R.id.word1L6);
		Button word1L7 = (Button) findViewById(R.id.word1L7);
		Button word1L8 = (Button) findViewById(R.id.word1L8);

		if (word1L1Hold == false) {
			word1L1.setText("");
			System.out.println("word1L1 not held-");
		}
		if (word1L2Hold == false){
			word1L2.setText("");
			System.out.println("word1L2 not held-");
		}
		if (word1L3Hold == false)
			word1L3.setText("");
		if (word1L4Hold == false)
			word1L4.setText("");
		if (word1L5Hold == false)
			word1L5.setText("");
		if (word1L6Hold == false)
			word1L6.setText("");
		if (word1L7Hold == false)
			word1L7.setText("");
		if (word1L8Hold == false)
			word1L8.setText("");
	}

	/**
	 * Saves rewards and marks the chain complete, in that order: isCompleted is checked before
	 * updateAnswerComplete, so coins and points are written only the first time. Example: getCoins
	 * 40 and a 5-letter first word store 45 coins, along with the cumulative player1Points.
	 */
	public void markComplete(String id) {
		GetLevel markIt = new GetLevel(this);
		System.out.println("mark id " + id);

		GetLevel isComplete = new GetLevel(getApplicationContext());
		System.out.println("??? "
				+ isComplete.isCompleted(Integer.parseInt(secretId)));
		if (isComplete.isCompleted(Integer.parseInt(secretId)) == false) {
			prefs.edit().putInt("coins", getCoins + addCoins).commit();
			prefs.edit().putInt("player1Points", player1Points).commit();
		} else if (isComplete.isCompleted(Integer.parseInt(secretId)) == true) {
		}
		markIt.updateAnswerComplete(id);
	}

	// Compares the typed input with the active secret word, updates scores, turns and tiles,
	// then hides the keyboard and moves on to the next word selection.
	public void CheckWord() {
		// Both sides are lowercased before comparing, so "APPLE" typed on the keyboard matches a
		// stored "apple".
		System.out.println("input:" + input.getText().toString().toLowerCase());
		// Empty input does nothing; the keyboard stays up and the turn is unchanged.
		if (input.getText().toString().toLowerCase().equals("")) {

		} else {
		// Any exception below is caught at the end and only printed, which skips the remaining
		// steps, including hiding the keyboard and calling selectWord.
		try
		{
		// slide out letter 13
		View animOff = findViewById(R.id.letter13);
		// Slides p13_button out and shows the flashing text frame again before the guess is
		// judged.
		Animation slideout = AnimationUtils.loadAnimation(this, R.anim.slideout);
		animOff.startAnimation(slideout);
		
		// show the flashing text frame
		View animText = findViewById(R.id.flashingTextFrame);
		animText.setVisibility(View.VISIBLE);
		Animation animFade = AnimationUtils.loadAnimation(this, R.anim.fadein);
		animText.startAnimation(animFade);
		p13_button.setVisibility(View.GONE);
		p13_button.setEnabled(false);
		
		
		// activeWord is set by the tile tap from WORD_NAMES, the same literals as here, so
		// comparing references picks the secret word of the tapped row.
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
		// Correct guess: stop the blink, score, reveal the whole word, mark it solved, reset the
		// side's letter count and spin the row.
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
			// The blink is stopped before the letters are filled in; otherwise its next tick would
			// blank the last tile again.
			if(task != null){
			task.cancel();
			t.cancel();
			task = null;
			}
			
			// Scoring is 20 per letter not yet shown: a 6-letter word guessed with 2 letters
			// revealed gives (6 - 1) * 20 = 100, and with only the first letter shown it gives
			// 120. A correct guess leaves the turn flags as they were, so the same player goes
			// again.
			if (player1Turn ==true) {
				  if (activeButton==1)  {
					  player1Points = player1Points + (wordArray.length - (wordCnt1-1)) * 20;
					  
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
				
			
			// The same row the tap chose is bound again, and its completion flag is set.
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
			
			// Fills one tile per letter; word lengths 1 to 8 are handled, matching the eight tiles
			// a row has.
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
			
			// Counts the solved middle words, 0 to 5, including the one just solved.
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
			
			// The solving side starts over at one letter on its next word.
			if (activeButton==1) {
				wordCnt1 = 1;
			}
			// When side 2 solves the fourth word, one word is left and both sides are offered it
			// by selectWord; wordCnt2 copies wordCnt1 so the shared row keeps the letter count
			// side 1 had on it.
			if (activeButton==2 && numComplete == 4)
			{
				wordCnt2=wordCnt1;
			}
			else if (activeButton==2) {
				wordCnt2 = 1;
			}
			
			// The listener is set on the shared rotate animation at each correct guess. Its end
			// callback starts the ending only when all five middle words are solved, marking the
			// chain complete first in one-player mode.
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
			
	   		// All eight tiles spin, blank ones included.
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

			
			// Compared after every correct guess, so winner2Player always matches the latest
			// scores when changeLevel passes it on.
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
			// Wrong guess: stop earlier animations before the shake; a failure there is only
			// printed.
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
			
			// In two-player mode a wrong guess hands the turn to the other player; one-player mode
			// stays with player 1.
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
			
			
			// Stops the blink on the last tile before that tile is blanked below.
			if(task != null){
			task.cancel();
			t.cancel();
			task = null;
			}
			// Binds wordArray and the tile aliases to the tapped row again before clearing and
			// shaking it.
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

	   		// Blanks only the last letter's tile, removing any "?" the stopped blink left there;
	   		// revealed letters stay. Example: a 5-letter word clears the fifth tile.
	   		int wordLength = wordArray.length; 
		   	if (wordLength == 1) {
					wordIndex1.setText("");
			}
			else if (wordLength == 2) {
				wordIndex2.setText("");
			}
			else if (wordLength == 3) {
				wordIndex3.setText("");
			}
			else if (wordLength == 4) {
				wordIndex4.setText("");
			}
			else if (wordLength == 5) {
				wordIndex5.setText("");
			}
			else if (wordLength == 6) {
				wordIndex6.setText("");
			}
			else if (wordLength == 7) {
				wordIndex7.setText("");
			}
			else if (wordLength == 8) {
				wordIndex8.setText("");
			}
			
		   	// All eight tiles of the row shake.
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
			System.out.println("COUNTZ! -  " + wordLength);
			System.out.println("activeButton -  " + activeButton);
			System.out.println("wordChoice1 at assign - " + wordChoice1);
			System.out.println("wordChoice2 at assign - " + wordChoice2);
			System.out.println("activeWord at assign - " + activeWord);
			System.out.println("wordCnt1 at assign - " + wordCnt1);
			System.out.println("wordCnt2 at assign - " + wordCnt2);
			
			System.out.println("FINAL activeWord -  " + activeWord);
		}
		
		// The input is cleared after either outcome, so the next guess starts empty.
		input.setText("");

		// disable keyboard
				Animation textAnim = AnimationUtils.loadAnimation(this, R.anim.slideout);
				// Hides the keyboard and disables every letter key until the next tile tap calls
				// showKeyboard.
				keyboard.startAnimation(textAnim);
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

				
				
				// Sets up the next turn: after a wrong guess selectWord reveals one more letter
				// for the side that guessed, after a right one it moves that side to its next
				// unsolved word, and when none is left it returns at once.
				selectWord();
				
				
		}
			
		
			catch (Exception e)
		{
			System.out.println("Error at checkWord()");
		}
	}
	}

	/**
	 * First step of the end sequence: shows the result, submits leaderboard scores in one-player
	 * mode when signed in, plays the win sounds, then highlights rows 1 and 2 and runs the ending
	 * animation on them. Each step's end callback restores the resting background and calls the
	 * next step, so the highlight moves down the board until endAnimation6.
	 */
	@SuppressWarnings("deprecation")
	public void endAnimation1(){
		
		displayTextMain.startAnimation(breathe);

		// Show the result
		if (numPlayers == 1) 
		{
			if (completeChain == false) 
			{
				// This round's gain is the cumulative total minus the stored points read in
				// onCreate. Example: 300 stored and 720 now shows 420.
				displayTextMain.setText("You earned\n" + (player1Points-getPoints) + "\npoints!");
				
				// Submits the cumulative player1Points as a high score and, while totalComplete is
				// at most 500, totalComplete + 1 so the count includes this chain; nothing is sent
				// when not connected.
				if (isSignedIn() == true)
				{
					Games.Leaderboards.submitScore(mGoogleApiClient, HIGH_SCORE, player1Points);
					if (totalComplete <= 500)
					{
						Games.Leaderboards.submitScore(mGoogleApiClient, COMPLETED_CHAINS, totalComplete+1);
					}
				}
			}
			else if (completeChain == true)
			{
				// A replayed chain shows 0 points and submits no leaderboard scores.
				displayTextMain.setText("You earned " + 0 + " points!");
			}
		} 
		else if (numPlayers == 2) {
			// Two-player mode names the higher scorer or shows a tie.
			if (player1Points > player2Points) {
				displayTextMain.setText(player1Name + "\nWins!");
			} else if (player2Points > player1Points) {
				displayTextMain.setText(player2Name + "\nWins!");
			} else if (player2Points == player1Points) {
				displayTextMain.setText("Tie Game!");
			}
		}

		// yaySound is started inside the hit1Sound null check, together with hit1Sound.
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
		
		// Rows 1 and 7 go back to the resting background before the highlight starts.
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
		
		// A fresh ending instance gives this step's listener its own animation object.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {}
			
			@Override
			public void onAnimationRepeat(Animation arg0)  {}
			
			@Override
			public void onAnimationEnd(Animation arg0)
			{
				// When rows 1 and 2 finish, every row touched here returns to rest and the next
				// step starts.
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
		// The listener is attached before the animation starts on rows 1 and 2, so the end
		// callback that continues the chain is already in place.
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
	 * Second step: highlights rows 2 and 3, and when their ending animation ends restores them and
	 * calls endAnimation3.
	 */
	@SuppressWarnings("deprecation")
	public void endAnimation2(){
		
		// A fresh instance, so the listener set here does not land on the animation whose end
		// callback is running this method.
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
		// Highlight first, then the same ending animation on all sixteen tiles.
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
	 * Third step: highlights rows 3 and 4, restores them when the animation ends and calls
	 * endAnimation4.
	 */
	@SuppressWarnings("deprecation")
	public void endAnimation3(){
		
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

	/**
	 * Fourth step: highlights rows 4 and 5, restores them when the animation ends and calls
	 * endAnimation5.
	 */
	public void endAnimation4(){
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(Animation arg0){
				word4L1.setBackgroundResource(R.drawable.button2);
				word4L2.setBackgroundResource(R.drawable.button2);
				word4L3.setBackgroundResource(R.drawable.button2);
				word4L4.setBackgroundResource(R.drawable.button2);
				word4L5.setBackgroundResource(R.drawable.button2);
				word4L6.setBackgroundResource(R.drawable.button2);
				word4L7.setBackgroundResource(R.drawable.button2);
				word4L8.setBackgroundResource(R.drawable.button2);
				word5L1.setBackgroundResource(R.drawable.button2);
				word5L2.setBackgroundResource(R.drawable.button2);
				word5L3.setBackgroundResource(R.drawable.button2);
				word5L4.setBackgroundResource(R.drawable.button2);
				word5L5.setBackgroundResource(R.drawable.button2);
				word5L6.setBackgroundResource(R.drawable.button2);
				word5L7.setBackgroundResource(R.drawable.button2);
				word5L8.setBackgroundResource(R.drawable.button2);
				endAnimation5();
			}
			public void onAnimationStart(Animation arg0){}
			public void onAnimationRepeat(Animation arg0){}
		});
		word4L1.setBackgroundResource(R.drawable.button1);
		word4L2.setBackgroundResource(R.drawable.button1);
		word4L3.setBackgroundResource(R.drawable.button1);
		word4L4.setBackgroundResource(R.drawable.button1);
		word4L5.setBackgroundResource(R.drawable.button1);
		word4L6.setBackgroundResource(R.drawable.button1);
		word4L7.setBackgroundResource(R.drawable.button1);
		word4L8.setBackgroundResource(R.drawable.button1);
		word5L1.setBackgroundResource(R.drawable.button1);
		word5L2.setBackgroundResource(R.drawable.button1);
		word5L3.setBackgroundResource(R.drawable.button1);
		word5L4.setBackgroundResource(R.drawable.button1);
		word5L5.setBackgroundResource(R.drawable.button1);
		word5L6.setBackgroundResource(R.drawable.button1);
		word5L7.setBackgroundResource(R.drawable.button1);
		word5L8.setBackgroundResource(R.drawable.button1);
		word4L1.startAnimation(ending);
		word4L2.startAnimation(ending);
		word4L3.startAnimation(ending);
		word4L4.startAnimation(ending);
		word4L5.startAnimation(ending);
		word4L6.startAnimation(ending);
		word4L7.startAnimation(ending);
		word4L8.startAnimation(ending);
		word5L1.startAnimation(ending);
		word5L2.startAnimation(ending);
		word5L3.startAnimation(ending);
		word5L4.startAnimation(ending);
		word5L5.startAnimation(ending);
		word5L6.startAnimation(ending);
		word5L7.startAnimation(ending);
		word5L8.startAnimation(ending);
	}
	
	/**
	 * Fifth step: highlights rows 5 and 6, restores them when the animation ends and calls
	 * endAnimation6.
	 */
	public void endAnimation5(){
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(Animation arg0){
				word5L1.setBackgroundResource(R.drawable.button2);
				word5L2.setBackgroundResource(R.drawable.button2);
				word5L3.setBackgroundResource(R.drawable.button2);
				word5L4.setBackgroundResource(R.drawable.button2);
				word5L5.setBackgroundResource(R.drawable.button2);
				word5L6.setBackgroundResource(R.drawable.button2);
				word5L7.setBackgroundResource(R.drawable.button2);
				word5L8.setBackgroundResource(R.drawable.button2);
				word6L1.setBackgroundResource(R.drawable.button2);
				word6L2.setBackgroundResource(R.drawable.button2);
				word6L3.setBackgroundResource(R.drawable.button2);
				word6L4.setBackgroundResource(R.drawable.button2);
				word6L5.setBackgroundResource(R.drawable.button2);
				word6L6.setBackgroundResource(R.drawable.button2);
				word6L7.setBackgroundResource(R.drawable.button2);
				word6L8.setBackgroundResource(R.drawable.button2);
				endAnimation6();
			}
			public void onAnimationStart(Animation arg0){}
			public void onAnimationRepeat(Animation arg0){}
		});
		word5L1.setBackgroundResource(R.drawable.button1);
		word5L2.setBackgroundResource(R.drawable.button1);
		word5L3.setBackgroundResource(R.drawable.button1);
		word5L4.setBackgroundResource(R.drawable.button1);
		word5L5.setBackgroundResource(R.drawable.button1);
		word5L6.setBackgroundResource(R.drawable.button1);
		word5L7.setBackgroundResource(R.drawable.button1);
		word5L8.setBackgroundResource(R.drawable.button1);
		word6L1.setBackgroundResource(R.drawable.button1);
		word6L2.setBackgroundResource(R.drawable.button1);
		word6L3.setBackgroundResource(R.drawable.button1);
		word6L4.setBackgroundResource(R.drawable.button1);
		word6L5.setBackgroundResource(R.drawable.button1);
		word6L6.setBackgroundResource(R.drawable.button1);
		word6L7.setBackgroundResource(R.drawable.button1);
		word6L8.setBackgroundResource(R.drawable.button1);
		word5L1.startAnimation(ending);
		word5L2.startAnimation(ending);
		word5L3.startAnimation(ending);
		word5L4.startAnimation(ending);
		word5L5.startAnimation(ending);
		word5L6.startAnimation(ending);
		word5L7.startAnimation(ending);
		word5L8.startAnimation(ending);
		word6L1.startAnimation(ending);
		word6L2.startAnimation(ending);
		word6L3.startAnimation(ending);
		word6L4.startAnimation(ending);
		word6L5.startAnimation(ending);
		word6L6.startAnimation(ending);
		word6L7.startAnimation(ending);
		word6L8.startAnimation(ending);
	}

	/**
	 * Last step: highlights rows 6 and 7; when their animation ends it counts the round, may show
	 * an ad, lowers the ad-free count, disables the tiles, removes the keyboard and reveals the
	 * continue button.
	 */
	public void endAnimation6(){
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(Animation arg0){
				word6L1.setBackgroundResource(R.drawable.button2);
				word6L2.setBackgroundResource(R.drawable.button2);
				word6L3.setBackgroundResource(R.drawable.button2);
				word6L4.setBackgroundResource(R.drawable.button2);
				word6L5.setBackgroundResource(R.drawable.button2);
				word6L6.setBackgroundResource(R.drawable.button2);
				word6L7.setBackgroundResource(R.drawable.button2);
				word6L8.setBackgroundResource(R.drawable.button2);
				word7L1.setBackgroundResource(R.drawable.button2);
				word7L2.setBackgroundResource(R.drawable.button2);
				word7L3.setBackgroundResource(R.drawable.button2);
				word7L4.setBackgroundResource(R.drawable.button2);
				word7L5.setBackgroundResource(R.drawable.button2);
				word7L6.setBackgroundResource(R.drawable.button2);
				word7L7.setBackgroundResource(R.drawable.button2);
				word7L8.setBackgroundResource(R.drawable.button2);
				
				// Count the finished round and save it
				rateCounter++;
				// onCreate shows the rate dialog when this saved count is 8, then resets it.
				prefs.edit().putInt("rateCounter", rateCounter).commit();
				
				// Called before adFreeCounter is lowered: a round that starts with 1 ad-free round
				// left shows no ad and saves 0, and the next level creates and shows the
				// interstitial.
				displayInterstitial();
				
				/* adFreeCounter holds the remaining ad free rounds; it goes
				 * down by one each round and is kept from dropping below 0.
				 */
				
				adFreeCounter--;
				if (adFreeCounter < 1){
					adFreeCounter = 0;
				}
				prefs.edit().putInt("adFreeCounter", adFreeCounter).commit();
				
				System.out.println("adFreeCounter = " + adFreeCounter);
				
				// Every tile is disabled so the finished board no longer takes taps.
				word1L1.setEnabled(false);
				word2L1.setEnabled(false);
				word3L1.setEnabled(false);
				word4L1.setEnabled(false);
				word5L1.setEnabled(false);
				word6L1.setEnabled(false);
				word7L1.setEnabled(false);
				word1L2.setEnabled(false);
				word2L2.setEnabled(false);
				word3L2.setEnabled(false);
				word4L2.setEnabled(false);
				word5L2.setEnabled(false);
				word6L2.setEnabled(false);
				word7L2.setEnabled(false);
				word1L3.setEnabled(false);
				word2L3.setEnabled(false);
				word3L3.setEnabled(false);
				word4L3.setEnabled(false);
				word5L3.setEnabled(false);
				word6L3.setEnabled(false);
				word7L3.setEnabled(false);
				word1L4.setEnabled(false);
				word2L4.setEnabled(false);
				word3L4.setEnabled(false);
				word4L4.setEnabled(false);
				word5L4.setEnabled(false);
				word6L4.setEnabled(false);
				word7L4.setEnabled(false);
				word1L5.setEnabled(false);
				word2L5.setEnabled(false);
				word3L5.setEnabled(false);
				word4L5.setEnabled(false);
				word5L5.setEnabled(false);
				word6L5.setEnabled(false);
				word7L5.setEnabled(false);
				word1L6.setEnabled(false);
				word2L6.setEnabled(false);
				word3L6.setEnabled(false);
				word4L6.setEnabled(false);
				word5L6.setEnabled(false);
				word6L6.setEnabled(false);
				word7L6.setEnabled(false);
				word1L7.setEnabled(false);
				word2L7.setEnabled(false);
				word3L7.setEnabled(false);
				word4L7.setEnabled(false);
				word5L7.setEnabled(false);
				word6L7.setEnabled(false);
				word7L7.setEnabled(false);
				word1L8.setEnabled(false);
				word2L8.setEnabled(false);
				word3L8.setEnabled(false);
				word4L8.setEnabled(false);
				word5L8.setEnabled(false);
				word6L8.setEnabled(false);
				word7L8.setEnabled(false);
									
				// The flashing text frame fades out and is then hidden.
				final View vMain = findViewById(R.id.flashingTextFrame);
				Animation animationSlide = AnimationUtils.loadAnimation(GameActivity.this,
				        R.anim.fadeout);   
				vMain.startAnimation(animationSlide);
				vMain.setVisibility(View.GONE);
				
				keyboard.setVisibility(View.GONE);
				keyboard.setEnabled(false);
				textBackground.setVisibility(View.GONE);
				textBackground.setEnabled(false);
				// The keyboard view is removed from its parent as well as hidden.
				RelativeLayout rl = (RelativeLayout)findViewById(R.id.ParentView); 
				rl.removeView(findViewById(R.id.Keyboard));
				
				// The continue button slides in, then breathes once the slide ends.
				continue_button.setVisibility(View.VISIBLE);
				continue_button.setEnabled(true);
				Animation animation = AnimationUtils.loadAnimation(GameActivity.this, R.anim.slidein);
				continue_button.startAnimation(animation);
				animation.setAnimationListener(new Animation.AnimationListener()
				{
					public void onAnimationEnd(Animation arg0){
						continue_button.startAnimation(breatheShort);
					}
					public void onAnimationStart(Animation arg0){	}
					public void onAnimationRepeat(Animation arg0){}
				});
			}
			public void onAnimationStart(Animation arg0){}
			public void onAnimationRepeat(Animation arg0){}
				
		});	
		word6L1.setBackgroundResource(R.drawable.button1);
		word6L2.setBackgroundResource(R.drawable.button1);
		word6L3.setBackgroundResource(R.drawable.button1);
		word6L4.setBackgroundResource(R.drawable.button1);
		word6L5.setBackgroundResource(R.drawable.button1);
		word6L6.setBackgroundResource(R.drawable.button1);
		word6L7.setBackgroundResource(R.drawable.button1);
		word6L8.setBackgroundResource(R.drawable.button1);
		word7L1.setBackgroundResource(R.drawable.button1);
		word7L2.setBackgroundResource(R.drawable.button1);
		word7L3.setBackgroundResource(R.drawable.button1);
		word7L4.setBackgroundResource(R.drawable.button1);
		word7L5.setBackgroundResource(R.drawable.button1);
		word7L6.setBackgroundResource(R.drawable.button1);
		word7L7.setBackgroundResource(R.drawable.button1);
		word7L8.setBackgroundResource(R.drawable.button1);
		word6L1.startAnimation(ending);
		word6L2.startAnimation(ending);
		word6L3.startAnimation(ending);
		word6L4.startAnimation(ending);
		word6L5.startAnimation(ending);
		word6L6.startAnimation(ending);
		word6L7.startAnimation(ending);
		word6L8.startAnimation(ending);
		word7L1.startAnimation(ending);
		word7L2.startAnimation(ending);
		word7L3.startAnimation(ending);
		word7L4.startAnimation(ending);
		word7L5.startAnimation(ending);
		word7L6.startAnimation(ending);
		word7L7.startAnimation(ending);
		word7L8.startAnimation(ending);
	}

	// confirm exit: 2 player mode goes to the main menu, otherwise to level select
	@Override
	public void onBackPressed() {
		// Asks before leaving; NO only closes the dialog.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				GameActivity.this);

		// Setting Dialog Title
		alertDialog.setTitle("Exit to level select?");

		// setting dialog icon
		alertDialog.setIcon(R.drawable.icon);

		// get result of dialog
		alertDialog.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Two-player games return to GameMain; one-player games return to the
						// gallery with the player count and first name. If starting either screen
						// throws, the activity just finishes.
						try {
							// if 2 player exit to main screen
							if (numPlayers == 2) {
								Intent backIntent = new Intent(
										GameActivity.this, GameMain.class);
								startActivity(backIntent);
								finish();
							} else {
								// else send player name back to level gallery
								Intent backIntent = new Intent(
										GameActivity.this,
										GalleryActivity.class);
								Bundle bundle = new Bundle();
								bundle.putInt("numPlayers", numPlayers);
								bundle.putString("player1Name", player1Name);
								backIntent.putExtras(bundle);
								startActivity(backIntent);
								finish();
							}
						} catch (Exception e) {
							// just finish if starting the screen fails
							finish();
						}

					}
				});

		// Setting Negative "NO" Button
		alertDialog.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		// Showing Alert Message
		alertDialog.show();
	}

	// convert pixels to sp
	public static float pixelsToSp(Context context, Float px) {
		// Divides by scaledDensity, which includes the user's font scale. Example: 1080 px at 3.0
		// gives 360 sp. The Float parameter means a float argument is boxed on the call.
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		return px / scaledDensity;
	}

	/**
	 * onStart, onStop, onPause and onResume each call the platform method, then forward the same
	 * event to Chartboost.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Chartboost.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Chartboost.onResume(this);

	}

	@Override
	protected void onDestroy() {
		// Releases the seven players and the sound pool made in onCreate and cancels the blink
		// timer; each is checked for null first.
		super.onDestroy();
		// release the players and the sound pool made in onCreate, and stop the blink timer
		for (MediaPlayer player : new MediaPlayer[] { buttonSound, errorSound, yaySound,
				errorSoundAww, dingSound, hit1Sound, hit2Sound }) {
			if (player != null)
				player.release();
		}
		if (mSoundPool != null)
			mSoundPool.release();
		if (t != null)
			t.cancel();
		// System.gc only asks the runtime for a collection.
		System.gc();
	}

	// load admob intersitial ad
	private void requestNewInterstitial() {
		// Needs interstitial to exist; onCreate calls this right after creating it.
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);

	}

	// rate my app dialog
	private void rateDialog() {
		// Create custom dialog object
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				GameActivity.this);
		// Setting Dialog Title
		alertDialog.setTitle("Leave a Review!");
		// Setting Dialog Message
		alertDialog
				.setMessage("If you like this game, please leave a quick review on Google Play and let us know!");
		// The dialog offers the store page for this app or for the other package; neither button
		// changes rateCounter.
		alertDialog.setIcon(R.drawable.unlocked128);

		// get result
		alertDialog.setPositiveButton("LEAVE REVIEW",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The market URI opens the store app; ActivityNotFoundException, raised
						// when no app handles it, falls back to the store web page.
						String appPackageName = getPackageName();
						try {
							// open the app page in the Play Store app
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ appPackageName)));
						} catch (ActivityNotFoundException e) {
							// or goto browser for google store
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ appPackageName)));
						}
					}
				});
		// Setting Negative Button
		alertDialog.setNegativeButton("TRY WORD RIOT!",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// open the Word Riot page in the Play Store app
						try {
							// Same two-step attempt for the other package's store page.
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id=com.tellelia.wordriot")));
						} catch (ActivityNotFoundException e) {
							// else goto browser
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id=com.tellelia.wordriot")));
						}
					}
				});
		// show dialog
		alertDialog.show();
	}

	// check app installed or not
	private boolean isPackageInstalled(String packagename,
			PackageManager packageManager) {
		// found starts true and turns false only when getPackageInfo throws NameNotFoundException.
		boolean found = true;
		try {
			packageManager.getPackageInfo(packagename, 0);
		} catch (PackageManager.NameNotFoundException e) {
			found = false;
		}
		return found;
	}

	// change the level
	private void changeLevel() {
		// if 1 player move to next level in order
		if (numPlayers == 1) {
			// One-player mode moves to questionId + 1, except at 499 where it replays 499.
			// adCounter is not added here, so the next level reads it as 0.
			Intent intentX = new Intent(GameActivity.this, GameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("numPlayers", numPlayers);
			bundle.putString("player1Name", player1Name);
			bundle.putString("player2Name", player2Name);
			bundle.putInt("winner2Player", winner2Player);
			intentX.putExtras(bundle);
			if (questionID != 499)
				intentX.putExtra("questionId", questionID + 1);
			else
				intentX.putExtra("questionId", questionID);
			startActivity(intentX);
			finish();
			// else move to a random level
		} else if (numPlayers == 2) {
			// Two-player mode jumps to a random id from 0 to 499, which may be the current one;
			// the bundle carries adCounter along.
			Intent intentX = new Intent(GameActivity.this, GameActivity.class);
			Random r = new Random();
			Bundle bundle = new Bundle();
			bundle.putInt("numPlayers", numPlayers);
			bundle.putString("player1Name", player1Name);
			bundle.putString("player2Name", player2Name);
			bundle.putInt("winner2Player", winner2Player);
			bundle.putInt("adCounter", adCounter);
			intentX.putExtras(bundle);
			// Picks a random level from 0 to 499.
			intentX.putExtra("questionId", r.nextInt(500));
			startActivity(intentX);
			finish();
		}
	}

	// show the keyboard
	private void showKeyboard() {
		// enable the letter buttons
		letterA.setEnabled(true);
		letterB.setEnabled(true);
		letterC.setEnabled(true);
		letterD.setEnabled(true);
		letterE.setEnabled(true);
		letterF.setEnabled(true);
		letterG.setEnabled(true);
		letterH.setEnabled(true);
		letterI.setEnabled(true);
		letterJ.setEnabled(true);
		letterK.setEnabled(true);
		letterL.setEnabled(true);
		letterM.setEnabled(true);
		letterN.setEnabled(true);
		letterO.setEnabled(true);
		letterP.setEnabled(true);
		letterQ.setEnabled(true);
		letterR.setEnabled(true);
		letterS.setEnabled(true);
		letterT.setEnabled(true);
		letterU.setEnabled(true);
		letterV.setEnabled(true);
		letterW.setEnabled(true);
		letterX.setEnabled(true);
		letterY.setEnabled(true);
		letterZ.setEnabled(true);
		// Shows and enables the keyboard and answer strip, clears input so a previous guess does
		// not carry over, then slides the keyboard in.
		keyboard.setVisibility(View.VISIBLE);
		keyboard.setEnabled(true);
		textBackground.setVisibility(View.VISIBLE);
		textBackground.setEnabled(true);

		// clear input box
		input.setText("");

		// find the layout
		View layoutD = findViewById(R.id.Keyboard);

		// load the slidein animation
		Animation slide = AnimationUtils.loadAnimation(this, R.anim.slidein);

		// start the animation
		layoutD.startAnimation(slide);
	}

	/**
	 * A successful connection is only logged.
	 */
	@Override
	public void onConnected(Bundle connectionHint) {
		System.out.println("sign in good...");
	}

	// attempt to resolve a failed connection
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		// A resolution already in progress swallows later failures until onActivityResult clears
		// the flag.
		if (mResolvingConnectionFailure) {
			return;
		}
		// Only the first automatic attempt or an explicit sign-in click leads to a resolution;
		// both flags are cleared first, so a later failure does not retry by itself.
		if (mSignInClicked || mAutoStartSignInFlow) {
			mAutoStartSignInFlow = false;
			mSignInClicked = false;
			mResolvingConnectionFailure = true;
			// resolveConnectionFailure returns false when it could not start a resolution, so the
			// in-progress flag is cleared again.
			if (!BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient,
					connectionResult, RC_SIGN_IN, R.string.signin_other_error)) {
				mResolvingConnectionFailure = false;
			}
		}
	}

	/**
	 * A suspended connection is reconnected straight away.
	 */
	@Override
	public void onConnectionSuspended(int i) {
		//if suspended, try to reconnect
		mGoogleApiClient.connect();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Only the sign-in request code is handled; RESULT_OK reconnects, and any other result
		// shows the sign-in failure message.
		if (requestCode == RC_SIGN_IN) {
			mSignInClicked = false;
			mResolvingConnectionFailure = false;
			if (resultCode == RESULT_OK) {
				mGoogleApiClient.connect();
			} else {
				BaseGameUtils.showActivityResultError(this, requestCode,
						resultCode, R.string.signin_failure);
			}
		}
	}

	// called on when user click sign in
	private void signInClicked() {
		// Marks the attempt as user-started, so onConnectionFailed tries a resolution if the
		// connection fails.
		mSignInClicked = true;
		mGoogleApiClient.connect();

	}

	// called when user click sign out
	private void signOutclicked() {
		// Clears the click flag and signs out through the Games API.
		mSignInClicked = false;
		Games.signOut(mGoogleApiClient);
	}

	// check is signed in
	private boolean isSignedIn() {
		// True only when the shared client exists and is connected; a null client counts as signed
		// out.
		return (mGoogleApiClient != null && mGoogleApiClient.isConnected());
	}

	// check and display intersitial ad
	private void displayInterstitial() {
		//if app is unlocked skip ad display
		if(!unlocked)
		{
			// Ads show only when locked and no ad-free rounds remain; the AdMob interstitial is
			// used if loaded, otherwise Chartboost.
			if (adFreeCounter < 1) {
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					// if ad not loaded use chartboost intersitital instead
					loadChartboostAd();
				}
			}
		}
	}

	// chartboost intersitial
	public static void loadChartboostAd() {
		//if ad is availiable show it else cache intersitital
		if (Chartboost.hasInterstitial("Home Screen")) {
			// Shows a cached Chartboost interstitial, or caches one for the next call when none is
			// ready.
			Chartboost.showInterstitial("Home Screen");
		} else {
			Chartboost.cacheInterstitial("Home Screen");
			System.out.println("no ads called");
		}
	}

	//clear all animations off the text boxes
	private void clearAllAnim() {
		// Clears animations on rows 2 to 6 only; rows 1 and 7 are never spun or shaken by
		// CheckWord.
		word2L1.clearAnimation();
		word2L2.clearAnimation();
		word2L3.clearAnimation();
		word2L4.clearAnimation();
		word2L5.clearAnimation();
		word2L6.clearAnimation();
		word2L7.clearAnimation();
		word2L8.clearAnimation();

		word3L1.clearAnimation();
		word3L2.clearAnimation();
		word3L3.clearAnimation();
		word3L4.clearAnimation();
		word3L5.clearAnimation();
		word3L6.clearAnimation();
		word3L7.clearAnimation();
		word3L8.clearAnimation();

		word4L1.clearAnimation();
		word4L2.clearAnimation();
		word4L3.clearAnimation();
		word4L4.clearAnimation();
		word4L5.clearAnimation();
		word4L6.clearAnimation();
		word4L7.clearAnimation();
		word4L8.clearAnimation();

		word5L1.clearAnimation();
		word5L2.clearAnimation();
		word5L3.clearAnimation();
		word5L4.clearAnimation();
		word5L5.clearAnimation();
		word5L6.clearAnimation();
		word5L7.clearAnimation();
		word5L8.clearAnimation();

		word6L1.clearAnimation();
		word6L2.clearAnimation();
		word6L3.clearAnimation();
		word6L4.clearAnimation();
		word6L5.clearAnimation();
		word6L6.clearAnimation();
		word6L7.clearAnimation();
		word6L8.clearAnimation();
	}

	//delayed and staggered animation for tag 1 letters
	private void tag1Anim() {
		// Wiggles side 1's tiles one after another at 1000, 1200, 1300, ... 1800 ms. new Handler()
		// binds to the calling thread's looper, which is the main thread since selectWord runs
		// there.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L1.startAnimation(selectedRow1);
			}
		}, 1000);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L2.startAnimation(selectedRow2);
			}
		}, 1200);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L3.startAnimation(selectedRow3);
			}
		}, 1300);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L4.startAnimation(selectedRow4);
			}
		}, 1400);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L5.startAnimation(selectedRow5);
			}
		}, 1500);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L6.startAnimation(selectedRow6);
			}
		}, 1600);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L7.startAnimation(selectedRow7);
			}
		}, 1700);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag1L8.startAnimation(selectedRow8);
			}
		}, 1800);

	}

	//delayed and staggered animation for tag 2 letters
	private void tag2Anim() {
		// Same staggered wiggle for side 2's tiles, reusing the same eight animation instances as
		// tag1Anim.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L1.startAnimation(selectedRow1);
			}
		}, 1000);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L2.startAnimation(selectedRow2);
			}
		}, 1200);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L3.startAnimation(selectedRow3);
			}
		}, 1300);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L4.startAnimation(selectedRow4);
			}
		}, 1400);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L5.startAnimation(selectedRow5);
			}
		}, 1500);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L6.startAnimation(selectedRow6);
			}
		}, 1600);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L7.startAnimation(selectedRow7);
			}
		}, 1700);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				btnTag2L8.startAnimation(selectedRow8);
			}
		}, 1800);

	}

	/**
	 * The names CheckWord compares activeWord with; array elements written as literals are those
	 * same interned strings.
	 */
	private static final String[] WORD_NAMES = { "word2", "word3", "word4", "word5", "word6" };

	// Sets up the next turn: on the first call the given top and bottom words, then the next
	// unsolved word below the top (side 1) and above the bottom (side 2), whose tiles alone answer
	// a tap.
	public void selectWord() {
		// First call only: rows 1 and 7 get their full words.
		if (cnt == 0) {
			showLetters(1, mTextofWord1.length);
			showLetters(7, mTextofWord7.length);
		}
		// With all five middle words solved nothing is set up; the keyboard stays hidden and the
		// end chain started by CheckWord takes over.
		if (word2Complete && word3Complete && word4Complete && word5Complete && word6Complete) {
			return;
		}
		// Snapshot of the flags indexed by word number minus 2: word 2 is index 0, word 6 is index
		// 4.
		boolean[] complete = { word2Complete, word3Complete, word4Complete, word5Complete,
				word6Complete };

		// A wrong guess earns the side that made it one more letter, never the word's last one
		if (activeWord != null && !complete[activeWord.charAt(4) - '2']) {
			// Character 4 of the name is its digit, so "word4" gives index 2. wordArray still
			// holds the letters of the last guessed word. Example: a 6-letter word with wordCnt1
			// at 4 goes to 5 and then stays there, so the sixth letter is never given.
			if (activeButton == 1 && wordCnt1 < wordArray.length - 1) {
				wordCnt1++;
			} else if (activeButton == 2 && wordCnt2 < wordArray.length - 1) {
				wordCnt2++;
			}
		}

		// the lowest and the highest unsolved word, the same one when one is left
		for (int word = 6; word >= 2; word--) {
			// Counting down leaves wordChoice1 at the lowest unsolved word; the next loop counts
			// up and leaves wordChoice2 at the highest. Example: words 2 and 5 solved gives
			// wordChoice1 = 3 and wordChoice2 = 6.
			if (!complete[word - 2]) {
				wordChoice1 = word;
			}
		}
		for (int word = 2; word <= 6; word++) {
			if (!complete[word - 2]) {
				wordChoice2 = word;
			}
		}
		// showLetters only adds letters; tiles past the count keep whatever text they had.
		showLetters(wordChoice1, wordCnt1);
		showLetters(wordChoice2, wordCnt2);

		// The tag fields now point at the two chosen rows, which may be the same row when one word
		// is left.
		Button[] tags1 = wordRow(wordChoice1);
		Button[] tags2 = wordRow(wordChoice2);
		btnTag1L1 = tags1[0];
		btnTag1L2 = tags1[1];
		btnTag1L3 = tags1[2];
		btnTag1L4 = tags1[3];
		btnTag1L5 = tags1[4];
		btnTag1L6 = tags1[5];
		btnTag1L7 = tags1[6];
		btnTag1L8 = tags1[7];
		btnTag2L1 = tags2[0];
		btnTag2L2 = tags2[1];
		btnTag2L3 = tags2[2];
		btnTag2L4 = tags2[3];
		btnTag2L5 = tags2[4];
		btnTag2L6 = tags2[5];
		btnTag2L7 = tags2[6];
		btnTag2L8 = tags2[7];
		tag1Anim();
		tag2Anim();

		// only the chosen rows answer a tap, so a solved row can't be chosen again
		clearWordTaps();
		// Side numbers passed here become activeButton on the tap, which decides whose letter
		// count and score the guess uses.
		setWordTaps(1, wordChoice1);
		setWordTaps(2, wordChoice2);

		// the banner names whose turn it is
		if (numPlayers == 2 && player2Turn) {
			// The banner names whose turn it is; one-player mode always shows player 1.
			displayTextMain.setText(player2Name);
		} else {
			displayTextMain.setText(player1Name);
		}
	}

	// A tap on one of the word's tiles makes it the word to guess and brings up the keyboard
	private void setWordTaps(final int side, final int word) {
		// Arms every tile of the row, blank or not. Example: side 2 on row 5 sets activeButton to
		// 2, activeWord to "word5" and wordArray to mTextofWord5.
		final Button[] tiles = wordRow(word);
		for (Button tile : tiles) {
			tile.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The final parameters and the tiles array are captured by the listener, so
					// each tile remembers its own side and row.
					activeButton = side;
					activeWord = WORD_NAMES[word - 2];
					wordArray = wordLetters(word);
					// The aliases let CheckWord fill or shake this row without looking it up
					// again.
					wordIndex1 = tiles[0];
					wordIndex2 = tiles[1];
					wordIndex3 = tiles[2];
					wordIndex4 = tiles[3];
					wordIndex5 = tiles[4];
					wordIndex6 = tiles[5];
					wordIndex7 = tiles[6];
					wordIndex8 = tiles[7];
					// no tile answers until the guess is checked
					clearWordTaps();
					// the tile of the last letter blinks "?" to show the length
					startTimer(tiles[wordArray.length - 1]);
					// The keyboard appears only after the state above is set, so CheckWord always
					// finds a row to judge.
					showKeyboard();
				}
			});
		}
	}

	/**
	 * Removes the click handlers from rows 2 to 6; rows 1 and 7 never get one from setWordTaps.
	 */
	private void clearWordTaps() {
		for (int word = 2; word <= 6; word++) {
			for (Button tile : wordRow(word)) {
				tile.setOnClickListener(null);
			}
		}
	}

	// shows the first count letters of a word in its row
	private void showLetters(int word, int count) {
		// count must not exceed the word's letters or the eight tiles, or the indexing throws.
		// Example: a count of 2 on "river" puts "r" and "i" in the first two tiles.
		Button[] tiles = wordRow(word);
		String[] letters = wordLetters(word);
		for (int i = 0; i < count; i++) {
			tiles[i].setText(letters[i]);
		}
	}

	/**
	 * Row numbers 1 to 7 map to array indexes 0 to 6.
	 */
	private String[] wordLetters(int word) {
		String[][] words = { mTextofWord1, mTextofWord2, mTextofWord3, mTextofWord4, mTextofWord5,
				mTextofWord6, mTextofWord7 };
		return words[word - 1];
	}

	/**
	 * Builds a new array from the current fields on each call. Rows 1 to 7 are valid; any other
	 * number gives null, and the callers here pass rows 1 to 7 only.
	 */
	private Button[] wordRow(int word) {
		switch (word) {
		case 1:
			return new Button[] { word1L1, word1L2, word1L3, word1L4,
					word1L5, word1L6, word1L7, word1L8 };
		case 2:
			return new Button[] { word2L1, word2L2, word2L3, word2L4,
					word2L5, word2L6, word2L7, word2L8 };
		case 3:
			return new Button[] { word3L1, word3L2, word3L3, word3L4,
					word3L5, word3L6, word3L7, word3L8 };
		case 4:
			return new Button[] { word4L1, word4L2, word4L3, word4L4,
					word4L5, word4L6, word4L7, word4L8 };
		case 5:
			return new Button[] { word5L1, word5L2, word5L3, word5L4,
					word5L5, word5L6, word5L7, word5L8 };
		case 6:
			return new Button[] { word6L1, word6L2, word6L3, word6L4,
					word6L5, word6L6, word6L7, word6L8 };
		case 7:
			return new Button[] { word7L1, word7L2, word7L3, word7L4,
					word7L5, word7L6, word7L7, word7L8 };
		default:
			return null;
		}
	}
}
