/*
 * Writes Android log lines under a fixed tag, with an optional bracketed prefix built from the
 * extra constructor arguments. The constructor finds once the lowest priority that Log.isLoggable
 * allows for the tag. The debug and verbose calls compare against that stored level on each call.
 * The error call always logs.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

import k1.TagLogger;

public class TaggedLogger {
    public final String prefix;
    public final String tag;
    public final int level;

    public TaggedLogger(String str, String... strArr) {
        String str2;
        // With arguments "net" and "io" the prefix becomes "[net,io] ". With no arguments it stays
        // empty.
        if (strArr.length == 0) {
            str2 = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String str3 : strArr) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str3);
            }
            sb.append("] ");
            str2 = sb.toString();
        }
        this.prefix = str2;
        this.tag = str;
        int i = 2;
        new TagLogger(str);
        // Lowest priority that is loggable for the tag, or 8 when none is
        while (true) {
            if (i > 7) {
                break;
            } else if (Log.isLoggable(str, i)) {
                break;
            } else {
                i++;
            }
        }
        this.level = i;
    }

    public void debug(String str, Object... objArr) {
        // 3 is Log.DEBUG, so this logs only when the stored level is DEBUG or VERBOSE.
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public void error(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public String formatMessage(String str, Object... objArr) {
        // String.format runs only when arguments are given, so a message containing "%" with no
        // arguments is logged as written.
        if (objArr != null && objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        // For example, prefix "[net] " with ("got %d", 5) yields "[net] got 5".
        return this.prefix.concat(str);
    }

    public void verbose(String str, Object... objArr) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(str, objArr));
        }
    }
}
