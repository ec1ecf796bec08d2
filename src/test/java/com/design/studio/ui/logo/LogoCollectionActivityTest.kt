/*
 * Seeds Firestore with two logo collections and Storage with two Classic SVGs, signs in
 * anonymously and opens the logo collection screen with the intent the presets screen uses. It
 * waits for the collection picker and the logo grid to fill, then taps two logos. One is past the
 * free band and starts the premium screen. The other is free and starts the soft templates screen
 * for a result, carrying the logo and the asset folder. Feeding an OK result back to the
 * collection screen finishes it.
 */
package com.design.studio.ui.logo

import app.config.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayerViewHolder
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.premium.PremiumActivity
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity
import com.designer.postero.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import logo.LogoCollectionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs with the manifest's Application, whose component injects the screen.
@RunWith(RobolectricTestRunner::class)
class LogoCollectionActivityTest {
    /**
     * A fresh folder for each test, deleted after it; its path reaches the app through the
     * postero.store.dir property set at the start of the test.
     */
    @get:Rule
    val store = TemporaryFolder()

    /**
     * Runs after each test, so the anonymous sign-in below does not carry over to later tests in
     * the same process.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun listsTheStoreLogosAndOpensSoftTemplatesForAFreeOne() {
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // Two collections with different priorities and sizes, 25 vectors for Classic and 5 for
        // Basic; the grid count of 25 below shows that Classic opens first.
        FirebaseFirestore.getInstance().document("logos/classic").set(ClipArtCollection("Classic", vectors = 25, priority = 2))
        FirebaseFirestore.getInstance().document("logos/basic").set(ClipArtCollection("Basic", vectors = 5, priority = 1))
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="10" height="10"><rect width="10" height="10"/></svg>"""
        // Only two vector files exist, the two the taps below need. Position 2 yields the logo
        // named "3", so positions run one behind the file names, and position 22 needs "23".
        for (name in listOf("3", "23")) {
            FirebaseStorage.getInstance().getReference("logos/Classic/vectors/$name.svg").putBytes(svg.toByteArray())
        }
        FirebaseAuth.getInstance().signInAnonymously()
        val app = RuntimeEnvironment.getApplication()

        // As the presets screen opens it for the "Logo" size.
        val intent = Intent(app, LogoCollectionActivity::class.java).putExtra("ASSET_FOLDER_PATH", "template/business/logo")
        val activity = Robolectric.buildActivity(LogoCollectionActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as LogoCollectionFragment
        val root = fragment.requireView()
        // Signed in: the sign-in prompt is hidden.
        assertEquals(View.GONE, fragment.binding.requireAuthView.binding.buttonContainer.visibility)
        val picker = root.findViewById<RecyclerView>(R.id.pickerRecyclerView)
        // Two entries, one for each collection document written above.
        waitFor { picker.adapter!!.itemCount == 2 }
        // Higher priority first: the list opens on the first entry's logos, "Classic".
        val grid = root.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter!!.itemCount == 25 }

        // Builds and binds a holder by hand rather than using a laid-out child, so any position
        // can be tapped. It waits until the logo at that position reports itself downloaded, so
        // the click only happens once its file is present.
        fun tap(position: Int) {
            val holder = grid.adapter!!.createViewHolder(grid, 0)
            grid.adapter!!.bindViewHolder(holder, position)
            waitFor { (grid.adapter as app.clipart.ui.StickerAdapter).items[position].let { (it as ClipArtLogo).isDownloaded(app) } }
            (holder as LayerViewHolder).binding.root.performClick()
        }
        // Past the free band (lock_start 20) a logo needs premium.
        tap(22)
        // The premium screen is started without asking for a result, so it is read from
        // nextStartedActivity rather than the for-result queue used below.
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        tap(2)
        // Started for a result; the reply is fed back further down through receiveResult.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SoftLogoTemplatesActivity::class.java.name, started.component!!.className)
        // The picked logo travels as a Parcelable under LOGO; "3" is the file behind position 2.
        assertEquals("3", started.getParcelableExtra<ClipArtLogo>("LOGO")!!.name)
        // The folder this screen was opened with is passed on unchanged.
        assertEquals("template/business/logo", started.getStringExtra("ASSET_FOLDER_PATH"))
        // A template opened in the editor closes the collection.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        assertTrue(activity.isFinishing)
    }
}
