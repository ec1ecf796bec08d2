/*
 * Observes fragment LiveData and dispatches on the action number. Action 0 copies an emitted list
 * into the fragment's adapter. Action 1 triggers a sticker load and ignores the value. Any other
 * action reads the value as a UiState and drives the loading and error layouts of the fragment
 * binding. A loading state toggles the spinner. An exception state replaces the spinner with the
 * error panel and its message. Any other UiState leaves the views unchanged.
 */
package app.clipart.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.PickerLayoutBinding;

import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.adapter.GroupedList;

public final class StateObserver implements Observer {
    public final int action;
    public final StickerCollectionFragment this$0;

    public StateObserver(StickerCollectionFragment stickerCollectionFragment, int action) {
        this.action = action;
        this.this$0 = stickerCollectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                {
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    List list = (List) obj;
                    // This branch uses getAdapter(), not the collectionAdapter field read by
                    // CollectionObserver.
                    GroupedList adapter = stickerCollectionFragment.getAdapter();
                    adapter.setItems(new ArrayList<>(list));
                    return;
                }
            case 1:
                {
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    stickerCollectionFragment.getViewModel().loadStickers();
                    return;
                }
            default:
                {
                    UiState uiState = (UiState) obj;
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    int i = StickerCollectionFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
                    if (uiState instanceof LoadingUiState) {
                        View view = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
                        // isLoading true gives View.VISIBLE (0) and false gives View.GONE (8), so
                        // one state type both shows and hides the spinner.
                        view.setVisibility(((LoadingUiState) uiState).isLoading() ? 0 : 8);
                    } else if (uiState instanceof ExceptionUiState) {
                        View view2 = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.loadingLayout");
                        view2.setVisibility(8);
                        View view3 = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).errorLayout;
                        Intrinsics.checkNotNullExpressionValue(view3, "binding.errorLayout");
                        view3.setVisibility(0);
                        ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).errorTextView.setText(((ExceptionUiState) uiState).getLocalizedMessage());
                    }
                    return;
                }
        }
    }
}
