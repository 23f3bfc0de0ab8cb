package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Button;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
public class GameActivity extends Activity implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	public SharedPreferences prefs;

	int addCoins = 0;
	public int redeemCnt = 0;
	int getCoins = 0;
	public int player1Points = 0;

	public String[] mTextofWord1;
	public String[] mTextofWord2;
	public boolean word1L1Hold = false;
	public boolean word1L2Hold = false;
	public boolean word1L3Hold = false;
	public boolean word1L4Hold = false;
	public boolean word1L5Hold = false;
	public boolean word1L6Hold = false;
	public boolean word1L7Hold = false;
	public boolean word1L8Hold = false;
	public int cnt = 0;
	public int check = 0;
	public Timer t;
	public TimerTask task;
	public int time = 1;

	public void startTimer(final Button btnFlip) {
		t = new Timer();
		task = new TimerTask() {

			@Override
			public void run() {
				GameActivity.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						// toggle the button between "?" and blank to make it blink
						String[] chars = { "?", "" };
						if (btnFlip.getText().length() == 0)
							btnFlip.setText(chars[0]);
						else
							btnFlip.setText(chars[1]);
						// Checked after the toggle so the button is left blank when the task
						// stops.
						if (time <= 0) {
							btnFlip.setText("");
							task.cancel();
						}

					}

				});

			}
		};
		// First tick runs at once, then every 300 ms. View changes go through runOnUiThread
		// because Timer runs on its own thread.
		t.scheduleAtFixedRate(task, 0, 300);
		
	}

	public void clearLevel() {
		System.out.println("check>>>" + check);
		System.out.println("cnt>>>" + cnt);
		// Counters restart from redeemCnt, not zero.
		cnt = redeemCnt;
		check = 0 + redeemCnt;
		// split each word into its single characters
		mTextofWord1 = secretWord1.split("(?!^)");
		// The lookahead keeps split from returning a leading empty element, so "CAT" gives
		// {"C","A","T"}.
		mTextofWord2 = secretWord2.split("(?!^)");

		Button word1L1 = (Button) findViewById(R.id.word1L1);
		Button word1L2 = (Button) findViewById(R.id.word1L2);
		Button word1L3 = (Button) findViewById(R.id.word1L3);
		Button word1L4 = (Button) findViewById(R.id.word1L4);
		Button word1L5 = (Button) findViewById(R.id.word1L5);
		Button word1L6 = (Button) findViewById(R.id.word1L6);
		Button word1L7 = (Button) findViewById(R.id.word1L7);
		Button word1L8 = (Button) findViewById(R.id.word1L8);

		// Held letters keep their text; only unheld slots are cleared.
		if (word1L1Hold == false) {
			word1L1.setText("");
			System.out.println("word1L1 not held-");
		}
		if (word1L2Hold == false){
			word1L2.setText("");
			System.out.println("word1L2 not held-");
		}
		if (word1L3Hold == false)
			word1L3.setText("");
		if (word1L4Hold == false)
			word1L4.setText("");
		if (word1L5Hold == false)
			word1L5.setText("");
		if (word1L6Hold == false)
			word1L6.setText("");
		if (word1L7Hold == false)
			word1L7.setText("");
		if (word1L8Hold == false)
			word1L8.setText("");
	}

	public void markComplete(String id) {
		GetLevel markIt = new GetLevel(this);
		System.out.println("mark id " + id);

		GetLevel isComplete = new GetLevel(getApplicationContext());
		System.out.println("??? "
				+ isComplete.isCompleted(Integer.parseInt(secretId)));
		// Coins and points are saved only the first time a level is completed, so replays add
		// nothing. parseInt throws if secretId is not numeric.
		if (isComplete.isCompleted(Integer.parseInt(secretId)) == false) {
			// Saves the sum, e.g. getCoins 40 plus addCoins 10 stores 50.
			prefs.edit().putInt("coins", getCoins + addCoins).commit();
			prefs.edit().putInt("player1Points", player1Points).commit();
		} else if (isComplete.isCompleted(Integer.parseInt(secretId)) == true) {
		}
		// Must run after the completion check above; marking first would make isCompleted true and
		// skip the coin award.
		markIt.updateAnswerComplete(id);
	}

	String secretWord1;
	String secretWord2;
	String secretId;

}
