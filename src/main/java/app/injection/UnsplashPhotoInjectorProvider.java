/*
 * Each get() builds a new inner UnsplashPhotoInjector from the held UnsplashPickerInjector,
 * passing null; the provider keeps no instance.
 */
package app.injection;

import javax.inject.Provider;

public class UnsplashPhotoInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashPhotoInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashPhotoInjector(null);
    }
}
