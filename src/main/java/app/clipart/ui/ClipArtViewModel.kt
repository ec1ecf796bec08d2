/*
 * Loads the clip-art collection list and tracks which type and which collection the user picked,
 * exposing each as read-only LiveData backed by a private mutable one. readConfigurations fetches
 * a remote collection list from the path a subclass supplies, merges it with the subclass's
 * built-in collections and sorts the result before posting it. selectCollection reads that posted
 * list, so it does nothing until a load has finished.
 */
package app.clipart.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.factory.BaseViewModel
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtType
import com.design.studio.ui.editor.background.stock.model.SortOrderComparator
import com.designer.postero.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

abstract class ClipArtViewModel(
    application: Application,
    private val repository: ClipartRepository
) : BaseViewModel(application) {

    private val mutableClipArtCollections = MutableLiveData<List<ClipArtCollection>>()
    val clipArtCollections: LiveData<List<ClipArtCollection>> = mutableClipArtCollections

    private val mutableSelectedType = MutableLiveData<Int>()
    val selectedType: LiveData<Int> = mutableSelectedType

    private val mutableSelectedCollection = MutableLiveData<ClipArtCollection>()
    val selectedCollection: LiveData<ClipArtCollection> = mutableSelectedCollection

    /**
     * Non-null only while a load runs; readConfigurations checks it to skip overlapping loads, and
     * the finally block resets it so a later call can load again.
     */
    private var configJob: Job? = null

    /**
     * position indexes the list from buildClipArtTypes, so 0 selects id 2 and 1 selects id 1; any
     * other position throws.
     */
    fun selectType(context: Context, position: Int) {
        mutableSelectedType.value = buildClipArtTypes(context)[position].id
    }

    fun selectCollection(position: Int) {
        // Before the first successful load there is no list, and positions past its end are
        // ignored.
        val collections = clipArtCollections.value ?: return
        if (position < collections.size) {
            setSelectedCollection(collections[position])
        }
    }

    fun readConfigurations() {
        if (configJob?.isActive == true) return
        configJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                postRefresh(true, delay = 300L)
                val onlineStickers = repository.getCollection(getConfigPath()).toMutableList()
                onlineStickers.addAll(getBuiltInCollections())
                onlineStickers.sortWith(SortOrderComparator.CLIP_ART_COLLECTIONS)
                // postValue rather than value, because this runs on an IO thread.
                mutableClipArtCollections.postValue(onlineStickers)
            } catch (e: Exception) {
                showException(e)
            } finally {
                configJob = null
                postRefresh(false, delay = 0L)
            }
        }
    }

    fun setSelectedCollection(item: ClipArtCollection) {
        mutableSelectedCollection.value = item
    }

    fun buildClipArtTypes(context: Context): List<ClipArtType> {
        return listOf(
            ClipArtType(2, context.getString(R.string.category_vector)),
            ClipArtType(1, context.getString(R.string.category_image)),
        )
    }

    abstract fun getConfigPath(): String

    abstract fun getBuiltInCollections(): Collection<ClipArtCollection>
}
