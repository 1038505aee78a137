// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): every load answers no-fill.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain view where the SDK would draw an ad's image or video. */
public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
