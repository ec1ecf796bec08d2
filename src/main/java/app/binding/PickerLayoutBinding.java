/*
 * Base binding for the sticker collection screen. It holds the screen's lists (category picker,
 * picker list, main recycler), the loading and error layouts with the error text and retry button,
 * the download button and the auth view. The constructor is given every view of the layout but
 * stores only these nine fields. The dividers, the download layout, the loading message and the
 * progress bar are dropped. inflate goes through the data binding library's default component, so
 * the concrete subclass comes from the library's layout mapping.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class PickerLayoutBinding extends ViewDataBinding {

    public final RequireAuthView authView;

    public final CategoryRecyclerView categoryPickerView;

    public final AppCompatButton downloadButton;

    public final LinearLayout errorLayout;

    public final AppCompatTextView errorTextView;

    public final LinearLayout loadingLayout;

    public final PickerRecyclerView pickerRecyclerView;

    public final RecyclerView recyclerView;

    public final AppCompatButton retryButton;

    public PickerLayoutBinding(Object bindingComponent, View root, int localFieldCount, RequireAuthView authView, View bottomDividerView, CategoryRecyclerView categoryPickerView, View dividerView, AppCompatButton downloadButton, LinearLayoutCompat downloadLayout, LinearLayout errorLayout, AppCompatTextView errorTextView, LinearLayout loadingLayout, TextView loadingMessageTv, PickerRecyclerView pickerRecyclerView, ProgressBar progressBar, RecyclerView recyclerView, AppCompatButton retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.authView = authView;
        this.categoryPickerView = categoryPickerView;
        this.downloadButton = downloadButton;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
        this.loadingLayout = loadingLayout;
        this.pickerRecyclerView = pickerRecyclerView;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
    }

    public static PickerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // There is no overload without a parent here, so callers always pass the container and the
        // attach choice themselves.
        return (PickerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_collection, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
