// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): every load answers no-fill.
package com.google.android.gms.ads;

import java.util.List;

public abstract class ResponseInfo {
    public abstract List<AdapterResponseInfo> getAdapterResponses();
}
