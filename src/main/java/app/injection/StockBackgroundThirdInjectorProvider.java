/*
 * Each get() creates a new inner StockBackgroundThirdInjector on the held
 * StockBackgroundActivityInjector, passing null; the provider keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

public class StockBackgroundThirdInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.StockBackgroundActivityInjector component;

    public StockBackgroundThirdInjectorProvider(ActivityComponentImpl.StockBackgroundActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new StockBackgroundThirdInjector(null);
    }
}
