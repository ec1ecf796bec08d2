package app.pm

import android.content.ComponentName
import android.content.pm.PackageManager

/** Turns one of the app's own components on or off. */
object PackageComponents {

    /** Sets the component's enabled state; the app keeps running. */
    fun setComponentEnabled(packageManager: PackageManager, component: ComponentName, state: Int) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
    }
}
