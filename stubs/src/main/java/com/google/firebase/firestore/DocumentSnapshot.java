// Stand-in for Firestore's DocumentSnapshot (not served here): one document's JSON, mapped to the app's classes with Gson.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class DocumentSnapshot {
    private final JsonObject data;

    DocumentSnapshot(JsonObject data) {
        this.data = data;
    }

    /** The document as an instance of valueType, or null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentStore.GSON.fromJson(data, valueType);
    }
}
