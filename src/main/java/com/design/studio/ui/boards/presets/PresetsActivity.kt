/*
 * Runs the preset-picking screen. A PresetsFragment reports each chosen ExportSize through
 * onExportSizeSelected, which stores it, pushes it into the binding and reshapes and recolours the
 * preview card. Tapping the card or the done menu item calls openEditor. openEditor sends the
 * stored size as an extra to the logo collection screen when the size's name is "Logo", or to the
 * editor otherwise, and then closes this screen. exportSize starts as ExportSize.DEFAULT, so
 * openEditor has a size to send even before any selection.
 */
package com.design.studio.ui.boards.presets

import analytics.AnalyticsHub
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.ViewHelpers
import banner.BannerAdFragment
import com.design.studio.model.ExportSize
import com.design.studio.ui.content.background.preset.view.PresetBackgroundsActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.logo.LogoCollectionActivity
import com.designer.postero.R
import app.binding.ExportSizeBinding2
import export.ExportSizeListener
import app.injection.InjectableActivity
import app.util.AppUtils.Companion.debugLog
import app.dialog.DispatchClickListener
import app.unsplash2.vibrate
import app.presets.PresetsFragment
import app.presets.PresetsViewModel
import res.drawableResId
import stock.StockBackgroundRepository2

class PresetsActivity : InjectableActivity<ExportSizeBinding2>(),
    ExportSizeListener {

    companion object {
        /**
         * Passed to the fragment as its LAYOUT_TYPE argument.
         */
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: PresetsViewModel by viewModels {
        viewModelFactory()
    }

    override fun createBinding(): ExportSizeBinding2 = ExportSizeBinding2.inflate(layoutInflater)

    /**
     * The last size reported by the fragment; openEditor reads it when the user confirms.
     */
    @JvmField var exportSize: ExportSize = ExportSize.DEFAULT

    fun openEditor() {
        AnalyticsHub.onIdle()
        if (exportSize.name == "Logo") {
            val intent = Intent(this, LogoCollectionActivity::class.java)
            intent.putExtra("BOARD_EXPORT_SIZE", exportSize)
            intent.putExtra("ASSET_FOLDER_PATH", "template/business/logo")
            startActivity(intent)
        }
        else {
            val intent = Intent(this, EditorActivity::class.java)
            intent.putExtra("BOARD_EXPORT_SIZE", exportSize)
            startActivity(intent, null)
        }
        // Finishing removes this screen from the back stack, so leaving the next screen does not
        // land back on the picker.
        finish()
    }

    override fun onBackPressed() {
        vibrate(this)
        AnalyticsHub.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // REDIRECT
        if ("postero" == "meme") {
            startActivity(Intent(this, PresetBackgroundsActivity::class.java))
            finish()
            return
        }

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.title_activity_presets)

        PresetsFragment().let {
            it.arguments = Bundle().apply {
                putInt("LAYOUT_TYPE", DEFAULT_VALUE)
            }
            // The fragment's selections reach onExportSizeSelected through this listener.
            it.listener = this
            replaceFragment(binding.frameLayout.id, it)
        }

        binding.run {
            boardCardView.setOnClickListener { openEditor() }
            // Gives the binding's exportSize the activity's current value, the default at
            // creation, so bound views have a size before any selection arrives.
            exportSize = this@PresetsActivity.exportSize
            rotateButton.setOnClickListener(DispatchClickListener(this@PresetsActivity, 4))
        }

        val isBuyerOfThisApp = StockBackgroundRepository2.isBuyer()
        if (isBuyerOfThisApp) {
            replaceFragment(
                R.id.bannerAdContainerView,
                BannerAdFragment.newInstance(getString(R.string.fb_placement_non_buyer))
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                openEditor()
            }
        }
        // Default menu handling still runs after openEditor has started finishing the activity.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onExportSizeSelected(exportSize: ExportSize) {
        this.exportSize = exportSize
        binding.run {
            setExportSize(exportSize)
            ViewHelpers.setConstraintRatio(boardCardView, exportSize.ratio, true)
            // Color.parseColor throws IllegalArgumentException when the first preset colour string
            // is not a colour it recognises.
            boardCardView.strokeColor = Color.parseColor(exportSize.presetColor.first())
            // The resource name comes from the preset name; "Instagram Post " is trimmed,
            // lowercased and gets underscores for spaces, giving "ic_instagram_post".
            val name = "ic_${exportSize.presetName.trim().lowercase().replace(" ", "_")}"
            this@PresetsActivity.debugLog(name)
            val iconResId = this@PresetsActivity.drawableResId(name)
            // The same drawable goes into the small preview and both large preview images.
            val drawable = ContextCompat.getDrawable(this@PresetsActivity, iconResId)
            presetImageView.setImageDrawable(drawable)
            presetBigImageView1.setImageDrawable(drawable)
            presetBigImageView2.setImageDrawable(drawable)
        }
    }
}
