/*
 * Binds the about screen by mapping the inflated view tree into three slots, building a
 * CardGridBinding over the content layout's child views, and handing that binding and the toolbar
 * to AbstractAboutBinding. The public constructor maps the views. The private one builds the
 * nested binding while the super arguments are evaluated, then registers the binding on the root
 * and schedules a first rebind. dirtyFlags is the only state, and this object's lock guards it: 1
 * means a rebind is pending and 0 means bindings have run. No variables exist, so executeBindings
 * only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

import views.ViewFinder;

public class AboutBinding extends AbstractAboutBinding {
    /**
     * Starts at -1 (all bits set) until the constructor sets it to 1. Every later read and write
     * happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Maps layout IDs to binding slots for mapBindings. The content layout goes to slot 1 and the
     * toolbar to slot 2, which leaves slot 0 for the root that the constructor casts to
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.content_layout, 1);
        viewIndexes.put(R.id.toolbar, 2);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindContentLayout runs while the super arguments are evaluated, so a missing child view
        // throws before this binding is set up. The toolbar slot is cast directly and is null if
        // mapBindings found no view with that ID.
        super(bindingComponent, root, 0, bindContentLayout(bindings), (Toolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared. This keyed tag is a separate slot, so it
        // survives and lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks a rebind as pending before requesting one, so hasPendingBindings reports true
        // until executeBindings runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Walks the tree under root into an array of 3 slots, using viewIndexes to place views by
        // ID.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes);
    }

    /**
     * Builds the CardGridBinding from the views under slot 1, or returns null when that slot is
     * empty. Each of the 14 required children is looked up in a fixed order. i10 always holds the
     * ID being searched for, so when a lookup returns null the nesting falls through with i10
     * still naming that ID.
     */
    private static CardGridBinding bindContentLayout(Object[] bindings) {
        CardGridBinding c;
        if (bindings[1] != null) {
            View root = (View) bindings[1];
            int i10 = R.id.appFb;
            CardView cardView = (CardView) ViewFinder.findChildViewById(root, i10);
            if (cardView != null) {
                i10 = R.id.appInsta;
                CardView cardView2 = (CardView) ViewFinder.findChildViewById(root, i10);
                if (cardView2 != null) {
                    i10 = R.id.backButton;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(root, i10);
                    if (appCompatImageView != null) {
                        i10 = R.id.bannerGuideline;
                        Guideline guideline = (Guideline) ViewFinder.findChildViewById(root, i10);
                        if (guideline != null) {
                            i10 = R.id.bannerImageView;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(root, i10);
                            if (appCompatImageView2 != null) {
                                i10 = R.id.bannerTopGuideline;
                                Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(root, i10);
                                if (guideline2 != null) {
                                    i10 = R.id.centerVerticalGuideline;
                                    Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(root, i10);
                                    if (guideline3 != null) {
                                        i10 = R.id.companyFb;
                                        CardView cardView3 = (CardView) ViewFinder.findChildViewById(root, i10);
                                        if (cardView3 != null) {
                                            i10 = R.id.companyInsta;
                                            CardView cardView4 = (CardView) ViewFinder.findChildViewById(root, i10);
                                            if (cardView4 != null) {
                                                i10 = R.id.companyTv;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(root, i10);
                                                if (appCompatImageView3 != null) {
                                                    i10 = R.id.detailTextView;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(root, i10);
                                                    if (appCompatTextView != null) {
                                                        i10 = R.id.logoImageView;
                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(root, i10);
                                                        if (appCompatImageView4 != null) {
                                                            i10 = R.id.pageEndGuideline;
                                                            Guideline guideline4 = (Guideline) ViewFinder.findChildViewById(root, i10);
                                                            if (guideline4 != null) {
                                                                i10 = R.id.pageStartGuideline;
                                                                Guideline guideline5 = (Guideline) ViewFinder.findChildViewById(root, i10);
                                                                if (guideline5 != null) {
                                                                    // Reached only when all 14 lookups succeeded. The
                                                                    // slot-1 view itself is cast to ConstraintLayout, so
                                                                    // a content layout of another type throws
                                                                    // ClassCastException.
                                                                    c = new CardGridBinding((ConstraintLayout) root, cardView, cardView2, appCompatImageView, guideline, appCompatImageView2, guideline2, guideline3, cardView3, cardView4, appCompatImageView3, appCompatTextView, appCompatImageView4, guideline4, guideline5);
                                                                    return c;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if appFb is found but appInsta is not, i10 is R.id.appInsta here, and the
            // exception message carries appInsta's full resource name.
            String resourceName = root.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // An absent content layout is not an error, and contentLayout in the base class ends up
        // null.
        c = null;
        return c;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
