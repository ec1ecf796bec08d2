/*
 * Maps small integer codes to unit scales, unit suffixes and status names, and maps action type
 * names to codes 1 to 3.
 */
package app.eventbinding;

import java.util.Objects;

import util.ArrayUtils;

public final class EventBindingEnums {

    /**
     * Units 1 to 3 scale by 1 and unit 4 by 100. Any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static float unitScale( int unit) {
        if (unit == 1) {
            return 1.0f;
        }
        if (unit == 2) {
            return 1.0f;
        }
        if (unit == 3) {
            return 1.0f;
        }
        if (unit == 4) {
            return 100.0f;
        }
        throw null;
    }

    public static int[] createIntArray() {
        return ArrayUtils.create(4);
    }

    /**
     * Uses the same codes as unitScale, so 1 is "%" and 4 is "mm", and an unknown code throws
     * NullPointerException in the same way.
     */
    public static String unitSuffix( int unit) {
        if (unit == 1) {
            return "%";
        }
        if (unit == 2) {
            return "pt";
        }
        if (unit == 3) {
            return "px";
        }
        if (unit == 4) {
            return "mm";
        }
        throw null;
    }

    /**
     * Unlike the unit lookups, an unknown status such as 0 or 5 does not throw but returns the
     * string "null".
     */
    public static String statusName( int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "TRANSIENT_ERROR";
        }
        if (status == 3) {
            return "FATAL_ERROR";
        }
        if (status != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    /**
     * Matching is exact and case-sensitive, so "click" throws IllegalArgumentException, and a null
     * name throws NullPointerException with the given message.
     */
    public static int parseActionType( String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("CLICK")) {
            return 1;
        }
        if (name.equals("SELECTED")) {
            return 2;
        }
        if (name.equals("TEXT_CHANGED")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType."
                .concat(name));
    }

}
