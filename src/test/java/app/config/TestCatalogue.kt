package app.config

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.photoserver.PhotoServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/**
 * A catalogue for the local photo server, written by the tests: 205 small PNGs (every fifth one
 * tagged "sea", the rest "forest") and two font files; the server runs on a free port and the
 * postero.api.base setting points the app at it.
 */
object TestCatalogue {
    const val PHOTOS = 205
    lateinit var dir: File

    fun start(): PhotoServer {
        dir = Files.createTempDirectory("catalogue").toFile()
        val images = File(dir, "images").apply { mkdirs() }
        for (i in 0 until PHOTOS) {
            val name = "p%03d".format(i)
            ImageIO.write(BufferedImage(4 + i % 3, 3, BufferedImage.TYPE_INT_RGB), "png", File(images, "$name.png"))
            val tag = if (i % 5 == 0) "sea" else "forest"
            File(images, "$name.json").writeText("""{"tags":["$tag"],"author":"Ann Lee"}""")
        }
        val fonts = File(dir, "fonts").apply { mkdirs() }
        File(fonts, "Lobster-Regular.ttf").writeBytes(byteArrayOf(1, 2, 3))
        File(fonts, "OpenSans-BoldItalic.ttf").writeBytes(byteArrayOf(4, 5))
        val server = PhotoServer.start(dir, 0)
        System.setProperty(ApiBase.PROPERTY, server.baseUrl())
        return server
    }

    /** A Retrofit service on the address the app would use for [realBase]. */
    fun <T> service(realBase: String, type: Class<T>): T = Retrofit.Builder().baseUrl(ApiBase.url(realBase))
        .addConverterFactory(GsonConverterFactory.create()).build().create(type)
}
