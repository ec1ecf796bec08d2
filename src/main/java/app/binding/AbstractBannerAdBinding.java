/*
 * Base binding that exposes one BannerAdView. Subclasses pass it in through the constructor, and
 * it cannot change afterwards.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.common.ad.BannerAdView;

public abstract class AbstractBannerAdBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final BannerAdView bannerAdView;

    public AbstractBannerAdBinding(Object obj, View view, int i10, BannerAdView bannerAdView) {
        super(obj, view, i10);
        this.bannerAdView = bannerAdView;
    }
}
