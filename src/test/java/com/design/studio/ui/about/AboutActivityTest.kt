/*
 * Clicks each of the four link buttons on the About screen and checks that each one starts a VIEW
 * intent for the URL held in the matching string resource.
 */
package com.design.studio.ui.about

import android.content.Intent
import android.net.Uri
import com.designer.postero.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs with the manifest's Application and its injection component.
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun opensTheCompanyAndAppPages() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val pages = mapOf(R.id.companyFb to R.string.url_company_fb, R.id.companyInsta to R.string.url_company_insta,
            R.id.appFb to R.string.url_app_fb, R.id.appInsta to R.string.url_app_insta)
        for ((button, url) in pages) {
            activity.findViewById<android.view.View>(button).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only that button's intent.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse(app.getString(url)), opened.data)
        }
    }
}
