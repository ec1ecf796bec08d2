/*
 * Routes a download failure to a static handler on ClipArt, PresetBackground or DalteNex, chosen
 * by the integer kind. The handler receives the stored callback, the target cast to that type, and
 * the exception.
 */
package app.dispatch2;

import com.design.studio.model.svg.ClipArt;
import com.design.studio.ui.content.background.preset.model.entity.PresetBackground;
import com.design.studio.ui.content.frame.model.entity.DalteNex;

import settings.SettingsFragment;

import app.function.BinaryFunction;

public final class ItemErrorHandler implements SettingsFragment {
    /**
     * A value of 0 selects ClipArt and 1 selects PresetBackground. The target must be an instance
     * of the selected type, or the cast in onFailure throws ClassCastException.
     */
    public final int kind;
    public final BinaryFunction callback;
    public final Object target;

    public ItemErrorHandler(BinaryFunction callback, Object target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        // kind selects which item type receives the error
        switch (kind) {
            case 0: {
                ClipArt.onDownloadFailure(callback, (ClipArt) target, exc);
                return;
            }
            case 1: {
                PresetBackground.onDownloadError(callback, (PresetBackground) target, exc);
                return;
            }
            // Any kind other than 0 and 1 is treated as a DalteNex.
            default: {
                DalteNex.onDownloadFailed(callback, (DalteNex) target, exc);
                return;
            }
        }
    }
}
