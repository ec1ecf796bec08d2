/*
 * A dialog that cannot be cancelled, showing a title and a message, with the title defaulting to
 * the title_wait string. createBinding checks that both text views exist and builds the binding
 * with the CardView root passed twice. bindDialog copies the title and message into the views.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.binding.TitleCardBinding2
import app.util.AppUtils
import com.designer.postero.R
import com.designer.postero.R.id as ViewIds

class WaitingDialog(
    context: Context,
    private val title: String = context.getString(R.string.title_wait),
    private val message: String
) : BaseBindingDialog<TitleCardBinding2>(context) {


    override fun createBinding(inflater: LayoutInflater): TitleCardBinding2 {
        val view = inflater.inflate(R.layout.dialog_waiting, null, false)
        // The cast comes before the lookups, so a root that is not a CardView fails with a
        // ClassCastException even when both text views exist.
        val cardView = view as CardView
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = ViewIds.messageTextView
        val messageTextView = AppUtils.findChildViewById(view, ViewIds.messageTextView) as TextView?
        if (messageTextView != null) {
            missingId = ViewIds.titleTextView
            val titleTextView = AppUtils.findChildViewById(view, ViewIds.titleTextView) as TextView?
            if (titleTextView != null) {
                return TitleCardBinding2(cardView, cardView, messageTextView, titleTextView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindDialog(binding: TitleCardBinding2) {
        binding.titleTextView.text = title
        binding.subtitleTextView.text = message
    }

}
