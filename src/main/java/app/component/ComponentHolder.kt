package app.component

import app.injection.ActivityComponentImpl

/**
 * Holds the injection component that the application builds in onCreate.
 */
object ComponentHolder {
    lateinit var component: ActivityComponentImpl
}
