/*
 * Stand-in for Google Play services' connection result. A sign-in-required result has a
 * resolution: a sign-in screen started for result, after which the local player counts as signed
 * in.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class ConnectionResult {

    public static final int SIGN_IN_REQUIRED = 4;
    public static final String ACTION_SIGN_IN = "com.google.android.gms.games.SIGN_IN";

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean hasResolution() {
        return statusCode == SIGN_IN_REQUIRED;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(ACTION_SIGN_IN), requestCode);
        // Signs the player in at once, whatever the started screen returns, unlike real sign-in.
        GoogleApiClient.playerSignedIn = true;
    }
}
