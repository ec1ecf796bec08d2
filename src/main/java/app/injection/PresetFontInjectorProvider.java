/*
 * A new inner PresetFontInjector comes from the held PresetsActivityComponent, built with null, on
 * each get(); no instance is cached.
 */
package app.injection;

import javax.inject.Provider;

public class PresetFontInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetFontInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetFontInjector(null);
    }
}
