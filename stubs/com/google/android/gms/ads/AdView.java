// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves: the banner view.
// No ads are served, so it stays empty (an empty FrameLayout measures to nothing when wrapped).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is served, so the banner shows nothing. */
    public void loadAd(AdRequest adRequest) {
    }
}
