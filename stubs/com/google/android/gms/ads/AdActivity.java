// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): every load answers no-fill.
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity that shows full-screen ads; never started here. */
public final class AdActivity extends Activity {
}
