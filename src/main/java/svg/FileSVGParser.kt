package svg

import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.caverock.androidsvg.SVG
import java.io.File

/**
 * Draws an SVG file into an ImageView. Each colour the file names is a key of colorMap (added
 * with itself as value the first time), and is drawn as the colour the map gives for it.
 */
class FileSVGParser(private val file: File) {

    var colorMap: HashMap<Int, Int> = HashMap()

    fun into(imageView: ImageView) {
        val source = COLOR.replace(file.readText()) { match ->
            val color = Color.parseColor(expand(match.value))
            val mapped = colorMap.getOrPut(color) { color }
            String.format("#%06X", mapped and 0xFFFFFF)
        }
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        imageView.setImageDrawable(PictureDrawable(SVG.getFromString(source).renderToPicture()))
    }

    private fun expand(hex: String): String =
        if (hex.length == 4) "#" + hex.drop(1).map { "$it$it" }.joinToString("") else hex

    companion object {
        private val COLOR = Regex("#[0-9a-fA-F]{6}\\b|#[0-9a-fA-F]{3}\\b")
    }
}
