package app.injection

import androidx.viewbinding.ViewBinding
import app.dispatch.BindingActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The application injects this activity; its fragments use this injector when the parent-fragment
 * walk finds none.
 */
abstract class InjectableActivity<B : ViewBinding> : BindingActivity<B>(), HasAndroidInjector, Injectable {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
