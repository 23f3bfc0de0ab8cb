package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;
import java.util.Random;

/**
 * Game screen for both one and two player modes. It also handles back navigation, moving between
 * levels, Google Play Games sign-in and interstitial ads.
 */
@SuppressLint("NewApi")
public class GameActivity extends Activity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	// make the letter buttons and certain text boxes for word rows
	Button btnTag1L1, btnTag1L2, btnTag1L3, btnTag1L4, btnTag1L5, btnTag1L6,
			btnTag1L7, btnTag1L8, btnTag2L1, btnTag2L2, btnTag2L3, btnTag2L4,
			btnTag2L5, btnTag2L6, btnTag2L7, btnTag2L8;
	Button letterA, letterB, letterC, letterD, letterE, letterF, letterG,
			letterH, letterI, letterJ, letterK, letterL, letterM, letterN,
			letterO, letterP, letterQ, letterR, letterS, letterT, letterU,
			letterV, letterW, letterX, letterY, letterZ;
	LinearLayout keyboard, textBackground;
	public TextView input;
	public int winner2Player;
	public int questionID, numPlayers;
	public String player1Name, player2Name;
	public int adCounter;
	private InterstitialAd interstitial;
	public Animation selectedRow1, selectedRow2, selectedRow3, selectedRow4,
			selectedRow5, selectedRow6, selectedRow7, selectedRow8;
	public Button word2L1, word2L2, word2L3, word2L4, word2L5, word2L6,
			word2L7, word2L8, word3L1, word3L2, word3L3, word3L4, word3L5,
			word3L6, word3L7, word3L8, word4L1, word4L2, word4L3, word4L4,
			word4L5, word4L6, word4L7, word4L8, word5L1, word5L2, word5L3,
			word5L4, word5L5, word5L6, word5L7, word5L8, word6L1, word6L2,
			word6L3, word6L4, word6L5, word6L6, word6L7, word6L8;

	private boolean mResolvingConnectionFailure = false;
	private boolean mAutoStartSignInFlow = true;
	private boolean mSignInClicked = false;
	/**
	 * Request code matched in onActivityResult to recognise the sign-in resolution result.
	 */
	private static int RC_SIGN_IN = 9001;
	private GoogleApiClient mGoogleApiClient;
	private int adFreeCounter = 0;
	private boolean unlocked = false;

	// confirm exit: 2 player mode goes to the main menu, otherwise to level select
	@Override
	public void onBackPressed() {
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
						// Any failure while starting the next screen still closes this one.
						try {
							// if 2 player exit to main screen
							if (numPlayers == 2) {
								Intent backIntent = new Intent(
										GameActivity.this, GameMain.class);
								// Two player mode returns to the main menu with no extras.
								startActivity(backIntent);
								// Finishing keeps this screen out of the back stack behind the
								// menu.
								finish();
							} else {
								// else send player name back to level gallery
								Intent backIntent = new Intent(
										GameActivity.this,
										GalleryActivity.class);
								// Level select gets the mode and player 1 name back, so it can
								// rebuild its state.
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
		// Example: with a scaledDensity of 2.0, a px of 48 gives 24 sp. px is unboxed here, so it
		// must not be null.
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		return px / scaledDensity;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Chartboost needs each lifecycle callback forwarded after the matching super call.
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
		super.onDestroy();
		System.gc();
	}

	// load admob intersitial ad
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// Loads the next AdMob interstitial, so isLoaded() can be true the next time an ad is due.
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
		alertDialog.setIcon(R.drawable.unlocked128);

		// get result
		alertDialog.setPositiveButton("LEAVE REVIEW",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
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
							// Same Play Store first, browser second order as the review button,
							// but for the other game's listing.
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
		boolean found = true;
		try {
			// Flags 0 asks for no extra package details. A missing package shows up only as
			// NameNotFoundException.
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
			// Restarts this activity with the next level. Calling finish() afterwards keeps
			// finished levels off the back stack.
			Intent intentX = new Intent(GameActivity.this, GameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("numPlayers", numPlayers);
			bundle.putString("player1Name", player1Name);
			bundle.putString("player2Name", player2Name);
			bundle.putInt("winner2Player", winner2Player);
			intentX.putExtras(bundle);
			// Level 499 is the highest this path reaches. From 499 the same level loads again
			// instead of moving past it.
			if (questionID != 499)
				intentX.putExtra("questionId", questionID + 1);
			else
				intentX.putExtra("questionId", questionID);
			startActivity(intentX);
			finish();
			// else move to a random level
		} else if (numPlayers == 2) {
			Intent intentX = new Intent(GameActivity.this, GameActivity.class);
			Random r = new Random();
			Bundle bundle = new Bundle();
			bundle.putInt("numPlayers", numPlayers);
			bundle.putString("player1Name", player1Name);
			bundle.putString("player2Name", player2Name);
			bundle.putInt("winner2Player", winner2Player);
			// Only the two player path carries adCounter to the next round. A one player round
			// starts without it.
			bundle.putInt("adCounter", adCounter);
			intentX.putExtras(bundle);
			// Picks a random level from 0 to 499. The +1-1 cancels out, so nextInt(500) alone sets
			// the range.
			intentX.putExtra("questionId", r.nextInt(500) + 1 - 1);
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
		// The keyboard is made visible before the slide-in animation starts on it.
		keyboard.setVisibility(View.VISIBLE);
		keyboard.setEnabled(true);
		// The keyboard and its text background are shown and enabled together.
		textBackground.setVisibility(View.VISIBLE);
		textBackground.setEnabled(true);

		// clear input box
		input.setText("");

		// find the layout
		View layoutD = (View) findViewById(R.id.Keyboard);

		// load the slidein animation
		Animation slide = AnimationUtils.loadAnimation(this, R.anim.slidein);

		// start the animation
		layoutD.startAnimation(slide);
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		System.out.println("sign in good...");
	}

	// attempt to resolve a failed connection
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		// A resolution is already showing, so further failures are ignored until onActivityResult
		// clears this flag.
		if (mResolvingConnectionFailure) {
			return;
		}
		// Resolve only after the user asked to sign in, or on the first automatic attempt.
		// Clearing both flags first stops a repeated failure from looping into new resolutions.
		if (mSignInClicked || mAutoStartSignInFlow) {
			mAutoStartSignInFlow = false;
			mSignInClicked = false;
			mResolvingConnectionFailure = true;
			if (!BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient,
					connectionResult, RC_SIGN_IN, R.string.signin_other_error)) {
				// No resolution could be started, so clear the flag. Otherwise every later failure
				// would be ignored.
				mResolvingConnectionFailure = false;
			}
		}
	}

	@Override
	public void onConnectionSuspended(int i) {
		//if suspended, try to reconnect
		mGoogleApiClient.connect();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Only results for the sign-in request code are handled. Both flags are reset whether the
		// user signed in or cancelled.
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
		mSignInClicked = true;
		mGoogleApiClient.connect();

	}

	// called when user click sign out
	private void signOutclicked() {
		// Clearing this means a later connection failure only starts a resolution if the automatic
		// flow is still pending.
		mSignInClicked = false;
		Games.signOut(mGoogleApiClient);
	}

	// check is signed in
	private boolean isSignedIn() {
		// Also false before the client exists, so it can be called at any time.
		return (mGoogleApiClient != null && mGoogleApiClient.isConnected());
	}

	// check and display intersitial ad
	private void displayInterstitial() {
		//if app is unlocked skip ad display
		if(!unlocked)
		{
			// Ads show only while adFreeCounter is below 1. Any count of 1 or more skips the ad.
			if (adFreeCounter < 1) {
				// When the AdMob ad has not finished loading, Chartboost is used instead.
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
			Chartboost.showInterstitial("Home Screen");
		} else {
			Chartboost.cacheInterstitial("Home Screen");
			System.out.println("no ads called");
		}
	}

	//clear all animations off the text boxes
	private void clearAllAnim() {
		// Clears every row's animation, rows 2 to 6. Call this before starting new row animations
		// so old ones do not keep running.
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
		// The first letter starts after 1000 ms and the rest follow at 1200 to 1800 ms, 100 ms
		// apart. Tag 2 uses the same timings and the same Animation objects.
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

}
