/*
 * Runs the level-select screen, which shows how many questions are completed out of 500 and a grid
 * of level cells filled by ImageAdapterUser. Tapping a cell plays the select sound when sound is
 * enabled and animates the cell. When the animation ends, it starts GameActivity with the player
 * count, the player name and the tapped position as questionId, then finishes. Back starts
 * GameMain with the same two player extras, so both values only pass through this screen
 * unchanged.
 */
package com.tellelia.wordchain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

public class GalleryActivity extends Activity {
	public MediaPlayer buttonSound;
		
	private boolean soundOn;

	public SharedPreferences prefs;
	
	public String player1Name;
	public int numPlayers;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	      // Starts false until the stored preference is read; a missing "soundOn" key then
	      // defaults to true.
	      soundOn = false;

		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.levelselect);
		
		Context context = getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        soundOn = prefs.getBoolean("soundOn", true);  
        
        Bundle extras = getIntent().getExtras();
		// Kept in a final local so the click listener can capture it; the numPlayers field holds
		// the same value for onBackPressed.
		final int numPlayersBundle = extras.getInt("numPlayers");
		numPlayers = numPlayersBundle;
		player1Name = extras.getString("player1Name");	     
		System.out.println("Galleryuser**>>>"+ numPlayersBundle);
		
        buttonSound = MediaPlayer.create(this, R.raw.select);
        buttonSound.setVolume(0.5f, 0.5f);
        
		GetLevel controller = new GetLevel(this);
		// numberCompleted returns the count of rows whose isCompleted is exactly 'TRUE', as text,
		// and does not use its argument; with 12 completed the label reads "12/500".
		final String numComplete   = controller.numberCompleted("user");
		

		TextView text = (TextView) findViewById(R.id.textComplete);
		Typeface font = Typeface.createFromAsset(getAssets(), "Insanibu.ttf");
		text.setTextColor(Color.WHITE);
		text.setTextSize(60);
		text.setTypeface(font);
		text.setText(numComplete+"/500");
		
		
		GridView gridView = (GridView) findViewById(R.id.grid_view);    
		
		// No highlight behind the selected grid item
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setAdapter(new ImageAdapterUser(this));   
		// One Animation instance is shared by every cell.
		final Animation translate = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.select);
		
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
            	
            	if(soundOn == true) buttonSound.start();
            	
        		v.startAnimation(translate);
				// The listener is set again on each tap, so onAnimationEnd uses the position from
				// the latest tap.
				translate.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationEnd(Animation arg0) {
						Intent i = new Intent(getApplicationContext(), GameActivity.class);       
						
			        	Bundle b = new Bundle();
			        	b.putInt("numPlayers", numPlayersBundle);
			        	b.putString("player1Name", player1Name);	   
			        	i.putExtras(b);          			
						
						// The zero-based grid position matches questionId, because GetLevel
						// numbers rows from 0 in CSV order.
						i.putExtra("questionId", position);
				        startActivity(i);
				        // Finishing removes this screen from the back stack, so returning from the
				        // game does not land here.
				        finish();        	
					}

					public void onAnimationRepeat(Animation arg0) {
					}

					public void onAnimationStart(Animation arg0) {

					}

				});	            	   

            }
        });
        

	}
	
	@Override
	public void onBackPressed() {
		// Default back handling finishes this activity; GameMain is then started explicitly with
		// the player extras.
		super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), GameMain.class);   
 	     Bundle b = new Bundle();
 	     b.putInt("numPlayers", numPlayers);
 	     b.putString("player1Name", player1Name);	   
		
	     i.putExtras(b);
	     
        startActivity(i);
        finish();
	}	
	
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player created in onCreate.
		buttonSound.release();
		System.gc();
	}	
	
}
