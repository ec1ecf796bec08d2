package viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.BaseViewModel
import app.sticker.json.StickerJsonConfig
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.svg.ClipArtLogo

/**
 * The logo templates of an asset folder (one board JSON per file, in name order), each with the
 * chosen logo in its logo stickers.
 */
class SoftLogoTemplatesViewModel(application: Application) : BaseViewModel(application) {

    private val mutableBoards = MutableLiveData<List<Board>>()
    val boards: LiveData<List<Board>> = mutableBoards

    fun loadLogoTemplates(folder: String, logo: ClipArtLogo) {
        val assets = getApplication<Application>().assets
        val boards = assets.list(folder).orEmpty().filter { it.endsWith(".json") }.sorted().map { name ->
            val json = assets.open("$folder/$name").bufferedReader().use { it.readText() }
            StickerJsonConfig.gson.fromJson(json, Board::class.java).apply {
                stickers.filterIsInstance<StickerLogoData>().forEach { it.logo = logo }
            }
        }
        mutableBoards.postValue(boards)
    }
}
