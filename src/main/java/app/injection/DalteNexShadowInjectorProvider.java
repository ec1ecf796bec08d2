package app.injection;

/**
 * Each get() makes a new inner DalteNexShadowInjector on this component; no instance is kept
 * between calls.
 */
public class DalteNexShadowInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.DalteNexActivityInjector component;

    public DalteNexShadowInjectorProvider(ActivityComponentImpl.DalteNexActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DalteNexShadowInjector(null);
    }
}
