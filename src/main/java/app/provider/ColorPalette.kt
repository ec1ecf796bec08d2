/*
 * Lists Material shade suffixes and hue names and turns a chosen shade into a list of colours.
 * buildColorList joins each hue name to the shade suffix, looks up the colour resource of that
 * name in the app package and resolves it through ColorResolver. An empty suffix yields just white
 * and black.
 */
package app.provider

import android.content.Context
import app.color.ColorResolver
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx

object MaterialColors {

    /**
     * Pairs a display label with a resource suffix. The first entry's suffix is empty, which
     * buildColorList treats as the black-and-white case.
     */
    @JvmField
    val shades = arrayListOf(*
        arrayOf<ColorShade>(
            ColorShade("BnW", ""),
            ColorShade("Normal", "700"),
            ColorShade("Sharp", "600"),
            ColorShade("Sharper", "500"),
            ColorShade("Bright", "A400"),
            ColorShade("Dark", "800"),
            ColorShade("Darker", "900"),
            ColorShade("D.Bright", "A700"),
            ColorShade("Light", "400"),
            ColorShade("Lighter", "300"),
            ColorShade("Creamy", "100"),
            ColorShade("White", "50"),
            ColorShade("Dreamy", "A100"),
            ColorShade("Soft", "200"),
            ColorShade("Soft.B", "A200")
        )
    )

    /**
     * Hue prefixes; joined as name_shade, such as red_700, they form the colour resource names
     * that buildColorList looks up.
     */
    @JvmField
    val colorNames = arrayListOf(*
        arrayOf<String>(
            "red",
            "pink",
            "purple",
            "deep_purple",
            "indigo",
            "blue",
            "light_blue",
            "cyan",
            "teal",
            "green",
            "light_green",
            "lime",
            "amber",
            "yellow",
            "orange",
            "deep_orange",
            "brown",
            "grey",
            "blue_grey"
        )
    )

    @JvmStatic
    fun buildColorList(c: Context, shade: String, isTransparet: Boolean): List<Colorx> {
        val list = ArrayList<Colorx>()
        // When requested, the transparent entry always comes first.
        if (isTransparet) {
            list.add(Colorx.TRANSPARENT)
        }
        if (shade.isEmpty()) {
            list.add(Colorx.WHITE)
            list.add(Colorx.BLACK)
        } else {
            // For the A-suffixed shades the list is colorNames.subList(0, shades.size - 3); with
            // 15 shades that is the first 12 hues, red through lime.
            val colorList: MutableList<String> = when (shade) {
                "A100" -> colorNames.subList(0, shades.size - 3)
                "A200" -> colorNames.subList(0, shades.size - 3)
                "A400" -> colorNames.subList(0, shades.size - 3)
                "A700" -> colorNames.subList(0, shades.size - 3)
                else -> colorNames
            }
            for (cn in colorList) {
                // For example, cyan with shade 700 looks up cyan_700. getIdentifier returns 0 when
                // no resource has that name.
                val name = "${cn}_${shade}"
                // Each Colorx holds a one-element list with the resolved colour int.
                list.add(Colorx(name, arrayListOf(*
                    arrayOf<Int>(
                        ColorResolver.resolve(
                            c,
                            c.resources.getIdentifier(name, "color", c.packageName)
                        )
                    )
                )))
            }
        }
        return list
    }
}
