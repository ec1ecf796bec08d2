/*
 * Immutable pairing of an arbitrary object with an int index.
 */
package auth.session;

public final class ObjectIntPair {
    public final int index;
    public final Object value;

    public ObjectIntPair(Object obj, int i) {
        this.value = obj;
        this.index = i;
    }
}
