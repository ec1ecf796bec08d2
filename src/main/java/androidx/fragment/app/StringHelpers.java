package androidx.fragment.app;

/**
 * The app's own string helper, which the shrinker moved into this library package (it is not part
 * of the fragment library).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** text followed by value. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
