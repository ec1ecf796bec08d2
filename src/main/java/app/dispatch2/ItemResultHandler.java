/*
 * Routes a download snapshot to a static handler on ClipArt, PresetBackground or DalteNex, chosen
 * by the integer kind. ClipArt and PresetBackground receive it as progress, while DalteNex
 * receives it as completion.
 */
package app.dispatch2;

import com.design.studio.model.svg.ClipArt;
import com.design.studio.ui.content.background.preset.model.entity.PresetBackground;
import com.design.studio.ui.content.frame.model.entity.DalteNex;

import tasks.ResultListener;

import app.function.BinaryFunction;

public final class ItemResultHandler implements ResultListener {
    /**
     * A value of 0 selects ClipArt, 1 selects PresetBackground, and any other value selects
     * DalteNex.
     */
    public final int kind;
    public final Object target;
    public final BinaryFunction callback;

    public ItemResultHandler(Object target, BinaryFunction callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The obj argument must be a DownloadTask.Snapshot and the target must be of the selected
     * type, or a cast throws ClassCastException.
     */
    @Override
    public final void onResult(Object obj) {
        // kind selects which item type receives the result
        switch (kind) {
            case 0: {
                ClipArt.onDownloadProgress((ClipArt) target, callback, (tasks.DownloadTask.Snapshot) obj);
                return;
            }
            case 1: {
                PresetBackground.onDownloadProgress((PresetBackground) target, callback, (tasks.DownloadTask.Snapshot) obj);
                return;
            }
            default: {
                DalteNex.onDownloadCompleted((DalteNex) target, callback, (tasks.DownloadTask.Snapshot) obj);
                return;
            }
        }
    }
}
