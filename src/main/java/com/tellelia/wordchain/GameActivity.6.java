package com.tellelia.wordchain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Lint's NewApi check is suppressed for the whole class, so API-level calls here get no lint
 * warning against the minimum SDK.
 */
@SuppressLint("NewApi")
public class GameActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	
	// All buttons are "global"
	public Button word1L1, word1L2, word1L3, word1L4, word1L5, word1L6, word1L7, word1L8;
	public Button word2L1, word2L2, word2L3, word2L4, word2L5, word2L6, word2L7, word2L8;
	public Button word3L1, word3L2, word3L3, word3L4, word3L5, word3L6, word3L7, word3L8;
	public Button word4L1, word4L2, word4L3, word4L4, word4L5, word4L6, word4L7, word4L8;
	public Button word5L1, word5L2, word5L3, word5L4, word5L5, word5L6, word5L7, word5L8;
	public Button word6L1, word6L2, word6L3, word6L4, word6L5, word6L6, word6L7, word6L8;
	public Button word7L1, word7L2, word7L3, word7L4, word7L5, word7L6, word7L7, word7L8;
	public Button continue_button;
	LinearLayout keyboard, textBackground;
	
	public Animation ending, breatheShort;
	/**
	 * Only adFreeCounter has an explicit initializer. rateCounter starts at the int default of 0
	 * until it is set elsewhere.
	 */
	private int rateCounter, adFreeCounter = 0;
	public SharedPreferences prefs;

	/**
	 * Starts the end-of-round chain: rows 4 and 5 pulse, then endAnimation5 (rows 5 and 6) and
	 * endAnimation6 (rows 6 and 7) follow when each pulse ends. A row shared by two steps is
	 * animated twice.
	 */
	public void endAnimation4(){
		// The listener is set before any startAnimation call below, so the end of the pulse is
		// never missed.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(Animation arg0){
				word4L1.setBackgroundResource(R.drawable.button2);
				word4L2.setBackgroundResource(R.drawable.button2);
				word4L3.setBackgroundResource(R.drawable.button2);
				word4L4.setBackgroundResource(R.drawable.button2);
				word4L5.setBackgroundResource(R.drawable.button2);
				word4L6.setBackgroundResource(R.drawable.button2);
				word4L7.setBackgroundResource(R.drawable.button2);
				word4L8.setBackgroundResource(R.drawable.button2);
				word5L1.setBackgroundResource(R.drawable.button2);
				word5L2.setBackgroundResource(R.drawable.button2);
				word5L3.setBackgroundResource(R.drawable.button2);
				word5L4.setBackgroundResource(R.drawable.button2);
				word5L5.setBackgroundResource(R.drawable.button2);
				word5L6.setBackgroundResource(R.drawable.button2);
				word5L7.setBackgroundResource(R.drawable.button2);
				word5L8.setBackgroundResource(R.drawable.button2);
				endAnimation5();
			}
			public void onAnimationStart(Animation arg0){}
			public void onAnimationRepeat(Animation arg0){}
		});
		// Buttons switch to button1 before the pulse starts, and the listener above switches them
		// back to button2. Keep that listener in step with this list.
		word4L1.setBackgroundResource(R.drawable.button1);
		word4L2.setBackgroundResource(R.drawable.button1);
		word4L3.setBackgroundResource(R.drawable.button1);
		word4L4.setBackgroundResource(R.drawable.button1);
		word4L5.setBackgroundResource(R.drawable.button1);
		word4L6.setBackgroundResource(R.drawable.button1);
		word4L7.setBackgroundResource(R.drawable.button1);
		word4L8.setBackgroundResource(R.drawable.button1);
		word5L1.setBackgroundResource(R.drawable.button1);
		word5L2.setBackgroundResource(R.drawable.button1);
		word5L3.setBackgroundResource(R.drawable.button1);
		word5L4.setBackgroundResource(R.drawable.button1);
		word5L5.setBackgroundResource(R.drawable.button1);
		word5L6.setBackgroundResource(R.drawable.button1);
		word5L7.setBackgroundResource(R.drawable.button1);
		word5L8.setBackgroundResource(R.drawable.button1);
		// All sixteen buttons share one Animation instance, so they pulse in step and one listener
		// drives the next step.
		word4L1.startAnimation(ending);
		word4L2.startAnimation(ending);
		word4L3.startAnimation(ending);
		word4L4.startAnimation(ending);
		word4L5.startAnimation(ending);
		word4L6.startAnimation(ending);
		word4L7.startAnimation(ending);
		word4L8.startAnimation(ending);
		word5L1.startAnimation(ending);
		word5L2.startAnimation(ending);
		word5L3.startAnimation(ending);
		word5L4.startAnimation(ending);
		word5L5.startAnimation(ending);
		word5L6.startAnimation(ending);
		word5L7.startAnimation(ending);
		word5L8.startAnimation(ending);
	}
	
	public void endAnimation5(){
		// Each step loads a fresh Animation so this listener does not replace the one attached to
		// the previous step's animation; the field ending keeps only the latest.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(Animation arg0){
				word5L1.setBackgroundResource(R.drawable.button2);
				word5L2.setBackgroundResource(R.drawable.button2);
				word5L3.setBackgroundResource(R.drawable.button2);
				word5L4.setBackgroundResource(R.drawable.button2);
				word5L5.setBackgroundResource(R.drawable.button2);
				word5L6.setBackgroundResource(R.drawable.button2);
				word5L7.setBackgroundResource(R.drawable.button2);
				word5L8.setBackgroundResource(R.drawable.button2);
				word6L1.setBackgroundResource(R.drawable.button2);
				word6L2.setBackgroundResource(R.drawable.button2);
				word6L3.setBackgroundResource(R.drawable.button2);
				word6L4.setBackgroundResource(R.drawable.button2);
				word6L5.setBackgroundResource(R.drawable.button2);
				word6L6.setBackgroundResource(R.drawable.button2);
				word6L7.setBackgroundResource(R.drawable.button2);
				word6L8.setBackgroundResource(R.drawable.button2);
				endAnimation6();
			}
			public void onAnimationStart(Animation arg0){}
			public void onAnimationRepeat(Animation arg0){}
		});
		word5L1.setBackgroundResource(R.drawable.button1);
		word5L2.setBackgroundResource(R.drawable.button1);
		word5L3.setBackgroundResource(R.drawable.button1);
		word5L4.setBackgroundResource(R.drawable.button1);
		word5L5.setBackgroundResource(R.drawable.button1);
		word5L6.setBackgroundResource(R.drawable.button1);
		word5L7.setBackgroundResource(R.drawable.button1);
		word5L8.setBackgroundResource(R.drawable.button1);
		word6L1.setBackgroundResource(R.drawable.button1);
		word6L2.setBackgroundResource(R.drawable.button1);
		word6L3.setBackgroundResource(R.drawable.button1);
		word6L4.setBackgroundResource(R.drawable.button1);
		word6L5.setBackgroundResource(R.drawable.button1);
		word6L6.setBackgroundResource(R.drawable.button1);
		word6L7.setBackgroundResource(R.drawable.button1);
		word6L8.setBackgroundResource(R.drawable.button1);
		word5L1.startAnimation(ending);
		word5L2.startAnimation(ending);
		word5L3.startAnimation(ending);
		word5L4.startAnimation(ending);
		word5L5.startAnimation(ending);
		word5L6.startAnimation(ending);
		word5L7.startAnimation(ending);
		word5L8.startAnimation(ending);
		word6L1.startAnimation(ending);
		word6L2.startAnimation(ending);
		word6L3.startAnimation(ending);
		word6L4.startAnimation(ending);
		word6L5.startAnimation(ending);
		word6L6.startAnimation(ending);
		word6L7.startAnimation(ending);
		word6L8.startAnimation(ending);
	}

	public void endAnimation6(){
		// Last step of the chain. Its listener closes the round: it saves the counters, shows the
		// interstitial, locks the grid, hides the input views and brings in the continue button.
		ending = AnimationUtils.loadAnimation(this, R.anim.ending);
		ending.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(Animation arg0){
				word6L1.setBackgroundResource(R.drawable.button2);
				word6L2.setBackgroundResource(R.drawable.button2);
				word6L3.setBackgroundResource(R.drawable.button2);
				word6L4.setBackgroundResource(R.drawable.button2);
				word6L5.setBackgroundResource(R.drawable.button2);
				word6L6.setBackgroundResource(R.drawable.button2);
				word6L7.setBackgroundResource(R.drawable.button2);
				word6L8.setBackgroundResource(R.drawable.button2);
				word7L1.setBackgroundResource(R.drawable.button2);
				word7L2.setBackgroundResource(R.drawable.button2);
				word7L3.setBackgroundResource(R.drawable.button2);
				word7L4.setBackgroundResource(R.drawable.button2);
				word7L5.setBackgroundResource(R.drawable.button2);
				word7L6.setBackgroundResource(R.drawable.button2);
				word7L7.setBackgroundResource(R.drawable.button2);
				word7L8.setBackgroundResource(R.drawable.button2);
				
				// Count the finished round and save it
				rateCounter++;
				// prefs must be assigned before the last pulse ends, or this line throws a
				// NullPointerException on the UI thread.
				prefs.edit().putInt("rateCounter", rateCounter).commit();
				
				// Called before adFreeCounter is decremented, so it sees this round's count before
				// the decrement.
				displayInterstitial();
				
				/* adFreeCounter holds the remaining ad free rounds; it goes
				 * down by one each round and is kept from dropping below 0.
				 */
				
				adFreeCounter--;
				prefs.edit().putInt("adFreeCounter", adFreeCounter).commit();
				if (adFreeCounter < 1){
					adFreeCounter = 0;
				}
				
				System.out.println("adFreeCounter = " + adFreeCounter);
				
				// Every letter button is disabled so the finished grid can no longer be changed
				// once the round is over.
				word1L1.setEnabled(false);
				word2L1.setEnabled(false);
				word3L1.setEnabled(false);
				word4L1.setEnabled(false);
				word5L1.setEnabled(false);
				word6L1.setEnabled(false);
				word7L1.setEnabled(false);
				word1L2.setEnabled(false);
				word2L2.setEnabled(false);
				word3L2.setEnabled(false);
				word4L2.setEnabled(false);
				word5L2.setEnabled(false);
				word6L2.setEnabled(false);
				word7L2.setEnabled(false);
				word1L3.setEnabled(false);
				word2L3.setEnabled(false);
				word3L3.setEnabled(false);
				word4L3.setEnabled(false);
				word5L3.setEnabled(false);
				word6L3.setEnabled(false);
				word7L3.setEnabled(false);
				word1L4.setEnabled(false);
				word2L4.setEnabled(false);
				word3L4.setEnabled(false);
				word4L4.setEnabled(false);
				word5L4.setEnabled(false);
				word6L4.setEnabled(false);
				word7L4.setEnabled(false);
				word1L5.setEnabled(false);
				word2L5.setEnabled(false);
				word3L5.setEnabled(false);
				word4L5.setEnabled(false);
				word5L5.setEnabled(false);
				word6L5.setEnabled(false);
				word7L5.setEnabled(false);
				word1L6.setEnabled(false);
				word2L6.setEnabled(false);
				word3L6.setEnabled(false);
				word4L6.setEnabled(false);
				word5L6.setEnabled(false);
				word6L6.setEnabled(false);
				word7L6.setEnabled(false);
				word1L7.setEnabled(false);
				word2L7.setEnabled(false);
				word3L7.setEnabled(false);
				word4L7.setEnabled(false);
				word5L7.setEnabled(false);
				word6L7.setEnabled(false);
				word7L7.setEnabled(false);
				word1L8.setEnabled(false);
				word2L8.setEnabled(false);
				word3L8.setEnabled(false);
				word4L8.setEnabled(false);
				word5L8.setEnabled(false);
				word6L8.setEnabled(false);
				word7L8.setEnabled(false);
									
				// The frame is made GONE right after its fade-out starts. Code placed after this
				// does not wait for the fade to finish.
				final View vMain = findViewById(R.id.flashingTextFrame);
				Animation animationSlide = AnimationUtils.loadAnimation(GameActivity.this,
				        R.anim.fadeout);   
				vMain.startAnimation(animationSlide);
				vMain.setVisibility(View.GONE);
				
				keyboard.setVisibility(View.GONE);
				keyboard.setEnabled(false);
				textBackground.setVisibility(View.GONE);
				textBackground.setEnabled(false);
				RelativeLayout rl = (RelativeLayout)findViewById(R.id.ParentView); 
				// Takes the keyboard out of the layout for good. Any later
				// findViewById(R.id.Keyboard) in this activity returns null.
				rl.removeView(findViewById(R.id.Keyboard));
				
				// The button is made visible and enabled before its slide-in starts, so it can be
				// tapped during the animation.
				continue_button.setVisibility(View.VISIBLE);
				continue_button.setEnabled(true);
				final View v13 = findViewById(R.id.continue_button);
				Animation animation = AnimationUtils.loadAnimation(GameActivity.this, R.anim.slidein);
				v13.startAnimation(animation);
				// The listener is attached after startAnimation. This works because the animation
				// only begins on the next drawn frame, so both calls must stay together on the UI
				// thread.
				animation.setAnimationListener(new Animation.AnimationListener()
				{
					public void onAnimationEnd(Animation arg0){
						// breatheShort must already be loaded by the time the slide-in ends, or
						// this call gets null.
						continue_button.startAnimation(breatheShort);
					}
					public void onAnimationStart(Animation arg0){	}
					public void onAnimationRepeat(Animation arg0){}
				});
			}
			public void onAnimationStart(Animation arg0){}
			public void onAnimationRepeat(Animation arg0){}
				
		});	
		word6L1.setBackgroundResource(R.drawable.button1);
		word6L2.setBackgroundResource(R.drawable.button1);
		word6L3.setBackgroundResource(R.drawable.button1);
		word6L4.setBackgroundResource(R.drawable.button1);
		word6L5.setBackgroundResource(R.drawable.button1);
		word6L6.setBackgroundResource(R.drawable.button1);
		word6L7.setBackgroundResource(R.drawable.button1);
		word6L8.setBackgroundResource(R.drawable.button1);
		word7L1.setBackgroundResource(R.drawable.button1);
		word7L2.setBackgroundResource(R.drawable.button1);
		word7L3.setBackgroundResource(R.drawable.button1);
		word7L4.setBackgroundResource(R.drawable.button1);
		word7L5.setBackgroundResource(R.drawable.button1);
		word7L6.setBackgroundResource(R.drawable.button1);
		word7L7.setBackgroundResource(R.drawable.button1);
		word7L8.setBackgroundResource(R.drawable.button1);
		word6L1.startAnimation(ending);
		word6L2.startAnimation(ending);
		word6L3.startAnimation(ending);
		word6L4.startAnimation(ending);
		word6L5.startAnimation(ending);
		word6L6.startAnimation(ending);
		word6L7.startAnimation(ending);
		word6L8.startAnimation(ending);
		word7L1.startAnimation(ending);
		word7L2.startAnimation(ending);
		word7L3.startAnimation(ending);
		word7L4.startAnimation(ending);
		word7L5.startAnimation(ending);
		word7L6.startAnimation(ending);
		word7L7.startAnimation(ending);
		word7L8.startAnimation(ending);
	}
	
}
