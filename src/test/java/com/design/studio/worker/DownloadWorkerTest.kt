package com.design.studio.worker

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.config.TestCatalogue
import app.network2.UnsplashService
import app.unsplash.UnsplashUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// The app's Application class (DesignStudioApp) does not compile yet: the plain one runs this test,
// with the Application handed to UnsplashUtil and WorkManager as the app's start-up would.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadWorkerTest {
    @Test
    fun downloadsAPickedPhotoAndReturnsItsPath() {
        val server = TestCatalogue.start()
        val app = RuntimeEnvironment.getApplication()
        UnsplashUtil.application = app
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val picked = runBlocking {
            TestCatalogue.service("https://api.unsplash.com/", UnsplashService::class.java).searchPhotos(null, "sea", 1, 10).photos[2]
        }

        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf("URL" to picked.imageUrl, "DIR" to File(app.filesDir, "photos").path)).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var info = workManager.getWorkInfoById(request.id).get()
        for (i in 0 until 400) {
            if (info.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = workManager.getWorkInfoById(request.id).get()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val path = info.outputData.getString("PARAM_OUTPUT")!!
        assertArrayEquals(File(TestCatalogue.dir, "images/${picked.id}.png").readBytes(), File(path).readBytes())
        server.stop()
    }
}
