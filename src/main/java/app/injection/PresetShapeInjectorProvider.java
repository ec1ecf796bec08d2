/*
 * Each get() creates a new inner PresetShapeInjector on the held PresetsActivityComponent with a
 * null argument; nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public class PresetShapeInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetShapeInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetShapeInjector(null);
    }
}
