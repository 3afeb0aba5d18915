// Part of the stand-in for Firebase Realtime Database (not served here): turns app values into the
// stored tree and back. Beans are written by their getters (getX/isX) and public fields and read
// by their setters (setX) and public fields, by property name or @PropertyName.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ValueMapper {
    private ValueMapper() {
    }

    /** App value -> tree value; null, empty maps, empty lists and empty beans become null. */
    static Object toTree(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Float || o instanceof Double) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object e : (Collection<?>) o) list.add(toTree(e));
            return list.isEmpty() ? null : list;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        try {
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    // Any key type is stored as its String.valueOf text here, whereas Firebase
                    // throws on maps with non-String keys.
                    putPresent(map, String.valueOf(e.getKey()), toTree(e.getValue()));
                }
            } else {
                // An array reaches this branch as a bean with no properties and is stored as null,
                // whereas Firebase throws when asked to store an array.
                for (Field f : o.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        putPresent(map, name(f.getAnnotation(PropertyName.class), f.getName()), toTree(f.get(o)));
                    }
                }
                for (Method m : o.getClass().getMethods()) {
                    String key = getterKey(o.getClass(), m);
                    if (key != null) putPresent(map, key, toTree(m.invoke(o)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot store " + o.getClass().getName(), e);
        }
        return map.isEmpty() ? null : map;
    }

    /** Tree value -> an instance of type; null stays null. */
    @SuppressWarnings("unchecked")
    static Object fromTree(Object v, Type type) {
        if (v == null) return null;
        Class<?> c = raw(type);
        if (c == Object.class) c = v instanceof Map ? Map.class : v instanceof List ? List.class : v.getClass();
        if (c == String.class) return (String) v;
        if (c == Boolean.class || c == boolean.class) return (Boolean) v;
        if (c == Long.class || c == long.class) return ((Number) v).longValue();
        // A stored long outside the int range wraps silently here, whereas Firebase throws a
        // numeric-out-of-range error.
        if (c == Integer.class || c == int.class) return ((Number) v).intValue();
        if (c == Double.class || c == double.class) return ((Number) v).doubleValue();
        if (c == Float.class || c == float.class) return ((Number) v).floatValue();
        if (Collection.class.isAssignableFrom(c)) {
            Type element = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object e : (List<?>) v) list.add(fromTree(e, element));
            return list;
        }
        if (Map.class.isAssignableFrom(c)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, ?> e : ((Map<String, ?>) v).entrySet()) {
                map.put(e.getKey(), fromTree(e.getValue(), valueType));
            }
            return map;
        }
        return toBean((Map<String, ?>) v, c);
    }

    private static Object toBean(Map<String, ?> values, Class<?> c) {
        try {
            Object bean = c.getConstructor().newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method m : c.getMethods()) {
                String key = setterKey(c, m);
                if (key != null) setters.put(key, m);
            }
            Map<String, Field> fields = new HashMap<>();
            for (Field f : c.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    fields.put(name(f.getAnnotation(PropertyName.class), f.getName()), f);
                }
            }
            for (Map.Entry<String, ?> e : values.entrySet()) {
                Method setter = setters.get(e.getKey());
                Field field = fields.get(e.getKey());
                if (setter != null) {
                    setter.invoke(bean, fromTree(e.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(bean, fromTree(e.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read into " + c.getName()
                    + " (needs a public no-argument constructor)", e);
        }
    }

    /** Key of a getter getX()/isX(), or null if m is not one. */
    private static String getterKey(Class<?> c, Method m) {
        if (!isPlainMethod(m) || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class) return null;
        String n = m.getName();
        String suffix;
        if (n.startsWith("get") && n.length() > 3) {
            suffix = n.substring(3);
        } else if (n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            suffix = n.substring(2);
        } else {
            return null;
        }
        PropertyName own = m.getAnnotation(PropertyName.class);
        return name(own != null ? own : annotationOf(c, "set" + suffix, 1), decapitalize(suffix));
    }

    /** Key of a setter setX(value), or null if m is not one. */
    private static String setterKey(Class<?> c, Method m) {
        String n = m.getName();
        if (!isPlainMethod(m) || m.getParameterCount() != 1 || !n.startsWith("set") || n.length() <= 3) return null;
        String suffix = n.substring(3);
        PropertyName a = m.getAnnotation(PropertyName.class);
        if (a == null) a = annotationOf(c, "get" + suffix, 0);
        if (a == null) a = annotationOf(c, "is" + suffix, 0);
        return name(a, decapitalize(suffix));
    }

    private static boolean isPlainMethod(Method m) {
        return !Modifier.isStatic(m.getModifiers()) && !m.isBridge() && !m.isSynthetic();
    }

    /** @PropertyName of the public method name with paramCount parameters, if any. */
    private static PropertyName annotationOf(Class<?> c, String name, int paramCount) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == paramCount) {
                PropertyName a = m.getAnnotation(PropertyName.class);
                if (a != null) return a;
            }
        }
        return null;
    }

    private static String name(PropertyName annotation, String fallback) {
        return annotation != null ? annotation.value() : fallback;
    }

    private static String decapitalize(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static void putPresent(Map<String, Object> map, String key, Object value) {
        if (value != null) map.put(key, value);
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return raw(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return raw(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof WildcardType) return typeArgument(((WildcardType) type).getUpperBounds()[0], index);
        if (!(type instanceof ParameterizedType)) return Object.class;
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        return index < args.length ? args[index] : Object.class;
    }
}
