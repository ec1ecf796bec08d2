package app.injection;

/**
 * A fresh inner UnsplashUserInjector comes from this component on every get(), never a shared one.
 */
public class UnsplashUserInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashUserInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashUserInjector(null);
    }
}
