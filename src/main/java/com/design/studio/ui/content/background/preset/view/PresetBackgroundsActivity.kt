/*
 * Screen for preset backgrounds: it installs the binding's toolbar as the action bar, sets the
 * screen title and enables the home button.
 */
package com.design.studio.ui.content.background.preset.view

import androidx.appcompat.widget.Toolbar
import app.base.BaseBindingActivity
import app.binding.ToolbarTabsBinding
import com.designer.postero.R

class PresetBackgroundsActivity : BaseBindingActivity<ToolbarTabsBinding>() {

    override fun onBindingReady(binding: ToolbarTabsBinding) {
        val toolbar: Toolbar = binding.toolbar
        // Installed before the title is set so that the title and home button that follow show on
        // this toolbar.
        setSupportActionBar(toolbar)
        title = getString(R.string.title_activity_preset_backgrounds)
        enableHomeButton()
    }

    override fun createBinding(): ToolbarTabsBinding =
        ToolbarTabsBinding.inflate(layoutInflater)
}
