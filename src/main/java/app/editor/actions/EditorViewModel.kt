package app.editor.actions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cache.EditorCache
import com.design.studio.model.ExportSize
import com.design.studio.ui.boards.BoardsRepository
import app.factory.BaseViewModel
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerData
import app.sticker.view.StickerView

class EditorViewModel(
    application: Application,
    val boardsRepository: BoardsRepository
) : BaseViewModel(application) {

    val boardLiveData = MutableLiveData<Board>()
    val boardLiveDataReadOnly: LiveData<Board> = boardLiveData

    val stickerLiveData = MutableLiveData<StickerView<out StickerData>>()
    val stickerLiveDataReadOnly: LiveData<StickerView<out StickerData>> = stickerLiveData

    /** The selected sticker, as the fonts list reads it: a text sticker's font is scrolled to. */
    val fontData: LiveData<StickerView<out StickerData>> get() = stickerLiveData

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
            EditorCache.bitmaps.clear()
            EditorCache.paths.clear()
            EditorCache.isLoaded = false
        }
        return previousIndex
    }

    /** The frame order changes asked by the frame controls; the editor applies them to the board. */
    val actionLiveData = MutableLiveData<EditorActions>()

    /** Loads board [id] (0 = a new board of [size], or the default one) into boardLiveData. */
    suspend fun loadBoard(id: Long, size: ExportSize?) = LoadBoardCoroutine(this, id, size)

    /** Stores the board; a new board takes the id the store gives it. */
    suspend fun saveBoard(board: Board) = SaveBoardCoroutine(this, board) { board.id = it }

    fun perform(action: EditorActions) {
        actionLiveData.value = action
    }
}
