/*
 * Wraps the billing client for the app's upgrade products. The constructor reads five product ids
 * from string resources and builds a client whose purchase-update callback passes non-null lists
 * to purchaseListener. startConnection has to succeed before any query. Both private query helpers
 * check isReady first; if it is false they return null details or an empty purchase list straight
 * away. Each callback-based library query becomes a suspend call: the callback completes a
 * CompletableDeferred, and the caller awaits it. Fetched details are also cached in skuDetailsMap,
 * keyed by product id.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.designer.postero.R
import kotlinx.coroutines.CompletableDeferred

class BillingRepository(context: Context) {

    var billingClient: BillingClient
    /**
     * Only querySkuDetails fills this map; a later result for the same id overwrites the earlier
     * entry, and nothing here removes entries.
     */
    var skuDetailsMap: HashMap<String, SkuDetails>

    val monthlySkuId: String
    val sixMonthSkuId: String
    val yearlySkuId: String
    val yearlyTrialSkuId: String
    private val lifetimeSkuId: String

    /**
     * Assigned from outside; while it is null, purchase updates from the client are dropped.
     */
    var purchaseListener: ((List<Purchase>) -> Unit)? = null
    init {
        this.lifetimeSkuId = context.getString(R.string.in_app_lifetime)
        this.monthlySkuId = context.getString(R.string.sub_monthly)
        this.sixMonthSkuId = context.getString(R.string.sub_6_months)
        this.yearlySkuId = context.getString(R.string.sub_yearly)
        this.yearlyTrialSkuId = context.getString(R.string.sub_yearly_with_trial)

        this.skuDetailsMap = HashMap()

        // Pending purchases are enabled, so updates and queries can include PENDING purchases,
        // which queryPurchaseOfType does not count.
        this.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener { _, purchases ->
            if (purchases != null) {
                purchaseListener?.invoke(purchases)
            }
        }.build()
    }

    suspend fun queryPurchaseOfType(skuType: String): Boolean {
        val purchases = queryPurchases(skuType)
        // A pending purchase does not count; any other one does
        return purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    suspend fun hasUpgradePurchase(): Boolean { // true if a subscription or an in-app product is purchased
        // The "||" short-circuits, so when a subscription is found the in-app query is never sent.
        return queryPurchaseOfType("subs") || queryPurchaseOfType("inapp")
    }

    suspend fun querySubscriptionSkuDetails(): List<SkuDetails>? {
        val list: MutableList<String> = mutableListOf()
        list.add(this.monthlySkuId)
        list.add(this.sixMonthSkuId)
        list.add(this.yearlySkuId)
        list.add(this.yearlyTrialSkuId)
        // The lifetime id is not in this list, so its details never reach skuDetailsMap through
        // this call.
        return querySkuDetails("subs", list)
    }

    private suspend fun querySkuDetails(skusType: String, skuList: List<String>): List<SkuDetails>? {
        val deferred = CompletableDeferred<List<SkuDetails>?>()
        if (!billingClient.isReady) {
            // Not connected: no details
            deferred.complete(null)
        } else {
            val params = SkuDetailsParams.newBuilder().setSkusList(ArrayList(skuList)).setType(skusType).build()
            // The BillingResult is ignored; when the library passes null details, the caller gets
            // null, the same as on the not-ready path.
            billingClient.querySkuDetailsAsync(params) { _, details -> deferred.complete(details) }
        }

        val list = deferred.await()
        if (list != null) {
            for (skuDetails in list) {
                // For example, querying the monthly plan twice leaves one map entry holding the
                // newer SkuDetails.
                this.skuDetailsMap.put(skuDetails.sku, skuDetails)
            }
        }
        return list
    }

    private suspend fun queryPurchases(skuType: String): List<Purchase> {
        val deferred = CompletableDeferred<List<Purchase>>()
        if (!billingClient.isReady) {
            // Service disconnected
            deferred.complete(emptyList())
        } else {
            // The response code is ignored, and whatever list the library returns is passed
            // through unchanged.
            billingClient.queryPurchasesAsync(skuType) { _, purchases -> deferred.complete(purchases) }
        }
        return deferred.await()
    }

    fun startConnection(eventListener: () -> Unit) {
        val handler = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // For any other response code, eventListener is not called and no retry happens
                // here.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    eventListener()
                }
            }

            // Each reconnect builds a new handler around the same eventListener, so every later
            // successful setup runs it again.
            override fun onBillingServiceDisconnected() {
                // Reconnect whenever the billing service disconnects
                startConnection(eventListener)
            }
        }
        // Without the store the client answers BILLING_UNAVAILABLE and nothing is loaded.
        billingClient.startConnection(handler)
    }
}
