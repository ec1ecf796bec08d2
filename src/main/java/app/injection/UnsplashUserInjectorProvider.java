/*
 * Each get() returns a new inner UnsplashUserInjector of the held UnsplashPickerInjector, passing
 * null; the provider caches no instance.
 */
package app.injection;

import javax.inject.Provider;

public class UnsplashUserInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashUserInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashUserInjector(null);
    }
}
