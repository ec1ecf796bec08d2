/*
 * Handles drag touches for two owners, chosen by id. Id 0 lets a layer row's handle start a drag
 * in the adapter's recycler view. Any other id resizes a selected sticker from whichever of its
 * edge or corner handles was touched. The resize path saves offsets on the sticker at touch-down,
 * computes new sizes and positions from raw screen coordinates on each move, and on release calls
 * onUpdate and the selection listener. Locked or unselected stickers leave events unconsumed, and
 * every other event is consumed.
 */
package app.editor.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.adapter.LayerViewHolder;

import app.sticker.view.StickerView;

import app.unsplash2.ImageUtilsKt;

import com.design.studio.view.LayersRecyclerView.StickerAdapter;
import com.designer.postero.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDragTouchListener implements View.OnTouchListener {
    public final int id;
    public final Object owner;
    public final Object extra;

    public StickerDragTouchListener(Object obj, Object obj2, int i) {
        this.id = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                StickerAdapter stickerAdapter = (StickerAdapter) this.owner;
                LayerViewHolder layerViewHolder = (LayerViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(layerViewHolder, "$holder");
                // Only touch-down starts the drag; later events are still consumed, so the row
                // does not handle them.
                if (motionEvent.getActionMasked() == 0) {
                    stickerAdapter.getRecyclerView().startDrag(layerViewHolder);
                    view.performClick();
                }
                return true;
            default:
                StickerView stickerView = (StickerView) this.owner;
                Context context = (Context) this.extra;
                int i = StickerView.NONE;
                Intrinsics.checkNotNullParameter(stickerView, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                if (stickerView.getData().isLocked() || !stickerView.isSelected()) {
                    return false;
                }
                // Every event reaches the raw touch listener, if one is set, before the resize
                // logic runs.
                Function1 touchListener = stickerView.getRawTouchListener();
                if (touchListener != null) {
                    touchListener.invoke(motionEvent);
                }
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            // f and f2 are the proposed width and height: the size at touch-down
                            // plus the finger's travel. Example: width 200 with rawX 500 at
                            // touch-down gives an offset of 300, so at rawX 540, f is 240.
                            float f = rawX - stickerView.getTouchOffsetX();
                            float f2 = rawY - stickerView.getTouchOffsetY();
                            if (stickerView.getLog()) {
                                String tag = "StickerView";
                                String msg = "rx:" + rawX + " dx:" + stickerView.getTouchOffsetX() + " w:" + f;
                                Intrinsics.checkNotNullParameter(tag, "tag");
                                Intrinsics.checkNotNullParameter(msg, "msg");
                            }
                            stickerView.setLog(!stickerView.getLog());
                            // Each handle resizes the sticker along its own edges
                            if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.leftEdgeControl))) {
                                // The new left x is the x at touch-down plus the finger's travel,
                                // and the width grows by how far the left edge moved. Example: x
                                // 100, width 200 and a finger moved 20 left give x 80 and width
                                // 220, so the right edge stays put.
                                float f3 = rawX - stickerView.getDragOffsetX();
                                if (stickerView.resizeWidth(((float) stickerView.getWidth()) - (f3 - stickerView.getX()))) {
                                    // The position moves only if resizeWidth returns true, so a
                                    // rejected size leaves the sticker where it was.
                                    stickerView.setX(f3);
                                }
                            } else if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.topEdgeControl))) {
                                float f4 = rawY - stickerView.getDragOffsetY();
                                if (stickerView.resizeHeight(((float) stickerView.getHeight()) - (f4 - stickerView.getY()))) {
                                    stickerView.setY(f4);
                                }
                            } else if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.topLeftButton))) {
                                float f5 = rawX - stickerView.getDragOffsetX();
                                if (stickerView.resizeWidth(((float) stickerView.getWidth()) - (f5 - stickerView.getX()))) {
                                    stickerView.setX(f5);
                                }
                                float f6 = rawY - stickerView.getDragOffsetY();
                                if (stickerView.resizeHeight(((float) stickerView.getHeight()) - (f6 - stickerView.getY()))) {
                                    stickerView.setY(f6);
                                }
                            } else if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.topRightButton))) {
                                float f7 = rawY - stickerView.getDragOffsetY();
                                if (stickerView.resizeHeight(((float) stickerView.getHeight()) - (f7 - stickerView.getY()))) {
                                    stickerView.setY(f7);
                                }
                                // The top-right handle moves the top edge as the top handle does
                                // and sets the width directly from f, as the right handle does.
                                stickerView.resizeWidth(f);
                            } else if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.bottomLeftButton))) {
                                float f8 = rawX - stickerView.getDragOffsetX();
                                if (stickerView.resizeWidth(((float) stickerView.getWidth()) - (f8 - stickerView.getX()))) {
                                    stickerView.setX(f8);
                                }
                                // The bottom-left handle mirrors top-right: the left edge moves
                                // and the height comes from f2.
                                stickerView.resizeHeight(f2);
                            } else if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.rightEdgeControl))) {
                                stickerView.resizeWidth(f);
                            } else if (Intrinsics.areEqual(view, stickerView.findViewCached(R.id.bottomEdgeControl))) {
                                stickerView.resizeHeight(f2);
                            } else {
                                // Any other touched view resizes both dimensions from the offsets.
                                stickerView.resize(f, f2);
                            }
                            Function2 listener = stickerView.getSelectionListener();
                            if (listener != null) {
                                listener.invoke(stickerView, Boolean.TRUE);
                            }
                        }
                    } else {
                        // Release commits the sticker through onUpdate and tells the listener,
                        // with false, that the gesture has ended.
                        stickerView.onUpdate();
                        view.performClick();
                        Function2 listener2 = stickerView.getSelectionListener();
                        if (listener2 != null) {
                            listener2.invoke(stickerView, Boolean.FALSE);
                        }
                    }
                } else {
                    ImageUtilsKt.vibrate(context);
                    // touchOffset keeps raw minus size, so a later raw minus offset gives size
                    // plus travel. dragOffset keeps raw minus position, so raw minus it gives the
                    // moved position.
                    stickerView.setTouchOffsetX(rawX - ((float) stickerView.getWidth()));
                    stickerView.setTouchOffsetY(rawY - ((float) stickerView.getHeight()));
                    stickerView.setDragOffsetX(rawX - stickerView.getX());
                    stickerView.setDragOffsetY(rawY - stickerView.getY());
                }
                return true;
        }
    }
}
