/*
 * Each get() builds a new inner LogoGlowInjector from the held LogoCollectionActivitySubcomponent
 * with a null argument; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class LogoGlowInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.LogoCollectionActivitySubcomponent component;

    public LogoGlowInjectorProvider(ActivityComponentImpl.LogoCollectionActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LogoGlowInjector(null);
    }
}
