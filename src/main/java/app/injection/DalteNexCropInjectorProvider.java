package app.injection;

import javax.inject.Provider;

/**
 * Every get() creates a fresh inner DalteNexCropInjector on this component; the provider keeps
 * no instance.
 */
public class DalteNexCropInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.DalteNexActivityInjector component;

    public DalteNexCropInjectorProvider(ActivityComponentImpl.DalteNexActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DalteNexCropInjector(null);
    }
}
