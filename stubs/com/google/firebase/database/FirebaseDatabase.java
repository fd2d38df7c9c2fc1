// A small working replacement for the Firebase Realtime Database (the server is not served here).
// One JSON tree per app, kept in memory and saved after every write to firebase-database.json in
// the app's files dir, so what one screen writes another reads, across runs too. Listeners are
// called on the caller's thread, at once and after each change that touches their node.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the whole tree as nested key-ordered maps in root. A write rebuilds the written path with
 * put, saves the tree as JSON, then calls back every listener whose path lies at, above or below
 * the written one. Registering a listener calls it back at once.
 */
public class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    /** Firebase's key order: keys that are 32-bit integers first, by value, then the rest as text. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };
    private static FirebaseDatabase instance;

    private final FirebaseApp app;
    private final File file;
    private final List<Object[]> listeners = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final int[] lastRandom = new int[12];
    private long lastPushTime;
    private Object root;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
        Context context = app.getApplicationContext();
        file = new File(context.getFilesDir(), "firebase-database.json");
        try {
            root = file.exists() ? fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))) : null;
        } catch (IOException | JSONException e) {
            root = null;
        }
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /**
     * Only one instance is kept: asking for a different app replaces it with a fresh one, read
     * from the same file. Firebase keeps a separate database for each app.
     */
    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized void write(String path, Object value) {
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, fromJson(value));
        try {
            Object json = toJson(root);
            Files.write(file.toPath(), (json == null ? "{}" : json.toString()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A failed save throws here, after the in-memory tree has already changed; Firebase's
            // setValue does not throw for this.
            throw new IllegalStateException("Could not save the database", e);
        }
        for (Object[] entry : new ArrayList<>(listeners)) {
            String at = (String) entry[0];
            if (at.isEmpty() || path.isEmpty() || at.equals(path) || at.startsWith(path + "/") || path.startsWith(at + "/")) {
                notify(at, (ValueEventListener) entry[1]);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new Object[]{path, listener});
        notify(path, listener);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.removeIf(entry -> entry[1] == listener);
    }

    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (sameTime) {
            // Within one millisecond the random part counts up, so keys still sort in push order.
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i--] = 0;
            }
            if (i >= 0) lastRandom[i]++;
        } else {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        }
        for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(key);
    }

    /**
     * Only onDataChange is ever called, so onCancelled never fires, unlike Firebase, which calls
     * it when a read is denied.
     */
    private void notify(String path, ValueEventListener listener) {
        Object node = root;
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        listener.onDataChange(new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), copy(node)));
    }

    /** A snapshot keeps its own copy, so later writes do not change what it holds. */
    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
            map.put((String) child.getKey(), copy(child.getValue()));
        }
        return map;
    }

    /** Returns node with value set at parts[from..]; a null value removes the child, and empty maps go too. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] parts, int from, Object value) {
        if (from == parts.length) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        Object child = put(map.get(parts[from]), parts, from + 1, value);
        if (child == null) {
            map.remove(parts[from]);
        } else {
            map.put(parts[from], child);
        }
        return map.isEmpty() ? null : map;
    }

    /** JSON objects and arrays become key-ordered maps (array indexes as keys); other values stay. */
    private static Object fromJson(Object value) {
        // Firebase may return a List for children whose keys look like array indexes; here such
        // children always stay maps.
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = fromJson(object.opt(key));
                if (child != null) map.put(key, child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < array.length(); i++) {
                Object child = fromJson(array.opt(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                object.put((String) child.getKey(), toJson(child.getValue()));
            }
            return object;
        }
        return value;
    }

    private static Integer asInt(String key) {
        try {
            return key.matches("-?[0-9]+") ? Integer.valueOf(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
