package app.injection;

/**
 * Each get() makes a new inner SignInDefaultInjector bound to this component, never a shared one.
 */
public class SignInDefaultInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.SignInActivityInjector component;

    public SignInDefaultInjectorProvider(ActivityComponentImpl.SignInActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SignInDefaultInjector(null);
    }
}
