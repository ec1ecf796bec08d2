package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with no data variables: a constraint root holding an included header item and a
 * list. getRoot returns rootView.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageItemBinding header;

    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout rootView, ConstraintLayout bottomLayout, ImageItemBinding header, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
