package gradient

import android.app.Application
import app.factory.BaseViewModel
import app.listener.CategoryAdapter
import app.provider.BackgroundExecutor
import app.provider.MaterialColors
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx
import javax.inject.Inject

/**
 * ViewModel component that builds gradient combinations
 * based on the selected color shade and gradient type.
 */
class GradientViewModel @Inject constructor(
    application: Application,
    appExecutors: BackgroundExecutor
) : BaseViewModel(application) {

    /**
     * Built once, lazily; names follow MaterialColors.shades order, so a picker position is also a
     * shade index.
     */
    val shadeNamesAdapter by lazy {
        CategoryAdapter().apply {
            setItems(ArrayList<String>().apply {
                addAll(MaterialColors.shades.map {
                    it.name
                })
            })
        }
    }

    /**
     * Generates gradients from pairs of the selected shade's colors, using the given
     * gradient type. Transparent is put first when enabled.
     */
    fun createGradients(colorShade: ColorShade, type: Int, enableTransparent: Boolean): MutableList<Colorx> {
        val colors = arrayListOf<Colorx>()
        // Transparent takes index 0, shifting every gradient up one position.
        if (enableTransparent) colors.add(0, Colorx.TRANSPARENT)
        val colorList = MaterialColors.buildColorList(getApplication<Application>(), colorShade.shade, false)
        var index = 0
        // Each color pairs with every color after the first: n colors give n×(n−1) gradients, e.g.
        // 3 give 6. One color gives none.
        colorList.forEach { startColor ->
            colorList.subList(1, colorList.size).forEach { endColor ->
                val colorx = Colorx("${colorShade.name} gradient_${index}", arrayListOf(startColor.first, endColor.first))
                colorx.gradientType = type
                colors.add(colorx)
                index++
            }
        }

        return colors
    }

}
