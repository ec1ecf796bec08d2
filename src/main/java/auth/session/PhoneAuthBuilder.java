/*
 * Message builder seeded with PhoneAuthDefaults.v(); the ConstructorMarker argument is ignored.
 */
package auth.session;

public final class PhoneAuthBuilder extends MessageBuilder implements MessageOrBuilder {
    public PhoneAuthBuilder() {
        super(PhoneAuthDefaults.v());
    }

    public PhoneAuthBuilder(n2.ConstructorMarker marker) {
        super(PhoneAuthDefaults.v());
    }
}
