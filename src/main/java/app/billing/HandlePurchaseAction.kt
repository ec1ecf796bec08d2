/*
 * Handles one purchase as a suspend callback. Only a PURCHASED purchase is processed: it is
 * acknowledged on the IO dispatcher if it was not already, then the upgrade flag is posted to the
 * view model and stored in SubscriptionManager, and the purchase itself is posted. Purchases in
 * any other state are ignored.
 */
package app.billing

import prefs.SubscriptionManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandlePurchaseAction(
    private val purchase: Purchase,
    private val viewModel: BillingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            with(purchase) {
                if (!isAcknowledged) {
                    withContext(Dispatchers.IO) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build()
                        viewModel.billingRepository.billingClient.acknowledgePurchase(params) { }
                    }
                }

                // postValue is used, so these updates may be made from a background coroutine.
                viewModel.upgradedSource.postValue(true)
                SubscriptionManager.putBoolean("Pref.IsUpgraded", true)
                viewModel.purchaseSource.postValue(purchase)
            }
        }
    }
}
