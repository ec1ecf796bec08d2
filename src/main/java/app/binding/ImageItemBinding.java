/*
 * A view binding for a placeholder item. bind looks up four child views by ID under the root and
 * builds the holder only when all four are present. Only the root ConstraintLayout and the image
 * are kept as fields. The container, title and contentView lookups serve only as presence checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.designer.postero.R;

public final class ImageItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView image;

  public ImageItemBinding(ConstraintLayout rootView, ConstraintLayout container,
        TextView title, ImageView image, LinearLayout contentView) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Binds view_drafts_placeholder's root; throws naming the first view the layout lacks. */
  public static ImageItemBinding bind(View rootView) {
    // id always holds the ID of the last lookup, so when one returns null the exception below
    // names that view. For example, if title is missing, id is R.id.title when the chain falls
    // through.
    int id = R.id.container;
    ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
          id = R.id.contentView;
          LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
          if (contentView != null) {
            // rootView is cast to ConstraintLayout, so this succeeds only when the bound root has
            // that type.
            return new ImageItemBinding((ConstraintLayout) rootView, container, title, image, contentView);
          }
        }
      }
    }
    // getResourceName turns the failed ID into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
