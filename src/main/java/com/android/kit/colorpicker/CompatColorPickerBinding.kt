/*
 * Looks up the colour picker's views by id once, under the root it is given, for CompatColorPicker
 * to read and fill.
 */
package com.android.kit.colorpicker

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.designer.postero.R

/** The views of the colour picker's layout (view_compat_color_picker), looked up below root. */
class CompatColorPickerBinding(private val root: View) : ViewBinding {
    val colorPreview: View = root.findViewById(R.id.colorPreview)
    val hexInput: EditText = root.findViewById(R.id.hexInput)
    val redInput: EditText = root.findViewById(R.id.redInput)
    val greenInput: EditText = root.findViewById(R.id.greenInput)
    val blueInput: EditText = root.findViewById(R.id.blueInput)
    /**
     * The picker only writes these HSV fields and listens to none.
     */
    val hueInput: EditText = root.findViewById(R.id.hueInput)
    val saturationInput: EditText = root.findViewById(R.id.saturationInput)
    val valueInput: EditText = root.findViewById(R.id.valueInput)
    val doneButton: Button = root.findViewById(R.id.doneButton)

    /**
     * In CompatColorPicker this is the picker itself, since inflating with attachToRoot returns
     * the parent.
     */
    override fun getRoot(): View = root
}
