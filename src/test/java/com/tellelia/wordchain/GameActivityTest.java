/*
 * Robolectric tests of the game screen, mostly on chain 0 with one player. They type and submit
 * guesses through the Screens helpers, then read rows, points, dialogs, stored preferences and the
 * next started intent. Going by the asserted numbers, a correct word scores 20 points per hidden
 * letter plus 20, a wrong guess reveals one more letter, and a solved chain stores points, coins
 * and counters and may show an advert before the player moves on.
 */
package com.tellelia.wordchain;

import static com.tellelia.wordchain.Screens.dialog;
import static com.tellelia.wordchain.Screens.guess;
import static com.tellelia.wordchain.Screens.idle;
import static com.tellelia.wordchain.Screens.nextStarted;
import static com.tellelia.wordchain.Screens.prefs;
import static com.tellelia.wordchain.Screens.press;
import static com.tellelia.wordchain.Screens.row;
import static com.tellelia.wordchain.Screens.start;
import static com.tellelia.wordchain.Screens.startOnePlayer;
import static com.tellelia.wordchain.Screens.tap;
import static com.tellelia.wordchain.Screens.text;
import static com.tellelia.wordchain.Screens.title;
import static com.tellelia.wordchain.Screens.type;
import static com.tellelia.wordchain.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game screen's jobs on chain 0: BOOT LEG END EAR WAX WORK STATION. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Before
	public void setUp() {
		Screens.setUpHost();
	}

	/** Solves chain 0 from the top, the last word from the bottom, and lets the end run. */
	private static void solveChain(GameActivity game) throws InterruptedException {
		// Rows 1 and 7 are given in full, so five correct guesses finish the chain.
		guess(game, 2, "LEG");
		guess(game, 3, "END");
		guess(game, 4, "EAR");
		guess(game, 5, "WAX");
		guess(game, 6, "WORK");
		// The end-of-chain work is delayed, so the looper is advanced before anything is asserted
		// about the result.
		idle(10);
	}

	@Test
	public void onePlayerSolvesAWordAndScoresItsHiddenLetters() throws Exception {
		GameActivity game = startOnePlayer(0);
		// Each row reads as eight characters padded with underscores: the first and last words
		// show in full, and the middle words show only their first letter.
		assertEquals("BOOT____", row(game, 1));
		assertEquals("STATION_", row(game, 7));
		assertEquals("L_______", row(game, 2));
		assertEquals("W_______", row(game, 6));
		assertEquals("Ann", text(game, "displayTextMain"));

		guess(game, 6, "WORK");
		assertEquals("WORK____", row(game, 6));
		// WORK has three hidden letters, which gives 3 × 20 + 20 = 80.
		assertEquals("80", text(game, "pointsText2"));
	}

	@Test
	public void wrongGuessScoresNothingAndShowsOneMoreLetterUpToTheLast() throws Exception {
		GameActivity game = startOnePlayer(0);
		Screens.choose(game, 2);
		type(game, "LOG");
		tap(game, "submitButton");
		// A wrong guess starts the screen's shake animation on the chosen row's first cell.
		assertEquals(game.shake, view(game, "word2L1").getAnimation());
		idle(1);
		assertEquals("0", text(game, "pointsText2"));
		// After one idle step the wrong guess has revealed one more letter, E, and scored nothing.
		assertEquals("LE______", row(game, 2));

		guess(game, 2, "LAG");
		// A second wrong guess reveals nothing more, because only the last letter is still hidden.
		assertEquals("LE______", row(game, 2));
		guess(game, 2, "LEG");
		// With one letter hidden, LEG scores 1 × 20 + 20 = 40.
		assertEquals("40", text(game, "pointsText2"));
	}

	@Test
	public void onlyTheChosenRowsAnswerATapAndOnlyUntilAWordIsChosen() throws Exception {
		GameActivity game = startOnePlayer(0);
		// Row 4 is not next to a known word, so tapping it does not open the keyboard.
		tap(game, "word4L1");
		assertEquals(View.GONE, view(game, "Keyboard").getVisibility());

		tap(game, "word2L1");
		assertEquals(View.VISIBLE, view(game, "Keyboard").getVisibility());
		// performClick returns false because row 6 no longer has a listener once row 2 has been
		// chosen.
		assertFalse(view(game, "word6L1").performClick());
		assertEquals("word2", game.activeWord);
	}

	@Test
	public void emptySubmitDoesNothingAndDeleteRemovesTheLastLetter() throws Exception {
		GameActivity game = startOnePlayer(0);
		tap(game, "word2L1");
		// Submitting an empty answer neither closes the keyboard nor counts as a wrong guess.
		tap(game, "submitButton");
		assertEquals(View.VISIBLE, view(game, "Keyboard").getVisibility());

		type(game, "LEX");
		tap(game, "deleteButton");
		assertEquals("LE", text(game, "TextView"));
	}

	@Test
	public void solvingTheChainStoresTheScoreAndPlayNextLevelStartsTheNextChain() throws Exception {
		GameActivity game = startOnePlayer(0);
		solveChain(game);

		// The whole chain scores (3+1)×20 for each of the four three-letter words plus 80 for
		// WORK, which comes to 320.
		assertEquals("You earned\n320\npoints!", text(game, "displayTextMain"));
		assertTrue(new GetLevel(game).isCompleted(0));
		assertEquals(320, prefs().getInt("player1Points", 0));
		assertEquals(4, prefs().getInt("coins", 0));
		// Each solved chain adds one to rateCounter; the review prompt test below uses this
		// counter.
		assertEquals(1, prefs().getInt("rateCounter", 0));
		// With no ad-free credit the advert dialog opens as soon as the chain is solved.
		assertEquals("Advertisement", title(dialog()));

		tap(game, "continue_button");
		Intent next = nextStarted(game);
		assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
		// In single-player mode the next chain is the current index plus one.
		assertEquals(1, next.getIntExtra("questionId", -1));
		assertEquals("Ann", next.getStringExtra("player1Name"));
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingTheGameScreenReleasesItsSounds() {
		Intent intent = new Intent(Screens.context(), GameActivity.class).putExtra("numPlayers", 1)
				.putExtra("player1Name", "Ann").putExtra("questionId", 0);
		ActivityController<GameActivity> screen = Robolectric.buildActivity(GameActivity.class, intent).setup();
		GameActivity game = screen.get();
		screen.pause().stop().destroy();
		for (MediaPlayer sound : new MediaPlayer[] { game.buttonSound, game.errorSound, game.yaySound,
				game.errorSoundAww, game.dingSound, game.hit1Sound, game.hit2Sound }) {
			// END is the state MediaPlayer enters once it has been released, so each sound must
			// have been released on the way out.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		}
	}

	@Test
	public void adFreeCreditShowsNoAdAndGoesDownByOne() throws Exception {
		prefs().edit().putInt("adFreeCounter", 3).commit();
		GameActivity game = startOnePlayer(0);
		solveChain(game);

		// With credit left, no advert dialog appears and one credit is spent: 3 becomes 2.
		assertNull(dialog());
		assertEquals(2, prefs().getInt("adFreeCounter", 0));
	}

	@Test
	public void twoPlayersTakeTurnsOnAWrongGuessAndTheBetterScoreWins() throws Exception {
		// adCounter is passed in so the test can check that it reaches the next game unchanged.
		Intent intent = new Intent(Screens.context(), GameActivity.class).putExtra("numPlayers", 2)
				.putExtra("player1Name", "Ann").putExtra("player2Name", "Bob")
				.putExtra("questionId", 0).putExtra("adCounter", 3);
		GameActivity game = start(GameActivity.class, intent);
		assertEquals("Ann", text(game, "displayTextMain"));

		// A wrong guess hands the turn to the second player.
		guess(game, 2, "LOG");
		assertEquals("Bob", text(game, "displayTextMain"));
		// A correct guess keeps the turn with the player who made it.
		guess(game, 6, "WORK");
		assertEquals("Ann - 0", text(game, "pointsText1"));
		assertEquals("Bob - 80", text(game, "pointsText2"));
		assertEquals("Bob", text(game, "displayTextMain"));

		guess(game, 2, "LEG");
		guess(game, 3, "END");
		guess(game, 4, "EAR");
		guess(game, 5, "WAX");
		idle(10);
		// The second player finishes with 80 + 4 × 60 = 320 against 0, so the win message names
		// them.
		assertEquals("Bob\nWins!", text(game, "displayTextMain"));

		tap(game, "continue_button");
		Intent next = nextStarted(game);
		assertEquals(2, next.getIntExtra("numPlayers", 0));
		assertEquals("Bob", next.getStringExtra("player2Name"));
		assertEquals(3, next.getIntExtra("adCounter", 0));
		int questionId = next.getIntExtra("questionId", -1);
		// Two-player games pick the next chain at random instead of taking the index plus one.
		assertTrue(questionId >= 0 && questionId < 500);
	}

	@Test
	public void aCompletedChainAsksToReplayAndNoGoesBackToTheLevelGrid() throws Exception {
		// Chain 7 is stored as complete before it is opened, so the screen first asks whether to
		// replay it.
		new GetLevel(Screens.context()).updateAnswerComplete("7");
		GameActivity game = startOnePlayer(7);
		assertEquals("Chain Complete!", title(dialog()));

		press(dialog(), AlertDialog.BUTTON_NEGATIVE);
		Intent next = nextStarted(game);
		assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
		// The grid receives the player count so it can carry on in one-player mode.
		assertEquals(1, next.getIntExtra("numPlayers", 0));
	}

	@Test
	public void exitAsksFirstAndGoesToTheGridOrForTwoPlayersToTheMenu() throws Exception {
		GameActivity game = startOnePlayer(0);
		// The levelselect button and back both open the same confirmation dialog; the choice of
		// destination depends only on the player count.
		tap(game, "levelselect");
		assertEquals("Exit to level select?", title(dialog()));
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(GalleryActivity.class.getName(), nextStarted(game).getComponent().getClassName());

		Intent intent = new Intent(Screens.context(), GameActivity.class).putExtra("numPlayers", 2)
				.putExtra("player1Name", "Ann").putExtra("player2Name", "Bob").putExtra("questionId", 3);
		GameActivity twoPlayers = start(GameActivity.class, intent);
		twoPlayers.onBackPressed();
		assertEquals("Exit to level select?", title(dialog()));
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(GameMain.class.getName(), nextStarted(twoPlayers).getComponent().getClassName());
	}

	@Test
	public void shareOffersATextShareThroughAChooser() throws Exception {
		GameActivity game = startOnePlayer(0);
		tap(game, "button_share");
		Intent chooser = nextStarted(game);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The share text is sent as text/plain inside a chooser and names the app's package.
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.tellelia.wordchain"));
	}

	@Test
	public void theReviewPromptShowsOnTheEighthCount() throws Exception {
		// A stored count of 8 shows the review prompt at start and resets the counter to 0.
		prefs().edit().putInt("rateCounter", 8).commit();
		startOnePlayer(0);
		assertEquals("Leave a Review!", title(dialog()));
		assertEquals(0, prefs().getInt("rateCounter", -1));
	}

	@Test
	public void withAllChainsCompleteYesResetsThemAndTheStoredPoints() throws Exception {
		GetLevel level = new GetLevel(Screens.context());
		for (int id = 0; id < 500; id++) {
			level.updateAnswerComplete("" + id);
		}
		prefs().edit().putInt("player1Points", 900).commit();
		GameActivity game = startOnePlayer(0);

		AlertDialog allComplete = null;
		// Other dialogs can open after the all-complete one, so every shown dialog is searched and
		// the last one with a matching title is kept.
		for (Dialog shown : ShadowDialog.getShownDialogs()) {
			if (shown instanceof AlertDialog && "All Words Complete!".equals(title((AlertDialog) shown))) {
				allComplete = (AlertDialog) shown;
			}
		}
		assertNotNull(allComplete);
		press(allComplete, AlertDialog.BUTTON_POSITIVE);
		// numberCompleted returns the count as a string, so the reset is checked against "0".
		assertEquals("0", level.numberCompleted("one"));
		assertEquals(0, prefs().getInt("player1Points", -1));
		// Confirming the reset clears the stored points and closes the game screen.
		assertTrue(game.isFinishing());
	}
}
