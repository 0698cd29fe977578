// Stand-in for the Firebase Realtime Database (firebase-database), which no registry serves: one
// in-memory tree per process. A node holding children is a Map of child name to node; a leaf holds
// a String, Boolean, Long or Double.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase sInstance = new FirebaseDatabase();

    final Map<String, Object> root = new TreeMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return sInstance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
