/*
 * Shows an about screen whose four buttons each open a social-media link, read from a string
 * resource and passed to openUrl. Both the on-screen back button and the toolbar Up arrow set
 * RESULT_CANCELED and finish, so a caller waiting for a result always gets the cancelled code from
 * this screen.
 */
package com.design.studio.ui.about

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import app.base.BaseBindingActivity
import com.designer.postero.R
import app.binding.AbstractAboutBinding
import app.util.AppUtils.Companion.openUri as openUrl

class AboutActivity : BaseBindingActivity<AbstractAboutBinding>() {

    override fun createBinding(): AbstractAboutBinding = AbstractAboutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getBooleanExtra("RequestedForResult", false)

        // Sets the same result and finishes the same way as the Up arrow in onOptionsItemSelected,
        // so the caller cannot tell the two exits apart.
        binding.contentLayout.backButton.setOnClickListener { setResult(DEFAULT_RESULT_CODE); finish() }

        binding.contentLayout.companyFb.setOnClickListener { openUrl(getString(R.string.url_company_fb)) }
        binding.contentLayout.companyInsta.setOnClickListener { openUrl(getString(R.string.url_company_insta)) }
        binding.contentLayout.appFb.setOnClickListener { openUrl(getString(R.string.url_app_fb)) }
        binding.contentLayout.appInsta.setOnClickListener { openUrl(getString(R.string.url_app_insta)) }
    }

    /**
     * Only the Up arrow is consumed here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            setResult(DEFAULT_RESULT_CODE)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private companion object {
        private const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }
}
