// Stand-in for the Firebase Realtime Database (firebase-database), which no registry serves: a
// location ("a/b/c") in the in-memory tree, read and written there.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Delivers the data here once, on the main thread, as Firebase does. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(read())));
    }

    /** A Map becomes child nodes, null or an empty Map removes the node, anything else is a leaf. */
    public void setValue(Object value) {
        Object node = toNode(value);
        Map<String, Object> parent = database.root;
        String[] names = names();
        for (int i = 0; i < names.length - 1; i++) {
            Object next = parent.get(names[i]);
            if (!(next instanceof Map)) {
                next = new TreeMap<String, Object>();
                parent.put(names[i], next);
            }
            parent = cast(next);
        }
        if (node == null) {
            parent.remove(names[names.length - 1]);
        } else {
            parent.put(names[names.length - 1], node);
        }
    }

    private Object read() {
        Object node = database.root;
        for (String name : names()) {
            node = node instanceof Map ? cast(node).get(name) : null;
        }
        return node;
    }

    private String[] names() {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }

    /** Copies the value into the tree's form: nested maps, integers as Long. */
    private static Object toNode(Object value) {
        if (value instanceof Map) {
            Map<String, Object> node = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toNode(entry.getValue());
                if (child != null) {
                    node.put(String.valueOf(entry.getKey()), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object node) {
        return (Map<String, Object>) node;
    }
}
