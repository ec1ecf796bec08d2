/*
 * Holds a value as a message, as serialized bytes, or both, and fills in the missing form on
 * demand. Both fields are volatile and are written under the instance lock after a second null
 * check, so concurrent callers agree on whichever value is set first. Equality compares messages
 * when either side has one, and bytes otherwise.
 */
package auth.session;

import com.google.android.gms.internal.firebase_auth_api.zzzt;

public class LazyMessageHolder {
    public volatile ByteString cachedBytes;
    public volatile MessageLite lazyMessage;

    static {
        KeyRegistry.a();
    }

    /**
     * Prefers the cached byte length, falls back to the message's q() result, and reports 0 when
     * neither form is present.
     */
    public final int getSerializedSize() {
        if (this.cachedBytes != null) {
            return ((KeysetData) this.cachedBytes).u.length;
        }
        if (this.lazyMessage != null) {
            return this.lazyMessage.q();
        }
        return 0;
    }

    /**
     * Only the first call made while no message is set takes effect; later calls leave both fields
     * unchanged.
     */
    public final void setMessage(MessageLite message) {
        if (this.lazyMessage == null) {
            synchronized (this) {
                if (this.lazyMessage == null) {
                    try {
                        // Keeps the catch clause below valid for the checked exception
                        if (false) {
                            throw (zzzt) null;
                        }
                        this.lazyMessage = message;
                        this.cachedBytes = ByteString.t;
                    } catch (zzzt ignored) {
                        this.lazyMessage = message;
                        this.cachedBytes = ByteString.t;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyMessageHolder)) {
            return false;
        }
        LazyMessageHolder other = (LazyMessageHolder) obj;
        MessageOrBuilder message = this.lazyMessage;
        MessageOrBuilder otherMessage = other.lazyMessage;
        if (message == null && otherMessage == null) {
            return getBytes().equals(other.getBytes());
        }
        if (message != null && otherMessage != null) {
            return message.equals(otherMessage);
        }
        // When only one side has a message, the other side is given that message's p() result
        // through setMessage, so both can be compared as messages.
        if (message != null) {
            other.setMessage(message.p());
            return message.equals(other.lazyMessage);
        }
        setMessage(otherMessage.p());
        return this.lazyMessage.equals(otherMessage);
    }

    /**
     * Returns a constant so that holders which equals treats as equal still hash alike, even when
     * they hold different forms.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    /**
     * Fills cachedBytes once, from the message's r() result or from ByteString.t when there is no
     * message, and returns the stored value on every later call.
     */
    public final ByteString getBytes() {
        if (this.cachedBytes != null) {
            return this.cachedBytes;
        }
        synchronized (this) {
            if (this.cachedBytes != null) {
                return this.cachedBytes;
            }
            if (this.lazyMessage == null) {
                this.cachedBytes = ByteString.t;
            } else {
                this.cachedBytes = this.lazyMessage.r();
            }
            return this.cachedBytes;
        }
    }
}
