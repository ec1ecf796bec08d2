/*
 * Keeps frame categories and frame lists as LiveData for the UI to observe. loadCategories asks
 * FramesRepository for the categories of one export size. loadFrames builds a collection's frame
 * list locally without calling the repository, numbering entries from 1. Both run on the IO
 * dispatcher, post their results, and send exceptions to exceptionHandler.
 */
package frames

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.factory.BaseViewModel
import com.design.studio.model.ExportSize
import com.design.studio.ui.content.frame.model.entity.DalteNex
import com.design.studio.ui.content.frame.model.entity.DalteNexCollection
import com.design.studio.ui.content.frame.model.repo.FramesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.AppUtils

class FramesViewModel(application: Application, private val repository: FramesRepository) : BaseViewModel(application)
{
    /**
     * This class only exposes frameType as read-only LiveData and never sets it, so here its value
     * stays null and loadFrames falls back to type 1.
     */
    internal val frameType: LiveData<Int> = MutableLiveData()

    private val categories = MutableLiveData<ArrayList<DalteNexCollection>>()

    val categoriesData: LiveData<ArrayList<DalteNexCollection>> = categories

    private val frames: MutableLiveData<List<DalteNex>> = MutableLiveData()

    internal val framesData: LiveData<List<DalteNex>> = frames

    /**
     * 请求分类列表
     */
    fun loadCategories(exportSize: ExportSize): Job = viewModelScope.launch(exceptionHandler) {
        withContext(Dispatchers.IO) {
            // postValue is needed because this block runs off the main thread. If getCategories
            // throws, setLoading(false) is not reached.
            setLoading(true)
            categories.postValue(repository.getCategories(exportSize))
            setLoading(false)
        }
    }

    /**
     * 生成相框列表
     */
    internal fun loadFrames(collection: DalteNexCollection): Job = viewModelScope.launch(exceptionHandler) {
        withContext(Dispatchers.IO) {
            // A null value becomes 1. Only type 2 selects the vector count.
            val type = frameType.value ?: 1  // frame type
            val files = collection.firebaseFolder
            val frames: MutableList<DalteNex> = ArrayList<DalteNex>()
            // 类型 2 取矢量数量，否则取图片数量
            val count = if (type == 2) collection.vectors else collection.images
            AppUtils.debugLog(this, "getFrames($files)")
            // Names are the 1-based index, so a count of 3 gives "1", "2" and "3". A count of 0
            // posts an empty list.
            repeat(count) { frames.add(DalteNex(files, "${it.inc()}", type, collection.ratio)) }
            // The qualified name is required because the local list shadows the frames property.
            this@FramesViewModel.frames.postValue(frames)
        }
    }
}
