package app.seekbar

import android.widget.SeekBar

/** A SeekBar listener with empty bodies; subclasses override what they need. */
open class SeekBarChangeAdapter : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(bar: SeekBar) {}

    override fun onStopTrackingTouch(bar: SeekBar) {}
}

/** [listener] hears each progress change with whether the user made it. */
fun SeekBar.onSeekBarProgressChanged(listener: (Int, Boolean) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBarChangeAdapter() {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) = listener(progress, fromUser)
    })
}
