package app.injection;

/**
 * Every get() builds a new inner LogoImageInjector on this component; the provider holds no
 * instance.
 */
public class LogoImageInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.LogoCollectionActivitySubcomponent component;

    public LogoImageInjectorProvider(ActivityComponentImpl.LogoCollectionActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LogoImageInjector(null);
    }
}
