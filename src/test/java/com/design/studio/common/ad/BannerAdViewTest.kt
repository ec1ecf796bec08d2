package com.design.studio.common.ad

import android.content.Intent
import android.os.Looper
import android.view.View
import com.design.studio.ui.edittext.EditTextActivity
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.LocalTasks
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BannerAdViewTest {

    @Test
    fun showsTheHouseAdPlaceholderUntilThePremiumObjectSaysPaid() {
        // Splash loads the remote-config defaults, which hold the house ad, before any banner shows.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // The house ad's icon (RC "icon.png") is in the store.
        File(LocalTasks.storeDir("storage"), "ad-icon/icon.png").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(8) { 1 })
        val activity = Robolectric.buildActivity(EditTextActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val banner = activity.supportFragmentManager.findFragmentById(R.id.bannerAdContainerView)!!.requireView() as BannerAdView

        // The Audience Network stand-in answers no fill, so the house ad from remote config stays.
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, banner.binding.placeHolder.visibility)
        assertEquals("Postero Premium", banner.binding.titleTextView.text.toString())
        assertEquals(0, banner.binding.bannerContainer.childCount)
        assertEquals(View.VISIBLE, banner.binding.iconImageView.visibility)
        // Its button opens the house ad's page.
        banner.binding.actionButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/premium", opened.action to opened.dataString)

        // Billing never answers paid here; the test sets the premium object the fragment observes.
        activity.billingViewModel.upgradedSource.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, banner.visibility)
    }
}
