package com.design.studio.ui.images

import app.config.screenRect
import app.config.waitFor
import java.time.Duration
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageSearchBinding
import app.config.TestCatalogue
import app.imagepicker.BaseDownloadFragment
import app.images.ImagesAdapter
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import obletra.HeaderView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.photoserver.PhotoServer
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL

// The Images screen as the editor opens it: Unsplash and Pexels pages list the photo server's
// catalogue, a search narrows both, a tapped photo is downloaded by DownloadWorker (the download is
// tracked) and a second tap returns its path; without a network the page says so.
@RunWith(RobolectricTestRunner::class)
class ImagesActivityTest {
    companion object {
        lateinit var server: PhotoServer

        @BeforeClass @JvmStatic
        fun startServer() { server = TestCatalogue.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    // As the Splash screen does at start-up (the Images screen is opened from the editor later).
    @Before
    fun remoteConfigDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsSearchesAndPicksAPhoto() {
        val activity = Robolectric.buildActivity(ImagesActivity::class.java).setup().visible().get()
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<BaseDownloadFragment<*>>()
        val unsplash = (pages.first { it !is HeaderView }.binding as ImageSearchBinding).photosRecyclerView
        val pexels = (pages.first { it is HeaderView }.binding as ImageSearchBinding).photosRecyclerView
        fun count(grid: RecyclerView) = grid.adapter!!.itemCount

        waitFor(Duration.ZERO) { count(unsplash) == 200 && count(pexels) == 200 }
        // The categories stand beside the photos, not over them.
        assertTrue(screenRect(activity.findViewById(R.id.categoryRecyclerView)).right <= screenRect(unsplash).left)
        // The search bar: open it, search, then cancel clears the query and a second cancel closes it.
        // The search replaces a Pexels load that is still running.
        (pages.first { it is HeaderView } as HeaderView).viewModel().run { loadJob = viewModelScope.launch { awaitCancellation() } }
        activity.findViewById<View>(R.id.searchButton).performClick()
        val field = activity.findViewById<EditText>(R.id.searchEditText).apply { setText("sea") }
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor(Duration.ZERO) { count(unsplash) == 41 && count(pexels) == 41 }
        val cancel = activity.findViewById<View>(R.id.cancelButton)
        cancel.performClick()
        waitFor(Duration.ZERO) { count(unsplash) == 200 && count(pexels) == 200 }
        assertEquals("" to View.VISIBLE, field.text.toString() to cancel.visibility)
        cancel.performClick()
        // Back to the title bar, whose done button no code handles: it stays hidden.
        assertEquals(View.GONE to View.GONE, cancel.visibility to activity.findViewById<View>(R.id.doneButton).visibility)

        waitFor(Duration.ZERO) { unsplash.findViewHolderForAdapterPosition(0) != null }
        // The photographer's name opens their Unsplash page.
        val name = (unsplash.findViewHolderForAdapterPosition(0) as ImagesAdapter.Holder).binding.profileNameText
        name.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("Ann Lee" to "https://unsplash.com/@ann_lee", name.text.toString() to page.data.toString().substringBefore('?'))
        waitFor(Duration.ZERO) {
            unsplash.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            activity.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = File(shadowOf(activity).resultIntent.getStringExtra("Image.Path")!!).readBytes()
        assertTrue(File(TestCatalogue.dir, "images").listFiles()!!.any { it.name.endsWith(".png") && it.readBytes().contentEquals(picked) })
        waitFor(Duration.ZERO) { URL(server.baseUrl() + "stats/downloads").readText().contains(":1") }
    }

    @Test
    fun tellsWhenThereIsNoNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        val activity = Robolectric.buildActivity(ImagesActivity::class.java).setup().visible().get()
        val message = activity.getString(R.string.error_connectivity)
        fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.text?.toString())
        waitFor(Duration.ZERO) { message in texts(activity.window.decorView) }
    }
}
