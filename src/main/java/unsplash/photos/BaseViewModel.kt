/*
 * Base view model holding loading, error and empty flags as LiveData plus one CompositeDisposable.
 * ResultObserver registers each subscription there, so onCleared tears them all down, and it posts
 * the flags from its callbacks.
 */
package unsplash.photos

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel(application: Application) : app.factory.BaseViewModel(application) {

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val empty = MutableLiveData<Boolean>()
    val disposables = CompositeDisposable()

    abstract fun tag(): String


    override fun onCleared() {
        val composite = disposables
        if (!composite.isDisposed) {
            // Detaches the held subscriptions under the lock and disposes them outside of it
            composite.clear()
        }
    }


    abstract class ResultObserver<Data : Any>(private val viewModel: BaseViewModel) : Observer<Data> {

        /**
         * Registering here is what lets onCleared dispose this stream.
         */
        override fun onSubscribe(disposable: Disposable) {
            viewModel.disposables.add(disposable);
        }

        /**
         * postValue hands the update to the main thread, so emissions may arrive on a background
         * scheduler.
         */
        override fun onNext(data: Data) {
            viewModel.empty.postValue(false)
        }

        /**
         * Logs under the subclass tag and resets empty and loading; errorMessage is left
         * untouched.
         */
        override fun onError(e: Throwable) {
            Log.e(viewModel.tag(), e.message, e)
            viewModel.empty.postValue(false)
            viewModel.loading.postValue(false)
        }

        override fun onComplete() {
        }
    }
}
