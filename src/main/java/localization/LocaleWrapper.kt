package localization

import android.app.Application
import android.content.Context
import app.locale.LocaleContextWrapper

/**
 * Wraps a context so that its resources use the language the user chose. The Application is
 * handed back as it is: its base context was wrapped when it was attached, and libraries cast the
 * application context to Application.
 */
object LocaleWrapper {
    fun wrap(context: Context): Context = if (context is Application) context else LocaleContextWrapper(context)
}
