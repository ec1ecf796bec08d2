// Stand-in for Remote Config's value (not served here): one value, read as the type the caller wants.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();

    double asDouble();

    boolean asBoolean();
}
