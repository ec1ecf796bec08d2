/*
 * Opens the soft templates screen twice. With no LOGO extra, the done action starts nothing. With
 * a ClipArtLogo and the asset folder, the screen is polled until two templates are listed.
 * Choosing the second page and pressing done starts EditorActivity, sets RESULT_OK and leaves a
 * pending board titled "Logo on colour" whose single sticker carries the picked logo.
 */
package com.design.studio.ui.template.soft

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs with the manifest's Application: the injection component hands the screen its view model.
@RunWith(RobolectricTestRunner::class)
class SoftLogoTemplatesActivityTest {

    @Test
    fun buildsTheAssetTemplatesWithThePickedLogoAndOpensOneInTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        // As the logo collection opens it for a picked logo.
        val logo = ClipArtLogo("shapes", "star")
        val intent = Intent(app, SoftLogoTemplatesActivity::class.java)
            .putExtra("LOGO", logo).putExtra("ASSET_FOLDER_PATH", "template/business/logo")
        // Without a logo no template is built, and Done opens nothing.
        val empty = Robolectric.buildActivity(SoftLogoTemplatesActivity::class.java,
            Intent(app, SoftLogoTemplatesActivity::class.java)).setup().get()
        shadowOf(empty).clickMenuItem(R.id.action_done)
        assertNull(shadowOf(empty).nextStartedActivity)
        val activity = Robolectric.buildActivity(SoftLogoTemplatesActivity::class.java, intent).setup().get()
        // Tries up to 300 times, idling the main looper and sleeping 10 ms whenever fewer than two
        // items are listed, which gives the templates about three seconds to appear; the assert
        // below fails if they never do.
        repeat(300) { if (activity.adapter.itemCount < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(2, activity.adapter.itemCount)

        // Passing false skips the page animation, so page 1 is current at once and done acts on
        // it.
        activity.binding.viewPager.setCurrentItem(1, false)
        shadowOf(activity).clickMenuItem(R.id.action_done)
        assertEquals(EditorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The board is handed to the editor through this companion value rather than the intent;
        // the !! fails the test if it was never set.
        val board = EditorActivity.pendingBoard!!
        assertEquals("Logo on colour", board.title)
        assertEquals("star", (board.stickers.single() as StickerLogoData).logo.name)
    }
}
