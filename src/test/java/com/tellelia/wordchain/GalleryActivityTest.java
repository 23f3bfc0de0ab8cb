/*
 * Robolectric tests of the level grid with chain 1 marked complete beforehand, so the screen shows
 * exactly one finished chain. They check the completed count, which drawable each cell gets, what
 * a cell tap launches and where back leads. Each test reads views by id name through the Screens
 * helpers.
 */
package com.tellelia.wordchain;

import static com.tellelia.wordchain.Screens.idle;
import static com.tellelia.wordchain.Screens.nextStarted;
import static com.tellelia.wordchain.Screens.start;
import static com.tellelia.wordchain.Screens.text;
import static com.tellelia.wordchain.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level grid, started as the main menu starts it for one player. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

	private GalleryActivity grid;

	@Before
	public void setUp() {
		Screens.setUpHost();
		// Marking chain 1 complete makes the count read 1/500 and makes cell 1 the only cell drawn
		// with the unlocked image.
		new GetLevel(Screens.context()).updateAnswerComplete("1");
		Intent intent = new Intent(Screens.context(), GalleryActivity.class).putExtra("numPlayers", 1)
				.putExtra("player1Name", "Ann");
		grid = start(GalleryActivity.class, intent);
	}

	/**
	 * Builds the cell from the adapter with no recycled view, then asks the Robolectric shadow
	 * which drawable resource the image came from, so the check does not depend on layout having
	 * run.
	 */
	private int cellImage(GridView cells, int position) {
		ImageView cell = (ImageView) cells.getAdapter().getView(position, null, cells);
		return shadowOf(cell.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheCountAndAnOpenOrCompletedCellForEachOfTheChains() {
		assertEquals("1/500", text(grid, "textComplete"));
		GridView cells = (GridView) view(grid, "grid_view");
		assertEquals(500, cells.getAdapter().getCount());
		// Cells 0 and 499 bracket the open chains, and the completed cell 1 sits between them.
		assertEquals(R.drawable.locked, cellImage(cells, 0));
		assertEquals(R.drawable.unlocked, cellImage(cells, 1));
		assertEquals(R.drawable.locked, cellImage(cells, 499));
	}

	@Test
	public void tappingACellStartsThatChainAndClosesTheGrid() {
		GridView cells = (GridView) view(grid, "grid_view");
		cells.performItemClick(cells.getChildAt(2), 2, 0);
		// Lets work posted by the click handler run before the started intent is read.
		idle(1);
		Intent game = nextStarted(grid);
		assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
		// The tapped position is passed on unchanged as the chain index.
		assertEquals(2, game.getIntExtra("questionId", -1));
		assertEquals(1, game.getIntExtra("numPlayers", 0));
		assertEquals("Ann", game.getStringExtra("player1Name"));
		assertTrue(grid.isFinishing());
	}

	@Test
	public void backReturnsToTheMenuWithThePlayer() {
		// Back does not simply finish: it starts the menu again with the player's name and then
		// finishes the grid.
		grid.onBackPressed();
		Intent menu = nextStarted(grid);
		assertEquals(GameMain.class.getName(), menu.getComponent().getClassName());
		assertEquals("Ann", menu.getStringExtra("player1Name"));
		assertTrue(grid.isFinishing());
	}
}
