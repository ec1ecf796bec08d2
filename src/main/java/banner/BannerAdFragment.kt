/*
 * Hosts one BannerAdView inflated from fragment_banner_ad, with its placement id taken from the
 * BANNER_ID argument that newInstance stores. Once the view exists, the ad view observes the
 * fragment lifecycle and receives premium changes, and it is destroyed before the fragment view
 * goes away.
 */
package banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.AbstractBannerAdBinding
import app.dispatch.BaseFragment
import com.design.studio.common.ad.BannerAdView
import com.designer.postero.R
import com.facebook.ads.BuildConfig
import viewbinding.RootViewProvider

/**
 * 横幅广告
 */
internal class BannerAdFragment : BaseFragment()
{
    override fun onDestroyView()
    {
        (binding as AbstractBannerAdBinding).bannerAdView.onDestroy()
        // The ad view is destroyed before super runs, while binding is still used to reach it.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only because createBinding inflates an AbstractBannerAdBinding.
        val adView: BannerAdView = (binding as AbstractBannerAdBinding).bannerAdView
        val lifecycle = this.lifecycle
        val args = arguments
        var placementId: String? = null
        // A missing bundle or key leaves placementId null, and the ad view then keeps whatever
        // placement it already had.
        if (args != null) placementId = args.getString(BANNER_ID)
        // 生命周期监听
        lifecycle.addObserver(adView)
        // Besides observing, the ad view also keeps the lifecycle object itself. In debug builds
        // its placement is then replaced by a fixed test value, overriding any argument.
        adView.lifecycle = lifecycle
        // 场景名称
        if (placementId != null) adView.placementId = placementId
        // debug 模式下使用测试广告位
        if (BuildConfig.DEBUG) adView.placementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewProvider =
        DataBindingUtil.inflate<AbstractBannerAdBinding>(inflater, R.layout.fragment_banner_ad, container, false, null)

    override fun onPremiumChanged(purchased: Boolean) = (binding as AbstractBannerAdBinding).bannerAdView.setPremiumPurchased(purchased)

    companion object
    {
        private const val BANNER_ID = "BANNER_ID"

        // A null bannerId is stored as it is and later leaves the ad view's placement unchanged.
        internal fun newInstance(bannerId: String?) = BannerAdFragment().also { it.arguments = Bundle().also { it.putString(BANNER_ID, bannerId) } }
    }
}
