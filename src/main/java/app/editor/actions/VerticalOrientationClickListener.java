/*
 * Click handler for a NudgeFragment button; the kind fixed at construction chooses the action.
 * Kind 0 asks the fragment's listener to align the sticker vertically. Any other kind sets the
 * sticker flip to 1, where the horizontal handler uses 0. Without a listener on the fragment, the
 * click does nothing.
 */
package app.editor.actions;

import android.view.View;

import controls.AlignmentListener;
import controls.StickerControlsListener;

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
         AlignmentListener alignmentListener = fragment.getListener();
         if (alignmentListener != null) {
            alignmentListener.alignSticker(GuideAlignment.VERTICAL);
            return;
         }

         return;
      default:
         fragment = this.fragment;
         sharedId = NudgeFragment.SHARED_ID;
         StickerControlsListener orientationListener = fragment.getListener();
         if (orientationListener != null) {
            orientationListener.setStickerFlip(1);
            return;
         }
      }

   }
}
