/*
 * When any activity is created, this injects it through the application's injector if it is a
 * BaseBindingActivity. It then registers FragmentInjectionCallbacks on the fragment manager of any
 * FragmentActivity, so that activity's fragments are injected as they are created.
 * InjectableApplication registers this class, and the application's injector is already built at
 * that point.
 */
package app.injection

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.base.BaseBindingActivity
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

class ActivityInjectionCallbacks : ActivityCallbacksAdapter() {

    /**
     * The app's activities are injected from the application, which must implement
     * HasAndroidInjector or creation fails.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is BaseBindingActivity<*>) {
            val injectableApplication = activity.application

            if (injectableApplication !is HasAndroidInjector) {
                throw RuntimeException(
                        String.format(
                                "%s does not implement %s",
                                injectableApplication.javaClass.canonicalName,
                                HasAndroidInjector::class.java
                                        .canonicalName
                        )
                )
            }

            val androidInjector = (injectableApplication as HasAndroidInjector).androidInjector()
            // A null injector throws NullPointerException with the application class named in the
            // message.
            Preconditions.checkNotNull(
                androidInjector,
                "%s.androidInjector() returned null", injectableApplication.javaClass)
            androidInjector.inject(activity)
        }
        // This runs for every FragmentActivity, whether or not it was injected above.
        if (activity is FragmentActivity) {
            // Passing true makes the registration recursive, so nested fragments such as
            // TextShadowFragment's color picker are injected too.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }
}
