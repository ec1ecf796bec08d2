package app.sticker.json

import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerFrameData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.model.svg.ClipArtSticker
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * One shared instance for the whole app: getGson builds it on first use, and Kotlin's lazy builds
 * it only once even when several threads ask at the same time.
 */
object StickerJsonConfig {

    // Lazily initialized Gson instance to ensure thread-safe initialization
    private val lazyGson: Lazy<Gson> = lazy(GsonInitializer)

    /**
     * Creates and configures a Gson instance with specific type adapters
     * for [StickerData] and [ClipArt] polymorphic types.
     *
     * @return A configured instance of [Gson].
     */
    fun createGson(): Gson {
        // Register type adapter for polymorphic StickerData
        val stickersAdapterFactory = RuntimeTypeAdapterFactory(
            StickerData::class.java,
            "type",
            false
        )
        // Each label is the subtype's full class name, so renaming or moving a subtype changes the
        // "type" value in the JSON and stops JSON saved earlier from reading back.
        stickersAdapterFactory.registerSubtype(StickerTextData::class.java, StickerTextData::class.java.name)
        stickersAdapterFactory.registerSubtype(StickerImageData::class.java, StickerImageData::class.java.name)
        stickersAdapterFactory.registerSubtype(StickerSvgData::class.java, StickerSvgData::class.java.name)
        stickersAdapterFactory.registerSubtype(StickerLogoData::class.java, StickerLogoData::class.java.name)
        stickersAdapterFactory.registerSubtype(StickerFrameData::class.java, StickerFrameData::class.java.name)

        // Register type adapter for polymorphic ClipArt
        val clipArtAdapterFactory = RuntimeTypeAdapterFactory(
            ClipArt::class.java,
            "modelType",
            false
        )
        // The same rule applies to the "modelType" labels: a moved or renamed clip art class no
        // longer matches JSON saved before the move.
        clipArtAdapterFactory.registerSubtype(ClipArtLogo::class.java, ClipArtLogo::class.java.name)
        clipArtAdapterFactory.registerSubtype(ClipArtSticker::class.java, ClipArtSticker::class.java.name)

        return GsonBuilder()
            .registerTypeAdapterFactory(stickersAdapterFactory)
            .registerTypeAdapterFactory(clipArtAdapterFactory)
            .create()
    }
    /**
     * Provides access to the configured [Gson] instance.
     *
     * @return The singleton Gson instance with custom type adapters.
     */
    val gson: Gson get() = lazyGson.value

    // Private initializer to define the Gson setup logic once
    private object GsonInitializer : () -> Gson {
        /**
         * Runs once, on the first getGson call. Calling createGson directly always builds a
         * separate instance.
         */
        override fun invoke() = createGson()
    }
}
