/*
 * Every get() returns a new inner SignInSessionInjector of the held SignInActivityInjector,
 * passing null; the provider caches no instance.
 */
package app.injection;

import javax.inject.Provider;

public class SignInSessionInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInSessionInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInSessionInjector(null);
    }
}
