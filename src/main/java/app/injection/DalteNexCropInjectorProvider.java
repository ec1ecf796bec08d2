package app.injection;

/**
 * Every get() creates a fresh inner DalteNexCropInjector on this component; the provider keeps
 * no instance.
 */
public class DalteNexCropInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.DalteNexActivityInjector component;

    public DalteNexCropInjectorProvider(ActivityComponentImpl.DalteNexActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DalteNexCropInjector(null);
    }
}
