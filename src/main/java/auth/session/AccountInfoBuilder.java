/*
 * Message builder seeded with AccountInfoDefaults.u(); the marker argument is ignored, so both
 * constructors behave the same.
 */
package auth.session;

public final class AccountInfoBuilder extends MessageBuilder implements MessageOrBuilder {
    public AccountInfoBuilder() {
        super(AccountInfoDefaults.u());
    }

    public AccountInfoBuilder(androidx.fragment.app.ViewHelpers marker) {
        super(AccountInfoDefaults.u());
    }
}
