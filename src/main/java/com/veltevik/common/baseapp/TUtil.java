package com.veltevik.common.baseapp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the presenter and model a screen names as the type arguments of its base class, looking through
 * intermediate generic classes; null where the screen extends the raw base class.
 */
class TUtil {
    static <T> T getT(Object o, int i) {
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i < args.length && args[i] instanceof Class) {
                    try {
                        @SuppressWarnings("unchecked")
                        T t = (T) ((Class<?>) args[i]).newInstance();
                        return t;
                    } catch (InstantiationException | IllegalAccessException e) {
                        throw new IllegalStateException(args[i] + " cannot be made", e);
                    }
                }
            }
        }
        return null;
    }
}
