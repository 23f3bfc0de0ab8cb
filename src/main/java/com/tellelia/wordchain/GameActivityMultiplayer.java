/*
 * Opens the shared game screen for online play, first supplying a random chain index from 0 to 499
 * when the launching intent carries no questionId.
 */
package com.tellelia.wordchain;

import android.os.Bundle;

import java.util.Random;

/**
 * Online game screen. Matching with online opponents needs the Games service; without one it plays
 * a chain picked at random from the 500 when no questionId is given.
 */
public class GameActivityMultiplayer extends GameActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The extra is put on the activity's own intent before super.onCreate, so it is already
		// there when the parent sets up.
		if (!getIntent().hasExtra("questionId")) {
			getIntent().putExtra("questionId", new Random().nextInt(500));
		}
		super.onCreate(savedInstanceState);
	}
}
