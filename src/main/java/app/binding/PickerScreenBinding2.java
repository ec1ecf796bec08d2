/*
 * Abstract data binding for a picker screen. The screen has a category picker, an item picker, and
 * separate loading and error layouts with retry and import buttons. The static inflate methods
 * build it from the fragment_fonts layout through the data-binding runtime, and a concrete
 * subclass supplies the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class PickerScreenBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final PickerRecyclerView categoryPickerView;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
    public final Group contentViewGroup;

    public final LinearLayout errorLayout;

    public final AppCompatTextView errorTextView;

    public final AppCompatButton importButton;

    public final LinearLayout loadingLayout;

    public final PickerRecyclerView pickerRecyclerView;

    public final AppCompatButton retryButton;

    /**
     * Parameters follow alphabetical view names, while the subclass pulls each one from a
     * different slot. Any reordering here must be mirrored in its cast list.
     */
    public PickerScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, PickerRecyclerView categoryPickerView, Group contentViewGroup, LinearLayout errorLayout, AppCompatTextView errorTextView, AppCompatImageView heartView, View highlightView, AppCompatButton importButton, LinearLayout loadingLayout, TextView loadingMessageTv, PickerRecyclerView pickerRecyclerView, ProgressBar progressBar, AppCompatButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.contentViewGroup = contentViewGroup;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
        this.importButton = importButton;
        this.loadingLayout = loadingLayout;
        this.pickerRecyclerView = pickerRecyclerView;
        this.retryButton = retryButton;
    }

    public static PickerScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent. The cast throws ClassCastException if
        // fragment_fonts binds to another class.
        return (PickerScreenBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fonts, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PickerScreenBinding2 inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is detached and its layout params are
        // not resolved against a parent.
        return inflate(inflater, null, false);
    }
}
