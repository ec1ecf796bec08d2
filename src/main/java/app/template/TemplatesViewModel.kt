/*
 * View model that publishes template categories as LiveData and exposes the repository used by the
 * template extension functions in this package.
 */
package app.template

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.design.studio.ui.boards.BoardsRepository
import app.factory.BaseViewModel
import com.design.studio.ui.home.template.entity.TemplateCategory
import com.google.firebase.storage.FirebaseStorage
import java.io.File

class TemplatesViewModel(
    application: Application,
    val repository: TemplatesRepository,
    boardsRepository: BoardsRepository,
) : BaseViewModel(application) {

    /**
     * Writable source behind categories; new category lists are posted here.
     */
    val mutableCategories: MutableLiveData<ArrayList<TemplateCategory>> = MutableLiveData()
    /**
     * Read-only view of the same data for observers.
     */
    val categories: LiveData<ArrayList<TemplateCategory>> = mutableCategories

    /**
     * Treats downloadUrl as a path under the storage root reference and writes that object into
     * file; the callback receives null on success or the failure's exception.
     */
    fun downloadFile(downloadUrl: String, file: File, onError: (Exception?) -> Unit) {
        FirebaseStorage.getInstance().reference
            .child(downloadUrl)
            .getFile(file)
            .addOnSuccessListener { onError(null) }
            .addOnFailureListener { onError(it) }
    }
}
