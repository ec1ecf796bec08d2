package app.colorpicker

/** Hears a colour (an ARGB int) chosen for editing or preview. */
interface ColorSelectionListener {
    fun onColorSelected(color: Int)
}
