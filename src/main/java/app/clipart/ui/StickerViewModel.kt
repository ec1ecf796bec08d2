/*
 * Sticker-specific ClipArtViewModel. It supplies the built-in collections from the Remote Config
 * value "stickers" and its config path. It also turns the selected collection into a numbered list
 * of ClipArtSticker items published through stickers.
 */
package app.clipart.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import stock.StockBackgroundRepository2
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtSticker
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.reflect.TypeToken

class StickerViewModel(application: Application, repository: ClipartRepository): ClipArtViewModel(application, repository) {

    private val mutableStickers = MutableLiveData<List<ClipArtSticker>>()
    val stickers: LiveData<List<ClipArtSticker>> = mutableStickers

    /**
     * Any failure while reading or parsing the JSON is printed and replaced by an empty list, so
     * callers do not get an exception from this path.
     */
    public override fun getBuiltInCollections(): Collection<ClipArtCollection> {
        return try {
            val json = Firebase.remoteConfig["stickers"].asString()
            val collectionsListType = object : TypeToken<List<ClipArtCollection>>(){}.type
            StockBackgroundRepository2.gson.fromJson<List<ClipArtCollection>>(json, collectionsListType)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ArrayList<ClipArtCollection>()
        }
    }

    fun loadStickers() {
        // Does nothing while no collection is selected; without a selected type,
        // ClipArt.TYPE_VECTOR is used.
        selectedCollection.value?.let { collection ->
            val type = selectedType.value ?: ClipArt.TYPE_VECTOR
            // Every sticker in the list shares the collection's firebaseFolder value.
            val url = collection.firebaseFolder
            val stickers = mutableListOf<ClipArtSticker>()
            // Type 2 takes the vectors count, any other type the images count. With a count of 3,
            // stickers "1", "2" and "3" are built in the collection's folder.
            val imagesNumber = if(type == 2) collection.vectors.toInt() else collection.images.toInt()
            for(index in 0 until imagesNumber) {
                stickers.add(ClipArtSticker(url, (1 + index).toString(), type))
            }

            // The whole list is replaced in one assignment; as a LiveData setValue, this must run
            // on the main thread.
            mutableStickers.value = stickers
        }
    }

    /**
     * Matches both the Remote Config key read above and the Firestore collection name used by the
     * repository.
     */
    override fun getConfigPath(): String {
        return "stickers"
    }
}
