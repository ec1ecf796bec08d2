/*
 * Hosts the stock background picker in a full-screen activity and returns the user's pick to the
 * caller. onCreate reads an optional export size from the launching intent and gives it to a
 * StockBackgroundFragment along with an orientation value. It also registers itself as that
 * fragment's selection listener. A selection then reaches onStockBackgroundSelected, which closes
 * the activity with the chosen background as its result.
 */
package com.design.studio.ui.editor.background.stock.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import banner.BannerAdFragment
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.designer.postero.R
import stock.StockBackgroundRepository2
import app.binding.FragmentHostBinding
import app.injection.InjectableActivity
import controls.OnBackgroundSelectedListener
import app.stock.background.StockBackgroundFragment

class StockBackgroundActivity : InjectableActivity<FragmentHostBinding>(), OnBackgroundSelectedListener {

	override fun createBinding() = FragmentHostBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		setupActivityDefaults()
		// A missing extra or a missing intent gives null, and null is still passed on, so the
		// fragment always receives the key.
		val exportSize = intent?.getParcelableExtra<ExportSize>("EXPORT_SIZE")
		showStockBackgroundFragment(exportSize)

		// The banner container is filled only when the repository allows it; otherwise it stays
		// empty.
		if (StockBackgroundRepository2.shouldShowBanner()) {
			initializeBanner()
		}
	}

	private fun showStockBackgroundFragment(exportSize: ExportSize?) {
		val fragment = StockBackgroundFragment()
		val arguments = Bundle().apply {
			putInt("ORIENTATION", 1)
			putParcelable("EXPORT_SIZE", exportSize)
		}
		fragment.arguments = arguments
		// This is set before the fragment is attached, so a selection can come back here and end
		// the activity.
		fragment.selectionListener = this

		replaceFragment(R.id.fragment_container_view, fragment)
	}

	private fun initializeBanner() {
		val fragment = BannerAdFragment.newInstance(getString(R.string.fb_placement_non_buyer))
		replaceFragment(R.id.bannerAdContainerView, fragment)
	}

	/**
	 * The caller reads the pick from the "BACKGROUND" extra of a RESULT_OK result.
	 */
	override fun onStockBackgroundSelected(background: StockBackground) {
		val intent = Intent().apply {
			putExtra("BACKGROUND", background)
		}
		finishWithResult(Activity.RESULT_OK, intent)
	}

	override fun isFullScreen(): Boolean {
		return true
	}
}
