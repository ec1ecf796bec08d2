/*
 * Keeps a placeholder view as tall as the observed view. Each layout change that alters the view's
 * height is logged, and the placeholder is then resized to match.
 */
package app.editor.actions;

import android.util.Log;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

public final class EditorLayoutChangeListener implements View.OnLayoutChangeListener {
   public final EditorActivity activity;

   public EditorLayoutChangeListener(EditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      EditorActivity activity = this.activity;
      EditorActivity.Companion companion = EditorActivity.Companion;
      // The old height is oldBottom minus oldTop. Old bounds of 200 to 500 give 300, so a new
      // height of 350 triggers a resize, while a move that keeps the height at 300 does not.
      if (view.getHeight() != oldBottom - oldTop) {
         StringBuilder builder = new StringBuilder();
         StringBuilder message = builder.append("Height: ");
         message.append(view.getHeight());
         message = message.append(" Top: ");
         message.append(top);
         String text = message.toString();
         Log.e("LayoutChange", text);
         View dummyView = activity.getContentBinding().dummyView;
         float height = view.getHeight();
         // Resize the placeholder view to the new height.
         androidx.fragment.app.ViewHelpers.resize(dummyView, dummyView.getMeasuredWidth(), (int) height, 400L, true);
      }

   }
}
