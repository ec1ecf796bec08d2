package com.design.studio.ui.premium

import android.os.Looper
import android.view.View
import com.designer.postero.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SubscriptionManager

// Runs with the manifest's Application and its injection component.
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @Test
    fun showsThePlansPicksEachAndStaysUnpaid() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val monthly = activity.findViewById<View>(R.id.monthlyCard)
        for (plan in listOf(monthly, activity.findViewById(R.id.biAnnualCard), activity.findViewById(R.id.yearlyCard))) {
            assertEquals(View.VISIBLE, plan.visibility)
        }
        assertTrue(monthly.isSelected)

        // The store is absent: billing gives no plan details, so buying starts nothing.
        monthly.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // The six-month and yearly cards each take the selection and their plan; a second tap buys it.
        val sixMonths = activity.findViewById<View>(R.id.biAnnualCard)
        val yearly = activity.findViewById<View>(R.id.yearlyCard)
        sixMonths.performClick()
        assertTrue(sixMonths.isSelected && !monthly.isSelected)
        assertEquals(activity.getString(R.string.sub_6_months), activity.selectedSku)
        yearly.performClick()
        assertTrue(yearly.isSelected && !sixMonths.isSelected)
        assertEquals(activity.getString(R.string.sub_yearly), activity.selectedSku)
        yearly.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertFalse(activity.billingViewModel.isPremium())
        assertFalse(SubscriptionManager.preferences.getBoolean("Pref.IsUpgraded", false))
    }
}
