package app.editor.actions;

import android.view.View;

import nudge.AlignmentListener;
import nudge.OrientationListener;

/**
 * Kind 0 sends a VERTICAL alignment, and any other kind sets orientation 1. The fragment's one
 * listener field serves both roles, and nothing happens while it is null.
 */
public final class VerticalOrientationClickListener implements View.OnClickListener {
   public final int kind;
   public final NudgeFragment fragment;

   public VerticalOrientationClickListener(NudgeFragment nudgeFragment, int kind) {
      this.kind = kind;
      this.fragment = nudgeFragment;
   }

   @Override
   public final void onClick(View view) {
      NudgeFragment fragment;
      int sharedId;
      switch(this.kind) {
      case 0:
         fragment = this.fragment;
         sharedId = NudgeFragment.SHARED_ID;
         AlignmentListener alignmentListener = fragment.listener;
         if (alignmentListener != null) {
            alignmentListener.onAlign(GuideAlignment.VERTICAL);
            return;
         }

         return;
      default:
         fragment = this.fragment;
         sharedId = NudgeFragment.SHARED_ID;
         OrientationListener orientationListener = fragment.listener;
         if (orientationListener != null) {
            orientationListener.setOrientation(1);
            return;
         }
      }

   }
}
