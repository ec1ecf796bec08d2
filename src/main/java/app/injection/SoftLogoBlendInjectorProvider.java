/*
 * Each get() builds a new inner SoftLogoBlendInjector from the held SoftLogoTemplatesComponent
 * with a null argument; nothing is kept between calls.
 */
package app.injection;

import javax.inject.Provider;

public class SoftLogoBlendInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SoftLogoTemplatesComponent component;

    public SoftLogoBlendInjectorProvider(ActivityComponentImpl.SoftLogoTemplatesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoftLogoBlendInjector(null);
    }
}
