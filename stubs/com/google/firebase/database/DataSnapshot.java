// Stand-in for the Firebase Realtime Database (firebase-database), which no registry serves: a
// copy of one node of the in-memory tree, taken when it is delivered.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object node) {
        value = copy(node);
    }

    /** The children in key order; none for a leaf or a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : DatabaseReference.cast(value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** A Map for a node with children, the leaf's value, or null for a missing node. */
    public Object getValue() {
        return copy(value);
    }

    /** The node as an instance of valueType, filled by its setters named after the children. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    private static Object convert(Object node, Class<?> type) {
        if (node == null) {
            return null;
        }
        if (type == String.class) {
            return node.toString();
        }
        if (type == Long.class || type == long.class) {
            return ((Number) node).longValue();
        }
        if (type == Integer.class || type == int.class) {
            return ((Number) node).intValue();
        }
        if (type == Double.class || type == double.class) {
            return ((Number) node).doubleValue();
        }
        if (!(node instanceof Map)) {
            return node;
        }
        try {
            Object object = type.getConstructor().newInstance();
            for (Map.Entry<String, Object> child : DatabaseReference.cast(node).entrySet()) {
                String name = child.getKey();
                String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                        method.invoke(object, convert(child.getValue(), method.getParameterTypes()[0]));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read a " + type.getName() + " from the database", e);
        }
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        // A node left with no children by a removal does not exist, as in Firebase.
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> child : DatabaseReference.cast(node).entrySet()) {
            Object value = copy(child.getValue());
            if (value != null) {
                map.put(child.getKey(), value);
            }
        }
        return map.isEmpty() ? null : map;
    }
}
