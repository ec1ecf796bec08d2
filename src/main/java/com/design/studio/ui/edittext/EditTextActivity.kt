/*
 * Lets the user edit one piece of text and returns it to the caller. The launching intent supplies
 * the starting text, an optional Google font and an "editing.isNew" flag. The flag is kept in a
 * field and sent back unchanged with the edited text when the done action is chosen, so the caller
 * can tell new text from an edit. Empty text is refused with a snackbar, and the activity stays
 * open.
 */
package com.design.studio.ui.edittext

import android.app.Activity
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import analytics.AnalyticsHub
import banner.BannerAdFragment
import com.design.studio.model.google.FontGoogle
import com.designer.postero.R
import app.binding.ToolbarContentBinding
import dispatch.DispatchBaseActivity

class EditTextActivity : DispatchBaseActivity<ToolbarContentBinding>() {

	/**
	 * Defaults to false when the intent lacks the extra.
	 */
	private var isNew: Boolean = false
	override fun createBinding() = ToolbarContentBinding.inflate(layoutInflater)
	/**
	 * Assumes the content binding is present; if it is null, the first access throws.
	 */
	val editText: AppCompatEditText get() = binding.contentBinding!!.editText

	override fun onBackPressed() {
		handleBackPress()
		AnalyticsHub.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		setupActivityDefaults()
		title = getString(R.string.title_activity_edit_text)

		isNew = intent.getBooleanExtra("editing.isNew", false)
		val text = intent.getStringExtra("editing.text")
		if (text != null) {
			editText.setText(text)
			// Puts the cursor after the last character, for example at 5 for "Hello"; null text
			// gives position 0.
			editText.setSelection(editText.text?.length ?: 0)
		}

		val googleFont = intent.getParcelableExtra<FontGoogle>("editing.font")
		// The typeface is applied in the callback, so the field keeps its default font until the
		// request answers; with no font extra, no request is made.
		googleFont?.requestFont { typeface ->
			editText.typeface = typeface
		}

		initializeBanner()
	}

	private fun initializeBanner() {
		val fragment = BannerAdFragment.newInstance(getString(R.string.fb_placement_text_editor_banner))
		replaceFragment(R.id.bannerAdContainerView, fragment)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_done, menu)

		val count = menu.size()
		for (i in 0 until count) {
			menu.getItem(i).icon?.let {
				// Mutating first keeps the tint on this icon instead of on every drawable that
				// shares the same state.
				it.mutate()
				val color = ContextCompat.getColor(this, R.color.colorPrimary)
				// BlendModeColorFilter needs API 29, so older devices get the equivalent
				// PorterDuff filter.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					it.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
				} else {
					it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
				}
			}
		}

		super.onCreateOptionsMenu(menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_done -> {
				val text = editText.text.toString()
				// No result is set here, so the caller gets nothing until valid text is confirmed.
				if (text.isEmpty()) {
					val message = getString(R.string.error_empty_text)
					showLongSnackbar(message)
				} else {
					val intent = Intent().apply {
						putExtra("editing.text", text)
						putExtra("editing.isNew", isNew)
					}
					setResult(Activity.RESULT_OK, intent)
					finish()
				}
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}
}
