package app.injection;

/**
 * A fresh inner SignInAnalyticsInjector is created from this component on every get(); none is
 * cached.
 */
public class SignInAnalyticsInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInAnalyticsInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInAnalyticsInjector(null);
    }
}
