// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): every load answers no-fill.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
