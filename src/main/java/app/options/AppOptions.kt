/*
 * Supplies option lists for settings screens: night-mode choices that vary with the OS version,
 * and a fixed list of interface languages, each pairing a localized label with an AppCompat mode
 * constant or a language code. The object also holds two mutable, process-wide collections, a
 * template category list and a string-to-long map, that any caller can replace or fill; nothing in
 * this object reads them.
 */
package app.options

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.android.kit.model.NightMode
import com.design.studio.model.LocaleObj
import com.design.studio.ui.home.template.entity.TemplateCategory
import com.designer.postero.R

object AppOptions {
    var categories: ArrayList<TemplateCategory> = ArrayList()
    val timestamps = HashMap<String, Long>()

    /**
     * Builds a new list on each call, so callers may change it without affecting later calls.
     */
    fun loadNightModeOptions(context: Context): ArrayList<NightMode> {
        val nightModes: ArrayList<NightMode> = arrayListOf(
            NightMode(
                context.getString(R.string.night_mode_on),
                AppCompatDelegate.MODE_NIGHT_YES
            ),
            NightMode(
                context.getString(R.string.night_mode_off),
                AppCompatDelegate.MODE_NIGHT_NO
            )
        )
        // MODE_NIGHT_AUTO_BATTERY and MODE_NIGHT_FOLLOW_SYSTEM are offered only from API 28
        // (Android P); older devices get just the on and off entries, in that order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            nightModes.add(
                NightMode(
                    context.getString(R.string.night_mode_battery),
                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                )
            )
            nightModes.add(
                NightMode(
                    context.getString(R.string.night_mode_system),
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            )
        }
        return nightModes
    }

    /**
     * Returns a new list of 15 entries in display order, with labels resolved through the given
     * context's resources.
     */
    fun loadLanguageOptions(context: Context): ArrayList<LocaleObj> {
        return arrayListOf(
            LocaleObj(context.getString(R.string.language_eng), "en"),
            LocaleObj(context.getString(R.string.language_zh), "zh"),
            LocaleObj(context.getString(R.string.language_de), "de"),
            LocaleObj(context.getString(R.string.language_es), "es"),
            LocaleObj(context.getString(R.string.language_ar), "ar"),
            LocaleObj(context.getString(R.string.language_ur), "ur"),
            LocaleObj(context.getString(R.string.language_es), "es"),
            LocaleObj(context.getString(R.string.language_fr), "fr"),
            LocaleObj(context.getString(R.string.language_hi), "hi"),
            LocaleObj(context.getString(R.string.language_ja), "ja"),
            LocaleObj(context.getString(R.string.language_ko), "ko"),
            LocaleObj(context.getString(R.string.language_ro), "ro"),
            LocaleObj(context.getString(R.string.language_ru), "ru"),
            LocaleObj(context.getString(R.string.language_pt), "pt"),
            LocaleObj(context.getString(R.string.language_vi), "vi")
        )
    }
}
