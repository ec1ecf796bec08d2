/*
 * Message builder seeded with SignInDefaults.u(); both constructors are equivalent.
 */
package auth.session;

public final class SignInBuilder extends MessageBuilder implements MessageOrBuilder {
    public SignInBuilder() {
        super(SignInDefaults.u());
    }

    public SignInBuilder(BuilderMarker marker) {
        super(SignInDefaults.u());
    }
}
