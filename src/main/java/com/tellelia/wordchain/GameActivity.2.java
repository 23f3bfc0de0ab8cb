package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.os.Build;
import android.os.Bundle;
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
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;

/**
 * Game screen for one chain: seven rows of up to eight letter tiles, an on-screen A–Z keyboard, a
 * score bar and end-of-level buttons, laid out for one or two players. Lint's NewApi check is
 * suppressed for the whole class; the newer calls used in onCreate, Display.getSize and
 * SoundPool.Builder, sit behind SDK version checks.
 */
@SuppressLint("NewApi")
public class GameActivity extends Activity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	public MediaPlayer buttonSound, errorSound, yaySound, errorSoundAww, dingSound,
			hit1Sound, hit2Sound;
	public Animation rotate, ending, select, selectedRow1, selectedRow2,
	selectedRow3, selectedRow4, selectedRow5, selectedRow6,
	selectedRow7, selectedRow8, breathe, breatheShort, shake;

	/**
	 * Off until onCreate reads the preference.
	 */
	private boolean soundOn = false;
	int mSoundId;
	private int rateCounter;
	SoundPool mSoundPool;
	private int adFreeCounter=0;
	private GoogleApiClient mGoogleApiClient;
	private String HIGH_SCORE;
	private String COMPLETED_CHAINS;
	private boolean wordRiotInstalled=false;
	private boolean unlocked = false;
	private Button shareButton;
	/** The interstitial ad. */
	private InterstitialAd interstitial;
	public Typeface font;
	public float newWidth;
	public float newHeight;
	public float pointsWidth;
	public float keyWidth;
	int getCoins, getPoints, addCoins;
	public HashMap<String, String> wordSet;
	public GetLevel isComplete;
	public boolean completeChain = false;
	public int numPlayers, player1Points, player2Points;
	public String player1Name, player2Name;
	public TextView input;
	LinearLayout keyboard;
	LinearLayout textBackground;
	public int totalComplete;
	public TextView coinText, points1, points2, displayTextMain;
	Button deleteButton;
	Button submitButton;
	RelativeLayout mTlayout3;
	/**
	 * Starts at 0 and is raised once, after the first selectWord call.
	 */
	public int cnt = 0;
	public int adCounter;
	public String[] mTextofWord1;
	public String[] mTextofWord2;
	public String[] mTextofWord3;
	public String[] mTextofWord4;
	public String[] mTextofWord5;
	public String[] mTextofWord6;
	public String[] mTextofWord7;
	String secretWord1, secretWord2, secretWord3, secretWord4, secretWord5,
	secretWord6, secretWord7;
	String secretPics1, secretId;
	public int check = 0;
	public Button word1L1, word1L2, word1L3, word1L4, word1L5, word1L6,
	word1L7, word1L8;
	public Button word2L1, word2L2, word2L3, word2L4, word2L5, word2L6,
	word2L7, word2L8;
	public Button word3L1, word3L2, word3L3, word3L4, word3L5, word3L6,
	word3L7, word3L8;
	public Button word4L1, word4L2, word4L3, word4L4, word4L5, word4L6,
	word4L7, word4L8;
	public Button word5L1, word5L2, word5L3, word5L4, word5L5, word5L6,
	word5L7, word5L8;
	public Button word6L1, word6L2, word6L3, word6L4, word6L5, word6L6,
	word6L7, word6L8;
	public Button word7L1, word7L2, word7L3, word7L4, word7L5, word7L6,
	word7L7, word7L8;
	public Button p13_button, p14_button, continue_button;
	public SharedPreferences prefs;
	public int questionID, redeemCnt;
	Button letterA, letterB, letterC, letterD, letterE, letterF, letterG,
	letterH, letterI, letterJ, letterK, letterL, letterM, letterN,
	letterO, letterP, letterQ, letterR, letterS, letterT, letterU,
	letterV, letterW, letterX, letterY, letterZ;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Plays the bounce animation for this screen entering and none for the screen being left.
		overridePendingTransition(R.anim.bounce, 0);
		setContentView(R.layout.game); // sets game interface

		// The SDK is started before the lifecycle call and the cache request that follow.
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.onCreate(this);
		Chartboost.cacheInterstitial("Home Screen");
		
        //GETTING Google client
        mGoogleApiClient = GameMain.mGoogleApiClient;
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

		int width; // width of screen
		int height; // height of screen
		int ver = Build.VERSION.SDK_INT;
		// Device width and height
		if (ver >= 13) {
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
		float scaledWidth = width;
		scaledWidth = pixelsToSp(this, scaledWidth);

		float scaledHeight = height;
		scaledHeight = pixelsToSp(this, scaledHeight);

		System.out.println("Scaled=" + scaledHeight);

		// Text size/scaling for buttons and keyboard //
		keyWidth = (float) ((scaledWidth - scaledWidth / 30) / 12);
		newWidth = (float) ((scaledWidth - scaledWidth / 30) / 14);
		// The same formula applied to the height: a scaledHeight of 640 gives (640 − 21.33) / 14 =
		// 44.19.
		newHeight = (float) ((scaledHeight - scaledHeight / 30) / 14);
		pointsWidth = (float) ((scaledWidth - scaledWidth / 30) / 16);
		System.out.println("newWidth=" + newWidth);

		// set the user inputted answer text
		input = (TextView) findViewById(R.id.TextView);
		input.setTypeface(font, Typeface.BOLD);
		// The cast binds to newWidth alone, so it is truncated before scaling: a newWidth of 24.86
		// gives 24 × 2.25 = 54 sp, while the log below prints the unrounded 55.9.
		input.setTextSize((int) newWidth * 2.25f);
		
		System.out.println("textsize:" + (newWidth * 2.25f));
		shareButton = (Button) findViewById(R.id.button_share);
		ViewGroup.LayoutParams paramsShare = shareButton
				.getLayoutParams();
		// Pixel sizes use integer division on the raw width. At width 1080: 1080 / 30 = 36, and
		// 1044 / 9 = 116, so the share button is 116 px square.
		paramsShare.height = ((width - width / 30) / 9);
		paramsShare.width = ((width - width / 30) / 9);
		shareButton.setLayoutParams(paramsShare);

		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Plays the click at half volume on both channels, priority 1, no loop, normal
				// rate; skipped when sound is off or the pool does not exist yet.
				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);

				// Plain-text share sheet: subject and body go in as extras, and the chooser lets
				// the player pick the target app.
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
		// The answer area is two tile rows tall and spans the full width: at width 1080, (1044 /
		// 8) × 2 = 130 × 2 = 260 px.
		params.height = ((width - width / 30) / 8) * 2;
		params.width = width;
		textBackground.setLayoutParams(params);

		RelativeLayout wordRowLayout = (RelativeLayout) findViewById(R.id.relativeLayoutWord1);
		ViewGroup.LayoutParams params2 = wordRowLayout
				.getLayoutParams();
		// Each word row is one tile tall, the same (width − width/30) / 8 used for the tiles
		// later, so eight tiles per row fit in the width less a thirtieth: 8 × 130 = 1040 of 1080
		// px.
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

		// Tapping the answer area checks the word just as the submit key does.
		textBackground.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CheckWord();
			}
		});

		// create instance of shared preferences and get set pref values
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Sound defaults to on when the preference has never been saved.
		soundOn = prefs.getBoolean("soundOn", true);
		
        //checks for wordriot
        PackageManager pm = this.getPackageManager();
        wordRiotInstalled = isPackageInstalled("com.tellelia.wordriot", pm);
        // Defaults to 0 when never stored, which lets the ad block below run for a locked game.
        adFreeCounter=prefs.getInt("adFreeCounter", 0);
        
        // With the checked package installed the game counts as unlocked without consulting the
        // stored flag; otherwise the stored "unlocked" preference decides, defaulting to false.
        if(wordRiotInstalled==true){
        	unlocked = true;
        } else if(wordRiotInstalled==false){
        	unlocked = prefs.getBoolean("unlocked", false);
        }
        
		rateCounter=prefs.getInt("rateCounter", 0);
		System.out.println("ratecounter="+rateCounter);
		// The rating prompt fires only when the stored count is exactly 8 and the game is locked.
		// The count is reset and committed before the dialog opens, so the next launch reads 0 and
		// does not prompt again.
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

            interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
            interstitial.setAdListener(new AdListener() {
                public void onAdClosed() {
                }
            });

            interstitial.setAdListener(new AdListener() {
                // Hides the soft keyboard once an ad has loaded. input is assigned earlier in
                // onCreate, so it exists before any load callback; any failure is printed and
                // ignored.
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
		// The launching intent must carry extras; a null Bundle would throw here. A missing int
		// key reads as 0, so an absent numPlayers matches neither the one- nor two-player branch
		// below, no stored points are added and the score labels stay blank.
		int numPlayersBundle = b.getInt("numPlayers");
		player1Name = b.getString("player1Name");
		player2Name = b.getString("player2Name");
		numPlayers = numPlayersBundle;
		adCounter = b.getInt("adCounter");
		System.out.println("Game!**>>>" + numPlayersBundle);

		// if 2 player then hide the share button
		if (numPlayers == 2) {
			shareButton.setVisibility(View.GONE);
		}

		// Initialize GetLevel object
		final GetLevel controller = new GetLevel(this);
		wordSet = controller.getQuestion();

		String s = controller.numberCompleted("one");
		try {
			// If the count does not parse, totalComplete keeps its default of 0 and play goes on;
			// a null string throws NullPointerException instead, which this catch does not cover.
			totalComplete = Integer.parseInt(s.toString()); // Cast str to int
			System.out.println("totalComplete " + totalComplete);

		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe); // catch error
		}

		// Only exactly 500 completed chains brings up the reset prompt. show() does not block, so
		// the rest of onCreate still builds the board behind the dialog; both answers then finish
		// the activity, YES first resetting the questions and the stored one-player points.
		if (Integer.toString(totalComplete).equals("500")) {// CAST int to str
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					GameActivity.this); // set alert dialog
			alertDialog.setTitle("All Words Complete!"); // title alert
			alertDialog.setMessage("Would you like to reset all questions?");
			alertDialog.setIcon(R.drawable.credit); // image
			alertDialog.setPositiveButton("YES",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					controller.resetQuestions("420");
					// commit() writes the zeroed points synchronously, before finish() runs.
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
		// On a fresh start and on recreation alike, the chain is chosen by the questionId extra,
		// which replaces the set loaded by getQuestion() above.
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
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		select = AnimationUtils.loadAnimation(this, R.anim.select);
		breathe = AnimationUtils.loadAnimation(this, R.anim.breathe);
		breatheShort = AnimationUtils.loadAnimation(this, R.anim.breatheshort);
		shake = AnimationUtils.loadAnimation(this, R.anim.shake);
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
		// The keyboard and answer area start hidden and disabled. setEnabled on a LinearLayout
		// does not reach its children, so the key buttons themselves stay enabled.
		keyboard.setVisibility(View.GONE);
		keyboard.setEnabled(false);
		textBackground.setVisibility(View.GONE);
		textBackground.setEnabled(false);

		letterA = (Button) findViewById(R.id.letterA);
		// Key size comes from the raw width: at 1080 px each key is 108 wide and 120 tall. All 26
		// letter keys and the submit key share this one LayoutParams instance, so an edit to it
		// resizes them all.
		ViewGroup.LayoutParams LP = letterA.getLayoutParams();
		LP.width = width / 10;
		LP.height = width / 9;
		letterA.setLayoutParams(LP);
		letterA.setTextSize(keyWidth);
		letterA.setBackgroundResource(R.drawable.type);
		letterA.setTypeface(font);
		letterA.setTextColor(Color.WHITE);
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
		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CheckWord();
			}
		});

		deleteButton = (Button) findViewById(R.id.deleteButton);
		ViewGroup.LayoutParams LPD = deleteButton
				.getLayoutParams();
		// The delete key is two key widths wide at the same height, 216 by 120 at width 1080. It
		// has its own LayoutParams, separate from the letter keys.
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

		mTlayout3 = (RelativeLayout) findViewById(R.id.Banner);
		displayTextMain = (TextView) findViewById(R.id.displayTextMain);
		p13_button = (Button) findViewById(R.id.letter13);
		continue_button = (Button) findViewById(R.id.continue_button);
		ViewGroup.LayoutParams LP2 = displayTextMain
				.getLayoutParams();
		LP2.width = width;
		displayTextMain.setLayoutParams(LP2);
		// Same formula as keyWidth, so the banner text matches the key text: 29 sp at a scaled
		// width of 360.
		displayTextMain.setTextSize(((scaledWidth - scaledWidth / 30) / 12));

		View v13 = (View) findViewById(R.id.flashingTextFrame);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
		// The flashing frame fades in once when the screen opens.
		v13.startAnimation(animation);

		ViewGroup.LayoutParams LP3 = mTlayout3.getLayoutParams();
		LP3.width = width;

		// The banner is one tile row tall: 130 px at width 1080.
		LP3.height = (width - width / 30) / 8;
		mTlayout3.setLayoutParams(LP3);

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		getCoins = prefs.getInt("coins", 0);
		getPoints = prefs.getInt("player1Points", 0);
		// player1Points starts at its default 0, so in one-player games it becomes exactly the
		// stored total; in two-player games both scores start at 0.
		if (numPlayers == 1){
			player1Points = player1Points + getPoints;
		}
		System.out.println("GETPOINTS------->>>>" + getPoints);
		secretWord1 = wordSet.get("word1");
		secretWord2 = wordSet.get("word2");
		secretWord3 = wordSet.get("word3");
		secretWord4 = wordSet.get("word4");
		secretWord5 = wordSet.get("word5");
		secretWord6 = wordSet.get("word6");
		secretWord7 = wordSet.get("word7");
		secretId = wordSet.get("questionId");

		// A second GetLevel, built on the application context, serves the completion checks below.
		isComplete = new GetLevel(getApplicationContext());

		// parseInt throws NumberFormatException if the set has no numeric questionId. The replay
		// prompt appears only in one-player games for a completed chain; otherwise the coin award
		// is set instead.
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
				// NO returns to the gallery with the same extras the gallery button sends, then
				// finishes this activity.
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
			// One coin per letter of the first word: "CHAIN" would earn 5. For a completed
			// one-player chain addCoins keeps its default 0.
			addCoins = (secretWord1.length() * 1); // gets length of coins added
		}

		redeemCnt = 0;
		System.out.println("QUESTION DATABASE - " + secretPics1);

		System.out.println("FIRST QUESTION!!! " + secretPics1);

		// split("(?!^)") breaks the word into single-character strings. The lookahead stops the
		// zero-width match at the very start from producing an empty first element, so "CHAIN"
		// gives C, H, A, I, N. A null word, from a key absent in wordSet, throws here; an empty
		// word yields one empty element.
		mTextofWord1 = secretWord1.split("(?!^)");
		mTextofWord2 = secretWord2.split("(?!^)");
		mTextofWord3 = secretWord3.split("(?!^)");
		mTextofWord4 = secretWord4.split("(?!^)");
		mTextofWord5 = secretWord5.split("(?!^)");
		mTextofWord6 = secretWord6.split("(?!^)");
		mTextofWord7 = secretWord7.split("(?!^)");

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
		coinText.setTextSize((float) (pointsWidth));
		points1.setTypeface(font);
		points1.setTextSize((float) (pointsWidth));
		points2.setTypeface(font);
		points2.setTextSize((float) (pointsWidth));

		// In one-player mode coinText shows the name and points2 the score, while points1 stays
		// empty; in two-player mode each points label reads "name - score".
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

		// One LayoutParams object is shared by all 56 tiles, seven words by eight letters, so
		// changing it later resizes every tile. Eight tiles per row caps the letters a word can
		// show at eight.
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
		p14_button = (Button) findViewById(R.id.levelselect);
		continue_button = (Button) findViewById(R.id.continue_button);

		continue_button.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.questback));
		// Continue text is 1.25 × pointsWidth: 27.19 sp at a pointsWidth of 21.75.
		continue_button.setTextSize((float) (pointsWidth*1.25));
		continue_button.setTypeface(font);
		continue_button.setTextColor(Color.WHITE);
		continue_button.setText("PLAY NEXT LEVEL");

		// One-player games mark the gallery button with the unlocked image when this chain is
		// already complete; two-player games hide and disable it.
		if (numPlayers == 1){
			if(isComplete.isCompleted(Integer.parseInt(secretId))){ // if complete
				p14_button.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.unlocked128)
						);
			} else {
				p14_button.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.icon)

						);
			}
		} else if(numPlayers==2){
			p14_button.setVisibility(View.GONE);
			p14_button.setEnabled(false);
		}

		ViewGroup.LayoutParams LPLetters = p13_button
				.getLayoutParams();
		// p13_button and continue_button are squares as wide as the screen less a thirtieth: 1044
		// px at width 1080.
		LPLetters.width = (width - width / 30) / 1;
		LPLetters.height = (width - width / 30) / 1;
		p13_button.setLayoutParams(LPLetters);

		ViewGroup.LayoutParams LPLetters14 = p14_button
				.getLayoutParams();
		// Tile-sized, matching the word tiles: 130 px at width 1080.
		LPLetters14.width = (width - width / 30) / 8;
		LPLetters14.height = (width - width / 30) / 8;
		p14_button.setLayoutParams(LPLetters14);

		ViewGroup.LayoutParams LPContinue = continue_button
				.getLayoutParams();
		LPContinue.width = (width - width / 30) / 1;
		LPContinue.height = (width - width / 30) / 1;
		continue_button.setLayoutParams(LPContinue);

		p14_button.setTextColor(Color.WHITE); // back to gallery button
		p14_button.setTypeface(font);

		// add sounds to play during animations
		buttonSound = MediaPlayer.create(GameActivity.this, R.raw.buttonbeep);
		// MediaPlayer.create returns null when a clip cannot be prepared, so each of these players
		// may be null.
		errorSound = MediaPlayer.create(GameActivity.this, R.raw.error);
		yaySound = MediaPlayer.create(GameActivity.this, R.raw.yay);
		errorSoundAww = MediaPlayer.create(GameActivity.this, R.raw.aww);
		dingSound = MediaPlayer.create(GameActivity.this, R.raw.ding);
		hit1Sound = MediaPlayer.create(GameActivity.this, R.raw.hit1);
		hit2Sound = MediaPlayer.create(GameActivity.this, R.raw.hit2);
		
        // SoundPool.Builder needs API 21; older devices use the constructor on the music stream.
        // Either way up to 10 sounds can play at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(10).build();
        } else {
            mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);
        }

		// Loading is asynchronous, and play calls made before it completes are silent. Every key
		// click plays this one sound.
		mSoundId = mSoundPool.load(this, R.raw.select, 1);

		// The end-of-level buttons start hidden and disabled; the continue button calls
		// changeLevel once tapped.
		p13_button.setVisibility(View.GONE);
		p13_button.setEnabled(false);
		continue_button.setVisibility(View.GONE);
		continue_button.setEnabled(false);

		continue_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Log.d("WORDCHAINS","FIRED...");

				if (soundOn == true && mSoundPool != null)
					mSoundPool.play(mSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
				changeLevel();
			}
		});

		// selectWord runs while check and cnt are still 0; both become 1 only afterwards.
		selectWord(); // selection of words
		check++;
		cnt++;

		// //////////BUTTONS//////////////
		p13_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		// back to gallery view button
		p14_button.setOnClickListener(new View.OnClickListener() { // confirm exit to level select
					public void onClick(View v) {
						// Asks before leaving for the gallery; NO just closes the dialog.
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
								// The gallery receives the player count, both names and this
								// chain's questionId; the activity then finishes so it is not left
								// on the back stack.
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
}
