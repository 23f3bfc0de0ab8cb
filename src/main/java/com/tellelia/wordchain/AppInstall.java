/*
 * Stores the moment of first launch as a background task: doInBackground reads the default shared
 * preferences and writes the current time under installTime only when that key is absent, so later
 * runs never overwrite it.
 */
package com.tellelia.wordchain;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

/**
 * Registers this install on the device: the time the app first ran is stored once in the default
 * shared preferences, off the UI thread.
 */
public class AppInstall extends AsyncTask<Void, Void, Void> {

	private final Context context;

	public AppInstall(Context context) {
		// Only the application context is kept, so the task holds no reference to the calling
		// activity while it runs in the background.
		this.context = context.getApplicationContext();
	}

	@Override
	protected Void doInBackground(Void... params) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (!prefs.contains("installTime")) {
			// commit writes synchronously, which is acceptable because doInBackground runs off the
			// UI thread.
			prefs.edit().putLong("installTime", System.currentTimeMillis()).commit();
		}
		return null;
	}
}
