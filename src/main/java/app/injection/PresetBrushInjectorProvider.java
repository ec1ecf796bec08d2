package app.injection;

/**
 * Every get() builds a new inner PresetBrushInjector on this component; nothing is cached here.
 */
public class PresetBrushInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetBrushInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetBrushInjector(null);
    }
}
