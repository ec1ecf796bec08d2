package app.editor.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import adapter.LayerViewHolder;

import app.sticker.view.StickerView;

import app.unsplash2.ImageUtilsKt;

import com.design.studio.view.LayersRecyclerView.StickerAdapter;
import com.designer.postero.R;

import i3.p_2;

/**
 * Id 0 starts a drag of a layer row, with owner StickerAdapter and extra LayerViewHolder. Any
 * other id resizes a sticker from its handles, with owner StickerView and extra Context. The casts
 * fail if the pair does not match the id.
 */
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
                p_2.h(stickerAdapter, "this$0");
                p_2.h(layerViewHolder, "$holder");
                // Dragging starts on the first finger down; getActionMasked ignores the pointer
                // index bits. Every event is consumed.
                if (motionEvent.getActionMasked() == 0) {
                    stickerAdapter.recyclerView.startDrag(layerViewHolder);
                    view.performClick();
                }
                return true;
            default:
                StickerView stickerView = (StickerView) this.owner;
                Context context = (Context) this.extra;
                int i = StickerView.NONE;
                p_2.h(stickerView, "this$0");
                p_2.h(context, "$context");
                // Only a selected, unlocked sticker can be resized; otherwise the event is not
                // consumed.
                if (stickerView.getData().isLocked() || !stickerView.isSelected()) {
                    return false;
                }
                // rawTouchListener sees every event before the resize logic runs, including press
                // and release.
                rh.l_2 touchListener = stickerView.rawTouchListener;
                if (touchListener != null) {
                    touchListener.invoke(motionEvent);
                }
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            // f and f2 are the new width and height used by the right and bottom
                            // edges. Example: touchOffsetX 300 and rawX 530 give f = 230.
                            float f = rawX - stickerView.touchOffsetX;
                            float f2 = rawY - stickerView.touchOffsetY;
                            if (stickerView.log) {
                                String tag = stickerView.tag;
                                String msg = "rx:" + rawX + " dx:" + stickerView.touchOffsetX + " w:" + f;
                                p_2.h(tag, "tag");
                                p_2.h(msg, "msg");
                            }
                            stickerView.log = !stickerView.log;
                            // Each handle resizes the sticker along its own edges
                            if (p_2.a(view, stickerView.findViewCached(R.id.leftEdgeControl))) {
                                // Left and top handles move the origin to the finger minus
                                // dragOffset and grow the size by the distance the origin moved
                                // back, so the opposite edge stays put. Example: x 100, width 200,
                                // dragOffsetX 20 and rawX 90 give x 70 and width 230. Position
                                // changes only when the resize returns true.
                                float f3 = rawX - stickerView.dragOffsetX;
                                if (stickerView.resizeWidth(((float) stickerView.getWidth()) - (f3 - stickerView.getX()))) {
                                    stickerView.setX(f3);
                                }
                            } else if (p_2.a(view, stickerView.findViewCached(R.id.topEdgeControl))) {
                                float f4 = rawY - stickerView.dragOffsetY;
                                if (stickerView.resizeHeight(((float) stickerView.getHeight()) - (f4 - stickerView.getY()))) {
                                    stickerView.setY(f4);
                                }
                            } else if (p_2.a(view, stickerView.findViewCached(R.id.topLeftButton))) {
                                float f5 = rawX - stickerView.dragOffsetX;
                                if (stickerView.resizeWidth(((float) stickerView.getWidth()) - (f5 - stickerView.getX()))) {
                                    stickerView.setX(f5);
                                }
                                float f6 = rawY - stickerView.dragOffsetY;
                                if (stickerView.resizeHeight(((float) stickerView.getHeight()) - (f6 - stickerView.getY()))) {
                                    stickerView.setY(f6);
                                }
                            } else if (p_2.a(view, stickerView.findViewCached(R.id.topRightButton))) {
                                // Corners combine the rules: top-right moves the top edge and
                                // sizes the width from the right, while bottom-left moves the left
                                // edge and sizes the height from the bottom.
                                float f7 = rawY - stickerView.dragOffsetY;
                                if (stickerView.resizeHeight(((float) stickerView.getHeight()) - (f7 - stickerView.getY()))) {
                                    stickerView.setY(f7);
                                }
                                stickerView.resizeWidth(f);
                            } else if (p_2.a(view, stickerView.findViewCached(R.id.bottomLeftButton))) {
                                float f8 = rawX - stickerView.dragOffsetX;
                                if (stickerView.resizeWidth(((float) stickerView.getWidth()) - (f8 - stickerView.getX()))) {
                                    stickerView.setX(f8);
                                }
                                stickerView.resizeHeight(f2);
                            } else if (p_2.a(view, stickerView.findViewCached(R.id.rightEdgeControl))) {
                                stickerView.resizeWidth(f);
                            } else if (p_2.a(view, stickerView.findViewCached(R.id.bottomEdgeControl))) {
                                stickerView.resizeHeight(f2);
                            } else {
                                // Any other view resizes both dimensions from the right and
                                // bottom.
                                stickerView.resize(f, f2);
                            }
                            rh.p_2 listener = stickerView.selectionListener;
                            if (listener != null) {
                                listener.invoke(stickerView, Boolean.TRUE);
                            }
                        }
                    } else {
                        // Release commits the result through onUpdate and tells the listener that
                        // dragging ended (FALSE).
                        stickerView.onUpdate();
                        view.performClick();
                        rh.p_2 listener2 = stickerView.selectionListener;
                        if (listener2 != null) {
                            listener2.invoke(stickerView, Boolean.FALSE);
                        }
                    }
                } else {
                    // The press stores two offsets. touchOffset is the finger minus the current
                    // size, so width 200 at rawX 500 gives 300 and the size then follows the
                    // finger travel. dragOffset is the finger minus the position and anchors the
                    // handles that move the origin.
                    ImageUtilsKt.vibrate(context);
                    stickerView.touchOffsetX = rawX - ((float) stickerView.getWidth());
                    stickerView.touchOffsetY = rawY - ((float) stickerView.getHeight());
                    stickerView.dragOffsetX = rawX - stickerView.getX();
                    stickerView.dragOffsetY = rawY - stickerView.getY();
                }
                return true;
        }
    }
}
