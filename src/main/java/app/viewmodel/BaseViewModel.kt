/*
 * Gives view models one UiState LiveData that the loading and error helpers write through
 * postState, which sets the value directly or posts it depending on the calling thread.
 */
package app.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.kit.viewmodel.model.ExceptionUiState
import com.android.kit.viewmodel.model.LoadingUiState
import com.android.kit.viewmodel.model.UiState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val state: MutableLiveData<UiState> = MutableLiveData()
    val uiState: MutableLiveData<UiState>
        get() = state
    val mainHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Lets coroutines started with this context report uncaught failures through showThrowable.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showThrowable(exception)
        }
    }

    fun showException(exception: Exception) {
        setLoading(false)
        postState(ExceptionUiState(exception))
    }

    fun showThrowable(throwable: Throwable) {
        setLoading(false)
        // Throwables that are not Exceptions, such as Errors, only end loading and post no state.
        if (throwable is Exception) {
            postState(ExceptionUiState(throwable))
        }
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // Dropping pending messages cancels a queued false from an earlier setLoading(false),
            // so false then true within 500 ms leaves loading shown; it also clears every other
            // message queued on mainHandler.
            mainHandler.removeCallbacksAndMessages(null)
            postState(LoadingUiState(true))
            return
        }
        mainHandler.postDelayed({ postState(LoadingUiState(false)) }, 500)
    }

    fun postState(uiState: UiState?) {
        // Set at once on the main thread; from a background thread (the loads run on IO) posted.
        if (Looper.myLooper() == Looper.getMainLooper()) state.value = uiState else state.postValue(uiState)
    }
}
