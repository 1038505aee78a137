// Stand-in for the AdMob mediation adapter of Google Mobile Ads SDK (not served here): only its class is named.
package com.google.ads.mediation.admob;

/** Names the AdMob network when a request carries network extras. */
public final class AdMobAdapter {
}
