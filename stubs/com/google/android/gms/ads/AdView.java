// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): every load answers no-fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain view that holds its settings; loadAd answers no-fill. */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    /** Null: no ad is ever loaded. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** Nothing runs in this plain view, so there is nothing to release. */
    public void destroy() {
    }

    /**
     * Unlike the SDK, which throws when the ad size or unit id is unset, this loads with neither.
     */
    public void loadAd(AdRequest adRequest) {
        MobileAds.answerNoFill(error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }
}
