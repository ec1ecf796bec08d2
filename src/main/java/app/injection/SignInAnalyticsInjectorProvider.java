/*
 * Each get() returns a new inner SignInAnalyticsInjector of the held SignInActivityInjector, built
 * with a null argument; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class SignInAnalyticsInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInAnalyticsInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInAnalyticsInjector(null);
    }
}
