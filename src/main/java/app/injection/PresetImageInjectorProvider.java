/*
 * Every get() builds a new inner PresetImageInjector from the held PresetsActivityComponent,
 * passing null; the provider keeps no instance.
 */
package app.injection;

import javax.inject.Provider;

public class PresetImageInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.PresetsActivityComponent component;

    public PresetImageInjectorProvider(ActivityComponentImpl.PresetsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PresetImageInjector(null);
    }
}
