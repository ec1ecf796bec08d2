// Stand-in for Firestore's CollectionReference (not served here): a folder of JSON documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(String path) {
        super(path);
    }
}
