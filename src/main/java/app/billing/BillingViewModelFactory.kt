/*
 * Creates BillingViewModel for ViewModelProvider from the stored application and billing
 * repository; any other requested class throws.
 */
package app.billing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BillingViewModelFactory(
    private val application: Application,
    private val billingRepository: BillingRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Holds when the request is BillingViewModel or a supertype of it, so the cast below
        // matches T.
        if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BillingViewModel(
                application,
                billingRepository
            ) as T
        }
        throw IllegalStateException("Unknown ViewModel Class")
    }
}
