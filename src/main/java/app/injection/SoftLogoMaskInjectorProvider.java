/*
 * Every get() creates a new inner SoftLogoMaskInjector on the held SoftLogoTemplatesComponent,
 * passing null; the provider keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

public class SoftLogoMaskInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SoftLogoTemplatesComponent component;

    public SoftLogoMaskInjectorProvider(ActivityComponentImpl.SoftLogoTemplatesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoftLogoMaskInjector(null);
    }
}
