package androidx.fragment.app;

/**
 * The app's own string helper, which the shrinker moved into this library package (it is not part
 * of the fragment library).
 */
public final class u0_2 {
    private u0_2() {
    }

    /** text followed by value. */
    public static String g(String text, Object value) {
        return text + value;
    }
}
