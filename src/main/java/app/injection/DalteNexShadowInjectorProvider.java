package app.injection;

import javax.inject.Provider;

/**
 * Each get() makes a new inner DalteNexShadowInjector on this component; no instance is kept
 * between calls.
 */
public class DalteNexShadowInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.DalteNexActivityInjector component;

    public DalteNexShadowInjectorProvider(ActivityComponentImpl.DalteNexActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DalteNexShadowInjector(null);
    }
}
