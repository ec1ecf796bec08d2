package com.design.studio.ui.editor.background.stock.model;

import com.design.studio.model.ImageCategory;
import com.design.studio.model.svg.ClipArtCollection;
import com.design.studio.ui.editor.background.stock.model.entity.StockBackgroundCollection;
import com.design.studio.ui.home.template.entity.TemplateCategory;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import ordering.KeyedEntry;
import ordering.NumberOrdering;

import ranking.RankedEntry;

import reports.ReportFiles;

import util.Comparisons;

/**
 * One raw comparator class, with the ordering chosen by kind. The casts in compare throw
 * ClassCastException when elements of another type are passed to a constant.
 */
public final class SortOrderComparator implements Comparator {
    public static final SortOrderComparator STOCK_BACKGROUNDS;
    public static final SortOrderComparator TEMPLATE_CATEGORIES;
    public static final SortOrderComparator IMAGE_CATEGORIES;
    public static final SortOrderComparator CLIP_ART_COLLECTIONS;
    public static final SortOrderComparator CUSTOM_ATTRIBUTES;
    public static final SortOrderComparator FILES;
    public static final SortOrderComparator PRIORITY_TITLE_PAIRS;
    public static final SortOrderComparator LONGS_DESCENDING;
    public static final SortOrderComparator DOCUMENTS;
    public static final SortOrderComparator MUTABLE_DOCUMENTS;
    public static final SortOrderComparator NATURAL_ORDER;
    public static final SortOrderComparator INDEXED_ITEMS;
    public final int kind;

    static {
        STOCK_BACKGROUNDS = new SortOrderComparator(0);
        TEMPLATE_CATEGORIES = new SortOrderComparator(1);
        IMAGE_CATEGORIES = new SortOrderComparator(2);
        CLIP_ART_COLLECTIONS = new SortOrderComparator(3);
        CUSTOM_ATTRIBUTES = new SortOrderComparator(4);
        FILES = new SortOrderComparator(5);
        PRIORITY_TITLE_PAIRS = new SortOrderComparator(6);
        LONGS_DESCENDING = new SortOrderComparator(7);
        DOCUMENTS = new SortOrderComparator(8);
        MUTABLE_DOCUMENTS = new SortOrderComparator(9);
        NATURAL_ORDER = new SortOrderComparator(10);
        INDEXED_ITEMS = new SortOrderComparator(11);
    }

    public SortOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        RankedEntry c1, c2;
        TemplateCategory t1, t2;

        ImageCategory ic, ic2;
        CrashlyticsReport.CustomAttribute a1, a2;
        File file1, file2;
        KeyedEntry p1, p2;
        int c;
        MutableDocument md1, md2;

        // Kinds 0 to 10 have their own branch. Any other kind, 11 included, uses the RankedEntry
        // ordering in default.
        switch (this.kind) {
            case 0:
                return StockBackgroundRepository.compareByPriority((StockBackgroundCollection) obj1, (StockBackgroundCollection) obj2);
            case 1:
                t1 = (TemplateCategory) obj1;
                t2 = (TemplateCategory) obj2;
                // Higher priority sorts first, and equal priorities fall back to ascending title.
                // For example, priorities 5 and 2 give -1, so the 5 comes first.
                c = -1;
                if (t1.getPriority() <= t2.getPriority()) {
                    if (t1.getPriority() < t2.getPriority()) {
                        c = 1;
                    } else {
                        String title = t1.getTitle();
                        String title2 = t2.getTitle();
                        c = title.compareTo(title2);
                    }
                }
                return c;
            case 2:
                ic = (ImageCategory) obj1;
                ic2 = (ImageCategory) obj2;
                // Same rule as template categories: higher priority first, then title.
                c = -1;
                if (ic.getPriority() <= ic2.getPriority()) {
                    if (ic.getPriority() < ic2.getPriority()) {
                        c = 1;
                    } else {
                        String title = ic.getTitle();
                        String title2 = ic2.getTitle();
                        c = title.compareTo(title2);
                    }
                }
                return c;
            case 3:
                ClipArtCollection collection1 = (ClipArtCollection) obj1;
                ClipArtCollection collection2 = (ClipArtCollection) obj2;
                // Same rule: higher priority first, and ties are ordered by title.
                c = -1;
                if (collection1.getPriority() <= collection2.getPriority()) {
                    if (collection1.getPriority() < collection2.getPriority()) {
                        c = 1;
                    } else {
                        String title = collection1.getTitle();
                        String title2 = collection2.getTitle();
                        c = title.compareTo(title2);
                    }
                }
                return c;
            case 4:
                a1 = (CrashlyticsReport.CustomAttribute) obj1;
                a2 = (CrashlyticsReport.CustomAttribute) obj2;
                // Attributes are ordered only by key, so equal keys compare as 0 whatever their
                // values.
                return a1.getKey().compareTo(a2.getKey());
            case 5:
                file1 = (File) obj1;
                file2 = (File) obj2;

                Charset catlog = ReportFiles.CHARSET;
                // Only the first NAME_PREFIX_LENGTH characters are compared, so names sharing that
                // prefix tie. A shorter name makes substring throw
                // StringIndexOutOfBoundsException.
                String substring = file1.getName().substring(0, ReportFiles.NAME_PREFIX_LENGTH);
                String others = file2.getName().substring(0, ReportFiles.NAME_PREFIX_LENGTH);
                return substring.compareTo(others);
            case 6:
                p1 = (KeyedEntry) obj1;
                p2 = (KeyedEntry) obj2;
                // Ascending by order, with ties broken by key.
                c = Comparisons.compare(p1.order, p2.order);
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
                // Natural ordering. A non-Comparable element throws ClassCastException.
                return ((Comparable)obj1).compareTo((Comparable) obj2);
            default:
                c1 = (RankedEntry) obj1;
                c2 = (RankedEntry) obj2;

                // Preferred entries first, then by rank value
                c = -1;
                if (!c1.isPreferred() || c2.isPreferred()) {
                    if (c2.isPreferred() && !c1.isPreferred()) {
                        c = 1;
                    } else {
                        // Reached when both entries or neither are preferred. The order is
                        // ascending, so rank 1 precedes rank 3.
                        c = Integer.compare(c1.getRank().getValue(), c2.getRank().getValue());
                    }
                }
                return c;
        }

    }
}
