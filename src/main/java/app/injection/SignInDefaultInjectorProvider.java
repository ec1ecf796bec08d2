/*
 * A new inner SignInDefaultInjector comes from the held SignInActivityInjector, built with null,
 * on each get(); no instance is cached.
 */
package app.injection;

import javax.inject.Provider;

public class SignInDefaultInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInDefaultInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInDefaultInjector(null);
    }
}
