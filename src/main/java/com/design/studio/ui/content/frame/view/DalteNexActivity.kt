/*
 * Hosts the frame picker screen: a DalteNexFragment receives the caller's export size and reports
 * the chosen frame back through setFrame, which ends the activity with that frame as its result.
 */
package com.design.studio.ui.content.frame.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import banner.BannerAdFragment
import app.injection.InjectableActivity
import com.design.studio.model.ExportSize
import com.design.studio.ui.content.frame.model.entity.DalteNex
import com.designer.postero.R
import app.binding.ToolbarContainerBinding
import controls.FrameSelectionListener
import stock.StockBackgroundRepository2
import app.daltenex.DalteNexFragment

class DalteNexActivity : InjectableActivity<ViewBinding>(), FrameSelectionListener {
    override fun inflateBinding(): ViewBinding {
        return ToolbarContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only because inflateBinding returns a ToolbarContainerBinding.
        setSupportActionBar((binding as ToolbarContainerBinding).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupWindow()
        val dalteNexFragment = DalteNexFragment().apply {
            arguments = Bundle().apply {
                putInt("ORIENTATION", 1)
                // The caller's EXPORT_SIZE extra is passed through unchanged; if the caller sent
                // none, null is stored.
                putParcelable("EXPORT_SIZE", intent.getParcelableExtra<ExportSize>("EXPORT_SIZE"))
            }
            // Registering the activity as listener is what lets the fragment's selection reach
            // setFrame.
            listener = this@DalteNexActivity
        }
        replaceFragment(
            R.id.fragment_container_view,
            dalteNexFragment
        )
        // The banner fragment is added only when the repository reports a banner should be shown.
        if (StockBackgroundRepository2.shouldShowBanner()) {
            replaceFragment(
                R.id.bannerAdContainerView, BannerAdFragment.newInstance(
                    getString(R.string.fb_placement_non_buyer)
                )
            )
        }
    }

    /**
     * A null frame still finishes with RESULT_OK, carrying a null FRAME extra.
     */
    override fun setFrame(frame: DalteNex?) {
        val intent = Intent().apply {
            putExtra("FRAME", frame)
        }
        finishWithResult(Activity.RESULT_OK, intent)
    }
}
