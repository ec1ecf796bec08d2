/*
 * Routes touch events for three editor views, chosen by the id given at construction: 0 for the
 * board, 1 for the scaler's step buttons, and any other value for a sticker's rotate handle. The
 * owner is cast to the view type that matches the id, so a mismatched pair fails with a
 * ClassCastException on the first touch. The rotate path keeps its state on the sticker itself.
 * Touch-down stores the start rotation, the centre and the start vector, each move turns the
 * sticker from those values, and release commits the final angle and notifies the sticker's
 * selection listener.
 */
package app.editor.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.design.studio.view.BoardView;
import com.design.studio.view.ScalerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.sticker.view.StickerView;

public final class EditorTouchListener implements View.OnTouchListener {
    public final int id;
    public final Object owner;

    public EditorTouchListener(FrameLayout frameLayout, int i) {
        this.id = i;
        this.owner = frameLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                BoardView boardView = (BoardView) this.owner;
                int i = BoardView.SHARED_ID;
                Intrinsics.checkNotNullParameter(boardView, "this$0");
                // While the board's selection is locked, returning false leaves the event
                // unconsumed so it can go elsewhere; otherwise the gesture detector's result
                // decides.
                if (!boardView.getSelectionLocked()) {
                    return boardView.getGestureDetector().onTouchEvent(motionEvent);
                }
                return false;
            case 1:
                ScalerView scalerView = (ScalerView) this.owner;
                int i2 = ScalerView.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(scalerView, "this$0");
                int action = motionEvent.getAction();
                if (action == 0) {
                    // Pressing the negative button sets direction 2 and any other view sets 3;
                    // release resets it to 1. The first nudge happens right on touch-down.
                    scalerView.setDirection(!Intrinsics.areEqual(view, scalerView.getBinding().negativeButton) ? 3 : 2);
                    scalerView.nudge();
                    view.performClick();
                } else if (action == 1) {
                    scalerView.setDirection(1);
                }
                // Every event is consumed, so the button gets no default click handling beyond the
                // performClick on touch-down.
                return true;
            default:
                StickerView stickerView = (StickerView) this.owner;
                int noneIndex = StickerView.NONE;
                Intrinsics.checkNotNullParameter(stickerView, "this$0");
                // A locked sticker ignores rotation, and returning false leaves the event
                // unconsumed.
                if (stickerView.getData().isLocked()) {
                    return false;
                }
                // Raw screen coordinates are shifted into the parent group's space, the same space
                // as the sticker's x and y, so the centre and the touch point can be compared.
                int[] location = new int[2];
                ViewGroup editorLayout = stickerView.getParentGroup();
                if (editorLayout != null) {
                    editorLayout.getLocationOnScreen(location);
                    float rawX = motionEvent.getRawX() - ((float) location[0]);
                    float rawY = motionEvent.getRawY() - ((float) location[1]);
                    int action2 = motionEvent.getAction();
                    if (action2 != 0) {
                        if (action2 != 1) {
                            if (action2 == 2) {
                                float f = stickerView.getPivx();
                                float f2 = stickerView.getPivy();
                                // Angle between the touch-down vector and the current touch vector around the centre
                                float degrees = (float) (Math.toDegrees(Math.atan2(stickerView.getPdy(), stickerView.getPdx())) - Math.toDegrees(Math.atan2(f2 - rawY, rawX - f)));
                                // Example: touch-down to the right of the centre gives 0°, and a
                                // move to directly below gives atan2 of -90°, so the difference is
                                // 90°, a clockwise turn. A move directly above gives -90°, which
                                // this wraps to 270°.
                                if (degrees < 0.0f) {
                                    degrees += 360.0f;
                                }
                                // The turn is added to the angle saved on touch-down and reduced
                                // modulo 360, so a start of 300° plus a 90° turn gives 30°.
                                stickerView.setRotation((degrees + stickerView.getStartDegree()) % 360.0f);
                                String tag = "StickerView";
                                String msg = "rotation:" + stickerView.getRotation();
                                Intrinsics.checkNotNullParameter(tag, "tag");
                                Intrinsics.checkNotNullParameter(msg, "msg");
                                // The listener receives true while the rotation is in progress and
                                // false on release.
                                Function2 listener = stickerView.getSelectionListener();
                                if (listener != null) {
                                    listener.invoke(stickerView, Boolean.TRUE);
                                }
                            }
                        } else {
                            // The gesture's start angle is put back first, so the undo entry that
                            // applyRotation records restores it.
                            float rotation = stickerView.getRotation();
                            stickerView.setRotation(stickerView.getStartDegree());
                            stickerView.applyRotation(rotation);
                            view.performClick();
                            Function2 listener2 = stickerView.getSelectionListener();
                            if (listener2 != null) {
                                listener2.invoke(stickerView, Boolean.FALSE);
                            }
                        }
                    } else {
                        stickerView.setStartDegree(stickerView.getRotation());
                        // The centre is stored as whole pixels: x plus half the width, with the
                        // half taken by integer division.
                        stickerView.setPivx((int) (stickerView.getX() + ((float) (stickerView.getWidth() / 2))));
                        stickerView.setPivy((int) (stickerView.getY() + ((float) (stickerView.getHeight() / 2))));
                        stickerView.setPdx(rawX - ((float) stickerView.getPivx()));
                        // The y component is flipped (centre minus touch) so that upward is
                        // positive, matching the atan2 call on each move.
                        stickerView.setPdy(((float) stickerView.getPivy()) - rawY);
                    }
                    return true;
                }
                // A null parent group throws UninitializedPropertyAccessException instead of
                // returning.
                Intrinsics.throwUninitializedPropertyAccessException("editorLayout");
                throw null;
        }
    }
}
