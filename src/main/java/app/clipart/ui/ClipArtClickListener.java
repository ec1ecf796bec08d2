/*
 * Handles a tap on one clip-art cell of StickerAdapter, using the binding, context, item and
 * position captured when the listener is built. The click reaches the adapter's onClipArtClick
 * callback only when the binding holds a clip art that is already downloaded for the captured
 * context; otherwise it does nothing.
 */
package app.clipart.ui;

import android.content.Context;
import android.view.View;

import app.binding.ClipArtItemBinding2;

import com.design.studio.model.svg.ClipArt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipArtClickListener implements View.OnClickListener {
    public final ClipArtItemBinding2 $binding;
    public final Context $context;
    public final StickerAdapter this$0;
    public final ClipArt $item;
    public final int $position;

    public ClipArtClickListener(ClipArtItemBinding2 clipArtItemBinding2, Context context, StickerAdapter stickerAdapter, ClipArt clipArt, int i) {
        this.$binding = clipArtItemBinding2;
        this.$context = context;
        this.this$0 = stickerAdapter;
        this.$item = clipArt;
        this.$position = i;
    }

    @Override
    public final void onClick(View view) {
        ClipArtItemBinding2 clipArtItemBinding2 = this.$binding;
        Context context = this.$context;
        StickerAdapter stickerAdapter = this.this$0;
        ClipArt clipArt = this.$item;
        int i = this.$position;
        Intrinsics.checkNotNullParameter(clipArtItemBinding2, "$binding");
        Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(clipArt, "$item");
        // The download test reads the clip art currently held by the binding, while the callback
        // receives the captured item and position.
        ClipArt boundClipArt = clipArtItemBinding2.clipArt;
        if (boundClipArt != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            if (boundClipArt.isDownloaded(context)) {
                Function2<ClipArt, Integer, Unit> onClipArtClick = stickerAdapter.onClipArtClick;
                // With no callback set on the adapter, a downloaded item's click is dropped.
                if (onClipArtClick != null) {
                    onClipArtClick.invoke(clipArt, Integer.valueOf(i));
                    return;
                }
                return;
            }
        }
    }
}
