/*
 * A new inner SoftLogoFilterInjector comes from the held SoftLogoTemplatesComponent, built with
 * null, on each get(); no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class SoftLogoFilterInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SoftLogoTemplatesComponent component;

    public SoftLogoFilterInjectorProvider(ActivityComponentImpl.SoftLogoTemplatesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoftLogoFilterInjector(null);
    }
}
