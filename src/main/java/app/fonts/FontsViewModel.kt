/*
 * Holds the font list that observers read through fonts, and loads it on the IO dispatcher inside
 * viewModelScope, so a load ends when the view model is cleared. The fetcher writes mutableFonts
 * with postValue.
 */
package app.fonts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.factory.BaseViewModel
import com.design.studio.model.google.FontGoogle

class FontsViewModel(application: Application, val fontsRepository: FontsRepository) : BaseViewModel(application) {

    val mutableFonts = MutableLiveData<List<FontGoogle>>()
    val fonts: LiveData<List<FontGoogle>>
        get() = mutableFonts

    /** Loads the fonts of a subset or category (both empty: all) off the main thread. */
    fun fetchFontsData(forceRefresh: Boolean, subset: String, category: String) =
        viewModelScope.launch(Dispatchers.IO) { GoogleFontsFetcher(this@FontsViewModel, forceRefresh, subset, category).fetch() }
}
