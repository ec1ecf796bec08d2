package app.injection;

/**
 * Each get() returns a new inner UnsplashPhotoInjector tied to this component; none is reused.
 */
public class UnsplashPhotoInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashPhotoInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashPhotoInjector(null);
    }
}
