package app.clipart.ui;

import android.view.View;

import app.binding.PickerLayoutBinding;

import i3.p_2;

/**
 * Action 0 does nothing beyond the p_2.h call. Every other value runs the retry path.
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
                    p_2.h(stickerCollectionFragment, "this$0");
                    return;
                }
            default:
                {
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    p_2.h(stickerCollectionFragment, "this$0");
                    View view2 = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).errorLayout;
                    p_2.g(view2, "binding.errorLayout");
                    // The error view is hidden (GONE) and the loading view shown before reloading.
                    // This way the spinner is visible while collections load, and both views are
                    // never shown at once.
                    view2.setVisibility(8);
                    View view3 = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).loadingLayout;
                    p_2.g(view3, "binding.loadingLayout");
                    view3.setVisibility(0);
                    stickerCollectionFragment.getViewModel().loadCollections();
                    return;
                }
        }
    }
}
