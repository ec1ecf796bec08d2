/*
 * Hands out one prebuilt value through the provider and lazy interfaces, and get returns it
 * unchanged.
 */
package app.inject;

public final class InstanceProvider<T> implements provider.ValueProvider, lazy.LazyValue<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
