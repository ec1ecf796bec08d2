// Stand-in for Firestore's DocumentReference (not served here): one JSON file, written and deleted for real.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import standin.LocalTasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    /** Replaces the document with the object's fields. */
    public Task<Void> set(Object data) {
        return LocalTasks.call(() -> {
            DocumentStore.write(path, data);
            return null;
        });
    }

    public Task<Void> delete() {
        return LocalTasks.call(() -> {
            DocumentStore.delete(path);
            return null;
        });
    }
}
