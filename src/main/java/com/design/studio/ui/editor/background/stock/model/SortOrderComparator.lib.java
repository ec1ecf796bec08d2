// Library internals that SortOrderComparator held inline, moved here unchanged when it was pointed at the
// library's public API; kept out of the build (app/sources.sh drops *.lib.* files).
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import java.io.File;
import java.nio.charset.Charset;
import ordering.KeyedEntry;
import ordering.NumberOrdering;
import ranking.RankedEntry;
import reports.ReportFiles;
import util.Comparisons;
        RankedEntry c1, c2;
        CrashlyticsReport.CustomAttribute a1, a2;
        File file1, file2;
        KeyedEntry p1, p2;
        MutableDocument md1, md2;
            /**
             * Case 4 orders custom attributes by their keys alone, in String.compareTo order, so
             * attributes with equal keys compare as equal whatever their values.
             */
            case 4:
                a1 = (CrashlyticsReport.CustomAttribute) obj1;
                a2 = (CrashlyticsReport.CustomAttribute) obj2;
                return a1.getKey().compareTo(a2.getKey());
            case 5:
                file1 = (File) obj1;
                file2 = (File) obj2;

                Charset catlog = ReportFiles.CHARSET;
                /**
                 * Only the first NAME_PREFIX_LENGTH characters of each name are compared, so files
                 * whose names share that prefix compare as equal. A name shorter than the prefix
                 * makes substring throw StringIndexOutOfBoundsException.
                 */
                String substring = file1.getName().substring(0, ReportFiles.NAME_PREFIX_LENGTH);
                String others = file2.getName().substring(0, ReportFiles.NAME_PREFIX_LENGTH);
                return substring.compareTo(others);
            case 6:
                p1 = (KeyedEntry) obj1;
                p2 = (KeyedEntry) obj2;
                /**
                 * Entries are ordered by order first. Equal orders fall through to the key
                 * comparison on the next line.
                 */
                c = Comparisons.compare(p1.order, p2.order);
                /**
                 * Example: two entries with order 2 and keys "a" and "b" give 0 from the order
                 * comparison and then a negative result from the keys, so "a" sorts first.
                 */
                c = (0 != c) ? c : p1.key.compareTo(p2.key);

                return c;
            case 7:
                Comparator<Long> longComparator = NumberOrdering.LongValues.COMPARATOR;
                // Reversed operands: larger values first
                return ((Long) obj2).compareTo((Long) obj1);
            case 8:
                return com.google.firebase.firestore.model.a_2.a((Document) obj1, (Document) obj2);
            case 9:
                md1 = (MutableDocument) obj1;
                md2 = (MutableDocument) obj2;
                return FieldIndex.IndexOffset.e(md1, md2);
            case 10:
                /**
                 * Case 10 uses the natural ordering. Both values must be mutually Comparable, or
                 * the cast or compareTo throws ClassCastException.
                 */
                return ((Comparable)obj1).compareTo((Comparable) obj2);
                c1 = (RankedEntry) obj1;
                c2 = (RankedEntry) obj2;

                // Preferred entries first, then by rank value
                c = -1;
                if (!c1.isPreferred() || c2.isPreferred()) {
                    if (c2.isPreferred() && !c1.isPreferred()) {
                        c = 1;
                    } else {
                        c = Integer.compare(c1.getRank().getValue(), c2.getRank().getValue());
                    }
                }
                return c;
