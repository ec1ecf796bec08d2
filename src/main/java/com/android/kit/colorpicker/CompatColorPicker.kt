package com.android.kit.colorpicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.designer.postero.R

/**
 * The in-house library's colour picker: a preview with the colour's hex, RGB and HSV values and a
 * done button. Typing a hex value or RGB values picks that colour.
 */
class CompatColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = CompatColorPickerBinding(
        LayoutInflater.from(context).inflate(R.layout.view_compat_color_picker, this, true)
    )

    /** Hears each colour the user picks. */
    var colorChangeListener: ((Int) -> Unit)? = null
    var colorListener: ((Int) -> Unit)? = null

    // True while the fields are being filled from a colour, so the fills don't count as picks.
    private var filling = false

    /** The colour shown; setting it fills the fields without telling the listeners. */
    var color: Int = Color.WHITE
        set(value) {
            field = value
            show(value)
        }

    init {
        binding.hexInput.doAfterTextChanged { text ->
            val hex = text?.toString()?.trim().orEmpty()
            if (!filling && (hex.length == 6 || hex.length == 8)) {
                hex.toLongOrNull(16)?.let { pick(if (hex.length == 6) (0xFF000000 or it).toInt() else it.toInt()) }
            }
        }
        for (input in listOf(binding.redInput, binding.greenInput, binding.blueInput)) {
            input.doAfterTextChanged {
                val rgb = listOf(binding.redInput, binding.greenInput, binding.blueInput)
                    .map { it.text.toString().toIntOrNull()?.takeIf { c -> c in 0..255 } }
                if (!filling && rgb.all { it != null }) {
                    pick(Color.argb(Color.alpha(color), rgb[0]!!, rgb[1]!!, rgb[2]!!))
                }
            }
        }
        show(color)
    }

    private fun pick(value: Int) {
        if (value == color) return
        color = value
        colorChangeListener?.invoke(value)
        colorListener?.invoke(value)
    }

    private fun show(value: Int) {
        filling = true
        val hsv = FloatArray(3)
        Color.colorToHSV(value, hsv)
        binding.colorPreview.setBackgroundColor(value)
        setIfChanged(binding.hexInput, Integer.toHexString(value))
        setIfChanged(binding.redInput, Color.red(value).toString())
        setIfChanged(binding.greenInput, Color.green(value).toString())
        setIfChanged(binding.blueInput, Color.blue(value).toString())
        binding.hueInput.setText(hsv[0].toString())
        binding.saturationInput.setText(hsv[1].toString())
        binding.valueInput.setText(hsv[2].toString())
        filling = false
    }

    private fun setIfChanged(input: TextView, text: String) {
        if (input.text.toString() != text) input.setText(text)
    }
}
