package app.injection;

import javax.inject.Provider;

/**
 * A fresh inner DalteNexLayerInjector comes from this component on each get(); the provider
 * holds nothing else.
 */
public class DalteNexLayerInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.DalteNexActivityInjector component;

    public DalteNexLayerInjectorProvider(ActivityComponentImpl.DalteNexActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DalteNexLayerInjector(null);
    }
}
