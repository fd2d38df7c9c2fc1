// Part of the small Firebase Realtime Database replacement (the server is not served here): a
// path in the FirebaseDatabase tree.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** A child under a new unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Calls back now with this node's data, and again after every change under or above it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    /** Stops calling back the listener. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
