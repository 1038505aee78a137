// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): every load answers no-fill.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

/** Never created here: load answers no-fill. */
public abstract class RewardedAd {
    /**
     * Always posts no-fill, ignoring unit id and request; the SDK loads an ad and can return a
     * RewardedAd.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        MobileAds.answerNoFill(loadCallback::onAdFailedToLoad);
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
