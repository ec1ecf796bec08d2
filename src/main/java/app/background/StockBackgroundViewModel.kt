/*
 * Holds the editor's stock background categories and backgrounds as LiveData for observers.
 * getCategories fetches collections for an export size from the repository on the IO dispatcher,
 * with loading set around the call; getBackgrounds turns one chosen collection into a numbered
 * list of StockBackground entries. Both jobs run in viewModelScope, so they stop when the view
 * model is cleared.
 */
package app.background

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.factory.BaseViewModel
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.background.stock.model.StockBackgroundRepository
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.design.studio.ui.editor.background.stock.model.entity.StockBackgroundCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StockBackgroundViewModel(application: Application, private val repository: StockBackgroundRepository) : BaseViewModel(application){

    /**
     * Nothing in this class sets type, so it reads null until set from outside, and getBackgrounds
     * then uses 1.
     */
    val type: LiveData<Int> = MutableLiveData()

    private val mCategories = MutableLiveData<ArrayList<StockBackgroundCollection>>()
    val categories: LiveData<ArrayList<StockBackgroundCollection>> = mCategories
    private val mBackgrounds = MutableLiveData<List<StockBackground>>()
    val backgrounds: LiveData<List<StockBackground>> = mBackgrounds

    /** The coroutine context these jobs launch with: failures reach exceptionHandler. */
    private val launchContext get() = exceptionHandler

    fun getBackgrounds(category: StockBackgroundCollection) = viewModelScope.launch(launchContext) {
        withContext(Dispatchers.IO) {
            // type 2 lists the vectors, any other type the images; no type means 1
            val backgroundType = type.value ?: 1
            val folder = category.firebaseFolder
            val backgrounds = mutableListOf<StockBackground>()
            // Example: type 2 on a collection with 5 vectors yields names "1" to "5", each with
            // the collection's folder and ratio.
            val count = when (backgroundType) {
                2 -> category.vectors
                else -> category.images
            }
            // backgrounds are numbered from 1
            for (i in 0 until count) {
                val name = "${i + 1}"
                backgrounds.add(
                    StockBackground(
                        folder,
                        name,
                        backgroundType,
                        category.ratio
                    )
                )
            }
            // postValue, not setValue, because this runs on an IO thread; the new list replaces
            // the old one.
            mBackgrounds.postValue(backgrounds)
        }
    }

    fun getCategories(exportSize: ExportSize) = viewModelScope.launch(launchContext) {
        withContext(Dispatchers.IO) {
            setLoading(true)
            val collections = repository.getCategories(exportSize)
            mCategories.postValue(collections)
            setLoading(false)
        }
    }
}
