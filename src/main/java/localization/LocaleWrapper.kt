package localization

import android.content.Context
import app.locale.LocaleContextWrapper

/**
 * Wraps a context so that its resources use the language the user chose.
 */
object LocaleWrapper {
    fun wrap(context: Context): Context = LocaleContextWrapper(context)
}
