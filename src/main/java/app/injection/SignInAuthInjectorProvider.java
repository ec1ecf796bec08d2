/*
 * Every get() builds a new inner SignInAuthInjector from the held SignInActivityInjector, passing
 * null; the provider keeps no instance.
 */
package app.injection;

import javax.inject.Provider;

public class SignInAuthInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInAuthInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInAuthInjector(null);
    }
}
