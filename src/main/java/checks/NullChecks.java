package checks;

import kotlin.jvm.internal.Intrinsics;

/** The parameter check Kotlin's binding adapters make, kept where the bindings inlined them. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws a NullPointerException naming paramName when value is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
