// Stand-in for Firebase Remote Config (not served here): answers from the app's defaults XML; fetch and activate complete with nothing new.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

import standin.LocalTasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * The stored settings feed only fetch()'s interval, and that fetch ignores it; the fetch
     * timeout has no effect in this stub.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return LocalTasks.call(() -> {
            this.settings = settings;
            return null;
        });
    }

    /** Reads <entry><key/><value/></entry> pairs from the XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        return LocalTasks.call(() -> {
            Map<String, String> read = new HashMap<>();
            try (XmlResourceParser parser = LocalTasks.appContext().getResources().getXml(resourceId)) {
                String tag = null;
                String key = null;
                String value = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        tag = parser.getName();
                    } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                        key = parser.getText();
                    } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                        value = parser.getText();
                    } else if (event == XmlPullParser.END_TAG) {
                        if ("entry".equals(parser.getName()) && key != null) {
                            read.put(key, value != null ? value : "");
                            key = null;
                            value = null;
                        }
                        tag = null;
                    }
                }
            }
            synchronized (defaults) {
                defaults.clear();
                defaults.putAll(read);
            }
            return null;
        });
    }

    /** No server is reachable: the fetch completes and nothing new is fetched. */
    public Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval argument is ignored, whereas Remote Config skips the server call only while
        // its cached values are younger than the interval.
        return LocalTasks.call(() -> null);
    }

    /** Nothing fetched is newer than the defaults, so nothing is activated. */
    public Task<Boolean> activate() {
        // Completes with false every time, where Remote Config gives true after it activates a
        // fetched set.
        return LocalTasks.call(() -> false);
    }

    public Task<Boolean> fetchAndActivate() {
        // The fetch step is skipped entirely, so this too always completes with false.
        return activate();
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        synchronized (defaults) {
            return new Value(defaults.get(key));
        }
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        @Override
        public String asString() {
            return value != null ? value : "";
        }

        @Override
        public long asLong() {
            if (value == null) {
                return 0L;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public double asDouble() {
            if (value == null) {
                return 0.0;
            }
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
            }
        }

        @Override
        public boolean asBoolean() {
            String text = asString().trim().toLowerCase();
            if (text.matches("1|true|t|yes|y|on")) {
                return true;
            }
            if (text.matches("|0|false|f|no|n|off")) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
        }
    }
}
