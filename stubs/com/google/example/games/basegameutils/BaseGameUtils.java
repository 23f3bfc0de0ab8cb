/*
 * Stand-in for the Play Games samples' helper: it starts a connection failure's resolution, or
 * tells the player of the error in a dialog.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class BaseGameUtils {

    private BaseGameUtils() {
    }

    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
            ConnectionResult result, int requestCode, int fallbackErrorMessage) {
        if (result.hasResolution()) {
            result.startResolutionForResult(activity, requestCode);
            return true;
        }
        showError(activity, fallbackErrorMessage);
        return false;
    }

    /**
     * Always shows errorDescription and ignores both codes, where the real helper first picks a
     * message by resultCode.
     */
    public static void showActivityResultError(Activity activity, int requestCode, int resultCode,
            int errorDescription) {
        showError(activity, errorDescription);
    }

    private static void showError(Activity activity, int message) {
        new AlertDialog.Builder(activity).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
    }
}
