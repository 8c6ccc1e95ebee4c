// Part of the stand-in for Firebase Realtime Database, written for this app's calls: the tree's values, their
// order, and the mapping of beans (public fields, @PropertyName) to the tree and back.
package com.google.firebase.database;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

final class ValueMapper {
    private ValueMapper() {
    }

    static Map<String, Object> newNode() {
        return new TreeMap<>(ValueMapper::compareKeys);
    }

    /** Keys that are 32-bit integers come first, in numeric order; then the others as strings. */
    static int compareKeys(String a, String b) {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            return key.matches("-?(0|[1-9][0-9]*)") ? Integer.valueOf(key) : null;
        } catch (NumberFormatException tooLong) {
            return null;
        }
    }

    /** Values in Firebase's order: null, false, true, numbers, strings, then objects. */
    static int compare(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) {
            return byRank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a instanceof String ? ((String) a).compareTo((String) b) : 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        return value instanceof Number ? 3 : value instanceof String ? 4 : 5;
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> node = newNode();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            node.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return node;
    }

    /** A value as the tree keeps it: maps for beans and maps, Long or Double for numbers; null for nothing. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value.equals(ServerValue.TIMESTAMP)) {
            // Uses this device's clock at the moment of the write, where Firebase puts in the
            // server's time.
            return System.currentTimeMillis();
        }
        Map<String, Object> node = newNode();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putValue(node, String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
        } else {
            // Only public fields are read, so getters are ignored, where Firebase also maps
            // getters; a List or an enum has no public instance fields, so it becomes null and
            // writes nothing, where Firebase stores a list as indexed children and an enum as its
            // name.
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    try {
                        putValue(node, name(field), toTree(field.get(value)));
                    } catch (IllegalAccessException e) {
                        throw new DatabaseException(e.getMessage());
                    }
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putValue(Map<String, Object> node, String key, Object value) {
        if (value != null) {
            node.put(key, value);
        }
    }

    private static String name(Field field) {
        PropertyName propertyName = field.getAnnotation(PropertyName.class);
        return propertyName != null ? propertyName.value() : field.getName();
    }

    static Object fromJson(String json) {
        try {
            return toTree(plain(new JSONTokener(json).nextValue()));
        } catch (JSONException e) {
            throw new DatabaseException(e.getMessage());
        }
    }

    private static Object plain(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (!(json instanceof JSONObject)) {
            return json;
        }
        JSONObject object = (JSONObject) json;
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(object.get(key)));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T toBean(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Object.class || (Map.class.isAssignableFrom(type) && value instanceof Map)) {
            return (T) copy(value);
        }
        if (type == String.class || type == Boolean.class || type == boolean.class) {
            if (type == String.class ? value instanceof String : value instanceof Boolean) {
                return (T) value;
            }
        } else if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Integer.class || type == int.class) {
                // intValue() wraps a long beyond the 32-bit range, for example 2147483648 gives
                // -2147483648, where Firebase throws a DatabaseException for an out-of-range
                // value.
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        } else if (value instanceof Map) {
            return toObject((Map<String, Object>) value, type);
        }
        throw new DatabaseException("Can't convert object of type " + value.getClass().getName() + " to type " + type.getName());
    }

    private static <T> T toObject(Map<String, Object> map, Class<T> type) {
        Map<String, Field> fields = new HashMap<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                fields.put(name(field), field);
            }
        }
        try {
            T bean = type.getConstructor().newInstance();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Field field = fields.get(entry.getKey());
                if (field != null) {
                    // Only the field's declared class drives the conversion. A Map field gets raw
                    // tree values, not the bean type its generics name, and a List field fails
                    // with a DatabaseException, where Firebase converts both by their type
                    // arguments.
                    Object value = toBean(entry.getValue(), field.getType());
                    if (value != null) {
                        field.set(bean, value);
                    }
                } else if (!type.isAnnotationPresent(IgnoreExtraProperties.class)) {
                    Log.w("ClassMapper", "No setter/field for " + entry.getKey() + " found on class " + type.getName());
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " can't be made from the database: " + e);
        }
    }
}
