// Stand-in for Firebase Realtime Database (not served here): a small in-process database.
// One tree of maps, lists, Strings, Booleans, Longs and Doubles; every write replaces the maps on
// its path (older snapshots stay as they were) and tells the listeners whose value changed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Listening> listening = new ArrayList<>();

    private static final class Listening {
        final DatabaseReference ref;
        final ValueEventListener listener;

        Listening(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.emptyList()).child(path);
    }

    /** Writes each value (null removes) at its path, then notifies listeners whose value changed. */
    synchronized void write(Map<List<String>, Object> values) {
        Object before = root;
        for (Map.Entry<List<String>, Object> e : values.entrySet()) {
            root = put(root, e.getKey(), 0, e.getValue());
        }
        for (Listening l : listening) {
            Object now = get(root, l.ref.path);
            if (!Objects.equals(get(before, l.ref.path), now)) deliver(l.ref, l.listener, now);
        }
    }

    /** Sends the current value at once; a kept listener also hears every later change. */
    synchronized void listen(DatabaseReference ref, ValueEventListener listener, boolean keep) {
        if (keep) listening.add(new Listening(ref, listener));
        deliver(ref, listener, get(root, ref.path));
    }

    synchronized void unlisten(DatabaseReference ref, ValueEventListener listener) {
        listening.removeIf(l -> l.listener == listener && l.ref.path.equals(ref.path));
    }

    private static void deliver(DatabaseReference ref, ValueEventListener listener, Object value) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private static Object get(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Returns a copy of node with value at path; nodes left without children disappear. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> map = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        String key = path.get(i);
        Object child = put(map.get(key), path, i + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }
}
