package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;

import app.binding.ProgressButtonBinding;
import app.bottomdialog.BottomDialogFragment;
import app.colorpicker.ColorPickerFragment;
import app.fonts.FontsFragment;
import gradient.GradientFragment;
import app.imagepicker.ScaleTypeFragment;
import app.listener.ColorPickerCallback;
import app.presets.PresetsFragment;
import i3.p_2;
import ui.frame.FrameControlsFragment;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * kind selects the branch below, and target must be the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public DispatchClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // Any kind outside 0 to 10 falls to the default branch, which casts target to
        // BottomDialogFragment.
        switch (kind) {
            case 0: {
                final MenuDialog self = (MenuDialog) target;
                p_2.h(self, "this$0");
                self.dismiss();
                return;
            }
            case 1: {
                var self = (SocialDialog) target;

                p_2.h(self, "this$0");
                self.dismiss();
                return;
            }
            case 2: {
                SplashActivity self = (SplashActivity) target;
                p_2.h(self, "this$0");
                final ProgressButtonBinding initialLayout = (ProgressButtonBinding) self.getBinding();
                View retryButton = initialLayout.retryButton;
                p_2.g(retryButton, "binding.retryButton");
                // Hiding retry before sign-in starts means it cannot be tapped a second time while
                // the progress bar is showing.
                retryButton.setVisibility(View.GONE);
                View progressBar = ((ProgressButtonBinding) self.getBinding()).progressBar;
                p_2.g(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.VISIBLE);
                self.signInAnonymouslyIfNeeded();
                return;
            }
            case 3: {
                BoardsActivity self = (BoardsActivity) target;

                p_2.h(self, "this$0");
                sf.b_2 slidingRootNav = self.slidingRootNav;
                // If slidingRootNav is unset, this branch ends in a throw and the drawer call is
                // never reached.
                if (slidingRootNav == null) {
                    p_2.B("slidingRootNav");
                    throw null;
                }

                ((sf.d_2) slidingRootNav).a(true, 0.0f);
                return;
            }
            case 4: {
                PresetsActivity self = (PresetsActivity) target;
                p_2.h(self, "this$0");
                ExportSize size = self.exportSize;

                // Swap width and height.
                float width = size.getHeight();

                // size and self.exportSize are the same object, so the old height is read into
                // width first. Without that, both sides would end up equal. For example, 1080 by
                // 1920 becomes 1920 by 1080.
                self.exportSize.setHeight(self.exportSize.getWidth());

                size.setWidth(width);


                self.onExportSizeSelected(self.exportSize);
                return;
            }
            case 5: {
                PresetsFragment self = (PresetsFragment) target;

                PresetsFragment.Companion companion = PresetsFragment.Companion;

                p_2.h(self, "this$0");
                androidx.fragment.app.t_2 activity = self.a0();

                new CustomSizeDialog(activity,
                        false, 2).show();
                return;
            }
            case 6: {
                ColorPickerFragment self = (ColorPickerFragment) target;
                p_2.h(self, "this$0");
                // Nothing happens when no preview listener is set. selectedIndex must be a valid
                // index into colors.
                if (self.previewListener != null) {
                    self.previewListener.onColorSelected(self.colors.get(self.selectedIndex).getFirst());
                }
                return;
            }
            case 7: {
                FrameControlsFragment self = (FrameControlsFragment) target;
                p_2.h(self, "this$0");
                if (self.opacityListener != null) {

                    // Opacity is reset to 0 only when a listener is attached.
                    self.opacityListener.onOpacityChanged(0);
                }
                return;
            }
            case 8: {
                ScaleTypeFragment self = (ScaleTypeFragment) target;
                p_2.h(self, "this$0");
                self.updateScaleSelection(ImageView.ScaleType.FIT_XY, true);
                return;
            }
            case 9: {
                FontsFragment self = (FontsFragment) target;
                p_2.h(self, "this$0");
                self.loadFonts(self.subset, self.category);
                return;
            }
            case 10: {
                GradientFragment self = (GradientFragment) target;


                /**
                 * Switch to the next available gradient type.
                 */
                p_2.h(self, "this$0");
                // The index wraps around. With three gradient types, index 2 steps back to 0.
                self.gradientTypeIndex++;
                if (self.gradientTypeIndex >= self.gradientTypes.size()) {
                    self.gradientTypeIndex = 0;
                }

                // Every color gets the same type. Each entry in gradientTypes must be a Number.
                for (var color : self.colors) {
                    Object type = self.gradientTypes.get(self.gradientTypeIndex);

                    p_2.g(type, "gradientTypes[gradientTypeIndex]");

                    color.setGradientType(((Number) type).intValue());
                }

                var adapter = self.gradientAdapter;
                // By this point the colors have already been changed, so throwing here leaves them
                // updated but not redrawn.
                if (adapter == null) {
                    p_2.B("gradientAdapter");
                    throw null;
                }

                /**
                 * Ensure the UI reflects the updated gradient types.
                 */
                adapter.a.b();
                // Details are refreshed before the listener hears of the change.
                var color = self.getSelectedColor();
                self.showColorDetails(color);
                ColorPickerCallback listener = self.colorListener;
                if (listener != null) {
                    listener.onColorChanged(color);
                }
                return;
            }
            default: {
                BottomDialogFragment self = (BottomDialogFragment) target;

                p_2.h(self, "this$0");
                // Reached for kind 10 and any larger or negative kind.
                self.l0(false, false);
                return;
            }
        }


    }
}
