/*
 * Click handler for StickerCollectionFragment. The action number chooses between a no-op and a
 * retry after a failed load. The retry swaps the error layout for the loading layout and asks the
 * view model to read its configurations again. Whether that request ends in success or failure is
 * reported through the fragment's other observers.
 */
package app.clipart.ui;

import android.view.View;

import app.binding.PickerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 does nothing beyond the null check. Every other value runs the retry path.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int action;
    public final StickerCollectionFragment this$0;

    public RetryClickListener(StickerCollectionFragment stickerCollectionFragment, int action) {
        this.action = action;
        this.this$0 = stickerCollectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
                    return;
                }
            default:
                {
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
                    View view2 = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).errorLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.errorLayout");
                    // The error view is hidden before the loading view is shown (0 is
                    // View.VISIBLE). This leaves only the spinner on screen while
                    // readConfigurations runs.
                    view2.setVisibility(8);
                    View view3 = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.loadingLayout");
                    view3.setVisibility(0);
                    stickerCollectionFragment.getViewModel().readConfigurations();
                    return;
                }
        }
    }
}
