package app.fonts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.t_2
import app.factory.BaseViewModel
import com.design.studio.model.google.FontGoogle

class FontsViewModel(application: Application, val fontsRepository: FontsRepository) : BaseViewModel(application) {

    /**
     * Written only through the view model; outside code should observe the fonts property.
     */
    val mutableFonts = t_2<List<FontGoogle>>()
    /**
     * Read-only LiveData view of the same object as mutableFonts.
     */
    val fonts: LiveData<List<FontGoogle>>
        get() = mutableFonts
}
