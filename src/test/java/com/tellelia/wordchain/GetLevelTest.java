/*
 * Robolectric tests of the level database built from the questions.csv asset on first use. They
 * read chains by index and in order, mark chains complete and reset them, and compare
 * updateDatabase, which rewrites the words and keeps completion, with killTable, which rebuilds
 * everything open.
 */
package com.tellelia.wordchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The level database on the shipped questions.csv. */
@RunWith(RobolectricTestRunner.class)
public class GetLevelTest {

	private GetLevel level;

	@Before
	public void setUp() {
		level = new GetLevel(Screens.context());
	}

	/**
	 * Joins the index and the seven words into one string, so a whole chain is compared in a
	 * single assertion.
	 */
	private static String words(HashMap<String, String> chain) {
		return chain.get("questionId") + ":" + chain.get("word1") + "," + chain.get("word2") + ","
				+ chain.get("word3") + "," + chain.get("word4") + "," + chain.get("word5") + ","
				+ chain.get("word6") + "," + chain.get("word7");
	}

	@Test
	public void theTableIsBuiltFromTheCsvOnFirstUseWithEveryChainOpen() {
		assertEquals("0", level.numberCompleted("one"));
		assertEquals("0:BOOT,LEG,END,EAR,WAX,WORK,STATION", words(level.getQuestionSelect(0)));
		// getQuestion returns the first chain not yet completed, which is 0 on a fresh table.
		assertEquals("0:BOOT,LEG,END,EAR,WAX,WORK,STATION", words(level.getQuestion()));
		String[] secondWords = level.getLevelSelect();
		assertEquals(500, secondWords.length);
		assertEquals("LEG", secondWords[0]);
		assertEquals(level.getQuestionSelect(499).get("word2"), secondWords[499]);
		// An index past 499 gives an empty map, not null.
		assertTrue(level.getQuestionSelect(500).isEmpty());
	}

	@Test
	public void completingAndResettingChains() {
		level.updateAnswerComplete("0");
		level.updateAnswerComplete("42");
		assertTrue(level.isCompleted(42));
		assertFalse(level.isCompleted(41));
		assertEquals("2", level.numberCompleted("one"));
		// With chains 0 and 42 complete, the first open chain is 1.
		assertEquals("1", level.getQuestion().get("questionId"));

		// After resetQuestions the count is back to zero and chain 42 is open again.
		level.resetQuestions("420");
		assertEquals("0", level.numberCompleted("one"));
		assertFalse(level.isCompleted(42));
	}

	@Test
	public void updateRewritesTheWordsAndKeepsWhatIsCompleteWhileKillRebuildsAll() {
		String oldWord = "UPDATE questions SET word3 = ? WHERE questionId = ?";
		level.getWritableDatabase().execSQL(oldWord, new Object[] { "OLD", 0 });
		level.updateAnswerComplete("0");
		// The word changed by hand is restored from the CSV, while the completion of chain 0
		// survives.
		level.updateDatabase();
		assertEquals("0:BOOT,LEG,END,EAR,WAX,WORK,STATION", words(level.getQuestionSelect(0)));
		assertTrue(level.isCompleted(0));

		level.getWritableDatabase().execSQL(oldWord, new Object[] { "OLD", 0 });
		level.killTable();
		assertEquals("0:BOOT,LEG,END,EAR,WAX,WORK,STATION", words(level.getQuestionSelect(0)));
		// killTable rebuilds from the CSV and drops completion, while the 500 rows remain.
		assertFalse(level.isCompleted(0));
		assertEquals(500, level.getLevelSelect().length);
	}
}
