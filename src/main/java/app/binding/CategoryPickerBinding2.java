/*
 * Holds typed references to the views of the fragment_logo_collection layout, so callers reach
 * them without lookups. The constructor receives views already found in the inflated tree and
 * stores them in final fields. The static inflate builds the tree and returns the concrete binding
 * for it. Two extra fields point at views already held by other fields, so each pair names one
 * LinearLayout object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class CategoryPickerBinding2 extends ViewDataBinding {

    public static final int LAYOUT_INDEX = 0;
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final CategoryRecyclerView categoryRecyclerView;
    public final PickerRecyclerView pickerRecyclerView;
    public final RecyclerView recyclerView;
    public final RequireAuthView requireAuthView;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton primaryButton;
    public final AppCompatButton retryButton;
    public final AppCompatTextView titleTextView;
    /** fragment_logo_collection's ids: contentLayout's slot holds the error row, bottomLayout's the loading row. */
    public final LinearLayout errorLayout;
    public final LinearLayout loadingLayout;

    /**
     * Parameter names and field names differ: authView is kept as requireAuthView and createButton
     * as primaryButton. The frame, divider, button bar, empty text and progress bar arguments have
     * no field of their own here.
     */
    public CategoryPickerBinding2(Object bindingComponent, View root, int localFieldCount, RequireAuthView authView, View categoryFrameLayout, CategoryRecyclerView categoryRecyclerView, View categoryDivider, AppCompatButton createButton,
        LinearLayoutCompat buttonBar, LinearLayout contentLayout, AppCompatTextView titleTextView, LinearLayout bottomLayout, TextView emptyTextView, PickerRecyclerView pickerRecyclerView, ProgressBar progressBar, RecyclerView recyclerView,
        AppCompatButton retryButton, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.requireAuthView = authView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.primaryButton = createButton;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.bottomLayout = bottomLayout;
        this.pickerRecyclerView = pickerRecyclerView;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
        // Both assignments reuse the parameters above, so errorLayout == contentLayout and
        // loadingLayout == bottomLayout by reference. Hiding or filling one of a pair changes the
        // other, since both hold the same view.
        this.errorLayout = contentLayout;
        this.loadingLayout = bottomLayout;
    }

    /**
     * Inflates fragment_logo_collection with the default DataBindingComponent and casts the
     * result. The cast succeeds only when the binding created for that layout is a
     * CategoryPickerBinding2. With attachToParent false, parent only supplies layout params and
     * the root is returned unattached.
     */
    public static CategoryPickerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CategoryPickerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logo_collection, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
