/*
 * Lazily creates one value from a factory and caches it. Double-checked locking lets later get
 * calls skip the lock.
 */
package app.inject;

public final class ScopedProvider<T> implements provider.ValueProvider<T>, lazy.LazyValue<T> {
    /**
     * Sentinel that marks no value yet, so a factory result of null is still cached rather than
     * recomputed.
     */
    public static final Object UNSET = new Object();
    public volatile Object instance;
    public volatile provider.ValueProvider<T> factory;

    public ScopedProvider(provider.ValueProvider<T> factory) {
        this.instance = UNSET;
        this.factory = factory;
    }

    public static Object checkResultStable(Object previous, Object factoryResult) {
        if ((previous != UNSET) && (previous != factoryResult)) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + factoryResult + ". This is likely due to a circular dependency.");
        }
        return factoryResult;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.get();
                    // The instance field can only differ from UNSET here if factory.get re-entered
                    // get on this thread through the reentrant lock and stored a value. A
                    // different result then throws.
                    checkResultStable(instance, result);
                    instance = result;
                    // Clearing the factory lets it be collected once the value is cached.
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
