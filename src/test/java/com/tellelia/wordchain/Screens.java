/*
 * Helpers shared by the Robolectric tests, holding no state of their own. setUpHost readies media
 * and resets the static sign-in flag, so call it first in each test. start builds an activity and
 * drains the main looper. The view helpers find views by id name, with tiles named word<row>L<n>
 * and keys named letter<char>. guess chains choose, type and a submit tap, then idles a second;
 * the dialog helpers read the latest AlertDialog and press its buttons.
 */
package com.tellelia.wordchain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** What the tests share: the host's part (media, taps, answers) and looks at the screens. */
final class Screens {

	private Screens() {
	}

	/** The host's part before each test: media that plays, and no player signed in to Games. */
	static void setUpHost() {
		// Gives every data source default media info, so the shadow player can prepare any track
		// instead of erroring on an unknown source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		GoogleApiClient.playerSignedIn = false;
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(context());
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// setup() has already run create, start and resume; idling zero seconds then runs tasks
		// already due on the main looper before the test looks.
		idle(0);
		return activity;
	}

	/** Starts the game screen as the level grid does for chain questionId. */
	static GameActivity startOnePlayer(int questionId) {
		Intent intent = new Intent(context(), GameActivity.class).putExtra("numPlayers", 1)
				.putExtra("player1Name", "Ann").putExtra("questionId", questionId);
		return start(GameActivity.class, intent);
	}

	/** Lets the main looper run for the given seconds, so animations and delays reach their end. */
	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static View view(Activity activity, String idName) {
		// A misspelt name matches no view, so tap or text then fails with a NullPointerException
		// rather than a clear message.
		int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
		return activity.findViewById(id);
	}

	static String text(Activity activity, String idName) {
		return ((TextView) view(activity, idName)).getText().toString();
	}

	static void tap(Activity activity, String idName) {
		view(activity, idName).performClick();
	}

	/** Types a word on the game's letter keys. */
	static void type(Activity activity, String word) {
		// Each char picks its key by id name: "CAT" taps letterC, letterA and letterT, so the case
		// must match the layout's ids.
		for (char letter : word.toCharArray()) {
			tap(activity, "letter" + letter);
		}
	}

	/**
	 * Chooses a row's word by tapping its first tile, and waits for the first blink of "?" on its
	 * last tile, which the game's timer thread hands to the main looper.
	 */
	static void choose(Activity activity, int row) throws InterruptedException {
		tap(activity, "word" + row + "L1");
		// Tries at most 200 times, sleeping 5 ms and then idling, so it waits about a second. If
		// "?" never shows, the loop just ends without failing, and the caller's later checks catch
		// it.
		for (int i = 0; i < 200 && !row(activity, row).contains("?"); i++) {
			Thread.sleep(5);
			idle(0);
		}
	}

	/** Chooses a row's word, types a guess and submits it. */
	static void guess(Activity activity, int row, String word) throws InterruptedException {
		choose(activity, row);
		type(activity, word);
		tap(activity, "submitButton");
		idle(1);
	}

	/** The letters shown in a row of tiles, a blank tile as '_'. */
	static String row(Activity activity, int row) {
		StringBuilder letters = new StringBuilder();
		// Always reads tiles 1 to 8, so tiles C, A, T and five blank ones give "CAT_____".
		for (int i = 1; i <= 8; i++) {
			String letter = text(activity, "word" + row + "L" + i);
			letters.append(letter.isEmpty() ? "_" : letter);
		}
		return letters.toString();
	}

	static AlertDialog dialog() {
		// The most recent dialog shown anywhere, which can be an ad dialog from the Chartboost or
		// InterstitialAd classes rather than one of the game's own.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle().toString();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle(1);
	}

	static Intent nextStarted(Activity activity) {
		// Each call takes the next started intent off the shadow's queue, so a second call gives
		// the one after it, or null.
		return shadowOf(activity).getNextStartedActivity();
	}
}
