/*
 * Checks under Robolectric that the music handler loads a looping player, fades its left volume up
 * to 1 after play(200), and on pause(200) fades it to 0 and stops playback. A polling helper waits
 * for each fade because the fades take real time.
 */
package com.tellelia.wordchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** The music fades: up to full volume on play, down to silence and paused on pause. */
@RunWith(RobolectricTestRunner.class)
public class MusicHandlerTest {

	/**
	 * Polls every 50 ms, at most 100 times, so it waits about five seconds. The last assert makes
	 * a timeout fail the test instead of passing silently.
	 */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void playFadesTheLoopingTrackUpAndPauseFadesItOutThenPauses() throws Exception {
		Screens.setUpHost();
		MusicHandler music = new MusicHandler(Screens.context());
		music.load();
		// Reads the private mediaPlayer field by reflection, so renaming that field breaks this
		// test at run time, not at compile time.
		Field field = MusicHandler.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		MediaPlayer player = (MediaPlayer) field.get(music);
		assertTrue(player.isLooping());

		music.play(200);
		assertTrue(player.isPlaying());
		waitFor(() -> shadowOf(player).getLeftVolume() == 1f);

		music.pause(200);
		waitFor(() -> !player.isPlaying());
		// Only the left volume is checked, as the shadow reports what setVolume was last given.
		assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
		assertFalse(player.isPlaying());
	}
}
