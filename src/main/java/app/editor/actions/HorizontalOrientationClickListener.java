/*
 * Click handler for a NudgeFragment button; the kind fixed at construction chooses the action.
 * Kind 0 asks the fragment's listener to align the sticker horizontally, and any other kind sets
 * the sticker flip to 0. When the fragment has no listener, the click does nothing.
 */
package app.editor.actions;

import android.view.View;

import controls.AlignmentListener;
import controls.StickerControlsListener;

public final class HorizontalOrientationClickListener implements View.OnClickListener {
   public final int kind;
   public final NudgeFragment fragment;

   public HorizontalOrientationClickListener(NudgeFragment nudgeFragment, int kind) {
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
         AlignmentListener alignmentListener = fragment.getListener();
         if (alignmentListener != null) {
            alignmentListener.alignSticker(GuideAlignment.HORIZONTAL);
            return;
         }

         return;
      default:
         fragment = this.fragment;
         sharedId = NudgeFragment.SHARED_ID;
         StickerControlsListener orientationListener = fragment.getListener();
         if (orientationListener != null) {
            // Flip value 0 belongs to this horizontal control; the vertical counterpart passes 1.
            orientationListener.setStickerFlip(0);
            return;
         }
      }

   }
}
