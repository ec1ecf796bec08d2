package controls

import com.design.studio.model.Colorx

/** Hears the colour picked in a colour picker. */
interface ColorPickerCallback {
    fun onColorPicked(color: Colorx)
}
