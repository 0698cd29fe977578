// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves: a full-screen ad.
// No ads are served, so every load fails, reported on the main thread as the real one does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Code the real service gives when it has no ad to serve. */
    private static final int ERROR_CODE_NO_FILL = 3;

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() ->
                loadCallback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.")));
    }
}
