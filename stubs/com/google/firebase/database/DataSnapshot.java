// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): the value at a path
// when an event was raised.
package com.google.firebase.database;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** A copy of the raw value: Map, List, String, Boolean, Long or Double; null if absent. */
    public Object getValue() {
        return ValueMapper.fromTree(value, Object.class);
    }

    /** The value read into valueType (a bean is filled by its setters or public fields). */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ValueMapper.fromTree(value, valueType);
    }

    public String getKey() {
        return ref.getKey();
    }
}
