package app.injection

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.dispatch.BindingFragment

/**
 * A base class for Fragments so that they can be injected.
 */
abstract class InjectableFragment<B : ViewBinding> : BindingFragment<B>(), Injectable {

    /**
     * Read by the activityViewModels factories, so it must be assigned before the first view model
     * access.
     */
    @get:JvmName("requireViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

}
