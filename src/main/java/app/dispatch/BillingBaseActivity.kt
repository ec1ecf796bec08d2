package app.dispatch

import androidx.viewbinding.ViewBinding
import app.base.BaseBindingActivity
import app.billing.BillingViewModel

/**
 * The premium screen's base: the binding activity whose view model is the premium object.
 */
abstract class BillingBaseActivity : BaseBindingActivity<ViewBinding>() {
    val viewModel: BillingViewModel get() = billingViewModel
}
