/*
 * Forwards a tapped scale option to the fragment as an ImageView scale type, and always passes
 * true as the second argument.
 */
package app.imagepicker;

import android.view.View;
import android.widget.ImageView;

// Applies fit-center (action 0) or center-crop scaling.
public final class ScaleTypeClickListener implements View.OnClickListener {
    public final int action;
    public final ScaleTypeFragment fragment;

    public ScaleTypeClickListener(ScaleTypeFragment scaleTypeFragment, int i) {
        this.action = i;
        this.fragment = scaleTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is fit-center, and any other value, not just 1, gives center-crop, so every tap
        // sets some scale type.
        switch (this.action) {
            case 0: {
                ScaleTypeFragment fragment = this.fragment;
                fragment.updateScaleSelection(ImageView.ScaleType.FIT_CENTER, true);
                return;
            }
            default: {
                ScaleTypeFragment fragment = this.fragment;
                fragment.updateScaleSelection(ImageView.ScaleType.CENTER_CROP, true);
                return;
            }
        }
    }
}
