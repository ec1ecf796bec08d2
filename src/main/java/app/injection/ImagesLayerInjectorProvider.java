package app.injection;

/**
 * Each get() creates a fresh inner ImagesLayerInjector bound to this component; none is kept.
 */
public class ImagesLayerInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.ImagesSubcomponentImpl component;

    public ImagesLayerInjectorProvider(ActivityComponentImpl.ImagesSubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ImagesLayerInjector(null);
    }
}
