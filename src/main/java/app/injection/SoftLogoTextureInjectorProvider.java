/*
 * Each get() returns a new inner SoftLogoTextureInjector of the held SoftLogoTemplatesComponent
 * with a null argument; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class SoftLogoTextureInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SoftLogoTemplatesComponent component;

    public SoftLogoTextureInjectorProvider(ActivityComponentImpl.SoftLogoTemplatesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoftLogoTextureInjector(null);
    }
}
