/*
 * Every get() returns a new inner UnsplashCollectionsInjector of the held UnsplashPickerInjector,
 * built with a null argument; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class UnsplashCollectionsInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.UnsplashPickerInjector component;

    public UnsplashCollectionsInjectorProvider(ActivityComponentImpl.UnsplashPickerInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UnsplashCollectionsInjector(null);
    }
}
