/*
 * Each get() creates a new inner ImagesLayerInjector on the held ImagesSubcomponentImpl with a
 * null argument; no instance is kept.
 */
package app.injection;

import javax.inject.Provider;

public class ImagesLayerInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.ImagesSubcomponentImpl component;

    public ImagesLayerInjectorProvider(ActivityComponentImpl.ImagesSubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ImagesLayerInjector(null);
    }
}
