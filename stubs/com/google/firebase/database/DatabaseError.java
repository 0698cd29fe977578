// Stand-in for the Firebase Realtime Database (firebase-database), which no registry serves: why a
// read was cancelled. The in-memory tree never cancels a read, so none is ever made.
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
