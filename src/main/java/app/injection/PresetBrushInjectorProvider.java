/*
 * Every get() creates a new inner PresetBrushInjector on the held PresetsActivityComponent,
 * passing null; the provider caches no instance.
 */
package app.injection;

import javax.inject.Provider;

public class PresetBrushInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetBrushInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetBrushInjector(null);
    }
}
