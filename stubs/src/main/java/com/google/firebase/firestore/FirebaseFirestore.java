// Stand-in for Firebase Firestore (not served here): keeps documents as JSON files in a local folder (system property postero.store.dir).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /** Kept for form only: the files are the cache and the server at once. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(DocumentStore.checkPath(collectionPath, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(DocumentStore.checkPath(documentPath, true));
    }
}
