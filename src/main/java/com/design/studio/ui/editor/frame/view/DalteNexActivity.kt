/*
 * Hosts a frame list, passes on the launching intent's export size, and returns the chosen frame
 * as an activity result. The activity registers itself as the fragment's listener, so a selection
 * goes through onFrameSelected into returnResult with RESULT_OK. A banner ad is added only when
 * AdsConfig allows it.
 */
package com.design.studio.ui.editor.frame.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.design.studio.model.ExportSize
import com.designer.postero.R
import bannerads.BannerAd
import adsconfig.AdsConfig
import framemodel.Frame
import framelist.FrameListFragment
import app.binding.ToolbarContainerBinding as StockFrameBinding
import baseactivity.BindingActivity
import framelistener.FrameSelectionListener
import helpers.ActivityHelpers

/**
 * Activity for letting the user choose a stock frame
 */
class DalteNexActivity : BindingActivity(), FrameSelectionListener {

	override fun createBinding(): ViewDataBinding = StockFrameBinding.inflate(layoutInflater)

	override fun showsUpButton(): Boolean = true

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// This cast holds only while createBinding inflates the same binding type.
		val dalteNexBinding = binding as StockFrameBinding
		setSupportActionBar(dalteNexBinding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		ActivityHelpers.configure(this)

		// If the extra is absent this is null, and null is forwarded to the fragment.
		val exportSize = intent?.getParcelableExtra<ExportSize>("EXPORT_SIZE")

		val fragment = FrameListFragment()
		val args = Bundle()
		args.putInt("ORIENTATION", 1)
		args.putParcelable("EXPORT_SIZE", exportSize)
		fragment.arguments = args
		// The fragment reports selections back through this activity's onFrameSelected.
		fragment.setListener(this)

		ActivityHelpers.replaceFragment(this, R.id.fragment_container_view, fragment)

		if (AdsConfig.shouldShowAds()) {
			ActivityHelpers.replaceFragment(
				this,
				R.id.bannerAdContainerView,
				BannerAd.create(getString(R.string.fb_placement_non_buyer))
			)
		}
	}

	override fun onFrameSelected(frame: Frame) {
		val intent = Intent()
		// Callers read the selected frame from the "FRAME" extra.
		intent.putExtra("FRAME", frame)
		returnResult(RESULT_OK, intent)
	}
}
