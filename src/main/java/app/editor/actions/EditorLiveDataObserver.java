/*
 * Observes three kinds of LiveData for the editor; the kind fixed at construction decides how each
 * value is cast and used. Kind 0 maps UiState values to the loading overlay or an error message.
 * Kind 1 hands a loaded Board to an ActivityTask posted on the board view. Any other kind shows or
 * hides the layer list layout by whether a list is empty. Each instance must observe data of the
 * matching type, or the cast throws ClassCastException.
 */
package app.editor.actions;

import android.view.View;

import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;
import com.design.studio.model.Board;
import com.design.studio.network.ConnectivityException;
import com.design.studio.ui.editor.EditorActivity;
import com.designer.postero.R;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.Observer;
import tasks.ActivityTask;

public final class EditorLiveDataObserver implements Observer {
   public final int kind;
   public final EditorActivity activity;

   public EditorLiveDataObserver(EditorActivity editorActivity, int kind) {
      this.kind = kind;
      this.activity = editorActivity;
   }

   @Override
   public final void onChanged(Object value) {
      EditorActivity activity;
      EditorActivity.Companion companion;
      switch(this.kind) {
      case 0:
         activity = this.activity;
         UiState state = (UiState)value;
         companion = EditorActivity.Companion;
         // States other than loading and exception are ignored.
         if (state instanceof LoadingUiState) {
            if (((LoadingUiState)state).isLoading()) {
               activity.showLoading("Please wait");
            } else {
               activity.hideLoading();
            }
         } else if (state instanceof ExceptionUiState) {
            Exception exception = ((ExceptionUiState)state).getException();
            String errorText;
            if (exception instanceof ConnectivityException) {
               errorText = activity.getString(R.string.error_connectivity);
            } else {
               errorText = activity.getString(R.string.error_general);
            }

            // Falls back to fixed text when the resource string is null.
            activity.showMessage(errorText == null ? "Something went wrong" : errorText);
         }

         return;
      case 1:
         activity = this.activity;
         Board board = (Board)value;
         companion = EditorActivity.Companion;
         // Posting queues the task on the board view's message queue instead of running it inside
         // this callback.
         activity.getBoardView().post(new ActivityTask(activity, board, 3));
         return;
      default:
         activity = this.activity;
         Collection items = (ArrayList)value;
         companion = EditorActivity.Companion;
         View frameButton = activity.getContentBinding().layerListLayout;
         int buttonVisibility;
         // 0 is View.VISIBLE and 8 is View.GONE, so an empty list hides the layout and it takes no
         // space.
         if (!items.isEmpty()) {
            buttonVisibility = 0;
         } else {
            buttonVisibility = 8;
         }

         frameButton.setVisibility(buttonVisibility);
      }

   }
}
