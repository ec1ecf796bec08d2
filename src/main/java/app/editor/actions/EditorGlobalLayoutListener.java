/*
 * Animates a placeholder view's height whenever the controls view's visibility changes, so the
 * content area follows the controls panel. A global layout callback fires on every layout pass.
 * The controls view's tag therefore stores the last handled visibility, and the resize runs only
 * when that value changes; the tag starts out unset, so the first pass always runs.
 */
package app.editor.actions;

import android.view.View;
import android.view.ViewTreeObserver;

import com.design.studio.ui.editor.EditorActivity;
import com.designer.postero.R;

import app.util.AppUtils;
import java.util.Objects;

public final class EditorGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final EditorActivity activity;

   public EditorGlobalLayoutListener(EditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onGlobalLayout() {
      EditorActivity activity = this.activity;
      EditorActivity.Companion companion = EditorActivity.Companion;
      int visibility = activity.getControlsView().getVisibility();
      // The tag remembers the last handled visibility.
      if (!Objects.equals(activity.getControlsView().getTag(), visibility)) {
         activity.getControlsView().setTag(activity.getControlsView().getVisibility());
         AppUtils.debugLog(activity, "VisibilityChange: " + visibility);
         boolean premium = activity.getPremiumManager().isPremium();
         float barHeight = activity.getResources().getDimension(R.dimen.bottom_bar_height);
         float adHeight;
         // Premium users get no ad space. Otherwise the ad's minimum height is added to the bar: a
         // 100 px bar and a 50 px ad give 150 px.
         if (!premium) {
            adHeight = activity.getResources().getDimension(R.dimen.ad_min_height);
         } else {
            adHeight = 0.0F;
         }

         barHeight += adHeight;
         float targetHeight = barHeight;
         // Visibility 0 is View.VISIBLE. In that case the placeholder matches the shown controls'
         // own height instead of bar plus ad.
         if (visibility == 0) {
            targetHeight = (float)activity.getControlsView().getHeight();
         }

         View dummyView = activity.getContentBinding().dummyView;
         androidx.fragment.app.ViewHelpers.resize(dummyView, dummyView.getMeasuredWidth(), (int)targetHeight, 400L, true);
      }

   }
}
