/*
 * Orders catalogue entries for display. Each shared constant carries a kind code that picks one
 * branch in compare. Kind 0 hands the comparison to StockBackgroundRepository.compareByPriority.
 * Kinds 1 to 3 put the higher priority first and break ties by title. Any other kind makes compare
 * throw UnsupportedOperationException.
 */
package com.design.studio.ui.editor.background.stock.model;

import com.design.studio.model.ImageCategory;
import com.design.studio.model.svg.ClipArtCollection;
import com.design.studio.ui.editor.background.stock.model.entity.StockBackgroundCollection;
import com.design.studio.ui.home.template.entity.TemplateCategory;

import java.util.Comparator;





/**
 * Implements the raw Comparator, so the compiler checks no types. Passing objects of the wrong
 * class for an instance's kind fails with ClassCastException inside compare.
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
    /**
     * Picks the branch in compare. It is final, so each instance keeps one ordering for its whole
     * life.
     */
    public final int kind;

    static {
        // Twelve constants are created with kinds 0 through 11, but compare has working branches
        // only for kinds 0 to 3.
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
        TemplateCategory t1, t2;

        ImageCategory ic, ic2;
        int c;

        // Kinds 0 to 3 have their own branch.
        switch (this.kind) {
            case 0:
                // Stock collections use the repository's own priority ordering, which is defined
                // in that class.
                return StockBackgroundRepository.compareByPriority((StockBackgroundCollection) obj1, (StockBackgroundCollection) obj2);
            case 1:
                t1 = (TemplateCategory) obj1;
                t2 = (TemplateCategory) obj2;
                // Starts at -1, and that value stands when t1 has the greater priority, so higher
                // priorities sort first. For example, priorities 5 and 2 give -1, priorities 2 and
                // 5 give 1, and equal priorities fall through to the title comparison.
                c = -1;
                if (t1.getPriority() <= t2.getPriority()) {
                    if (t1.getPriority() < t2.getPriority()) {
                        c = 1;
                    } else {
                        String title = t1.getTitle();
                        String title2 = t2.getTitle();
                        // String.compareTo orders equal-priority entries lexicographically and
                        // case-sensitively, and it throws NullPointerException if either title is
                        // null.
                        c = title.compareTo(title2);
                    }
                }
                return c;
            case 2:
                ic = (ImageCategory) obj1;
                ic2 = (ImageCategory) obj2;
                // Uses the same rule as template categories: -1 when the first has the higher
                // priority, 1 when it has the lower one, and the title order on a tie.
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
                // Uses the same priority-then-title rule as kinds 1 and 2, applied to clip art
                // collections.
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
            default:
                // The library orderings (kinds 4 to 11) moved to SortOrderComparatorLibrary.java,
                // which stays out of the build: nothing in the app sorts with them.
                throw new UnsupportedOperationException("kind " + this.kind);
        }

    }
}
