package app.editor.actions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.boards.BoardRepository
import app.cache.EditorCache
import app.factory.BaseViewModel
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData
import app.sticker.view.StickerView

class EditorViewModel(
    application: Application,
    val boardsRepository: BoardRepository
) : BaseViewModel(application) {

    val boardLiveData = MutableLiveData<Board>()
    val boardLiveDataReadOnly: LiveData<Board> = boardLiveData

    val stickerLiveData = MutableLiveData<StickerView<out StickerData>>()
    val stickerLiveDataReadOnly: LiveData<StickerView<out StickerData>> = stickerLiveData

    var pageIndex = MutableLiveData(0)

    /**
     * Returns the previous index, or 0 if none is set. Going to page 0 empties both cache lists
     * and marks the cache inactive.
     */
    fun exchangePageIndex(index: Int): Int {
        val previousIndex = pageIndex.value ?: 0
        // postValue applies later, so pageIndex.value may still hold the old index right after
        // this.
        pageIndex.postValue(index)
        if (index == 0) {
            EditorCache.primaryItems.clear()
            EditorCache.secondaryItems.clear()
            EditorCache.isActive = false
        }
        return previousIndex
    }
}
