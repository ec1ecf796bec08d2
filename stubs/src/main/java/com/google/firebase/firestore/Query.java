// Stand-in for Firestore's Query (not served here): reads a collection's JSON files, ordered by document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import standin.LocalTasks;

public class Query {
    final String path;

    Query(String path) {
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        return LocalTasks.call(() -> new QuerySnapshot(DocumentStore.readCollection(path)));
    }
}
