/*
 * Binds the drafts layout without data binding: inflate builds the view tree, and bind looks up a
 * bottom layout, a header and a list by id. The header is itself wrapped in an ImageItemBinding,
 * so its views are reached through header rather than looked up again. Only the root, the header
 * binding and the list are kept. The bottom layout is checked for presence but not stored.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.designer.postero.R;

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

    /** Inflates fragment_drafts (the drafts list with its empty-state header) and binds it. */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and then added with addView. Passing true for
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_drafts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds fragment_drafts' root; throws naming the first view the layout lacks. */
    public static RecyclerLayoutBinding bind(View rootView) {
        // id always holds the last id looked up, so a failed lookup leaves the message naming that
        // view. For example, a missing header leaves id at R.id.header. The root must be a
        // ConstraintLayout for the final cast.
        int id = R.id.bottomLayout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                ImageItemBinding headerBinding = ImageItemBinding.bind(header);
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new RecyclerLayoutBinding((ConstraintLayout) rootView, bottomLayout, headerBinding, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
