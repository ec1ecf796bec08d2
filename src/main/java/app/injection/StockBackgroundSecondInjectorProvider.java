/*
 * A new inner StockBackgroundSecondInjector comes from the held StockBackgroundActivityInjector,
 * built with a null argument, on each get(); no instance is cached.
 */
package app.injection;

import javax.inject.Provider;

public class StockBackgroundSecondInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.StockBackgroundActivityInjector component;

    public StockBackgroundSecondInjectorProvider(ActivityComponentImpl.StockBackgroundActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new StockBackgroundSecondInjector(null);
    }
}
