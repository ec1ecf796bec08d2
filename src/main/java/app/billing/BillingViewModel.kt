package app.billing

import ai.g0_2
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import app.factory.BaseViewModel
import app.prefs.SubscriptionManager
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.design.studio.ui.premium.PremiumActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lf.a_2

class BillingViewModel(application: Application, val billingRepository: BillingRepository) :
    BaseViewModel(application) {

    var skuDetails: SkuDetails? = null
    val purchaseSource = a_2<Purchase>()
    val purchaseLiveData: LiveData<Purchase> = purchaseSource

    val upgradedSource = t_2<Boolean>()
    val upgradedLiveData: LiveData<Boolean> = upgradedSource

    val skuDetailsSource = t_2<List<SkuDetails>>()
    val skuDetailsLiveData: LiveData<List<SkuDetails>> = skuDetailsSource

    init {
        billingRepository.startConnection {
            loadSubscriptionSkuDetails()
            queryPurchases()
        }
        billingRepository.purchaseListener = { list ->
            for (purchase in list) {
                viewModelScope.launch {
                    purchaseSource.postValue(purchase)
                }
            }
        }
    }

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
            withContext(g0_2.b) {
                val b = billingRepository.hasUpgradePurchase()
                upgradedSource.j(b)
                SubscriptionManager.putBoolean("Pref.IsUpgraded", b);
            }
        }
    }

    fun loadSubscriptionSkuDetails() {
        viewModelScope.launch(exceptionHandler) {
            withContext(g0_2.b) {
                val skuDetailsResult = billingRepository.querySubscriptionSkuDetails()
                skuDetails =
                    skuDetailsResult.b?.firstOrNull { it.c() == billingRepository.monthlySkuId }
                skuDetailsSource.j(skuDetailsResult.b)
            }
        }
    }
}
