/*
 * Shows the logo collection inside a full-screen toolbar screen. It adds a LogoCollectionFragment,
 * given an "ORIENTATION" argument and a TemplateLaunchAction as its selection handler, and adds a
 * banner ad fragment only when StockBackgroundRepository2 allows it.
 */
package com.design.studio.ui.logo

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import banner.BannerAdFragment
import app.binding.ToolbarBaseBinding
import app.injection.InjectableActivity
import logo.LogoCollectionFragment
import logo.TemplateLaunchAction
import stock.StockBackgroundRepository2
import com.designer.postero.R

class LogoCollectionActivity : InjectableActivity<ViewBinding>() {

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun createBinding(): ViewBinding {
        return ToolbarBaseBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ToolbarBaseBinding).toolbar.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        initWindow()

        // Show logo collection
        LogoCollectionFragment().let { fragment ->
            fragment.arguments = Bundle().also {
                // The fragment reads this integer under the key "ORIENTATION".
                it.putInt("ORIENTATION", 1)
            }
            // The handler is attached before the fragment is added, so it is already in place when
            // the fragment starts.
            fragment.onLogoSelected = TemplateLaunchAction(this)
            addFragment(R.id.fragment_container_view, fragment)
        }

        // When this check is false, the banner container gets no fragment.
        if (StockBackgroundRepository2.shouldShowBanner()) {
            addFragment(R.id.bannerAdContainerView, BannerAdFragment
                    .newInstance(getString(R.string.fb_placement_non_buyer)))
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
