package app.context

import android.app.Application

/**
 * Holds the application, set first thing in onCreate.
 */
object ApplicationHolder {
    lateinit var application: Application
}
