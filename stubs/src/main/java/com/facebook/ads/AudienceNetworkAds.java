// Stand-in for Facebook Audience Network (not served here): initialising does nothing; no ads are ever served.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
