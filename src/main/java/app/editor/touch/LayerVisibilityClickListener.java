/*
 * Handles two clicks on a layer row, chosen by id. Id 0 flips the sticker's visibility, updates
 * the eye icon and informs the adapter's visibility listener. Any other id treats the click as a
 * request to select the layer. Selection goes through the adapter's item-click callback only when
 * the sticker is unlocked and visible. Otherwise the device vibrates, and the icon for each
 * blocking state is passed to setGone with false.
 */
package app.editor.touch;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.LayerViewHolder;

import app.binding.StickerItemBinding;


import app.unsplash2.ImageUtilsKt;

import com.design.studio.model.sticker.StickerData;
import com.design.studio.view.LayersRecyclerView.StickerAdapter;
import com.designer.postero.R;

import androidx.fragment.app.ViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayerVisibilityClickListener implements View.OnClickListener {
    public final int id;
    public final StickerData item;
    public final LayerViewHolder holder;
    public final StickerAdapter adapterListener;

    public LayerVisibilityClickListener(StickerData stickerData, LayerViewHolder layerViewHolder, StickerAdapter stickerAdapter, int i) {
        this.id = i;
        this.item = stickerData;
        this.holder = layerViewHolder;
        this.adapterListener = stickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                StickerData stickerData = this.item;
                LayerViewHolder layerViewHolder = this.holder;
                StickerAdapter stickerAdapter = this.adapterListener;
                Intrinsics.checkNotNullParameter(stickerData, "$item");
                Intrinsics.checkNotNullParameter(layerViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                // Flipping first means the icon and the listener both get the value after the
                // toggle.
                stickerData.setVisible(!stickerData.isVisible());
                ((StickerItemBinding) layerViewHolder.binding).visibilityImageView.setImageResource(stickerData.isVisible() ? R.drawable.ic_eye : R.drawable.ic_eye_off);
                Function2 listener = stickerAdapter.getOnVisibilityChange();
                if (listener != null) {
                    listener.invoke(stickerData, Boolean.valueOf(stickerData.isVisible()));
                    return;
                }
                return;
            default:
                StickerData stickerData2 = this.item;
                LayerViewHolder layerViewHolder2 = this.holder;
                StickerAdapter stickerAdapter2 = this.adapterListener;
                Intrinsics.checkNotNullParameter(stickerData2, "$item");
                Intrinsics.checkNotNullParameter(layerViewHolder2, "$holder");
                Intrinsics.checkNotNullParameter(stickerAdapter2, "this$0");
                // z starts true and turns false if the sticker is locked. Trace: locked and
                // visible gives selectable false; unlocked and hidden leaves selectable at its
                // false default; unlocked and visible copies z, so selectable is true.
                boolean z = true;
                if (stickerData2.isLocked()) {
                    AppCompatImageView lockView = ((StickerItemBinding) layerViewHolder2.binding).lockImageView;
                    Intrinsics.checkNotNullExpressionValue(lockView, "holder.binding.lockImageView");
                    // setGone is called with false on the lock icon of a locked layer.
                    ViewHelpers.setGone(lockView, false);
                    z = false;
                }
                // The layer is only selectable when it is unlocked and visible
                boolean selectable = false;
                if (!stickerData2.isVisible()) {
                    AppCompatImageView visibilityView = ((StickerItemBinding) layerViewHolder2.binding).visibilityImageView;
                    Intrinsics.checkNotNullExpressionValue(visibilityView, "holder.binding.visibilityImageView");
                    ViewHelpers.setGone(visibilityView, false);
                } else {
                    // This is reached only when the sticker is visible, so selectable ends up
                    // equal to the unlock result.
                    selectable = z;
                }
                if (selectable) {
                    // The item-click callback is called without a null check, unlike the listeners
                    // in the other branch.
                    stickerAdapter2.getOnItemClick().invoke(stickerData2);
                    return;
                } else {
                    // A blocked selection gives haptic feedback through the adapter's context
                    // instead.
                    ImageUtilsKt.vibrate(stickerAdapter2.getContext());
                    return;
                }
        }
    }
}
