/*
 * A cancelable bottom sheet with two buttons, tied to a follow flag kept by SubscriptionManager.
 * createBinding resolves the required views and fails, naming the first missing one. bindDialog
 * resets lastClickTime, wires both buttons to click dispatchers and runs checkFollowAndDismiss.
 * That check sets the "FollowInstagram" flag once a recorded click is more than a second old, and
 * it closes the sheet whenever SubscriptionManager reports following.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.binding.ButtonCardBinding
import prefs.SubscriptionManager
import app.util.AppUtils
import com.designer.postero.R
import com.designer.postero.R.id as ViewIds

class SocialDialog(
    context: Context,
    cancelable: Boolean = true
) : BaseBottomSheetDialog<ButtonCardBinding>(context, cancelable) {

    companion object {
        private const val DEFAULT_TIME = 0L
    }

    @JvmField
    var lastClickTime = DEFAULT_TIME

    override fun createBinding(inflater: LayoutInflater): ButtonCardBinding {
        val view = inflater.inflate(R.layout.dialog_social, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = ViewIds.imageView
        // The lookups stop at the first null, and missingId then holds that view's id. For
        // example, a missing positiveButton is reported even though titleTextView was never
        // searched.
        val imageView = AppUtils.findChildViewById(view, ViewIds.imageView) as ImageView?
        if (imageView != null) {
            missingId = ViewIds.messageTextView
            val messageTextView = AppUtils.findChildViewById(view, ViewIds.messageTextView) as TextView?
            if (messageTextView != null) {
                missingId = ViewIds.negativeButton
                val negativeButton = AppUtils.findChildViewById(view, ViewIds.negativeButton) as Button?
                if (negativeButton != null) {
                    missingId = ViewIds.positiveButton
                    val positiveButton = AppUtils.findChildViewById(view, ViewIds.positiveButton) as Button?
                    if (positiveButton != null) {
                        missingId = ViewIds.titleTextView
                        val titleTextView = AppUtils.findChildViewById(view, ViewIds.titleTextView) as TextView?
                        if (titleTextView != null) {
                            // The root is cast to CardView; any other root type throws a
                            // ClassCastException instead.
                            return ButtonCardBinding(
                                view as CardView, imageView, messageTextView, negativeButton,
                                positiveButton, titleTextView
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindDialog(binding: ButtonCardBinding) {
        // With lastClickTime at 0, the check below cannot set the flag; it only dismisses if
        // following is already recorded.
        lastClickTime = DEFAULT_TIME
        binding.primaryButton.setOnClickListener(DispatchClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(ViewClickDispatcher(this, 1))
        checkFollowAndDismiss()
    }

    fun checkFollowAndDismiss() {
        val currentTime = System.currentTimeMillis()
        // Needs a recorded click more than one second old. For example, a click at 10000 checked
        // at 11500 gives 1500 > 1000, so the flag is set; checked at 10800, it is not.
        if (lastClickTime > DEFAULT_TIME && (currentTime - lastClickTime) > 1000L) {
            SubscriptionManager.setFlag("FollowInstagram", true)
        }
        // Checked separately, so the sheet closes whether the flag was set earlier or by the
        // branch above.
        if (SubscriptionManager.isFollowing()) {
            dismiss()
        }
    }
}
