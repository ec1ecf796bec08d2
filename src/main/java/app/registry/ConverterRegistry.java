/*
 * Groups converters under string keys and reports which target classes can be reached from a
 * source type. convertersFor adds a key the first time it is asked for, keeping keys in
 * first-request order, and returns the live list so callers register converters by adding to it.
 * findConverters walks keys in that order and each list in insertion order. Both methods lock on
 * the registry.
 */
package app.registry;

import g3.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A registry for registering converters between data types.
 */
public class ConverterRegistry {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<Converter<?, ?>>> convertersByKey = new HashMap<>();

    // Returns a mutable list of converters with the key.
    public final synchronized List<Converter<?, ?>> convertersFor(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<Converter<?, ?>> converters = convertersByKey.get(key);
        if (converters == null) {
            // findConverters iterates over a snapshot of this list, so adding through a returned
            // list during a search does not throw ConcurrentModificationException.
            converters = new CopyOnWriteArrayList<>();
            convertersByKey.put(key, converters);
        }
        return converters;
    }

    /**
     * Returns the distinct target classes of the registered converters that accept a conversion
     * from 'fromType' to 'toType', in key registration order.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> findConverters(
            Class<T> fromType, Class<R> toType) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            final List<Converter<?, ?>> converters = convertersByKey.get(key);
            if (converters == null) {
                continue;
            }

            for (Converter<?, ?> converter : converters) {
                // For example, an Object-to-String converter matches a request from Integer to
                // CharSequence, because Integer is an Object and String is a CharSequence, so
                // String.class is added once.
                if (converter.accepts(fromType, toType) && !result.contains(converter.toType)) {
                    result.add((Class<R>) converter.toType);
                }
            }
        }
        return result;
    }

    public static class Converter<T, R> {
        public final Class<T> fromType;
        public final Class<R> toType;
        public final i_2<T, R> converter;

        public Converter(Class<T> fromType, Class<R> toType, i_2<T, R> converter) {
            this.fromType = fromType;
            this.toType = toType;
            this.converter = converter;
        }

        @SuppressWarnings("rawtypes")
        public boolean accepts(Class<?> fromType, Class<?> toType) {
            return this.fromType.isAssignableFrom(fromType) && toType.isAssignableFrom(this.toType);
        }
    }
}
