/*
 * Wraps an object pool so that acquire falls back to a factory when the pool is empty, and release
 * runs a resetter before handing the object back. Along the way it flips the isReleased flag in
 * the state verifier of Poolable objects. createPool builds the usual setup: an l0.e_2 pool of the
 * given size with a resetter that does nothing.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;

public final class Pools {

    /**
     * One instance is shared by every pool from createPool, and the unchecked cast there works
     * because reset ignores its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    /**
     * A poolable object whose {@link StateVerifier} is marked released or in use by the pool.
     */
    public interface Poolable {
        StateVerifier getPoolState();
    }

    /**
     * Creates a new {@link Pool} of the given size for objects that implement {@link Poolable}.
     *
     * @param factory Creates new objects when the pool is empty.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> createPool(int size, Factory<T> factory) {
        l0.e_2<T> pool = new l0.e_2<>(size);
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NO_OP_RESETTER;
        return new ResetPool<>(pool, factory, resetter);
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    public static final class ResetPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ResetPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // A null from the wrapped pool means it is empty, so a new object is made. Only newly
            // created objects are logged, and only when the FactoryPools tag allows VERBOSE.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The cast assumes every Poolable returns a DefaultStateVerifier, and clearing
            // isReleased marks the object as in use.
            if (result instanceof Pools.Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Pools.Poolable) result).getPoolState()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Pools.Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Pools.Poolable) instance).getPoolState()).isReleased = true;
            }
            // The reset runs before the object goes back to the wrapped pool. By the Pool
            // contract, the result is false when that pool does not keep the object.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
