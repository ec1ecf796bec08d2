package com.design.studio.ui.edittext

import android.app.Activity
import android.content.Intent
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs with the manifest's Application, whose component injects the screen.
@RunWith(RobolectricTestRunner::class)
class EditTextActivityTest {

    @Test
    fun editsTheTextAndReturnsIt() {
        // Splash loads the remote-config defaults (the banner's placeholder) before any screen opens.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // As the editor opens it to edit a text sticker.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTextActivity::class.java)
            .putExtra("editing.text", "Sale").putExtra("editing.isNew", false)
        val activity = Robolectric.buildActivity(EditTextActivity::class.java, intent).setup().get()
        assertEquals("Sale", activity.editText.text.toString())

        // Empty text is refused and the screen stays.
        activity.editText.setText("")
        shadowOf(activity).clickMenuItem(R.id.action_done)
        assertFalse(activity.isFinishing)

        activity.editText.setText("Summer sale")
        shadowOf(activity).clickMenuItem(R.id.action_done)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("Summer sale", result.getStringExtra("editing.text"))
        assertFalse(result.getBooleanExtra("editing.isNew", true))
    }
}
