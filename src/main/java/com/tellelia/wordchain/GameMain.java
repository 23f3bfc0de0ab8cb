/*
 * Main menu activity for the word chain game: it sizes a column of image buttons from the screen
 * width, animates them, and sends taps to the single-player gallery, a two-player name prompt, the
 * multiplayer screen, a sound toggle, a promo-code unlock, a tutorial page, leaderboards and a
 * share-for-credit offer. onCreate does all setup in one pass: Facebook share callbacks, the Play
 * Games client, then preference reads for sound, installed version and run count, then the
 * listeners. Default shared preferences are the state that the handlers share, under keys such as
 * "soundOn", "unlocked", "player1Name", "firstRun", "version" and "adFreeCounter". The Games
 * client connects in onStart. Once connected, onConnected submits the points and completed-chain
 * count held in fields that onResume refreshes. A failed connection goes to onConnectionFailed for
 * resolution and is finished in onActivityResult under RC_SIGN_IN.
 */
package com.tellelia.wordchain;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.PlusOneButton;
import com.google.example.games.basegameutils.BaseGameUtils;

import java.util.Random;

/**
 * The activity is its own connection and failure listener, so the client built in onCreate reports
 * onConnected, onConnectionSuspended and onConnectionFailed back to this instance.
 */
public class GameMain extends Activity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {



    public ProgressDialog pd;
    public String baseDir;
    /**
     * Built in onCreate and used for numberCompleted and, on a version bump, updateDatabase; if
     * its constructor throws inside the try, it stays null.
     */
    GetLevel controller;

    /**
     * Each of these views is sized in onCreate from the display width, either as a full-width row
     * or as a square button.
     */
    public ImageView chain, reaction, blank, player1, player2, bar1, bar2, bar3, signInButton, multiplayerButton,
    noAdsButton;

    private ImageView mChangeActivityButton1;

    public SharedPreferences prefs;

    /**
     * Loaded from preferences in onCreate; shareReward writes the new credit straight to
     * preferences and does not change this field.
     */
    private int adFreeCounter = 0;
    /**
     * Refreshed from the "player1Points" preference in onResume and submitted to the HIGH_SCORE
     * leaderboard in onConnected.
     */
    private int getPoints = 0;
    /**
     * Parsed from numberCompleted("one") in onCreate and onResume; if the parse fails it keeps its
     * last value, which is 0 on a fresh instance.
     */
    private int totalComplete = 0;

    /**
     * Each dialog creates a new EditText here; enterName2's OK handler reads input1, so enterName1
     * must have run first in the two-player flow.
     */
    public EditText input1, input1b, input2;

    public String player1Name;
    public boolean xxx;
    /**
     * installedVersion comes from the "version" preference and versionCode from the package info;
     * onCreate treats versionCode greater than installedVersion as an upgrade.
     */
    public int installedVersion;
    public int versionCode;
    public MediaPlayer selectSound;



    public static final int REQUEST_LEADERBOARD = 5001;
    /**
     * Static, so every onCreate replaces the single client for the whole process, and the
     * lifecycle and sign-in methods below all act on that latest client.
     */
    public static GoogleApiClient mGoogleApiClient;

    /**
     * Leaderboard ids read from string resources in onCreate, before any connection can call
     * onConnected and use them.
     */
    public static String HIGH_SCORE;
    public static String COMPLETED_CHAINS;


    PlusOneButton mPlusOneButton;
    /**
     * Passed with the store link to mPlusOneButton.initialize on every onResume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;

    // Are we currently resolving a connection failure?
    private boolean mResolvingConnectionFailure = false;

    // Has the user clicked the sign-in button?
    private boolean mSignInClicked = false;
    // Set to true to automatically start the sign in flow when the Activity starts.
    // Set to false to require the user to click the button in order to sign in.
    private boolean mAutoStartSignInFlow = true;

    // Request code to use when launching the resolution activity
    private static int RC_SIGN_IN = 9001;
    /**
     * The field starts false, but onCreate reads the preference with a default of true, so sound
     * is on for a first launch.
     */
    private boolean soundOn = false;

    /**
     * Launch counter kept under "firstRun"; onCreate increments and stores it each time, and the
     * first-launch actions run only when it reaches 1.
     */
    private int firstRun = 0;

    /**
     * Promo unlock flag, loaded from the "unlocked" preference and set by the bar3 dialog when the
     * code matches.
     */
    private boolean unlocked = false;

    /**
     * Static holders created by initFacebook; callbackManager must be fed every onActivityResult
     * so the share dialog's callbacks fire.
     */
    private static CallbackManager callbackManager;
    private static ShareDialog shareDialog;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android rejects feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);


        // Runs before any listener can call showShareDialog and before onActivityResult can touch
        // callbackManager, both of which need the objects it creates.
        initFacebook(this);





        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);

        // Any failure here, whether in the constructor or in parsing a non-numeric count, is
        // swallowed, leaving totalComplete at 0.
        try {
            controller = new GetLevel(getApplicationContext());
            totalComplete = Integer.parseInt(controller.numberCompleted("one"));

        } catch (Exception e) {    }

        // Only built here; the connection starts in onStart, and its result returns through this
        // activity's callbacks.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES)
                .build();


        HIGH_SCORE = getResources().getString(R.string.leaderboard_high_score);
        COMPLETED_CHAINS = getResources().getString(R.string.leaderboard_completed_chains);


        chain = (ImageView) findViewById(R.id.imageViewChain);
        reaction = (ImageView) findViewById(R.id.imageViewReaction);
        player1 = (ImageView) findViewById(R.id.imageViewPlayer1);
        player2 = (ImageView) findViewById(R.id.imageViewPlayer2);
        bar1 = (ImageView) findViewById(R.id.imageViewBar1);
        bar2 = (ImageView) findViewById(R.id.imageViewBar2);
        bar3 = (ImageView) findViewById(R.id.imageViewBar3);

        // Default preferences on the application context; every handler below reads and writes
        // through this same object.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        soundOn = prefs.getBoolean("soundOn", true);
        adFreeCounter = prefs.getInt("adFreeCounter", 0);

        // getPackageInfo can throw NameNotFoundException; then both version fields keep 0, and the
        // upgrade check below does nothing.
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            installedVersion = prefs.getInt("version", 0);
        } catch (Exception e) { }

        System.out.println("Version- New: " +versionCode);
        System.out.println("Version- Installed: " +installedVersion);
        // Upgrade path: the database is updated, the new code is stored, and the updates dialog is
        // shown. A fresh install has a stored 0, so it takes this path too; for example, code 12
        // against 0 runs it and stores 12, and the next launch compares 12 > 12, which is false.
        if ((versionCode) > (installedVersion)) { controller.updateDatabase(); System.out.println("Version- UPGRADED!!! "); prefs.edit().putInt("version", versionCode).commit();
            showUpdates();}


        // The icon matches the sound state restored from preferences.
        if (soundOn) {bar2.setImageResource(R.drawable.soundon);}
        else if (!soundOn) {bar2.setImageResource(R.drawable.soundoff); }
        // One player is shared by every tap sound on this screen and released in onDestroy.
        selectSound = MediaPlayer.create(GameMain.this, R.raw.select);
        selectSound.setVolume(0.5f, 0.5f);
        // All sizes derive from this pixel width. For a width of 1080, rows are 1080 by 154
        // (1080/7 with integer division), and the square buttons are 308 (154*2), since the
        // division happens before the multiplication.
        int width = getWindowManager().getDefaultDisplay().getWidth();


        signInButton = (ImageView) findViewById(R.id.signInView);
        multiplayerButton = (ImageView) findViewById(R.id.multiplayerView);
        noAdsButton = (ImageView) findViewById(R.id.noAdsView);

        ViewGroup.LayoutParams paramsBack = signInButton.getLayoutParams();
        paramsBack.width = width/7*2; paramsBack.height = width/7*2; signInButton.setLayoutParams(paramsBack);
        signInButton.setImageResource(R.drawable.leaderboard);
        signInButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(soundOn) {selectSound.start();}
                // Tapping while connected opens the leaderboard picker; otherwise it starts the
                // sign-in dialog and marks that the user asked, which onConnectionFailed checks.
                if (isSignedIn() == true) {
                    showLeaderboard();
                } else if (isSignedIn() == false) {
                    signInClicked();
                }
            }
        });

        ViewGroup.LayoutParams paramsNoAds = noAdsButton.getLayoutParams();
        paramsNoAds.width = width/7*2; paramsNoAds.height = width/7*2; noAdsButton.setLayoutParams(paramsNoAds);
        noAdsButton.setImageResource(R.drawable.noads);
        noAdsButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(soundOn) {selectSound.start();}

                // Accepting opens the Facebook share dialog; the 25-round credit is granted later,
                // in onActivityResult, only when the share result reports completion.
                final AlertDialog.Builder alert = new AlertDialog.Builder(GameMain.this);

                alert.setTitle("Play Ad-Free!");
                alert.setMessage("Invite your facebook friends to play Word Chains from the following menu to instantly receive 25 rounds of ad-free credit!");

                alert.setPositiveButton("Remove Ads!", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        showShareDialog();
                    }
                });

                alert.setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                        dialog.cancel();
                    }
                });
                AlertDialog dialog = alert.create();
                dialog.show();




            }
        });


        ViewGroup.LayoutParams paramsMultiplayer = multiplayerButton.getLayoutParams();
        paramsMultiplayer.width = width/7*2; paramsMultiplayer.height = width/7*2; multiplayerButton.setLayoutParams(paramsMultiplayer);
        multiplayerButton.setImageResource(R.drawable.multiplayer);
        multiplayerButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(soundOn) {selectSound.start();}
                final AlertDialog.Builder alert = new AlertDialog.Builder(GameMain.this);

                alert.setTitle("ONLINE MULTIPLAYER");
                alert.setMessage("This is an early BETA test version of multiplayer and there will be many improvements coming over the next few weeks."+
                        " If you have any issues, please email me before leaving a negative review so I can take a look. Enjoy!");

                alert.setPositiveButton("PLAY", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Passes numPlayers 1 and the stored name, which is an empty string if
                        // none was ever saved, then finishes this menu so it leaves the back
                        // stack.
                        Intent StartGameIntent1 = new Intent(GameMain.this, GameActivityMultiplayer.class);
                        player1Name = prefs.getString("player1Name", "");
                        Bundle bundle = new Bundle();
                        bundle.putInt("numPlayers", 1);
                        bundle.putString("player1Name", player1Name);
                        StartGameIntent1.putExtras(bundle);
                        startActivity(StartGameIntent1);
                        finish();
                    }
                });

                alert.setNegativeButton("Quit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                        dialog.cancel();
                    }
                });
                AlertDialog dialog = alert.create();
                dialog.show();

            }
        });


        ViewGroup.LayoutParams paramsChain = chain.getLayoutParams();
        // Full-width rows are one seventh of the width tall, so seven rows fill a height equal to
        // the screen width.
        paramsChain.width = width; paramsChain.height = width/7; chain.setLayoutParams(paramsChain);

        ViewGroup.LayoutParams paramsReaction = reaction.getLayoutParams();
        paramsReaction.width = width; paramsReaction.height = width/7; reaction.setLayoutParams(paramsReaction);

        ViewGroup.LayoutParams paramsPlayer1 = player1.getLayoutParams();
        paramsPlayer1.width = width; paramsPlayer1.height = width/7; player1.setLayoutParams(paramsPlayer1);

        ViewGroup.LayoutParams paramsPlayer2 = player2.getLayoutParams();
        paramsPlayer2.width = width; paramsPlayer2.height = width/7; player2.setLayoutParams(paramsPlayer2);

        ViewGroup.LayoutParams paramsBar1 = bar1.getLayoutParams();
        paramsBar1.width = width; paramsBar1.height = width/7; bar1.setLayoutParams(paramsBar1);

        ViewGroup.LayoutParams paramsBar2 = bar2.getLayoutParams();
        paramsBar2.width = width; paramsBar2.height = width/7; bar2.setLayoutParams(paramsBar2);

        ViewGroup.LayoutParams paramsBar3 = bar3.getLayoutParams();
        paramsBar3.width = width; paramsBar3.height = width/7; bar3.setLayoutParams(paramsBar3);

        // Four "select" animations serve the tapped buttons; translate2 is used by both player2
        // and bar2, and each tap installs its own listener on it before starting, so the end
        // action belongs to the most recent tap.
        final Animation translate1 = AnimationUtils.loadAnimation(this, R.anim.select);
        final Animation translate2 = AnimationUtils.loadAnimation(this, R.anim.select);
        final Animation translateCode = AnimationUtils.loadAnimation(this, R.anim.select);
        final Animation translateTutorial = AnimationUtils.loadAnimation(this, R.anim.select);

        // A separate bounce instance per view, because an Animation keeps its own timing state and
        // one object started on several views would not run independently for each.
        Animation translate3 = AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation translate4 = AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation translate5 = AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation translate6= AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation translate7= AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation translate8= AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation translate9= AnimationUtils.loadAnimation(this, R.anim.bounce);

        chain.setScaleX(0.99f); reaction.setScaleX(0.99f); bar1.setScaleX(0.99f); bar2.setScaleX(0.99f);
        bar3.setScaleX(0.99f); player1.setScaleX(0.99f); player2.setScaleX(0.99f);
        chain.setScaleY(0.99f); reaction.setScaleY(0.99f); bar1.setScaleY(0.99f); bar2.setScaleY(0.99f);
        bar3.setScaleY(0.99f); player1.setScaleY(0.99f); player2.setScaleY(0.99f);

        chain.startAnimation(translate3);
        reaction.startAnimation(translate4);
        bar1.startAnimation(translate5);
        bar2.startAnimation(translate6);
        bar3.startAnimation(translate7);
        player1.startAnimation(translate8);
        player2.startAnimation(translate9);

        translate9.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {
            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        unlocked = prefs.getBoolean("unlocked", false);
        // getInt throws ClassCastException when the key holds a non-int value; the catch then
        // removes the key and rewrites it as 0.
        try {
            firstRun = prefs.getInt("firstRun", 0);
        } catch (Exception e) {if (prefs.contains("firstRun")) {
            prefs.edit().remove("firstRun").commit();
            prefs.edit().putInt("firstRun", 0).commit();
            firstRun = prefs.getInt("firstRun", 0);


        }

        }
        if (firstRun == 4) {
        }
        // Stored immediately, so the value 1 is seen only on the first creation of this activity;
        // later creations, including recreation on rotation, see 2 and up.
        firstRun++;
        prefs.edit().putInt("firstRun", firstRun).commit();

        if (firstRun == 1) {
            // On first run AppInstall executes and the tutorial prompt follows; if either throws,
            // the exception is ignored, and the tutorial is skipped when AppInstall fails.
            try {
                AppInstall ai = new AppInstall(this);
                ai.execute();
                showTutorial();
            } catch (Exception e) {

            }
        }
        if (installedVersion < versionCode) {
        }


        player1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The name is read on each tap, so a name saved through the dialog below is used
                // on the next tap without asking again.
                player1Name = prefs.getString("player1Name", "");

                if(soundOn) {selectSound.start();}
                player1.startAnimation(translate1);



                // Navigation waits for the press animation to finish; the listener is set again on
                // every tap, replacing the previous one.
                translate1.setAnimationListener(new AnimationListener() {
                    public void onAnimationEnd(Animation arg0) {

                        // Ask for a name the first time, otherwise go straight to the gallery
                        if (player1Name.equals("")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(GameMain.this);

                            builder.setTitle("Enter your name!");
                            // Unlike the two-player prompts, no length check applies to this name.
                            input1b = new EditText(GameMain.this);
                            input1b.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                            builder.setView(input1b);

                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent StartGameIntent1 = new Intent(GameMain.this, GalleryActivity.class);
                                    // An empty entry becomes "Player1" and is saved, so later taps
                                    // skip this dialog.
                                    if (input1b.getText().toString().equals("")) {player1Name = "Player1"; }
                                    else {player1Name = input1b.getText().toString(); }
                                    prefs.edit().putString("player1Name", player1Name).commit();

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("numPlayers", 1);
                                    bundle.putString("player1Name", player1Name);
                                    StartGameIntent1.putExtras(bundle);
                                    startActivity(StartGameIntent1);
                                }
                            });
                            builder.setNegativeButton("Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // Canceled.
                                            dialog.cancel();
                                        }
                                    });

                            builder.show();
                        } else {
                            Intent StartGameIntent1 = new Intent(GameMain.this, GalleryActivity.class);

                            Bundle bundle = new Bundle();
                            bundle.putInt("numPlayers", 1);
                            bundle.putString("player1Name", player1Name);
                            StartGameIntent1.putExtras(bundle);
                            startActivity(StartGameIntent1);

                        }

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {	}
                    public void onAnimationRepeat(Animation animation) { }



                });
            }
        });
        // After the press animation, the flow runs enterName1, then enterName2, then GameActivity.
        player2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(soundOn) {selectSound.start();}
                player2.startAnimation(translate2);



                translate2.setAnimationListener(new AnimationListener() {
                    public void onAnimationEnd(Animation arg0) {

                        enterName1();

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {	}
                    public void onAnimationRepeat(Animation animation) { }



                });


            }
        });

        bar3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(soundOn) {selectSound.start();}
                bar3.startAnimation(translateCode);
                translateCode.setAnimationListener(new AnimationListener() {
                    public void onAnimationEnd(Animation arg0) {

                        // Once unlocked, only a toast is shown; the flag comes from preferences,
                        // so the unlock survives restarts.
                        if (!unlocked) {
                            EditText taskEditText = new EditText(GameMain.this);
                            taskEditText.requestFocus();
                            // The soft keyboard is forced open for the dialog's text field, and
                            // each button handler hides it again through the same manager.
                            final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                            AlertDialog dialog = new AlertDialog.Builder(GameMain.this).setTitle("REMOVE ADVERTISING!")
                                    .setMessage("Enter your promo code to permanently unlock this game and make it 100% ad-free.")
                                    .setView(taskEditText)
                                    .setPositiveButton("Unlock Now", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The entry is trimmed and compared with a fixed code;
                                            // a match sets the field and the preference, so the
                                            // unlock persists.
                                            if (String.valueOf(taskEditText.getText()).trim().equals("freechains")) {
                                                unlocked = true;
                                                prefs.edit().putBoolean("unlocked", true).commit();
                                                Toast.makeText(GameMain.this, "Success! All ads have been removed.", Toast.LENGTH_LONG).show();
                                                System.out.println("unlocked");
                                            } else {Toast.makeText(GameMain.this, "Incorrect code!", Toast.LENGTH_LONG).show(); }
                                            if (imm != null) {imm.hideSoftInputFromWindow(taskEditText.getWindowToken(), 0);}
                                        }})
                                    .setNeutralButton("Request Code", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (imm != null) {imm.hideSoftInputFromWindow(taskEditText.getWindowToken(), 0);}
                                            // Builds a mailto URI with an encoded subject and body
                                            // and sends it with ACTION_SENDTO; if no mail app
                                            // handles it, ActivityNotFoundException is caught and
                                            // nothing happens.
                                            String mailto = "mailto:support@wordgames.example?subject=" + Uri.encode("Promo Code Request") +
                                                    "&body=" + Uri.encode("I love this game and would like to request a promo code to make it ad-free!");
                                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                            emailIntent.setData(Uri.parse(mailto));

                                            try {
                                                startActivity(emailIntent);
                                            } catch (ActivityNotFoundException e) {
                                                // No email app available
                                            } }}).create();
                            dialog.show();


                        } else { Toast.makeText(GameMain.this, "Already unlocked!", Toast.LENGTH_LONG).show();
                        }


                    }






                    @Override
                    public void onAnimationStart(Animation animation) {	}
                    public void onAnimationRepeat(Animation animation) { }



                });
            }
        });
        bar2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(soundOn) {selectSound.start();}
                bar2.startAnimation(translate2);
                translate2.setAnimationListener(new AnimationListener() {
                    public void onAnimationEnd(Animation arg0) {

                        // The toggle is stored at once and the icon switched to match, so the
                        // read in onCreate restores the same state.
                        if(soundOn) {soundOn = false; prefs.edit().putBoolean("soundOn", soundOn).commit(); bar2.setImageResource(R.drawable.soundoff);}
                        else if (!soundOn) {soundOn = true; prefs.edit().putBoolean("soundOn", soundOn).commit(); bar2.setImageResource(R.drawable.soundon);}

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {	}
                    public void onAnimationRepeat(Animation animation) { }



                });
            }
        });

        bar1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(soundOn) {selectSound.start();}
                // Opens the tutorial page in a browser once the animation ends; any failure to
                // start the activity is ignored.
                bar1.startAnimation(translateTutorial);
                translateTutorial.setAnimationListener(new AnimationListener() {
                    public void onAnimationEnd(Animation arg0) {

                        try {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://tutorial.example/"));
                            startActivity(browserIntent);
                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {	}
                    public void onAnimationRepeat(Animation animation) { }



                });
            }
        });

    }

    /**
     * First step of the two-player setup. OK accepts names with fewer than 9 characters, so at
     * most 8; a 9-letter name is rejected with a centred toast and a fresh dialog whose new
     * EditText starts empty.
     */
    public void enterName1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please enter a name for Player 1!");

        input1 = new EditText(this);
        input1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        builder.setView(input1);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (input1.getText().toString().length() < 9) {
                    enterName2();
                } else {
                    Toast toast = Toast.makeText(GameMain.this, "Name must be 8 characters or less!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    enterName1();
                }
            }
        });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                        dialog.cancel();
                    }
                });

        builder.show();
    }

    /**
     * Second step of the two-player setup; it reads both fields, swaps empty ones for "Player1"
     * and "Player2", and starts GameActivity with a random question. Only player 2's length is
     * checked here, because player 1's was checked in enterName1.
     */
    public void enterName2() {


        // Created once per prompt and captured by the OK handler.
        final Random r = new Random();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please enter a name for Player 2!");

        input2 = new EditText(this);
        input2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        builder.setView(input2);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String player1Name, player2Name;
                // Shadows the player1Name field, so the two-player names are passed in the bundle
                // but never saved to preferences.
                if (input1.getText().toString().equals("")) {player1Name = "Player1"; } else {player1Name = input1.getText().toString();}
                if (input2.getText().toString().equals("")) {player2Name = "Player2"; } else {player2Name = input2.getText().toString();}
                if (input2.getText().toString().length() < 9) {
                    // nextInt(500) gives a questionId of 0..499.
                    int questionId = r.nextInt(500);
                    Intent StartGameIntent1 = new Intent(GameMain.this, GameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("numPlayers", 2);
                    bundle.putInt("questionId", questionId);
                    bundle.putString("player1Name", player1Name);
                    bundle.putString("player2Name", player2Name);
                    StartGameIntent1.putExtras(bundle);
                    startActivity(StartGameIntent1);
                } else {
                    Toast toast = Toast.makeText(GameMain.this, "Name must be 8 characters or less!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // A too-long second name re-prompts only for player 2; input1 keeps player 1's
                    // accepted text.
                    enterName2();
                }




            }
        });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                        dialog.cancel();
                    }
                });

        builder.show();


    }



    @Override
    protected void onResume() {

        // Each resume reinitialises the +1 button, then reloads the completed count with a new
        // GetLevel and the points preference, so values changed in other activities are current
        // before the next leaderboard submission.
        super.onResume();
        mPlusOneButton.initialize("https://play.google.com/store/apps/details?id=com.tellelia.wordchain&hl=en", PLUS_ONE_REQUEST_CODE);

        try {

            totalComplete = Integer.parseInt(new GetLevel(getApplicationContext()).numberCompleted("one"));

        } catch (Exception e) {}
        getPoints = (prefs.getInt("player1Points", 0));
        System.out.println("resume");

        if (soundOn) {
        }

    }

    /**
     * Connects only when not already connected; the outcome arrives asynchronously through
     * onConnected or onConnectionFailed.
     */
    protected void onStart() {
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }
        super.onStart();
    }

    protected void onStop() {
        super.onStop();


    }

    @Override
    protected void onPause() {

        super.onPause();

        if (soundOn) {
        }

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Releases the shared tap sound; no handler may start selectSound after this.
        selectSound.release();
        System.gc();


    }

    /**
     * Starts a loop of seven breathe animations, one per view in column order; each end listener
     * starts the next view's animation, so only one view breathes at a time.
     */
    private void breatheButtons() {
        Animation translateBreathe1 = AnimationUtils.loadAnimation(this, R.anim.breathe);
        Animation translateBreathe2 = AnimationUtils.loadAnimation(this, R.anim.breathe);
        Animation translateBreathe3 = AnimationUtils.loadAnimation(this, R.anim.breathe);
        Animation translateBreathe4 = AnimationUtils.loadAnimation(this, R.anim.breathe);
        Animation translateBreathe5 = AnimationUtils.loadAnimation(this, R.anim.breathe);
        Animation translateBreathe6 = AnimationUtils.loadAnimation(this, R.anim.breathe);
        Animation translateBreathe7 = AnimationUtils.loadAnimation(this, R.anim.breathe);

        // Each button breathes in turn, looping back to the first
        chain.startAnimation(translateBreathe1);



        translateBreathe1.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                reaction.startAnimation(translateBreathe2);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        translateBreathe2.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                bar1.startAnimation(translateBreathe3);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        translateBreathe3.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                bar2.startAnimation(translateBreathe4);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        translateBreathe4.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                bar3.startAnimation(translateBreathe5);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        translateBreathe5.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                player1.startAnimation(translateBreathe6);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        translateBreathe6.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                player2.startAnimation(translateBreathe7);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });
        translateBreathe7.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation arg0) {

                chain.startAnimation(translateBreathe1);

            }
            @Override
            public void onAnimationRepeat(Animation arg0) { };
            @Override
            public void onAnimationStart(Animation arg0) { };

        });


    }

    /**
     * Both buttons first try a market: URI and fall back to the https store page when no app
     * handles that scheme; the positive one opens this app's own listing.
     */
    private void removeAdsDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("REMOVE ADS NOW!");

        // Setting Dialog Message
        alertDialog.setMessage("Would you like to remove all ads from this game for FREE?\n\nIf you like this game, simply leave a review and then email me to get your promo code that will permanently remove all ads." +
                " Tap \"CODE\" at the main menu to request a promo code and unlock the game. It's quick, simple, and FREE!");

        // Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.unlocked128);

        // Setting Positive "LEAVE REVIEW" Button
        alertDialog.setPositiveButton("LEAVE REVIEW",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        String appPackageName = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });
        // Setting Negative "TRY WORD RIOT!" Button
        alertDialog.setNegativeButton("TRY WORD RIOT!",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // The same market-then-web fallback, but for another package's store page.
                        String appPackageName = "com.tellelia.wordriot";
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });

        // Showing Alert Message
        alertDialog.show();
    }


    /**
     * Runs after a successful connect. The points are always submitted; the completed-chain count
     * is submitted only up to 500, so 500 is sent and 501 is not.
     */
    public void onConnected(Bundle connectionHint) {
        if(isSignedIn()) {
            Games.Leaderboards.submitScore(
                    mGoogleApiClient, HIGH_SCORE, getPoints);
            if(totalComplete<=500) {
                Games.Leaderboards.submitScore(
                        mGoogleApiClient, COMPLETED_CHAINS, totalComplete);
            }
        }
    }

    /**
     * Guards against starting a second resolution while one is in progress. Auto sign-in clears
     * its own flag, so it is tried once per activity instance, and later attempts need
     * signInClicked.
     */
    public void onConnectionFailed(ConnectionResult result) {

        if (mResolvingConnectionFailure) {
            // Already resolving
            return;
        }

        // If the sign in button was clicked or if auto sign-in is enabled,
        // launch the sign-in flow
        if (mSignInClicked || mAutoStartSignInFlow) {
            mAutoStartSignInFlow = false;
            mSignInClicked = false;
            mResolvingConnectionFailure = true;

            // Attempt to resolve the connection failure using BaseGameUtils.
            if (!BaseGameUtils.resolveConnectionFailure(this,
                    mGoogleApiClient, result,
                    RC_SIGN_IN, R.string.signin_other_error)) {
                // If BaseGameUtils could not start a resolution, the flag is cleared so that a
                // later failure can try again.
                mResolvingConnectionFailure = false;
            }
        }
    }

    /**
     * Reconnects on the same static client; the result again comes back through onConnected or
     * onConnectionFailed.
     */
    public void onConnectionSuspended(int cause) {
        // Attempt to reconnect
        mGoogleApiClient.connect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {

        // Every result goes to the Facebook callback manager first, so the share callbacks
        // registered in initFacebook run no matter which request code this is.
        callbackManager.onActivityResult(requestCode, resultCode, intent);

        try {
            // The reward depends on the extras' string form containing both "didComplete=true" and
            // "facebook". A missing intent or missing extras throws, and the exception is ignored,
            // so no reward is given.
            if (intent.getExtras().toString().contains("didComplete=true") && intent.getExtras().toString().contains("facebook")) {
                Log.d("FACEBOOK_SHARE", "" + requestCode);
                Log.d("FACEBOOK_SHARE", "" + resultCode);
                Log.d("FACEBOOK_SHARE", "" + intent.getExtras().toString());
                shareReward();
            }
        } catch (Exception e) { }


        if(requestCode==1001) {
            System.out.println("leader");
        }
        // End of a sign-in resolution: both flags are cleared; on RESULT_OK the client connects
        // again, otherwise an error dialog is shown.
        if (requestCode == RC_SIGN_IN) {

            mSignInClicked = false;
            mResolvingConnectionFailure = false;
            if (resultCode == RESULT_OK) {
                mGoogleApiClient.connect();
            } else {
                // Bring up an error dialog to alert the user that sign-in failed.
                BaseGameUtils.showActivityResultError(this,
                        requestCode, resultCode, R.string.signin_failure);
            }
        }
    }

    /**
     * Setting the flag lets onConnectionFailed launch a resolution even after the automatic
     * attempt has been used.
     */
    private void signInClicked() {
        mSignInClicked = true;
        SignInDialog signIn = new SignInDialog(this);
        signIn.show();
    }

    /**
     * Checks the connection again, because it may have dropped between the tap and this call.
     */
    private void showLeaderboard() {
        if(isSignedIn()==true) {
            mSignInClicked = false;


            LeaderBoardSelectDialog showLeaderboard = new LeaderBoardSelectDialog(this);
            showLeaderboard.show();
        }

    }


    /**
     * Signed in means the static client exists and is currently connected.
     */
    private boolean isSignedIn() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    private void showTutorial() {
        AlertDialog.Builder builder2;
        // The Material alert theme is used on API 21 and above; older versions get the default
        // dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder2 = new AlertDialog.Builder(this,android.R.style.Theme_Material_Dialog_Alert);
        else
            builder2 = new AlertDialog.Builder(this);

        builder2.setTitle("Tutorial")
                .setMessage("Do you want to view a quick tutorial and learn how to play?")
                .setPositiveButton("View Tutorial", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "http://tutorial.example/";
                        try {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                        } catch (Exception e) {
                        }
                    }

                })
                .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert )
                .show();
    }
    /**
     * Shown after an upgrade; it has only a positive button, so it is dismissed by back or by
     * tapping outside.
     */
    private void showUpdates() {
        AlertDialog.Builder builder2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder2 = new AlertDialog.Builder(this,android.R.style.Theme_Material_Dialog_Alert);
        else
            builder2 = new AlertDialog.Builder(this);

        builder2.setTitle("IMPORTANT CHANGES!!!")
                .setMessage("There have been important changes that should be reviewed after this update!\n\n" +
                        "You can use the tutorial button on the main menu to get the latest instructions on how to play the game.")

                .setPositiveButton("View Updates Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "http://tutorial.example/updates/";
                        try {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                        } catch (Exception e) {
                        }
                    }

                })
                .setIcon(android.R.drawable.ic_dialog_alert )
                .show();
    }


    /**
     * Initialises the SDK on the application context, then creates the callback manager and a
     * ShareDialog bound to this activity. Because both are static, each onCreate replaces them.
     * Success and cancel do nothing here; the reward is handled in onActivityResult, and errors
     * show their message in a toast.
     */
    private static void initFacebook(Context context) {
        FacebookSdk.sdkInitialize(context.getApplicationContext());

        callbackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog((Activity) context);

        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Toast.makeText(context, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showShareDialog() {
        // Shows the store link share only when the SDK can present a link share; otherwise the
        // only trace is a log line.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.tellelia.wordchain"))
                    .build();
            shareDialog.show(content);
        } else {
            Log.d("FACEBOOK_SHARE", "error");
        }
    }

    private void shareReward() {
        // Sets the credit to exactly 25 rather than adding to it, so a remaining 10 becomes 25.
        prefs.edit().putInt("adFreeCounter", 25).commit();
        if(soundOn) {
                // A separate player for this sound releases itself on completion, so it does not
                // depend on selectSound's lifetime.
                MediaPlayer hit1Sound = MediaPlayer.create(GameMain.this, R.raw.hit1);
                hit1Sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) { mp.release(); }
                });
                hit1Sound.start();
        };
        AlertDialog.Builder builder2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder2 = new AlertDialog.Builder(this,android.R.style.Theme_Material_Dialog_Alert);
        else
            builder2 = new AlertDialog.Builder(this);

        builder2.setTitle("Thank you!")
                .setMessage("You have received 25 rounds of ad-free credit!")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }

                })
                .setIcon(R.drawable.credit)
                .show();

    }

}
