/*
 * A new inner LogoImageInjector comes from the held LogoCollectionActivitySubcomponent, built with
 * null, on each get(); no instance is kept between calls.
 */
package app.injection;

import javax.inject.Provider;

public class LogoImageInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.LogoCollectionActivitySubcomponent component;

    public LogoImageInjectorProvider(ActivityComponentImpl.LogoCollectionActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LogoImageInjector(null);
    }
}
