/*
 * Keeps data classes paired with encoder values in a public list. The class only stores these
 * pairs and does no lookup or locking.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the encoders registered for data classes.
 */
public class EncoderRegistry {
    public final List<TypedEntry<?>> entries = new ArrayList<>();

    public static final class TypedEntry<T> {
        public final Class<T> type;
        public final g3.d_2<T> encoder;

        public TypedEntry(Class<T> type, g3.d_2<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
