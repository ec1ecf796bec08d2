package imagecategories

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.await
import app.factory.BaseViewModel
import com.design.studio.model.ImageCategory
import com.design.studio.ui.editor.background.stock.model.SortOrderComparator
import com.designer.postero.R
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Job

/**
 * The Images screen's category chips: "All" (the empty query), then the store's available
 * "ImageCategories", higher priority first.
 */
class ImagesViewModel(application: Application) : BaseViewModel(application) {

    private val mutableCategories = MutableLiveData<List<ImageCategory>>()
    val categories: LiveData<List<ImageCategory>> = mutableCategories

    /** The running load, kept here so a recreated screen does not start a second one. */
    var loadJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCategories(context: Context) {
        val all = ImageCategory(context.getString(R.string.category_all))
        val stored = try {
            FirebaseFirestore.getInstance().collection("ImageCategories").get().await()
                .documents.mapNotNull { it.toObject(ImageCategory::class.java) }
                .sortedWith(SortOrderComparator.IMAGE_CATEGORIES as Comparator<ImageCategory>)
        } catch (e: Exception) {
            showThrowable(e)
            emptyList()
        }
        mutableCategories.postValue(listOf(all) + stored)
    }
}
