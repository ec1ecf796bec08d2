package app.injection;

/**
 * Returns a new inner HomeMaskInjector from this component on each get(); nothing is cached.
 */
public class HomeMaskInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.HomeActivityInjector component;

    public HomeMaskInjectorProvider(ActivityComponentImpl.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomeMaskInjector(null);
    }
}
