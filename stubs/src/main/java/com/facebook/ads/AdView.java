// Stand-in for Facebook Audience Network's banner AdView (not served here): loads no ad; each load reports "No Fill" to the listener.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import standin.LocalTasks;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Unlike the real banner, which requests an ad over the network, this stub never loads one and
     * only posts a no-fill error to the listener.
     */
    public void loadAd(AdViewLoadConfig config) {
        if (config.listener != null) {
            LocalTasks.onMain(() -> config.listener.onError(this, AdError.NO_FILL));
        }
    }

    @Override
    public void destroy() {
    }

    public class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
