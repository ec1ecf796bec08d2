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
import oe.b_2
import oe.i_2
import oe.t_2
import oe.u_2
import oe.y_2
import qe.f_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * One shared instance for the whole app: getGson builds it on first use, and Kotlin's lazy builds
 * it only once even when several threads ask at the same time.
 */
object StickerJsonConfig {

    // Lazily initialized Gson instance to ensure thread-safe initialization
    private val lazyGson: Lazy<i_2> = lazy(GsonInitializer)

    /**
     * Creates and configures a Gson instance with specific type adapters
     * for [StickerData] and [ClipArt] polymorphic types.
     *
     * @return A configured instance of [i_2].
     */
    fun createGson(): i_2 {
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

        val excluder = f_2.u
        val instance = t_2.DEFAULT
        val identity = b_2.IDENTITY
        // The hierarchy list stays empty, so only the two runtime factories end up in the lists
        // passed below.
        val classTypeAdapterFactories = ArrayList<y_2>()
        val hierarchyAdapterFactories = ArrayList<y_2>()
        classTypeAdapterFactories.add(stickersAdapterFactory)
        classTypeAdapterFactories.add(clipArtAdapterFactory)
        // This is only the starting capacity: 2 class factories + 0 hierarchy factories + 3 = 5.
        val size = classTypeAdapterFactories.size + hierarchyAdapterFactories.size + 3
        val createFactoriesList = ArrayList<y_2>(size)
        createFactoriesList.addAll(classTypeAdapterFactories)
        // The combined list puts the class factories in reverse order (clip art first, then
        // stickers), followed by the hierarchy factories, also reversed.
        Collections.reverse(createFactoriesList)
        val copiedCreatorList = ArrayList<y_2>(hierarchyAdapterFactories)
        Collections.reverse(copiedCreatorList)
        createFactoriesList.addAll(copiedCreatorList)
        // The arguments are positional, so swapping two values of the same type silently changes
        // which setting each one controls.
        return i_2(
            excluder,
            identity,
            HashMap(),
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            instance,
            null,
            2,
            2,
            classTypeAdapterFactories,
            hierarchyAdapterFactories,
            createFactoriesList,
            u_2.DOUBLE,
            u_2.LAZILY_PARSED_NUMBER
        )
    }
    /**
     * Provides access to the configured [i_2] instance.
     *
     * @return The singleton Gson instance with custom type adapters.
     */
    fun getGson() = lazyGson.value

    // Private initializer to define the Gson setup logic once
    private object GsonInitializer : () -> i_2 {
        /**
         * Runs once, on the first getGson call. Calling createGson directly always builds a
         * separate instance.
         */
        override fun invoke() = createGson()
    }
}
