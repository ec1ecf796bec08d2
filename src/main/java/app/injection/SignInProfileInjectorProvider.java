/*
 * Each get() creates a new inner SignInProfileInjector on the held SignInActivityInjector with a
 * null argument; nothing is kept.
 */
package app.injection;

import javax.inject.Provider;

public class SignInProfileInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInProfileInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInProfileInjector(null);
    }
}
