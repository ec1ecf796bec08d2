package app.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingActivity
import app.billing.BillingRepository
import app.billing.BillingViewModel
import app.billing.BillingViewModelFactory
import app.dialog.MessageDialog
import com.google.android.material.snackbar.Snackbar

/**
 * The app's one binding fragment: the view binding from the hook, the premium object shared with
 * the activity, and progress and messages shown through the activity.
 */
abstract class BindingFragment<B : ViewBinding> : Fragment() {

    private var currentBinding: B? = null

    /**
     * Valid from onCreateView until onDestroyView.
     */
    val binding: B
        get() = currentBinding ?: throw IllegalStateException("${javaClass.simpleName} has no view")

    val viewBinding: B get() = binding

    fun requireBinding(): B = binding

    // The binding hook under the names the fragments override; each falls through to the next.
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        inflateBinding(inflater, container)

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        onCreateViewBinding(inflater, container)

    open fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        onCreateBinding(inflater, container)

    open fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        bindView(inflater, container)

    open fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        throw IllegalStateException("${javaClass.simpleName} overrides no binding hook")

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding(inflater, container) as B
        currentBinding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }

    /**
     * The premium object, shared with the host activity; callers name it billingViewModel,
     * purchaseHelper, premiumManager(), purchases() or navigator().
     */
    val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application, BillingRepository(requireActivity().application))
    }
    val purchaseHelper: BillingViewModel get() = billingViewModel

    fun premiumManager(): BillingViewModel = billingViewModel

    fun purchases(): BillingViewModel = billingViewModel

    fun navigator(): BillingViewModel = billingViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The premium object's flag starts at the stored value, so each view hears it once started.
        billingViewModel.upgradedLiveData.observe(viewLifecycleOwner) { onPremiumChanged(it) }
    }

    // The premium flag, under the names the fragments override; each falls through to the next.
    open fun onPremiumChanged(premium: Boolean) = setLoading(premium)

    open fun setLoading(premium: Boolean) = onVisibilityChanged(premium)

    open fun onVisibilityChanged(premium: Boolean) = setEditMode(premium)

    open fun setEditMode(premium: Boolean) = Unit

    private val host: BaseBindingActivity<*> get() = requireActivity() as BaseBindingActivity<*>

    fun showProgress(message: String) = host.showProgress(message)

    fun showProgress(messageRes: Int) = host.showProgress(messageRes)

    fun hideProgress() = host.hideProgress()

    fun showError(message: String) = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()

    fun showMessageDialog(message: String) =
        MessageDialog(requireContext(), getString(android.R.string.dialog_alert_title), message, true, false, null).show()

    fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) = host.launchForResult(intent, callback)

    fun requestPermission(permission: String, callback: (Boolean) -> Unit) = host.requestPermission(permission, callback)
}
