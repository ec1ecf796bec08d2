/*
 * Immutable event holding a non-null payload and priority. getCode always returns null. equals
 * therefore accepts any Event whose code is null and whose payload and priority are equal.
 * hashCode mixes the payload and priority hashes with the multiplier 1000003, the code adding a
 * fixed 0. This keeps equal events hashing alike.
 */
package app.transport;

import java.util.Objects;

public final class PayloadEvent<T> extends Event<T> {
    public final T payload;
    public final Priority priority;

    public PayloadEvent(Integer code, T payload, Priority priority) {
        Objects.requireNonNull(payload, "Null payload");
        this.payload = payload;
        Objects.requireNonNull(priority, "Null priority");
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public String toString() {
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            // The expression is 1 only when all three checks pass, and the comparison with 0 turns
            // it back into the boolean result.
            if (((((null == other.getCode()) && this.payload.equals(other.getPayload())) && this.priority.equals(other.getPriority())) ? 1 : 0) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        return i ^ (((i ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }
}
