package app.editor.touch;

import android.view.View;

import adapter.LayerViewHolder;

import app.binding.StickerItemBinding;

import com.design.studio.model.sticker.StickerData;
import com.design.studio.view.LayersRecyclerView.StickerAdapter;
import com.designer.postero.R;

import i3.p_2;

/**
 * Toggles a layer's lock flag and swaps the lock icon to match.
 */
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
        p_2.h(stickerData, "$item");
        p_2.h(layerViewHolder, "$holder");
        p_2.h(stickerAdapter, "this$0");
        stickerData.setLocked(!stickerData.isLocked());
        ((StickerItemBinding) layerViewHolder.binding).lockView.setImageResource(stickerData.isLocked() ? R.drawable.ic_lock_closed : R.drawable.ic_lock_open);
        // Lock changes are reported through onVisibilityChange with the current visibility, not
        // the lock state. The listener gets the same arguments as for a visibility toggle.
        rh.p_2 listener = stickerAdapter.onVisibilityChange;
        if (listener != null) {
            listener.invoke(stickerData, Boolean.valueOf(stickerData.isVisible()));
        }
    }
}
