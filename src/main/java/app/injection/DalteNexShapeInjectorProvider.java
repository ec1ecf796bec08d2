package app.injection;

import javax.inject.Provider;

/**
 * Every get() builds a fresh inner DalteNexShapeInjector on this component; the provider keeps
 * no instance.
 */
public class DalteNexShapeInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.DalteNexActivityInjector component;

    public DalteNexShapeInjectorProvider(ActivityComponentImpl.DalteNexActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DalteNexShapeInjector(null);
    }
}
