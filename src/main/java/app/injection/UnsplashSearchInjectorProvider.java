/*
 * A new inner UnsplashSearchInjector comes from the held UnsplashPickerInjector, built with null,
 * on each get(); no instance is cached.
 */
package app.injection;

import javax.inject.Provider;

public class UnsplashSearchInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashSearchInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashSearchInjector(null);
    }
}
