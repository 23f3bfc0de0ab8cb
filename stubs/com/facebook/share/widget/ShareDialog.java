/*
 * Stand-in for the Facebook SDK's share dialog: show() starts a share screen for result carrying
 * the content URL; the result comes back through the registered callback manager.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    public static final String ACTION_SHARE = "com.facebook.share.SHARE";
    public static final int REQUEST_CODE = 0xface;

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback);
    }

    /**
     * Starts a screen for this class's own action with the URL as an extra, where the real dialog
     * opens the Facebook app or a web share page.
     */
    public void show(ShareLinkContent content) {
        Intent intent = new Intent(ACTION_SHARE).putExtra("contentUrl", content.getContentUrl().toString());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
