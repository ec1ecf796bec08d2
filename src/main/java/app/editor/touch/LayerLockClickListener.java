/*
 * Toggles the lock state of one layer row's sticker when its lock icon is clicked and swaps the
 * icon between closed and open to match. It then passes the sticker and its new state to the
 * adapter's lock-change listener, if one is set.
 */
package app.editor.touch;

import android.view.View;

import app.adapter.LayerViewHolder;

import app.binding.StickerItemBinding;

import com.design.studio.model.sticker.StickerData;
import com.design.studio.view.LayersRecyclerView.StickerAdapter;
import com.designer.postero.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayerLockClickListener implements View.OnClickListener {
    public final StickerData item;
    public final LayerViewHolder holder;
    public final StickerAdapter adapterListener;

    public LayerLockClickListener(StickerData stickerData, LayerViewHolder layerViewHolder, StickerAdapter stickerAdapter) {
        this.item = stickerData;
        this.holder = layerViewHolder;
        this.adapterListener = stickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        StickerData stickerData = this.item;
        LayerViewHolder layerViewHolder = this.holder;
        StickerAdapter stickerAdapter = this.adapterListener;
        Intrinsics.checkNotNullParameter(stickerData, "$item");
        Intrinsics.checkNotNullParameter(layerViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
        // The flag is flipped before the icon and the listener read it, so both see the new value.
        stickerData.setLocked(!stickerData.isLocked());
        ((StickerItemBinding) layerViewHolder.binding).lockImageView.setImageResource(stickerData.isLocked() ? R.drawable.ic_lock_closed : R.drawable.ic_lock_open);
        // The listener hears the new lock state.
        Function2 listener = stickerAdapter.getOnLockChange();
        // With no listener set, only the data and the icon change.
        if (listener != null) {
            listener.invoke(stickerData, Boolean.valueOf(stickerData.isLocked()));
        }
    }
}
