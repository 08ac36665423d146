package com.free.internet.tips.indiannetwork;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class MagnificantClass {

    /**
     * Opens this app's store page, or the store's web page when no app takes the market link.
     */
    public static void RateApp(Activity activity) {
        String id = activity.getPackageName();
        // With no app for the market scheme, startActivity throws ActivityNotFoundException and
        // the web address is tried.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            // This start is not caught, so it throws if nothing handles https either.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
