/*
 * Holds the layout's root and its nine child views as fields, each set once in the constructor
 * from the views handed in.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_banner_ad, which BannerAdView inflates into itself.
 */
public final class BannerAdBinding implements ViewBinding {
    /**
     * Private and typed as a plain View, so it is reached only through getRoot, unlike the child
     * views, which are public final fields.
     */
    private final View rootView;
    public final Button actionButton;
    public final FrameLayout adViewLayout;
    public final LinearLayout bannerContainer;
    public final TextView descriptionTextView;
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView iconImageView;
    public final ConstraintLayout placeHolder;
    public final TextView titleTextView;

    /**
     * No argument is checked: each view is stored as given, so a null passed here surfaces only
     * when that field is used.
     */
    public BannerAdBinding(View rootView, Button actionButton, FrameLayout adViewLayout,
            LinearLayout bannerContainer, TextView descriptionTextView, View dividerBottom,
            View dividerTop, ImageView iconImageView, ConstraintLayout placeHolder,
            TextView titleTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.adViewLayout = adViewLayout;
        this.bannerContainer = bannerContainer;
        this.descriptionTextView = descriptionTextView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.iconImageView = iconImageView;
        this.placeHolder = placeHolder;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        // Returns the same view passed in as rootView, which callers add to the hierarchy or use
        // as the banner's container.
        return rootView;
    }
}
