/*
 * Exposes billing state to screens as LiveData. On construction it starts the repository
 * connection; after each successful setup it loads subscription details and re-checks purchases.
 * It hands every purchase update to HandlePurchaseAction. The purchase check posts its result to
 * upgradedSource and also stores it in SubscriptionManager under "Pref.IsUpgraded". The
 * synchronous checks (isPremium and its aliases) read only that stored flag, so they show the last
 * completed query. The many show, open and buy methods all just open PremiumActivity.
 */
package app.billing

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.factory.BaseViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import prefs.SubscriptionManager
import com.design.studio.ui.premium.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lf.a_2

class BillingViewModel(application: Application, val billingRepository: BillingRepository) :
    BaseViewModel(application) {

    /** The monthly plan, which the longer plans' savings are measured against. */
    @JvmField
    var selectedDetails: SkuDetails? = null

    /** The subscription plans' product ids. */
    @JvmField
    val skus = Skus(billingRepository.monthlySkuId, billingRepository.sixMonthSkuId, billingRepository.yearlySkuId)

    val purchaseSource = a_2<Purchase>()
    val purchaseLiveData: LiveData<Purchase> = purchaseSource

    // Starts at the stored flag, so observers hear it before billing answers.
    val upgradedSource = MutableLiveData<Boolean>(checkUpgraded())
    val upgradedLiveData: LiveData<Boolean> = upgradedSource

    val skuDetailsSource = MutableLiveData<List<SkuDetails>>()
    val skuDetailsLiveData: LiveData<List<SkuDetails>> = skuDetailsSource
    /**
     * This getter returns the same object as skuDetailsLiveData.
     */
    val skuDetailsListLiveData: LiveData<List<SkuDetails>> get() = skuDetailsLiveData

    init {
        // This lambda runs after every successful setup, including setups after a reconnect, so
        // both loads repeat each time.
        billingRepository.startConnection {
            loadSubscriptionSkuDetails()
            queryPurchases()
        }
        billingRepository.purchaseListener = { list ->
            for (purchase in list) {
                // Each purchase gets its own coroutine, so several purchases from one update are
                // handled concurrently, in no fixed order.
                viewModelScope.launch {
                    HandlePurchaseAction(purchase, this@BillingViewModel)()
                }
            }
        }
    }

    /**
     * The flag defaults to false until queryPurchases has stored a value.
     */
    fun checkUpgraded(): Boolean {
        return SubscriptionManager.preferences.getBoolean("Pref.IsUpgraded", false)
    }

    fun startPremiumActivity(context: Context) {
        PremiumActivity.start(context)
    }

    fun openPremiumScreen(context: Context) {
        startPremiumActivity(context)
    }

    fun queryPurchases() {
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                // When the client is not ready this yields false, and that false is stored over
                // any earlier true.
                val b = billingRepository.hasUpgradePurchase()
                // postValue is used because this runs on an IO thread, where setValue is not
                // allowed.
                upgradedSource.postValue(b)
                SubscriptionManager.putBoolean("Pref.IsUpgraded", b);
            }
        }
    }

    fun loadSubscriptionSkuDetails() {
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val skuDetailsResult = billingRepository.querySubscriptionSkuDetails()
                // This becomes null when the query returns null or has no monthly entry. It is
                // assigned from the IO thread.
                selectedDetails =
                    skuDetailsResult?.firstOrNull { it.sku == billingRepository.monthlySkuId }
                // A null result is posted as is, so observers can receive null.
                skuDetailsSource.postValue(skuDetailsResult)
            }
        }
    }

    /** True when billing found a paid plan; stays false while the store is absent. */
    fun isPremium(): Boolean = checkUpgraded()

    /**
     * These four aliases all return the stored flag through isPremium.
     */
    fun isPurchased(): Boolean = isPremium()

    fun isUnlocked(): Boolean = isPremium()

    fun isSubscribed(): Boolean = isPremium()

    fun getItems(): Boolean = isPremium()

    /** Opens the premium screen, under the names the screens call it by. */
    fun showPremium(context: Context) = startPremiumActivity(context)

    fun showPaywall(context: Context) = startPremiumActivity(context)

    fun showPurchase(context: Context) = startPremiumActivity(context)

    fun launchPurchase(context: Context) = startPremiumActivity(context)

    fun openPremium(context: Context) = startPremiumActivity(context)

    fun buySubscription(context: Context) = startPremiumActivity(context)

    fun handleClick(context: Context) = startPremiumActivity(context)

    fun handleLongClick(context: Context) = startPremiumActivity(context)

    /** Asks billing again whether a plan was bought. */
    fun refresh() = queryPurchases()

    /**
     * Same as refresh: both start queryPurchases.
     */
    fun fetchUserSubscription() = queryPurchases()

    /**
     * This holds only three ids; the yearly-trial id is not included.
     */
    class Skus(@JvmField val monthlyId: String, @JvmField val halfYearId: String, @JvmField val yearlyId: String)
}
