/*
 * Gives every lifecycle callback except onActivityCreated an empty body. Subclasses such as
 * ActivityInjectionCallbacks then only need to implement onActivityCreated.
 */
package app.injection

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * An empty activity callbacks implementation, meant to be overridden.
 */

abstract class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

}
