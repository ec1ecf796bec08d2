/*
 * Every get() builds a new inner StockBackgroundInjector from the held
 * StockBackgroundActivityInjector, passing null; the provider keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

public class StockBackgroundInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.StockBackgroundActivityInjector component;

    public StockBackgroundInjectorProvider(ActivityComponentImpl.StockBackgroundActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new StockBackgroundInjector(null);
    }
}
