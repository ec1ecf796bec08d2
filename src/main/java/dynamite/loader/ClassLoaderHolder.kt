package dynamite.loader

import android.app.Application

/**
 * Holds the application for code that has no context of its own.
 */
object ClassLoaderHolder {
    var application: Application? = null
}
