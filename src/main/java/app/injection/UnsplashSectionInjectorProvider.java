package app.injection;

/**
 * Each get() yields a new inner UnsplashSectionInjector bound to this component; nothing is
 * reused.
 */
public class UnsplashSectionInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashSectionInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashSectionInjector(null);
    }
}
