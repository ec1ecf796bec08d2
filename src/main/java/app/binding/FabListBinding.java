/*
 * Holds the views of a list screen with a floating action button, for a data-binding subclass. The
 * constructor stores the views under one set of names and exposes two of them again as contentView
 * and permissionView, which share objects with existing fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
  public static final int NONE;

  public final Button actionButton;

  public final FrameLayout fabContainer;

  public final LinearLayout listContainer;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  // The gallery's names for the fab, the list's container and the permission prompt.
  public final FloatingActionButton fab;

  public final FrameLayout contentView;

  public final LinearLayout permissionView;

  static {
    NONE = 0;
  }

  public FabListBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout bottomLayout, Button addButton, LinearLayout emptyLayout,
      RecyclerView recyclerView, FrameLayout fabContainer, FloatingActionButton fab,
      TextView emptyTextView) {
    super(bindingComponent, root, localFieldCount);
    // Field and parameter names differ: rootLayout is bottomLayout, actionButton is addButton and
    // listContainer is emptyLayout.
    this.rootLayout = bottomLayout;
    this.actionButton = addButton;
    this.listContainer = emptyLayout;
    this.recyclerView = recyclerView;
    this.fabContainer = fabContainer;
    this.fab = fab;
    // contentView and fabContainer are one FrameLayout, and permissionView and listContainer are
    // one LinearLayout, so visibility set through either name applies to both.
    this.contentView = fabContainer;
    this.permissionView = emptyLayout;
  }
}
