package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.design.studio.view.RemoveAdButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Main screen base. Only six of the views passed in are kept as fields.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    public final View dividerView;

    public final AppCompatButton downloadButton;

    public final LinearLayout loadingLayout;

    public final CardView adCard;

    public final LinearLayout bottomContainer;

    public final Toolbar toolbar;

    /**
     * Parameters are filled by position. loadingLayout and bottomContainer are both LinearLayout,
     * so swapping them still compiles.
     */
    public MainScreenBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayoutToolbar, FragmentContainerView bannerAdContainerView, Barrier bottomBarrier, View dividerView, LinearLayoutCompat downloadLayout, AppCompatButton downloadButton, LinearLayout loadingLayout, FrameLayout mainFragmentContainerView, RemoveAdButton removeAdBtn, CardView removeAdCard, TabLayout tabLayout, LinearLayout bottomContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.downloadButton = downloadButton;
        this.loadingLayout = loadingLayout;
        // The remove-ad card is exposed under the name adCard.
        this.adCard = removeAdCard;
        this.bottomContainer = bottomContainer;
        this.toolbar = toolbar;
    }
}
