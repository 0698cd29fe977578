// Stand-in for the Firebase Realtime Database (firebase-database), which no registry serves: told
// the data at a location.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
