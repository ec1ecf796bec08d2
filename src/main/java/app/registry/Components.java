/*
 * Holds a static default t_2 built from Object.class arguments and a single j_2 element. Each
 * instance also has a map from i_2 keys to t_2 values and an atomic slot for one i_2.
 */
package app.registry;

import a4.i_2;

import auth.session.l6_2;

import i3.j_2;
import i3.t_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches paths keyed by class keys, with a shared placeholder path over plain object types.
 */
public class Components {
    /**
     * Both lists here come from Collections, and trying to add to them throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final t_2<?, ?, ?> defaults = new t_2(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new j_2(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new l6_2(),
                    null)),
            null
    );

    @SuppressWarnings("rawtypes")
    public final q.a_2<i_2, t_2<?, ?, ?>> modelToRegistry = new q.a_2<>();
    /**
     * AtomicReference lets threads set or swap this key without locking the instance.
     */
    public final AtomicReference<i_2> key = new AtomicReference<>();
}
