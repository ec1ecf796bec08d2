/*
 * Base binding for the home screen layout. It exposes the toolbar, the download button, the
 * loading and bottom containers, a divider and the ad card. The constructor receives every view in
 * the layout, the app bar, tabs, fragment container and ad button included. It passes only the
 * component, root and count to the parent and keeps the six exposed views. Both inflate overloads
 * go through the library with the default component; the shorter one uses no parent and does not
 * attach.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final View dividerView;

    public final AppCompatButton downloadButton;

    public final LinearLayout loadingLayout;

    public final CardView adCard;

    public final LinearLayout bottomContainer;

    public final Toolbar toolbar;

    public MainScreenBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayoutToolbar, FragmentContainerView bannerAdContainerView, Barrier bottomBarrier, View dividerView, LinearLayoutCompat downloadLayout, AppCompatButton downloadButton, LinearLayout loadingLayout, FrameLayout mainFragmentContainerView, RemoveAdButton removeAdBtn, CardView removeAdCard, TabLayout tabLayout, LinearLayout bottomContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.downloadButton = downloadButton;
        this.loadingLayout = loadingLayout;
        // The field is named adCard but holds the removeAdCard argument; the RemoveAdButton itself
        // is not kept.
        this.adCard = removeAdCard;
        this.bottomContainer = bottomContainer;
        this.toolbar = toolbar;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
