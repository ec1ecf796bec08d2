/*
 * A new inner PresetTextInjector comes from the held PresetsActivityComponent, built with null, on
 * each get(); no instance is kept.
 */
package app.injection;

import javax.inject.Provider;

public class PresetTextInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetTextInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetTextInjector(null);
    }
}
