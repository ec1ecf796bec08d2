// The Gson set-up that StickerJsonConfig.createGson held inline (GsonBuilder.create() with its
// defaults, through the library's internal constructor), moved here unchanged when it was pointed
// at GsonBuilder; kept out of the build (*.lib.* files are).
import oe.b_2
import oe.i_2
import oe.t_2
import oe.u_2
import oe.y_2
import qe.f_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

fun createGson(): i_2 {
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
}
