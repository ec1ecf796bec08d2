/*
 * A bottom sheet that asks for a custom width and height. createBinding looks up each required
 * child of the inflated layout in turn and builds the binding only when every one is present.
 * bindDialog then attaches a text watcher to each field and routes the two buttons to shared click
 * listeners.
 */
package app.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import app.binding.CustomSizeBinding
import app.colorpicker2.PickerClickListener
import app.util.AppUtils
import com.designer.postero.R
import com.designer.postero.R.id as ViewIds
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CustomSizeDialog(
    val activity: Activity,
    cancelable: Boolean = true
) : BaseBottomSheetDialog<CustomSizeBinding>(activity, cancelable) {

    companion object {
        /**
         * Index handed to the negative button's ViewClickDispatcher.
         */
        private const val DEFAULT_POSITION = 0
    }

    override fun createBinding(inflater: LayoutInflater): CustomSizeBinding {
        val view = inflater.inflate(R.layout.dialog_custom_size, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = ViewIds.heightEditText
        // The nested null checks fall straight through to the throw below. For example, if
        // heightInputLayout is absent, missingId still holds heightInputLayout, and that name is
        // reported even though later views were never searched.
        val heightEditText = AppUtils.findChildViewById(view, ViewIds.heightEditText) as TextInputEditText?
        if (heightEditText != null) {
            missingId = ViewIds.heightInputLayout
            val heightInputLayout = AppUtils.findChildViewById(view, ViewIds.heightInputLayout) as TextInputLayout?
            if (heightInputLayout != null) {
                missingId = ViewIds.negativeButton
                val negativeButton = AppUtils.findChildViewById(view, ViewIds.negativeButton) as AppCompatButton?
                if (negativeButton != null) {
                    missingId = ViewIds.positiveButton
                    val positiveButton = AppUtils.findChildViewById(view, ViewIds.positiveButton) as AppCompatButton?
                    if (positiveButton != null) {
                        missingId = ViewIds.titleTextView
                        val titleTextView = AppUtils.findChildViewById(view, ViewIds.titleTextView) as TextView?
                        if (titleTextView != null) {
                            missingId = ViewIds.widthEditText
                            val widthEditText =
                                AppUtils.findChildViewById(view, ViewIds.widthEditText) as TextInputEditText?
                            if (widthEditText != null) {
                                missingId = ViewIds.widthInputLayout
                                val widthInputLayout =
                                    AppUtils.findChildViewById(view, ViewIds.widthInputLayout) as TextInputLayout?
                                if (widthInputLayout != null) {
                                    // The root is cast to CardView, so a layout with another root
                                    // type fails here with a ClassCastException rather than the
                                    // missing-view error.
                                    return CustomSizeBinding(
                                        view as CardView, heightEditText, heightInputLayout, negativeButton,
                                        positiveButton, titleTextView, widthEditText, widthInputLayout
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindDialog(binding: CustomSizeBinding) {
        // Each watcher receives the whole binding, not just its own field.
        binding.widthEditText.addTextChangedListener(WidthTextWatcher(binding))
        binding.heightEditText.addTextChangedListener(HeightTextWatcher(binding))
        // The confirm click goes to PickerClickListener, which gets the binding, this dialog and
        // the value 2.
        binding.positiveButton.setOnClickListener(PickerClickListener(binding, this, 2))
        binding.negativeButton.setOnClickListener(ViewClickDispatcher(this, DEFAULT_POSITION))
    }
}
