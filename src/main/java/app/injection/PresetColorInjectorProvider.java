package app.injection;

/**
 * Returns a new inner PresetColorInjector for this component on each get(), never a shared one.
 */
public class PresetColorInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetColorInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetColorInjector(null);
    }
}
