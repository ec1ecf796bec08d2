/*
 * Downloads one file from the URL in the work input into the given directory and returns the saved
 * path as output. doWork checks both inputs, builds a Retrofit client on an OkHttp stack with the
 * app's shared cache, runs the download call synchronously and streams the body into a new file. A
 * read or write error deletes the partial file and rethrows. A missing input or a null body ends
 * in a failure result.
 */
package com.design.studio.worker

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import api.AppNetworkService
import app.network.JsonHeaderInterceptor
import com.design.studio.model.Download
import app.network2.LiveDataCallAdapterFactory
import app.network2.NetworkConnectivityInterceptor
import app.injection.ServiceSwitchingProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.unsplash.UnsplashUtil
import app.unsplash2.createFile
import app.unsplash2.ensureDirectoryPath
import app.config.ApiBase
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToInt

class DownloadWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        val downloadStates: MutableMap<UUID, Boolean> = mutableMapOf()
    }

    lateinit var url: String
    var totalFileSize = 0
    lateinit var directory: String

    override fun doWork(): Result {
        val url = inputData.getString("URL")
        val dir = inputData.getString("DIR")

        if (url == null) {
            return Result.failure()
        }
        this.url = url

        if (dir == null) {
            return Result.failure()
        }
        this.directory = dir

        // The app's one response cache, capped at 100 MiB (104,857,600 bytes).
        val cacheDir = ServiceSwitchingProvider.sharedCache(UnsplashUtil.getApplication().cacheDir)

        // A new client is built on each run: reads, writes and whole calls each time out after 60
        // seconds. The JSON header interceptor runs at the network level, while the connectivity
        // and body-logging interceptors wrap the whole call.
        val okClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(JsonHeaderInterceptor.DEFAULT)
            .addInterceptor(NetworkConnectivityInterceptor(context))
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            )
            .cache(cacheDir)

        var builder = Retrofit.Builder()
            .baseUrl(ApiBase.url("https://api.unsplash.com/"))
            .client(okClientBuilder.build())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())

        val api = builder.build().create(AppNetworkService::class.java)
        // execute() blocks until the response arrives; WorkManager runs doWork off the main
        // thread, so no callback is needed.
        val response = api.download(url).execute()

        if (response.body() != null) {

            // If the content type is absent, or the MIME map has no extension for it, the
            // extension falls back to png.
            val ext = response.body()?.contentType()?.let {
                MimeTypeMap.getSingleton().getExtensionFromMimeType("${it.type}/${it.subtype}")
            } ?: "png"
            val body = response.body()
            var count: Int
            val data = ByteArray(1024 * 4)
            val fileSize = body?.contentLength() ?: 0
            val bis = BufferedInputStream(body?.byteStream(), 1024 * 8)
            val outputFile = dir.ensureDirectoryPath()?.let {
                it.createFile(
                    "${System.currentTimeMillis()}.$ext", true
                )
            }

            val output = FileOutputStream(outputFile)
            var total: Long = 0
            val startTime = System.currentTimeMillis()
            var timeCount = 1
            try {
            while (bis.read(data).also { count = it } != -1) {
                total += count
                // Byte counts become MiB, with totalFileSize truncated and current rounded. For a
                // 5,242,880-byte file after 1,572,864 bytes, totalFileSize is 5, current is 2 (1.5
                // rounded) and progress is 30.
                totalFileSize = (fileSize / (1024.0.pow(2.0))).toInt()
                val current = (total / (1024.0.pow(2.0))).roundToInt()
                val progress = ((total * 100) / fileSize).toInt()

                val currentTime = System.currentTimeMillis() - startTime

                val download = Download()
                download.totalFileSize = totalFileSize

                // Size and progress are filled in only after elapsed time passes the next
                // whole-second mark. timeCount grows by one per firing, so after a long stall the
                // check fires on several chunks in a row until it catches up.
                if (currentTime > 1000 * timeCount) {
                    download.currentFileSize = current
                    download.progress = progress
                    timeCount++
                }

                output.write(data, 0, count)
            }
            output.flush()
            } catch (e: IOException) {
                output.close()
                bis.close()
                outputFile?.delete()
                throw e
            }
            output.close()
            bis.close()

            val outputData = workDataOf("PARAM_OUTPUT" to outputFile?.absolutePath)
            return Result.success(outputData)
        }

        return Result.failure()
    }
}
