/*
 * Specialises the clip-art view model for logos. Its built-in collections come from a JSON string
 * in Firebase Remote Config, parsed with the shared Gson instance. populateLogos turns the
 * selected collection and type into a numbered logo list published through logos, which the
 * fragment's grid observes.
 */
package logo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.background.LogoListTypeToken
import stock.StockBackgroundRepository2
import app.clipart.ui.ClipArtViewModel
import app.clipart.ui.ClipartRepository
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtLogo
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.lang.reflect.Type

class LogoCollectionViewModel(application: Application, repository: ClipartRepository) :
    ClipArtViewModel(application, repository) {

    override fun getConfigPath(): String
        = "logos"


    private val mutableLogos = MutableLiveData<List<ClipArtLogo>>()

    val logos: LiveData<List<ClipArtLogo>> = mutableLogos

    /**
     * Any exception, such as malformed JSON, is printed and replaced by an empty list, so the
     * caller always gets a collection object back.
     */
    override fun getBuiltInCollections(): Collection<ClipArtCollection> {
        return try {
            val rawValue = Firebase.remoteConfig["logos"].asString()
            val type: Type = LogoListTypeToken().type

            StockBackgroundRepository2.gson
                .fromJson(rawValue, type)

        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    fun populateLogos() {
        // Does nothing while no collection is selected, leaving the previous logos in place.
        selectedCollection.value?.apply {

            // With no type chosen yet, vector is assumed, and the count comes from the vectors
            // field; any other type uses images.
            val currentType = selectedType.value ?: ClipArt.TYPE_VECTOR

            val folder = firebaseFolder

                val list = ArrayList<ClipArtLogo>()

                val count = if (currentType == ClipArt.TYPE_VECTOR) {
                    vectors
                } else {
                    images
                }

                // Names are 1-based strings: a count of 3 yields "1", "2" and "3" in the
                // collection's firebaseFolder. A count of 0 or less publishes an empty list, which
                // the fragment hides.
                for (i in 0 until count) {
                    val position = i + 1
                    val logo = ClipArtLogo(folder,  position.toString(), currentType)
                    list.add(logo)

                }

                mutableLogos.value = list

        }
    }
}
