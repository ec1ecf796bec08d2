/*
 * Every get() builds a new inner ImagesCacheInjector from the held ImagesSubcomponentImpl, passing
 * null; the provider caches no instance.
 */
package app.injection;

import javax.inject.Provider;

public class ImagesCacheInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.ImagesSubcomponentImpl component;

    public ImagesCacheInjectorProvider(ActivityComponentImpl.ImagesSubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ImagesCacheInjector(null);
    }
}
