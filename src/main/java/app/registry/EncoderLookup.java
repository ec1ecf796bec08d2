/*
 * Finds the encoder for a class by scanning entries in list order and returns null when none
 * matches.
 */
package app.registry;

import g3.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the encoders registered per resource class.
 */
public class EncoderLookup {

    public final List<EncoderEntry<?>> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <Z> j_2<Z> findEncoder(Class<Z> dataClass) {
        for (EncoderEntry<?> entry : entries) {
            // The first entry for the class itself or any supertype wins. With Object listed
            // before String, a request for String gets the Object entry's encoder.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return (j_2<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final j_2<T> encoder;

        public EncoderEntry(Class<T> dataClass, j_2<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
