package unsplash.photos

import android.app.Application
import android.util.Log
import androidx.lifecycle.t_2
import ig.q_2
import lg.a_2
import lg.b_2

abstract class BaseViewModel(application: Application) : app.factory.BaseViewModel(application) {

    val loading = t_2<Boolean>()
    val errorMessage = t_2<String>()
    val empty = t_2<Boolean>()
    val disposables = a_2()

    abstract fun tag(): String


    override fun onCleared() {
        val composite = disposables
        if (!composite.t) {
            // Detaches the held subscriptions under the lock and disposes them outside of it
            val resources = synchronized(composite) {
                // Checked again inside the lock because another thread may have changed it after
                // the first check; returning here leaves nothing to dispose.
                if (composite.t) {
                    return
                }
                val current = composite.s
                composite.s = null
                current
            }
            composite.d(resources)
        }
    }


    /**
     * Base observer tied to a view model; every subscription is registered with its disposables so
     * onCleared can dispose it.
     */
    abstract class ResultObserver<Data>(private val viewModel: BaseViewModel) : q_2<Data> {

        override fun d(disposable: b_2) {
            viewModel.disposables.a(disposable);
        }

        override fun e(data: Data) {
            viewModel.empty.j(false)
        }

        /**
         * An error is logged under the subclass tag and passes false to both empty and loading.
         */
        override fun b(e: Throwable) {
            Log.e(viewModel.tag(), e.message, e)
            viewModel.empty.j(false)
            viewModel.loading.j(false)
        }

        override fun c() {
        }
    }
}
