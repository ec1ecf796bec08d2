package app.injection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import app.base.BaseBindingActivity
import app.factory.ViewModelFactory
import javax.inject.Provider

/**
 * Stands in for the injection component while the app's Application does not compile: hands each
 * activity and fragment the app's ViewModelFactory over the given view models, when they are
 * created, as the component does; fragmentFields sets a fragment's other injected fields.
 */
fun Application.injectViewModels(vararg models: Pair<Class<out ViewModel>, () -> ViewModel>, fragmentFields: (Fragment) -> Unit = {}) {
    val factory = ViewModelFactory(models.associate { (type, create) -> type to Provider { create() } })
    registerActivityLifecycleCallbacks(object : ActivityCallbacksAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? BaseBindingActivity<*>)?.viewModelFactory = factory
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        (f as? InjectableFragment<*>)?.viewModelFactory = factory
                        fragmentFields(f)
                    }
                }, true)
        }
    })
}
