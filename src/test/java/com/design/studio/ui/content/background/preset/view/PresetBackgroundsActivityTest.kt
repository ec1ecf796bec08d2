/*
 * Checks PresetBackgroundsActivity's toolbar title and its home action. It then loads collections
 * through PresetBackgroundsRepository from the Firestore instance the test writes to, pumping the
 * main looper until the repository's suspend call returns.
 */
package com.design.studio.ui.content.background.preset.view

import android.content.Context
import android.os.Looper
import com.design.studio.ui.content.background.preset.model.entity.PresetBackgroundCollection
import com.design.studio.ui.content.background.preset.model.repository.PresetBackgroundsRepository
import com.designer.postero.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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
import org.robolectric.fakes.RoboMenuItem

// Runs with the manifest's Application. The screen has only its toolbar so far; its repository
// (not joined to a screen yet) reads the collections from the store.
@RunWith(RobolectricTestRunner::class)
class PresetBackgroundsActivityTest {
    /**
     * A fresh temporary folder for each test, used as the store directory.
     */
    @get:Rule
    val store = TemporaryFolder()

    @Test
    fun showsItsTitleGoesBackAndItsRepositoryListsAvailableCollectionsByPriority() {
        val activity = Robolectric.buildActivity(PresetBackgroundsActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.title_activity_preset_backgrounds), activity.supportActionBar!!.title)
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        // The home item finishes the screen.
        assertTrue(activity.isFinishing)

        // The directory property is set before this test first takes the Firestore instance.
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val firestore = FirebaseFirestore.getInstance()
        firestore.document("PresetBackgrounds/b").set(PresetBackgroundCollection("B", priority = 5, isAvailable = true))
        firestore.document("PresetBackgrounds/a").set(PresetBackgroundCollection("A", priority = 1, isAvailable = true))
        firestore.document("PresetBackgrounds/c").set(PresetBackgroundCollection("C", priority = 5, isAvailable = true))
        // Hidden has the highest priority but is not given isAvailable = true, so it must not
        // appear.
        firestore.document("PresetBackgrounds/hidden").set(PresetBackgroundCollection("Hidden", priority = 9))
        val app = RuntimeEnvironment.getApplication()
        val repository = PresetBackgroundsRepository(app.getSharedPreferences("preset-test", Context.MODE_PRIVATE))
        // Unconfined runs getCategories on the test thread until it first suspends, so the looper
        // can be pumped below while it waits.
        val result = CoroutineScope(Dispatchers.Unconfined).async { repository.getCategories() }
        // At most 300 rounds of idling plus a 10 ms sleep, about three seconds, skipping the work
        // once the result is complete.
        repeat(300) { if (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Expected order is higher priority first: B and C (5) before A (1), with B ahead of C in
        // their tie.
        assertEquals(listOf("B", "C", "A"), runBlocking { result.await() }.map { it.title })
    }
}
