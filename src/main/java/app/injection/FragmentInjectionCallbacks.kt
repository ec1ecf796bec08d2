package app.injection

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

/**
 * Injects each Injectable fragment, taking the injector from the parent fragments first, then the activity,
 * then the application.
 */
class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (f is Injectable) {
            // Use the nearest parent fragment that has an injector, else the activity, else the application.
            var parentFragment: Fragment? = f
            var fragmentInjector: HasAndroidInjector? = null
            // The step to the parent happens before the check, so f itself is never tested; a null
            // parent ends the walk with no injector.
            while (parentFragment?.parentFragment?.also { parentFragment = it } != null) {
                if (parentFragment is HasAndroidInjector) {
                    fragmentInjector = parentFragment as HasAndroidInjector?
                    break
                }
            }
            if (fragmentInjector == null) {
                val activity = f.requireActivity()
                if (activity is HasAndroidInjector) {
                    fragmentInjector = activity as HasAndroidInjector?
                } else if (activity.application is HasAndroidInjector) {
                    fragmentInjector = activity.application as HasAndroidInjector?
                } else {
                    throw IllegalArgumentException(String.format("No injector was found for %s", f.javaClass.canonicalName))
                }
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(
                    TAG,
                    String.format(
                        "An injector for %s was found in %s",
                        f.javaClass.canonicalName,
                        fragmentInjector!!.javaClass.canonicalName))
            }
            val injector = fragmentInjector!!.androidInjector()
            // A null injector fails here with a NullPointerException naming the injector's class.
            Preconditions.checkNotNull(
                injector,
                "%s.androidInjector() returned null", fragmentInjector.javaClass)
            injector.inject(f)
        }
    }

    private companion object {
        val TAG = "dagger.android.support"
    }
}
