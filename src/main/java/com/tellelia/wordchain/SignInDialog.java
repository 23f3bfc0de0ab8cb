/*
 * Shows a title-less sign-in prompt whose panel, button and text size are all scaled from the
 * screen width in pixels. Tapping the yes button starts the connection on the shared
 * GameMain.mGoogleApiClient, and any click then dismisses the dialog.
 */
package com.tellelia.wordchain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SignInDialog extends Dialog implements
   android.view.View.OnClickListener {

  public Activity activity;
  public Dialog dialog;
  public Button yes;
  private LinearLayout signInLayout;
  public TextView signInText;
  public Typeface font;

  public SignInDialog(Activity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before setContentView, or Android throws when the title feature is requested.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.leaderboard_dialog);
    yes = (Button) findViewById(R.id.yes);
    yes.setOnClickListener(this);

    signInLayout = (LinearLayout) findViewById(R.id.signInLayout);
    Display display = activity.getWindowManager().getDefaultDisplay();
    int width = display.getWidth();
    font = Typeface.createFromAsset(activity.getAssets(), "Insanibu.ttf");
    signInText = (TextView) findViewById(R.id.TextSignIn);
    float scaledWidthSp = width;
    scaledWidthSp = pixelsToSp(activity, scaledWidthSp);
    // For a 1080-pixel width with scaledDensity 3, the width is 360 sp, so the text size is (360 -
    // 12) / 24 = 14.5 sp.
    signInText.setTextSize((scaledWidthSp - scaledWidthSp / 30f) / 24f);

    ViewGroup.LayoutParams paramsBack = signInLayout.getLayoutParams();
    // With integer division, a width of 1080 makes the panel 810 by 540 pixels.
    paramsBack.width = width - width / 4;
    paramsBack.height = width - width / 2;
    signInLayout.setLayoutParams(paramsBack);

    ViewGroup.LayoutParams paramsButton = yes.getLayoutParams();
    paramsButton.width = width / 3;
    paramsButton.height = width / 7;
    yes.setLayoutParams(paramsButton);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.yes:
        GameMain.mGoogleApiClient.connect();
        break;
      default:
        break;
    }
    // Reached for every clicked view, so the dialog closes whether or not a connection was
    // started.
    dismiss();
  }

  /**
   * The boxed px is unboxed here, so a null argument throws a NullPointerException.
   */
  public static float pixelsToSp(Context context, Float px) {
    float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    return px / scaledDensity;

  }
}
