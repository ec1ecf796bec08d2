/*
 * A new inner ImagesNetworkInjector comes from the held ImagesSubcomponentImpl, built with null,
 * on each get(); nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public class ImagesNetworkInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.ImagesSubcomponentImpl component;

    public ImagesNetworkInjectorProvider(ActivityComponentImpl.ImagesSubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ImagesNetworkInjector(null);
    }
}
