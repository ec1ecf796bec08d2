// Library internals that BillingRepository held inline, moved here unchanged when it was pointed at the
// library's public API; kept out of the build (app/sources.sh drops *.lib.* files).
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.text.TextUtils
import c9.i_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.e_2
import app.ui.cardview.f4_2
import m2.f_2
import m2.g_2
import m2.k_2
import m2.m_2
import m2.o
import m2.r_2
import m2.t_2
        this.billingClient = b_2(true, context) { _, purchases ->
        }
        // A stored purchase state of 4 means pending, anything else counts as purchased
        return purchases.any { (if (it.c.optInt("purchaseState", 1) != 4) 1 else 2) == 1 }
    suspend fun querySubscriptionSkuDetails(): k_2 {
    private suspend fun querySkuDetails(skusType: String, skuList: List<String>): k_2 {
        val skus = ArrayList(skuList)
        val client = this.billingClient as b_2
        val deferred = CompletableDeferred<k_2>()
        val skuDetailsResponseListener = m2.e_2(deferred)
        if (!client.a()) {
            skuDetailsResponseListener.a(m2.p_2.l, null)
        } else if (!TextUtils.isEmpty(skusType)) {
            val skuDetailsParamsList: MutableList<m2.r_2> = ArrayList()
            for (sku in skus) {
                if (TextUtils.isEmpty(sku)) {
                    throw IllegalArgumentException("SKU must be set.")
                }
                skuDetailsParamsList.add(r_2(sku))
            }
            val future = client.f(
                f4_2(
                    client, skusType,
                    skuDetailsParamsList, skuDetailsResponseListener
                ), 30000L, m_2(skuDetailsResponseListener, 1), client.b()
            )
            if (future == null) {
                skuDetailsResponseListener.a(client.d(), null)
            }
            i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.")
            skuDetailsResponseListener.a(m2.p_2.f, null)
        val result = deferred.await()
        val list = result.b;
                this.skuDetailsMap.put(skuDetails.c(), skuDetails)
        return result
        val deferred = CompletableDeferred<m2.i_2>()
        val client = this.billingClient as b_2
        val purchasesResponseListener = m2.d_2(deferred)
        if (!client.a()) {
            purchasesResponseListener.a(
                m2.p_2.l,
                c9.b_2.w
            )
        } else if (TextUtils.isEmpty(skuType)) {
            i_2.f("BillingClient", "Please provide a valid product type.")
            purchasesResponseListener.a(
                m2.p_2.g,
                c9.b_2.w
            )
        } else if (client.f(
                e_2(
                    client, skuType,
                    purchasesResponseListener
                ), 30000L, t_2(purchasesResponseListener, 1),
                client.b()
            ) == null
        ) {
            purchasesResponseListener.a(
                client.d(),
                c9.b_2.w
            )

        val result = deferred.await()
        return result.b;
        val handler = object : f_2 {
            override fun a(billingResult: g_2) {
                if (billingResult.a == 0) {
            override fun b() {
        val client = this.billingClient as b_2
        if (client.a()) {
            i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
            handler.a(m2.p_2.k)
        } else if (client.a == 1) {
            i_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
            handler.a(m2.p_2.d)
        } else if (client.a == 3) {
            i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            handler.a(m2.p_2.l)
        } else {
            client.a = 1
            val broadcastManager = client.d
            val receiverState = broadcastManager.u as m2.s_2
            val receiverContext = broadcastManager.t as Context
            val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
            if (!receiverState.b) {
                receiverContext.registerReceiver(receiverState.c.u as m2.s_2, filter)
                receiverState.b = true
            }
            i_2.e("BillingClient", "Starting in-app billing setup.")
            client.g = o(client, handler)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val services: List<ResolveInfo>? = client.e.packageManager.queryIntentServices(intent, 0)
            if (services != null && !services.isEmpty()) {
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val componentName = ComponentName(packageName, name)
                        val explicitIntent = Intent(intent)
                        explicitIntent.component = componentName
                        explicitIntent.putExtra("playBillingLibraryVersion", client.b)
                        if (client.e.bindService(explicitIntent, client.g, 1)) {
                            i_2.e("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        i_2.f("BillingClient", "Connection to Billing service is blocked.")
                    } else {
                        i_2.f("BillingClient", "The device doesn't have valid Play Store.")
                    }
                }
            }
            client.a = 0
            i_2.e("BillingClient", "Billing service unavailable on device.")
            handler.a(m2.p_2.c)
        }
