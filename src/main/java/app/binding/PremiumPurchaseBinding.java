/*
 * Binds the premium purchase screen: a CoordinatorLayout root holding a toolbar and an included
 * content view. Before the superclass constructor runs, bindDialogContent looks up 31 required
 * children inside the content view, one at a time in a fixed order. It wraps them, with the
 * content root, in a DialogBinding. The first child it cannot find stops construction with a
 * NullPointerException naming that id. The constructor then passes the DialogBinding and the
 * toolbar to ToolbarBinding, clears the root's tag and marks itself dirty. No variables are
 * declared.
 */
package app.binding;

import com.designer.postero.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;


public class PremiumPurchaseBinding extends ToolbarBinding {

    /**
     * Id-to-slot map for mapBindings: content_view goes to slot 1 and toolbar to slot 2, with the
     * root in slot 0, so every call here asks for 3 slots. The map is filled once in the static
     * block, then read by both the constructor and bindDialogContent.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One dirty bit, value 1, meaning everything must be rebound; 0 means nothing is pending.
     * Every read and write is inside a synchronized block on this binding, so a value set by
     * invalidateAll is not lost between another method's read and reset.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public PremiumPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        // bindDialogContent is static and runs inside the super(...) arguments because Java allows
        // no instance access before the superclass constructor returns. It therefore runs its own
        // mapBindings walk instead of sharing an array. The content binding comes first, then the
        // toolbar from slot 2. A NullPointerException or ClassCastException raised while binding
        // the content escapes from this constructor, and no binding object is created.
        super(bindingComponent, root, 0, bindDialogContent(bindingComponent, root),
                (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[2]);
        // -1 sets every bit while the rest of the constructor runs. The synchronized block below
        // narrows it to the one bit this class uses.
        this.mDirtyFlags = -1;

        // Root view of the layout
        CoordinatorLayout container = (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[0];
        // The slot 0 view, the layout root, has its tag cleared once mapping is done. The root
        // parameter then carries this binding under R.id.dataBinding, the key the data binding
        // library reads when it looks a binding up from a view.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Setting the bit before requestRebind makes hasPendingBindings true until the scheduled
        // pass runs executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Binds the included content view; every child view is required
    static private DialogBinding bindDialogContent(DataBindingComponent bindingComponent, View root) {
        // Stays null when slot 1 is empty, meaning no content view was found. In that case null,
        // not a DialogBinding, is what the superclass constructor receives.
        DialogBinding dialogBinding = null;
        // Uses the same root, slot count of 3 and id map as the constructor. Slot 1 here is
        // therefore the same content_view the constructor's layout holds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        if (bindings[1] != null) {
            // contentView is the search root for every lookup below and also the first
            // DialogBinding argument, where it is cast to ConstraintLayout. A content view of
            // another type fails that cast only after all 31 lookups have succeeded.
            final View contentView = (View) bindings[1];
            // Each lookup searches under contentView by resource id and casts the result to the
            // exact widget class the DialogBinding constructor takes. If a view exists under the
            // id but has a different class, it fails here with ClassCastException, not with the
            // missing-view NullPointerException.
            AppCompatTextView annualDiscountedPriceTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.annual_discounted_price_text_view);
            // Each null check nests the next lookup, so the else branch of this level, far below,
            // throws for exactly this id. Worked example: if backButton and yearlyCard are both
            // absent, the fifth check fails first and the message names backButton. yearlyCard,
            // checked thirty-first, is never searched for. Adding a required view means adding a
            // lookup, a nested check, a matching else branch and an argument at its DialogBinding
            // position.
            if (annualDiscountedPriceTextView != null) {
                AppCompatTextView annualPriceTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.annual_price_text_view);
                if (annualPriceTextView != null) {
                    AppCompatTextView annualSavingTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.annual_saving_text_view);
                    if (annualSavingTextView != null) {
                        AppCompatTextView annualTitleTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.annual_title_text_view);
                        if (annualTitleTextView != null) {
                            // backButton is looked up as an AppCompatImageView, not a button
                            // class. The cast here and the DialogBinding parameter both use the
                            // image view type.
                            AppCompatImageView backButton = (AppCompatImageView) AppUtils.findChildViewById(contentView, R.id.backButton);
                            if (backButton != null) {
                                // The plan cards are fetched as CardView, and their price, saving
                                // and title texts are separate lookups. A card can be present
                                // while one of its texts is missing; the message then names that
                                // text's id, not the card.
                                CardView biAnnualCard = (CardView) AppUtils.findChildViewById(contentView, R.id.biAnnualCard);
                                if (biAnnualCard != null) {
                                    AppCompatTextView biAnnualDiscountedPriceTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.bi_annual_discounted_price_text_view);
                                    if (biAnnualDiscountedPriceTextView != null) {
                                        AppCompatTextView biAnnualPriceTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.bi_annual_price_text_view);
                                        if (biAnnualPriceTextView != null) {
                                            AppCompatTextView biAnnualSavingTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.bi_annual_saving_text_view);
                                            if (biAnnualSavingTextView != null) {
                                                AppCompatTextView biAnnualTitleTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.bi_annual_title_text_view);
                                                if (biAnnualTitleTextView != null) {
                                                    // errorRewardTextView is a plain TextView cast,
                                                    // unlike the AppCompatTextView lookups around it.
                                                    // Any TextView subclass, AppCompatTextView included,
                                                    // still passes this cast.
                                                    TextView errorRewardTextView = (TextView) AppUtils.findChildViewById(contentView, R.id.errorRewardTextView);
                                                    if (errorRewardTextView != null) {
                                                        AppCompatTextView monthTitleTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.month_title_text_view);
                                                        if (monthTitleTextView != null) {
                                                            // monthlyCard sits between month_title_text_view and
                                                            // the monthly price texts in the check order. A
                                                            // missing monthly title is therefore reported before
                                                            // a missing monthly card.
                                                            CardView monthlyCard = (CardView) AppUtils.findChildViewById(contentView, R.id.monthlyCard);
                                                            if (monthlyCard != null) {
                                                                AppCompatTextView monthlyDiscountedPriceTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.monthly_discounted_price_text_view);
                                                                if (monthlyDiscountedPriceTextView != null) {
                                                                    AppCompatTextView monthlyPriceTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.monthly_price_text_view);
                                                                    if (monthlyPriceTextView != null) {
                                                                        AppCompatTextView monthlySavingTextView = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.monthly_saving_text_view);
                                                                        if (monthlySavingTextView != null) {
                                                                            // pageEndGuideline and pageStartGuideline are
                                                                            // ConstraintLayout Guideline helpers. They draw
                                                                            // nothing, but they must still exist under these
                                                                            // ids: a missing guideline stops construction just
                                                                            // like a missing visible widget.
                                                                            Guideline pageEndGuideline = (Guideline) AppUtils.findChildViewById(contentView, R.id.pageEndGuideline);
                                                                            if (pageEndGuideline != null) {
                                                                                Guideline pageStartGuideline = (Guideline) AppUtils.findChildViewById(contentView, R.id.pageStartGuideline);
                                                                                if (pageStartGuideline != null) {
                                                                                    // premiumSlogan and premiumSloganDetail are separate
                                                                                    // AppCompatTextView lookups. The detail is searched
                                                                                    // for only after the slogan is found.
                                                                                    AppCompatTextView premiumSlogan = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.premiumSlogan);
                                                                                    if (premiumSlogan != null) {
                                                                                        AppCompatTextView premiumSloganDetail = (AppCompatTextView) AppUtils.findChildViewById(contentView, R.id.premiumSloganDetail);
                                                                                        if (premiumSloganDetail != null) {
                                                                                            // purchaseButton and reloadVideoButton are the two
                                                                                            // AppCompatButton lookups and come one after the
                                                                                            // other. If both are missing, purchaseButton is the
                                                                                            // id reported.
                                                                                            AppCompatButton purchaseButton = (AppCompatButton) AppUtils.findChildViewById(contentView, R.id.purchaseButton);
                                                                                            if (purchaseButton != null) {
                                                                                                AppCompatButton reloadVideoButton = (AppCompatButton) AppUtils.findChildViewById(contentView, R.id.reloadVideoButton);
                                                                                                if (reloadVideoButton != null) {
                                                                                                    // rewardBarrier is a ConstraintLayout Barrier, and
                                                                                                    // the two lookups after it are Group helpers. Like
                                                                                                    // the guidelines, they have no drawing of their own
                                                                                                    // yet are required.
                                                                                                    Barrier rewardBarrier = (Barrier) AppUtils.findChildViewById(contentView, R.id.rewardBarrier);
                                                                                                    if (rewardBarrier != null) {
                                                                                                        Group rewardErrorViewGroup = (Group) AppUtils.findChildViewById(contentView, R.id.rewardErrorViewGroup);
                                                                                                        if (rewardErrorViewGroup != null) {
                                                                                                            Group rewardViewGroup = (Group) AppUtils.findChildViewById(contentView, R.id.rewardViewGroup);
                                                                                                            if (rewardViewGroup != null) {
                                                                                                                // scrollView and textLayout are containers, fetched
                                                                                                                // as ScrollView and LinearLayout and passed with
                                                                                                                // those types.
                                                                                                                ScrollView scrollView = (ScrollView) AppUtils.findChildViewById(contentView, R.id.scrollView);
                                                                                                                if (scrollView != null) {
                                                                                                                    LinearLayout textLayout = (LinearLayout) AppUtils.findChildViewById(contentView, R.id.textLayout);
                                                                                                                    if (textLayout != null) {
                                                                                                                        TextView titleRewardTextView = (TextView) AppUtils.findChildViewById(contentView, R.id.titleRewardTextView);
                                                                                                                        if (titleRewardTextView != null) {
                                                                                                                            // titleTextView is a plain TextView cast, like
                                                                                                                            // titleRewardTextView just before it.
                                                                                                                            TextView titleTextView = (TextView) AppUtils.findChildViewById(contentView, R.id.titleTextView);
                                                                                                                            if (titleTextView != null) {
                                                                                                                                // videoProgressBar is the last but one lookup. If it
                                                                                                                                // is missing, the exception names it and yearlyCard
                                                                                                                                // is never searched for.
                                                                                                                                ProgressBar videoProgressBar = (ProgressBar) AppUtils.findChildViewById(contentView, R.id.videoProgressBar);
                                                                                                                                if (videoProgressBar != null) {
                                                                                                                                    CardView yearlyCard = (CardView) AppUtils.findChildViewById(contentView, R.id.yearlyCard);
                                                                                                                                    if (yearlyCard != null) {
                                                                                                                                        // Reached only when all 31 lookups returned views.
                                                                                                                                        // The 32 arguments follow the lookup order, with
                                                                                                                                        // contentView first, and the DialogBinding parameter
                                                                                                                                        // list fixes that order. Many arguments share the
                                                                                                                                        // type AppCompatTextView or CardView, so swapping
                                                                                                                                        // two of the same type still compiles but wires the
                                                                                                                                        // wrong views.
                                                                                                                                        DialogBinding newInstance = new DialogBinding((ConstraintLayout) contentView, annualDiscountedPriceTextView, annualPriceTextView, annualSavingTextView, annualTitleTextView, backButton, biAnnualCard, biAnnualDiscountedPriceTextView, biAnnualPriceTextView,
                                                                                                                                                biAnnualSavingTextView, biAnnualTitleTextView, errorRewardTextView, monthTitleTextView, monthlyCard, monthlyDiscountedPriceTextView, monthlyPriceTextView, monthlySavingTextView,
                                                                                                                                                pageEndGuideline, pageStartGuideline, premiumSlogan, premiumSloganDetail, purchaseButton, reloadVideoButton,
                                                                                                                                                rewardBarrier, rewardErrorViewGroup, rewardViewGroup, scrollView, textLayout, titleRewardTextView, titleTextView,
                                                                                                                                                videoProgressBar, yearlyCard);
                                                                                                                                        // This is the only branch that gives dialogBinding a
                                                                                                                                        // non-null value.
                                                                                                                                        dialogBinding = newInstance;
                                                                                                                                    } else {
                                                                                                                                        // getResourceName turns the id into its full name in
                                                                                                                                        // package:type/entry form for the message. Every
                                                                                                                                        // else branch below does the same for its own id, so
                                                                                                                                        // each message names exactly the view whose lookup
                                                                                                                                        // came back null.
                                                                                                                                        String resourceName = contentView.getResources().getResourceName(R.id.yearlyCard);
                                                                                                                                        // NullPointerException is unchecked, so callers get
                                                                                                                                        // no compile-time notice. It leaves
                                                                                                                                        // bindDialogContent and, through the super call, the
                                                                                                                                        // constructor.
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    String resourceName = contentView.getResources().getResourceName(R.id.videoProgressBar);
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                String resourceName = contentView.getResources().getResourceName(R.id.titleTextView);
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            String resourceName = contentView.getResources().getResourceName(R.id.titleRewardTextView);
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        String resourceName = contentView.getResources().getResourceName(R.id.textLayout);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    String resourceName = contentView.getResources().getResourceName(R.id.scrollView);
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                }
                                                                                                            } else {
                                                                                                                String resourceName = contentView.getResources().getResourceName(R.id.rewardViewGroup);
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                            }
                                                                                                        } else {
                                                                                                            String resourceName = contentView.getResources().getResourceName(R.id.rewardErrorViewGroup);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                        }
                                                                                                    } else {
                                                                                                        String resourceName = contentView.getResources().getResourceName(R.id.rewardBarrier);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                    }
                                                                                                } else {
                                                                                                    String resourceName = contentView.getResources().getResourceName(R.id.reloadVideoButton);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                }
                                                                                            } else {
                                                                                                String resourceName = contentView.getResources().getResourceName(R.id.purchaseButton);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            }
                                                                                        } else {
                                                                                            String resourceName = contentView.getResources().getResourceName(R.id.premiumSloganDetail);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        }
                                                                                    } else {
                                                                                        String resourceName = contentView.getResources().getResourceName(R.id.premiumSlogan);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }
                                                                                } else {
                                                                                    String resourceName = contentView.getResources().getResourceName(R.id.pageStartGuideline);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                }
                                                                            } else {
                                                                                String resourceName = contentView.getResources().getResourceName(R.id.pageEndGuideline);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            }
                                                                        } else {
                                                                            String resourceName = contentView.getResources().getResourceName(R.id.monthly_saving_text_view);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        }
                                                                    } else {
                                                                        String resourceName = contentView.getResources().getResourceName(R.id.monthly_price_text_view);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    }
                                                                } else {
                                                                    String resourceName = contentView.getResources().getResourceName(R.id.monthly_discounted_price_text_view);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                }
                                                            } else {
                                                                String resourceName = contentView.getResources().getResourceName(R.id.monthlyCard);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }
                                                        } else {
                                                            String resourceName = contentView.getResources().getResourceName(R.id.month_title_text_view);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        }
                                                    } else {
                                                        String resourceName = contentView.getResources().getResourceName(R.id.errorRewardTextView);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                } else {
                                                    String resourceName = contentView.getResources().getResourceName(R.id.bi_annual_title_text_view);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                            } else {
                                                String resourceName = contentView.getResources().getResourceName(R.id.bi_annual_saving_text_view);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                        } else {
                                            String resourceName = contentView.getResources().getResourceName(R.id.bi_annual_price_text_view);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    } else {
                                        String resourceName = contentView.getResources().getResourceName(R.id.bi_annual_discounted_price_text_view);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                } else {
                                    String resourceName = contentView.getResources().getResourceName(R.id.biAnnualCard);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            } else {
                                String resourceName = contentView.getResources().getResourceName(R.id.backButton);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        } else {
                            String resourceName = contentView.getResources().getResourceName(R.id.annual_title_text_view);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    } else {
                        String resourceName = contentView.getResources().getResourceName(R.id.annual_saving_text_view);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    String resourceName = contentView.getResources().getResourceName(R.id.annual_price_text_view);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                // Outermost else: the very first lookup failed, so no other child was searched and
                // annual_discounted_price_text_view is the id named.
                String resourceName = contentView.getResources().getResourceName(R.id.annual_discounted_price_text_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Returns the DialogBinding, or null when slot 1 held no content view. Every case of a
        // missing child has already thrown before this point.
        return dialogBinding;
    }

    @Override
    public void executeBindings() {
        // Resets the dirty bit under the lock and binds nothing else, because this layout declares
        // no variables or expressions. The content and toolbar views are only referenced by this
        // binding, not updated in a pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the bit back to 1 and schedules a pass. With nothing to bind, the only visible
            // effect is hasPendingBindings returning true meanwhile.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; each id is refused with false.
        return false;
    }
}
