/*
 * Each get() returns a new inner PresetColorInjector of the held PresetsActivityComponent with a
 * null argument; nothing is kept.
 */
package app.injection;

import javax.inject.Provider;

public class PresetColorInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetColorInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetColorInjector(null);
    }
}
