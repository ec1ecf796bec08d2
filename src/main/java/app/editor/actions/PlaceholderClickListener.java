/*
 * Four shared click listeners, with one static instance per kind from 0 to 3. A click only reads a
 * static id, from NudgeFragment for kinds 0 to 2 and from ScalerView for the rest, and changes no
 * view or other state.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.view.ScalerView;

public final class PlaceholderClickListener implements View.OnClickListener {
   public static final PlaceholderClickListener SLOT_1;
   public static final PlaceholderClickListener SLOT_2;
   public static final PlaceholderClickListener SLOT_3;
   public static final PlaceholderClickListener SLOT_4;
   /**
    * Kind chosen at construction; the static instances use 0 to 3.
    */
   public final int kind;

   static {
      SLOT_1 = new PlaceholderClickListener(0);
      SLOT_2 = new PlaceholderClickListener(1);
      SLOT_3 = new PlaceholderClickListener(2);
      SLOT_4 = new PlaceholderClickListener(3);
   }

   public PlaceholderClickListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         int sharedId = NudgeFragment.SHARED_ID;
         break;
      case 1:
         sharedId = NudgeFragment.SHARED_ID;
         break;
      case 2:
         sharedId = NudgeFragment.SHARED_ID;
         break;
      default:
         sharedId = ScalerView.SHARED_ID;
      }

   }
}
