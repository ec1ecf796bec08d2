/*
 * Fills the picker's HSV, RGB and hex text fields from one color change, then passes the color to
 * the picker's colorListener if one is set. Integer.toHexString drops leading zeros, so 0x00FF0000
 * is shown as "ff0000".
 */
package app.colorpicker2

import com.android.kit.colorpicker.CompatColorPicker

class HsvChangeHandler(private val picker: CompatColorPicker) : (IntArray, FloatArray, Int) -> Unit {
    override fun invoke(rgb : IntArray, hsv: FloatArray, color: Int) {
        picker.binding.hueInput.setText(hsv[0].toString())
        picker.binding.saturationInput.setText(hsv[1].toString())
        picker.binding.valueInput.setText(hsv[2].toString())
        picker.binding.redInput.setText(rgb[0].toString())
        picker.binding.greenInput.setText(rgb[1].toString())
        picker.binding.blueInput.setText(rgb[2].toString())
        picker.binding.hexInput.setText(Integer.toHexString(color))
        picker.colorListener?.invoke(color)
    }
}
