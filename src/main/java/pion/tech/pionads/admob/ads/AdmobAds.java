package pion.tech.pionads.admob.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.Date;

import pion.tech.pionads.callback.AdCallback;
import pion.tech.pionads.callback.PreloadCallback;
import pion.tech.pionads.model.AdsChild;
import pion.tech.pionads.utils.StateLoadAd;

/**
 * Base of every AdMob format. Java getters let callers read isDestroy, stateLoadAd and timeLoader
 * as properties while the Kotlin subclasses override them as functions.
 */
public abstract class AdmobAds {
    // Epoch milliseconds of the last successful load; 0 until one succeeds.
    private long timeLoader = 0L;

    public abstract void loadAndShow(Activity activity, AdsChild adsChild, ViewGroup layoutToAttachAds,
            View viewAdsInflateFromXml, Lifecycle lifecycle, Long timeMillisecond, AdCallback adCallback);

    public abstract void preload(Activity activity, AdsChild adsChild);

    public abstract boolean show(Activity activity, AdsChild adsChild, ViewGroup layoutToAttachAds,
            View viewAdsInflateFromXml, Lifecycle lifecycle, AdCallback adCallback);

    public abstract void setPreloadCallback(PreloadCallback preloadCallback);

    public abstract boolean isDestroy();

    public abstract boolean isLoaded();

    public abstract StateLoadAd getStateLoadAd();

    public abstract void destroy();

    public long getTimeLoader() {
        return timeLoader;
    }

    public void setTimeLoader(long timeLoader) {
        this.timeLoader = timeLoader;
    }

    public boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // timeLoader 0 makes this false for any sane numHours. With numHours 4 the window is
        // 14,400,000 ms. The long literal keeps the product in 64 bits.
        return new Date().getTime() - timeLoader < numHours * 3600000L;
    }
}
