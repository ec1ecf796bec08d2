/*
 * An abstract holder for a screen with a ConstraintLayout root and a single RecyclerView, exposing
 * both as fields. Its static inflate builds the binding for fragment_vector_colors, and
 * RecyclerBinding fills the fields from its mapped views.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public AbstractRecyclerBinding(Object dataBindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , RecyclerView recyclerView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * The cast holds only when the binding created for fragment_vector_colors is a subclass of
     * this class. When attachToParent is true, the new root is added to parent.
     */
    public static AbstractRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AbstractRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vector_colors, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
