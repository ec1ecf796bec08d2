/*
 * Binds the frames fragment layout: inflate builds the view tree and passes it to bind, which
 * finds each child by id and hands them to the private constructor. From outside, these two static
 * methods are the only way to get one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

/**
 * The frames fragment's views (fragment_dalte_nex): the category picker, the frame list and the
 * remove button. getRoot() returns rootLayout.
 */
public final class FragmentDalteNexBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootLayout;

  public final PickerRecyclerView categoryPickerView;

  public final RecyclerView recyclerView;

  public final AppCompatImageView removeButton;

  private FragmentDalteNexBinding(ConstraintLayout rootLayout, PickerRecyclerView categoryPickerView,
      RecyclerView recyclerView, AppCompatImageView removeButton) {
    this.rootLayout = rootLayout;
    this.categoryPickerView = categoryPickerView;
    this.recyclerView = recyclerView;
    this.removeButton = removeButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static FragmentDalteNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root to cast to ConstraintLayout; attaching is then done by hand when asked.
    View root = inflater.inflate(R.layout.fragment_dalte_nex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDalteNexBinding bind(View root) {
    // The root must be a ConstraintLayout or the cast throws; findChildViewById gives null for an
    // id it does not find, and nothing here checks it.
    return new FragmentDalteNexBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.categoryPickerView),
        ViewBindings.findChildViewById(root, R.id.recyclerView),
        ViewBindings.findChildViewById(root, R.id.removeButton));
  }
}
