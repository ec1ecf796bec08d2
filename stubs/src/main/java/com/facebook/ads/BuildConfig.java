// Stand-in for Facebook Audience Network's BuildConfig (not served here): a release build, so the app keeps its real placement.
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
