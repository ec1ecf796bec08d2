/*
 * Every get() creates a new inner UnsplashSectionInjector on the held UnsplashPickerInjector with
 * a null argument; nothing is kept between calls.
 */
package app.injection;

import javax.inject.Provider;

public class UnsplashSectionInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashSectionInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashSectionInjector(null);
    }
}
