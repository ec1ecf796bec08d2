/*
 * Message builder seeded with EmailLinkDefaults.t(); the marker argument is ignored, so both
 * constructors behave the same.
 */
package auth.session;

public final class EmailLinkBuilder extends MessageBuilder implements MessageOrBuilder {
    public EmailLinkBuilder() {
        super(EmailLinkDefaults.t());
    }

    public EmailLinkBuilder(androidx.fragment.app.ViewHelpers marker) {
        super(EmailLinkDefaults.t());
    }
}
