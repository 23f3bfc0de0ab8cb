/*
 * Dialog with two buttons that each open a Google Play Games leaderboard, for high score or
 * completed chains. The request uses GameMain's static client and leaderboard ids, is started for
 * result on the owning activity with REQUEST_LEADERBOARD, and the dialog then dismisses. onCreate
 * sizes the logo, panel and buttons from the screen width.
 */
package com.tellelia.wordchain;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.games.Games;

public class LeaderBoardSelectDialog extends Dialog implements View.OnClickListener {
  
  public Activity activity;   

  public Button high_score, completed_chains;
 
 private ImageView leader_logo;
 
 private LinearLayout leaderboardLayout;
  
  public LeaderBoardSelectDialog(Activity activity) {
    super(activity);
    this.activity = activity;    
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.leaderboard_select);
    
	high_score = (Button) findViewById(R.id.high_score);
	high_score.setOnClickListener(this);

	completed_chains = (Button) findViewById(R.id.completed_chains);
	completed_chains.setOnClickListener(this);	
	
	leaderboardLayout = (LinearLayout) findViewById(R.id.LeaderboardLayout);
	
	
	Display display = activity.getWindowManager().getDefaultDisplay();
	int width = display.getWidth();
	// With a null background, the dialog window draws none of its own.
	getWindow().setBackgroundDrawable(null);
	
	leader_logo = (ImageView) findViewById(R.id.leader_logo);
	
	ViewGroup.LayoutParams paramsLogo = leader_logo.getLayoutParams();
	// For a 1080 px screen the logo is 1080 - 270 - 135 = 675 px wide and 135 px high.
	paramsLogo.width = width - (width/4) - (width/8);
	paramsLogo.height= (width/8);
	leader_logo.setLayoutParams(paramsLogo);
	
	ViewGroup.LayoutParams paramsBack = leaderboardLayout.getLayoutParams();
	paramsBack.width = width - (width/8);
	// For 1080 px the panel is 945 px wide and 1080 - 154 - 216 = 710 px high.
	paramsBack.height= (width) - (width/7) - (width/5);
	leaderboardLayout.setLayoutParams(paramsBack);
	
	ViewGroup.LayoutParams paramsButton1 = high_score.getLayoutParams();
	// Both buttons are squares a third of the screen wide, 360 px for 1080.
	paramsButton1.width = width/3;
	paramsButton1.height= (width/3);
	high_score.setLayoutParams(paramsButton1);
	
	ViewGroup.LayoutParams paramsButton2 = completed_chains.getLayoutParams();
	paramsButton2.width = width/3;
	paramsButton2.height= (width/3);
	completed_chains.setLayoutParams(paramsButton2);

  }
	
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.high_score:
          // The result goes to the owning activity's onActivityResult, not to this dialog.
          activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(GameMain.mGoogleApiClient,
                  GameMain.HIGH_SCORE), GameMain.REQUEST_LEADERBOARD);
              break;
		case R.id.completed_chains:
          activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(GameMain.mGoogleApiClient,
                  GameMain.COMPLETED_CHAINS), GameMain.REQUEST_LEADERBOARD);
              break;
		default:
		}
	
	// Runs after every click, including ids that match no case.
	dismiss();
	}
}
