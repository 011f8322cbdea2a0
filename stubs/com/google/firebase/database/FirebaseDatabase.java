package com.google.firebase.database;

/** Stand-in for the Realtime Database client: it only keeps the setting. */
public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private boolean persistenceEnabled = true;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /**
     * Never throws, unlike the real client after first use.
     */
    public void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
    }
}
