/*
 * Robolectric tests of the main menu. AsyncTasks run inline, and every launch of the menu starts a
 * sign-in intent, which most tests consume through startMenu. The tests cover first-run prompts,
 * the upgrade, name entry for one and two players, sound, promo code, tutorial, leaderboard
 * sign-in, the share reward and online play. Dialogs are read by title and answered by button, and
 * each outcome is checked in the stored preferences or in the next started intent.
 */
package com.tellelia.wordchain;

import static com.tellelia.wordchain.Screens.dialog;
import static com.tellelia.wordchain.Screens.idle;
import static com.tellelia.wordchain.Screens.nextStarted;
import static com.tellelia.wordchain.Screens.prefs;
import static com.tellelia.wordchain.Screens.press;
import static com.tellelia.wordchain.Screens.start;
import static com.tellelia.wordchain.Screens.tap;
import static com.tellelia.wordchain.Screens.title;
import static com.tellelia.wordchain.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The main menu's jobs, with the stand-ins as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class GameMainTest {

	@Before
	public void setUp() {
		Screens.setUpHost();
		// Running AsyncTasks on the calling thread lets AppInstall store installTime before start
		// returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** A later launch: no first-run prompts, no update notice. */
	private static GameMain startMenu() {
		// firstRun 1 and version 2 mark a later launch, so neither the first-run prompts nor the
		// upgrade notice appear.
		prefs().edit().putInt("firstRun", 1).putInt("version", 2).commit();
		GameMain menu = start(GameMain.class, new Intent(Screens.context(), GameMain.class));
		// The menu starts a sign-in resolution at once; taking it off the queue here leaves
		// nextStarted for the test's own intents.
		assertEquals(ConnectionResult.ACTION_SIGN_IN, nextStarted(menu).getAction());
		return menu;
	}

	/**
	 * Collects the titles of shown alert dialogs in the order they appeared and skips the app's
	 * custom dialogs, whose titles are not read this way.
	 */
	private static List<String> shownTitles() {
		List<String> titles = new ArrayList<>();
		for (Dialog shown : ShadowDialog.getShownDialogs()) {
			if (shown instanceof AlertDialog) {
				titles.add(title((AlertDialog) shown));
			}
		}
		return titles;
	}

	private static int imageOf(Activity activity, String idName) {
		return shadowOf(((ImageView) view(activity, idName)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void theLauncherOpensTheMenuAndTheFirstLaunchShowsItsPromptsOnce() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(Screens.context().getPackageName());
		List<ResolveInfo> found = Screens.context().getPackageManager().queryIntentActivities(launcher, 0);
		// The manifest's launcher entry must resolve to the menu.
		assertEquals(GameMain.class.getName(), found.get(0).activityInfo.name);

		GameMain menu = start(GameMain.class, new Intent(Screens.context(), GameMain.class));
		assertTrue(view(menu, "imageViewPlayer1").isShown());
		// A first launch shows both prompts, the notice first and the tutorial offer second.
		assertEquals(List.of("IMPORTANT CHANGES!!!", "Tutorial"), shownTitles());
		long installTime = prefs().getLong("installTime", 0);
		assertNotEquals(0, installTime);

		// Takes the sign-in intent off the queue so the next started intent is the tutorial page.
		nextStarted(menu);
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		Intent tutorial = nextStarted(menu);
		assertEquals(Intent.ACTION_VIEW, tutorial.getAction());
		assertEquals("http://tutorial.example/", tutorial.getDataString());

		// Clears the record of dialogs so that only the second launch's dialogs are counted.
		ShadowDialog.reset();
		start(GameMain.class, new Intent(Screens.context(), GameMain.class));
		assertTrue(shownTitles().isEmpty());
		// The second launch finds installTime present and leaves it unchanged.
		assertEquals(installTime, prefs().getLong("installTime", 0));
	}

	@Test
	public void anUpgradeRewritesTheChainsAndShowsTheNoticeOnce() {
		GetLevel level = new GetLevel(Screens.context());
		// Changes chain 0 and marks it complete with stored version 1; the upgrade must restore
		// the words from the CSV but keep the completion mark.
		level.getWritableDatabase().execSQL("UPDATE questions SET word2 = ? WHERE questionId = ?",
				new Object[] { "OLD", 0 });
		level.updateAnswerComplete("0");
		prefs().edit().putInt("firstRun", 1).putInt("version", 1).commit();

		start(GameMain.class, new Intent(Screens.context(), GameMain.class));
		assertEquals(List.of("IMPORTANT CHANGES!!!"), shownTitles());
		assertEquals("LEG", level.getQuestionSelect(0).get("word2"));
		assertTrue(level.isCompleted(0));
		// The stored version is raised to 2, so the next launch shows no notice.
		assertEquals(2, prefs().getInt("version", 0));

		ShadowDialog.reset();
		start(GameMain.class, new Intent(Screens.context(), GameMain.class));
		assertTrue(shownTitles().isEmpty());
	}

	@Test
	public void onePlayerAsksForANameOnceAndOpensTheLevelGrid() {
		GameMain menu = startMenu();
		tap(menu, "imageViewPlayer1");
		idle(1);
		assertEquals("Enter your name!", title(dialog()));
		// Confirming the empty name field stores the default Player1.
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("Player1", prefs().getString("player1Name", ""));
		Intent grid = nextStarted(menu);
		assertEquals(GalleryActivity.class.getName(), grid.getComponent().getClassName());
		assertEquals(1, grid.getIntExtra("numPlayers", 0));
		assertEquals("Player1", grid.getStringExtra("player1Name"));

		AlertDialog prompt = dialog();
		tap(menu, "imageViewPlayer1");
		idle(1);
		// The latest dialog is still the earlier prompt, so no new prompt opened and the stored
		// name was used.
		assertEquals(prompt, dialog());
		assertEquals("Player1", nextStarted(menu).getStringExtra("player1Name"));
	}

	@Test
	public void twoPlayersNeedNamesOfEightLettersAtMostAndStartAGame() {
		GameMain menu = startMenu();
		tap(menu, "imageViewPlayer2");
		idle(1);
		assertEquals("Please enter a name for Player 1!", title(dialog()));
		// Nine letters is one over the limit, so a toast appears and the same prompt opens again.
		menu.input1.setText("Alexandra");
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("Name must be 8 characters or less!", ShadowToast.getTextOfLatestToast());
		assertEquals("Please enter a name for Player 1!", title(dialog()));

		menu.input1.setText("Ann");
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("Please enter a name for Player 2!", title(dialog()));
		// An empty second name falls back to Player2.
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		Intent game = nextStarted(menu);
		assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(2, game.getIntExtra("numPlayers", 0));
		assertEquals("Ann", game.getStringExtra("player1Name"));
		assertEquals("Player2", game.getStringExtra("player2Name"));
		int questionId = game.getIntExtra("questionId", -1);
		// A two-player game starts on a random chain in 0 to 499.
		assertTrue(questionId >= 0 && questionId < 500);
	}

	@Test
	public void theSoundBarTogglesTheStoredSetting() {
		GameMain menu = startMenu();
		assertEquals(R.drawable.soundon, imageOf(menu, "imageViewBar2"));
		tap(menu, "imageViewBar2");
		idle(1);
		// Each tap flips soundOn and swaps the bar's drawable to match.
		assertFalse(prefs().getBoolean("soundOn", true));
		assertEquals(R.drawable.soundoff, imageOf(menu, "imageViewBar2"));
		tap(menu, "imageViewBar2");
		idle(1);
		assertTrue(prefs().getBoolean("soundOn", false));
	}

	@Test
	public void aWrongPromoCodeStaysLockedAndRequestCodeWritesToSupport() {
		GameMain menu = startMenu();
		tap(menu, "imageViewBar3");
		idle(1);
		assertEquals("REMOVE ADVERTISING!", title(dialog()));
		((EditText) shadowOf(dialog()).getView()).setText("letmein");
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("Incorrect code!", ShadowToast.getTextOfLatestToast());
		// A wrong code shows a toast and leaves unlocked false.
		assertFalse(prefs().getBoolean("unlocked", false));

		tap(menu, "imageViewBar3");
		idle(1);
		press(dialog(), AlertDialog.BUTTON_NEUTRAL);
		Intent mail = nextStarted(menu);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The neutral button composes a message to the support address, with a subject, through
		// ACTION_SENDTO.
		assertTrue(mail.getDataString().startsWith("mailto:support@wordgames.example?subject="));
	}

	@Test
	public void theTutorialBarOpensTheTutorialPage() {
		GameMain menu = startMenu();
		tap(menu, "imageViewBar1");
		idle(1);
		Intent tutorial = nextStarted(menu);
		assertEquals(Intent.ACTION_VIEW, tutorial.getAction());
		assertEquals("http://tutorial.example/", tutorial.getDataString());
	}

	@Test
	public void signingInOnLaunchSubmitsTheStoredScores() {
		// Stores 450 points and one completed chain before launch, so both leaderboard values can
		// be checked after sign-in.
		prefs().edit().putInt("player1Points", 450).commit();
		new GetLevel(Screens.context()).updateAnswerComplete("3");
		prefs().edit().putInt("firstRun", 1).putInt("version", 2).commit();
		GameMain menu = start(GameMain.class, new Intent(Screens.context(), GameMain.class));

		Intent signIn = nextStarted(menu);
		assertEquals(ConnectionResult.ACTION_SIGN_IN, signIn.getAction());
		// Returning RESULT_OK for the sign-in intent connects the client, which then submits both
		// stored values.
		shadowOf(menu).receiveResult(signIn, Activity.RESULT_OK, null);
		assertTrue(GameMain.mGoogleApiClient.isConnected());
		// The test reads each submitted score back from the leaderboard intent's bestScore extra.
		assertEquals(450, Games.Leaderboards.getLeaderboardIntent(GameMain.mGoogleApiClient,
				GameMain.HIGH_SCORE).getLongExtra("bestScore", 0));
		assertEquals(1, Games.Leaderboards.getLeaderboardIntent(GameMain.mGoogleApiClient,
				GameMain.COMPLETED_CHAINS).getLongExtra("bestScore", 0));
	}

	@Test
	public void aCancelledSignInShowsTheFailureThenTheDialogSignsInToTheLeaderboards() {
		// Launches without startMenu, so the sign-in intent is consumed here and answered with a
		// cancel.
		GameMain menu = start(GameMain.class, new Intent(Screens.context(), GameMain.class));
		Intent signIn = nextStarted(menu);
		shadowOf(menu).receiveResult(signIn, Activity.RESULT_CANCELED, null);
		assertEquals(menu.getString(R.string.signin_failure), shadowOf(dialog()).getMessage().toString());

		// signInView opens the sign-in dialog while the client is disconnected; once it is
		// connected, the same view opens the leaderboard picker.
		tap(menu, "signInView");
		SignInDialog signInDialog = (SignInDialog) ShadowDialog.getLatestDialog();
		signInDialog.yes.performClick();
		assertTrue(GameMain.mGoogleApiClient.isConnected());

		tap(menu, "signInView");
		LeaderBoardSelectDialog leaderboards = (LeaderBoardSelectDialog) ShadowDialog.getLatestDialog();
		leaderboards.high_score.performClick();
		Intent highScore = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals(GameMain.HIGH_SCORE, highScore.getStringExtra("leaderboardId"));
		tap(menu, "signInView");
		((LeaderBoardSelectDialog) ShadowDialog.getLatestDialog()).completed_chains.performClick();
		// Both leaderboard buttons start the leaderboard screen for a result, using
		// REQUEST_LEADERBOARD.
		assertEquals(GameMain.REQUEST_LEADERBOARD, shadowOf(menu).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void aCompletedShareGivesTwentyFiveAdFreeRounds() {
		GameMain menu = startMenu();
		tap(menu, "noAdsView");
		assertEquals("Play Ad-Free!", title(dialog()));
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		Intent share = nextStarted(menu);
		// The share carries a link that names the app's package under contentUrl.
		assertTrue(share.getStringExtra("contentUrl").contains("com.tellelia.wordchain"));

		Bundle shared = new Bundle();
		shared.putBoolean("didComplete", true);
		// The result arguments bundle reports didComplete true under the share platform's result
		// key, and only then are 25 ad-free rounds granted.
		Intent result = new Intent().putExtra("com.facebook.platform.protocol.RESULT_ARGS", shared);
		shadowOf(menu).receiveResult(share, Activity.RESULT_OK, result);
		assertEquals(25, prefs().getInt("adFreeCounter", 0));
		assertEquals("Thank you!", title(dialog()));
	}

	@Test
	public void onlinePlayOpensTheOnlineGameWithTheNameAndClosesTheMenu() {
		prefs().edit().putString("player1Name", "Ann").commit();
		GameMain menu = startMenu();
		// With a stored name, tapping one player goes straight to the grid; that intent is
		// consumed so the online game's intent comes next.
		tap(menu, "imageViewPlayer1");
		idle(1);
		nextStarted(menu);

		tap(menu, "multiplayerView");
		assertEquals("ONLINE MULTIPLAYER", title(dialog()));
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		Intent online = nextStarted(menu);
		assertEquals(GameActivityMultiplayer.class.getName(), online.getComponent().getClassName());
		assertEquals("Ann", online.getStringExtra("player1Name"));
		assertTrue(menu.isFinishing());

		// The online intent has no questionId, so the screen picks a random chain, and the first
		// letter of word 1 shows on its first cell.
		GameActivityMultiplayer game = start(GameActivityMultiplayer.class, online);
		assertTrue(game.questionID >= 0 && game.questionID < 500);
		assertEquals(game.secretWord1.substring(0, 1), ((Button) view(game, "word1L1")).getText().toString());
	}
}
