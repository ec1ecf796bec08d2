/*
 * Runs the subscription purchase screen. onCreate asks billingViewModel to load subscription SKU
 * details and observes both the SKU list and purchase results. It also wires the close, plan and
 * purchase buttons to listener objects that call back into this activity. The monthly card is
 * preselected. The currently highlighted card is kept in selectedView and the chosen SKU id in
 * selectedSku. Tapping the card that is already selected calls launchBillingFlow, which looks up
 * that SKU's details and starts the purchase.
 */
package com.design.studio.ui.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import app.binding.ToolbarBinding
import app.dispatch.BillingBaseActivity
import app.dispatch.StateObserver
import app.dispatch.SwitchingCallback
import ui.premium.PremiumActionClickListener
import ui.premium.PremiumPlanClickListener
import com.android.billingclient.api.BillingFlowParams
import com.designer.postero.R

class PremiumActivity : BillingBaseActivity() {

    /**
     * The card that is currently highlighted; it starts as null.
     */
    private var selectedView: View? = null
    /**
     * Exposed as a plain public field so the listener classes can read or set the chosen SKU id.
     */
    @JvmField
    var selectedSku: String = ""

    override fun createBinding(): ViewBinding {
        return ToolbarBinding.inflate(layoutInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button closes the screen with RESULT_CANCELED.
        return if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (findViewById(R.id.toolbar) as Toolbar).let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        intent.getBooleanExtra("RequestedForResult", false)

        // Picks subscription plans
        billingViewModel.loadSubscriptionSkuDetails()
        billingViewModel.skuDetailsListLiveData.observe(this, StateObserver(this, 13))

        // Checkout for purchase
        billingViewModel.purchaseLiveData.observe(this, SwitchingCallback(this, 10))

        (binding as ToolbarBinding).contentView.btnClose.setOnClickListener(PremiumActionClickListener(this, 0))

        val cardMonthlyPlan: CardView = (binding as ToolbarBinding).contentView.monthlyCard
        // selectedView is still null and the card is not, so this call highlights the card instead
        // of launching a purchase.
        selectMonthlyPlan(cardMonthlyPlan)

        (binding as ToolbarBinding).contentView.apply {

            monthlyCard.setOnClickListener(PremiumPlanClickListener(this@PremiumActivity, 0))

            findViewById<View>(R.id.biAnnualCard).setOnClickListener(PremiumActionClickListener(this@PremiumActivity, 1))
            findViewById<View>(R.id.yearlyCard).setOnClickListener(PremiumPlanClickListener(this@PremiumActivity, 1))

            btnPurchase.setOnClickListener(PremiumActionClickListener(this@PremiumActivity, 2))
        }
    }

    fun selectMonthlyPlan(view: View?) {
        toggleSelection(view)
        (binding as ToolbarBinding).contentView.btnPurchase.text = getString(R.string.action_subscribe)
        // This is set after toggleSelection, so a purchase launched by that toggle uses the SKU
        // stored by the earlier selection.
        selectedSku = getString(R.string.sub_monthly)
    }

    // Selecting the already selected plan starts the purchase
    fun toggleSelection(view: View?) {
        // Equality means the same card was tapped twice in a row. A null view while nothing is
        // selected also matches and launches the flow.
        if (selectedView == view) {
            launchBillingFlow()
        } else {
            selectedView?.isSelected = false
            selectedView = view
            selectedView?.isSelected = true
        }
    }

    fun launchBillingFlow() {
        val billingRepository = billingViewModel.billingRepository
        // This is null until the loaded details contain selectedSku, and in that case tapping does
        // nothing.
        val skuDetails = billingRepository.skuDetailsMap[selectedSku]
        if (skuDetails != null) {
            val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            billingRepository.billingClient.launchBillingFlow(this, flowParams)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PremiumActivity::class.java)
            context.startActivity(intent)
        }
    }
}
