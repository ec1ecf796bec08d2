/*
 * Supplies the picker's data: a lazily built category adapter that holds shade names in
 * MaterialColors.shades order, so a strip position indexes the same shade. It also builds each
 * shade's color list from MaterialColors and passes the enableTransparent flag through.
 */
package app.colorpicker

import android.app.Application
import app.factory.BaseViewModel
import app.listener.CategoryAdapter
import app.provider.BackgroundExecutor
import app.provider.MaterialColors
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx

class ColorPickerViewModel(application: Application,
    appExecutors: BackgroundExecutor) : BaseViewModel(application) {
    val shadeNames by lazy {
        CategoryAdapter().apply {
            val titles = mutableListOf<String>()
            titles.addAll(MaterialColors.shades.map { it.name })
            setItems(titles)
        }
    }

    fun getColorsForShade(shade: ColorShade, enableTransparent: Boolean): List<Colorx> {
        return MaterialColors.buildColorList(getApplication<Application>(), shade.shade, enableTransparent)
    }
}
