/*
 * Shows logo templates as a horizontally paged carousel and opens the chosen one in the editor.
 * onCreate sets up the pager and its adapter. When the launching intent carries both a LOGO and an
 * ASSET_FOLDER_PATH extra, it starts loading templates on an IO coroutine, and each list the view
 * model's boards LiveData emits goes into the adapter. Tapping done hands the current page's board
 * to EditorActivity through its pendingBoard field and closes this screen.
 */
package com.design.studio.ui.template.soft

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R
import app.binding.AbstractHomeBinding
import app.injection.InjectableActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pager.PageOffsetTransformer
import pager.SoftLogoTemplatesAdapter
import viewmodel.SoftLogoTemplatesViewModel

class SoftLogoTemplatesActivity :
	InjectableActivity<AbstractHomeBinding>() {

	companion object {
		const val placeholderIndex = 0
	}

	/**
	 * Created in onCreate; onOptionsItemSelected reads its items, so menu handling relies on
	 * onCreate having run first.
	 */
	lateinit var adapter: SoftLogoTemplatesAdapter

	private val viewModel: SoftLogoTemplatesViewModel by viewModels { viewModelFactory() }

	override fun createBinding() = AbstractHomeBinding.inflate(layoutInflater)

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		// The toolbar must be installed before supportActionBar is read, otherwise that property
		// is null and the up arrow is never enabled.
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		applyThemeToActivity()
		adapter = SoftLogoTemplatesAdapter()
		applyPageTransform(binding.viewPager)
		binding.viewPager.adapter = adapter

		// Each emitted list replaces the pager's contents; with this activity as lifecycle owner,
		// updates stop once it is destroyed.
		viewModel.boards.observe(this) {
			adapter.submitList(it)
		}

		// Both extras are required; if either is absent nothing is loaded and the pager stays
		// empty.
		if (intent.getParcelableExtra<ClipArtLogo>("LOGO") != null &&
			intent.getStringExtra("ASSET_FOLDER_PATH") != null
		) {
			val templatesViewModel = viewModel
			val logo = intent.getParcelableExtra<ClipArtLogo>("LOGO")!!
			val assetFolderPath = intent.getStringExtra("ASSET_FOLDER_PATH")!!
			// Templates are built from the asset folder off the main thread
			templatesViewModel.viewModelScope.launch(Dispatchers.IO) {
				templatesViewModel.loadLogoTemplates(assetFolderPath, logo)
			}
		}
	}

	private fun applyPageTransform(viewPager: ViewPager2) {
		val pageMarginPx = resources.getDimensionPixelSize(R.dimen.pageMargin)
		val offsetPx = resources.getDimensionPixelSize(R.dimen.pagerOffset)
		// With clipping off, neighbouring pages can be drawn outside the pager's bounds, so the
		// transformer's offset leaves them partly visible beside the current page.
		viewPager.clipToPadding = false
		viewPager.clipChildren = false
		// Keeps three pages on each side laid out so those side pages exist to be drawn.
		viewPager.offscreenPageLimit = 3
		viewPager.setPageTransformer(PageOffsetTransformer(offsetPx, pageMarginPx, viewPager))
	}

	override fun usesUpNavigation() = true

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_done, menu)
		return true
	}


	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_done -> {
				// With no boards yet, currentItem is 0 and the indices range is empty, so the tap
				// is consumed without leaving the screen.
				if (binding.viewPager.currentItem !in adapter.items.indices) return true
				var templateBoard = adapter.items[binding.viewPager.currentItem]!!
				// The board goes through a field on EditorActivity rather than the intent, so it
				// must be set before startActivity.
				EditorActivity.pendingBoard = templateBoard

				startActivity(Intent(this, EditorActivity::class.java))
				setResult(RESULT_OK)
				finish()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}
}
