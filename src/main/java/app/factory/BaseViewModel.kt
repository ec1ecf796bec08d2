/*
 * Runs an app initializer when constructed, offers a coroutine exception handler that shows and
 * reports failures, and schedules refresh tasks on the inherited main handler. postRefresh clears
 * every pending callback and message on that handler before posting, so quick repeated calls
 * collapse into one refresh after the delay.
 */
package app.factory

import android.app.Application
import app.init.AppInitializer
import app.viewmodel.CoreViewModel
import app.viewmodel.RefreshTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

  abstract class BaseViewModel(application: Application) : CoreViewModel(application) {

    init {
        // created only for its side effects
        AppInitializer(application)
    }

    fun getStudioApp(): Application = getApplication()
    
    /**
     * Uncaught coroutine failures are first shown through showThrowable, then recorded in
     * Crashlytics as non-fatal exceptions.
     */
    val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            showThrowable(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
   
    fun  postRefresh(constantMemory:Boolean,delay: Long?=null) {
       mainHandler.removeCallbacksAndMessages(null)
       // A null delay falls back to 200 ms.
       mainHandler.postDelayed(RefreshTask(this, constantMemory),
       delay ?: 200L
      )
   }
  
}
