/*
 * Gathers the views of a size card into public final fields, which the caller fills through the
 * constructor from the inflated card. PickerClickListener reads the width and height from the two
 * edit texts and puts its error text on the matching input layouts; getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of dialog_custom_size, which CustomSizeDialog builds from the inflated card. */
public final class CustomSizeBinding implements ViewBinding {
    public final CardView rootView;
    /**
     * Each size comes as a pair: the edit text holds the typed number, and its input layout shows
     * the error under it.
     */
    public final TextInputEditText heightEditText;
    public final TextInputLayout heightInputLayout;
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final TextView titleTextView;
    public final TextInputEditText widthEditText;
    public final TextInputLayout widthInputLayout;

    /**
     * Fields are set as given, with no check, so a null view stays null.
     */
    public CustomSizeBinding(CardView rootView, TextInputEditText heightEditText,
            TextInputLayout heightInputLayout, AppCompatButton negativeButton,
            AppCompatButton positiveButton, TextView titleTextView,
            TextInputEditText widthEditText, TextInputLayout widthInputLayout) {
        this.rootView = rootView;
        this.heightEditText = heightEditText;
        this.heightInputLayout = heightInputLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleTextView = titleTextView;
        this.widthEditText = widthEditText;
        this.widthInputLayout = widthInputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
