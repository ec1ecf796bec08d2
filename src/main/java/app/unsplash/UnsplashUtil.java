package app.unsplash;

import android.app.Application;

/**
 * Keeps the Application for the network clients (their cache directory). The Application sets it
 * in onCreate.
 */
public final class UnsplashUtil {
    public static Application application;

    private UnsplashUtil() {
    }

    public static Application getApplication() {
        return application;
    }
}
