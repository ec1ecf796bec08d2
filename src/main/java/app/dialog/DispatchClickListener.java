/*
 * Routes a click to one of eleven actions chosen by kind. Each action casts target to a specific
 * screen or fragment type and calls into it. The listener keeps no state beyond the target and
 * kind fixed at construction, so the creator must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException. Every case checks target for null first, runs its
 * action and returns.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;

import app.binding.ProgressButtonBinding;
import app.colorpicker.ColorPickerFragment;
import app.fonts.FontsFragment;
import gradient.GradientFragment;
import app.imagepicker.ScaleTypeFragment;
import controls.BackgroundControlsCallback;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import kotlin.jvm.internal.Intrinsics;
import app.presets.PresetsFragment;
import ui.frame.FrameControlsFragment;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Decides both which cast is applied to target and which action runs; target is read only
     * through that cast.
     */
    public final int kind;

    public DispatchClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // Any kind outside 0 to 10 does nothing.
        switch (kind) {
            case 0: {
                final MenuDialog self = (MenuDialog) target;
                // Throws if target is null, so a listener built with a null target fails on its
                // first click rather than calling into nothing.
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 1: {
                var self = (SocialDialog) target;

                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 2: {
                SplashActivity self = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Hiding the retry button and showing the progress bar before sign-in starts keeps
                // the button from being pressed again while the attempt is running.
                final ProgressButtonBinding initialLayout = (ProgressButtonBinding) self.getBinding();
                View retryButton = initialLayout.retryButton;
                Intrinsics.checkNotNullExpressionValue(retryButton, "binding.retryButton");
                retryButton.setVisibility(View.GONE);
                View progressBar = ((ProgressButtonBinding) self.getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.VISIBLE);
                self.signInAnonymouslyIfNeeded();
                return;
            }
            case 3: {
                BoardsActivity self = (BoardsActivity) target;

                Intrinsics.checkNotNullParameter(self, "this$0");
                SlidingRootNav slidingRootNav = self.slidingRootNav;
                // An unset slidingRootNav raises UninitializedPropertyAccessException; the throw
                // null after it is never reached and only marks the branch as ending.
                if (slidingRootNav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("slidingRootNav");
                    throw null;
                }

                slidingRootNav.closeMenu(true);
                return;
            }
            case 4: {
                PresetsActivity self = (PresetsActivity) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                ExportSize size = self.exportSize;

                // Swap width and height.
                float width = size.getHeight();

                // size and self.exportSize are the same object, so the old height has to be held
                // in a local before it is overwritten. For example, 1080x1920 becomes 1920x1080,
                // and that swapped size is then passed to onExportSizeSelected.
                self.exportSize.setHeight(self.exportSize.getWidth());

                size.setWidth(width);


                self.onExportSizeSelected(self.exportSize);
                return;
            }
            case 5: {
                PresetsFragment self = (PresetsFragment) target;

                PresetsFragment.Companion companion = PresetsFragment.Companion;

                Intrinsics.checkNotNullParameter(self, "this$0");
                androidx.fragment.app.FragmentActivity activity = self.requireActivity();

                // The dialog is built on the fragment's host activity; requireActivity throws if
                // the fragment is not attached.
                new CustomSizeDialog(activity, true).show();
                return;
            }
            case 6: {
                ColorPickerFragment self = (ColorPickerFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The preview is skipped when no listener is set. Otherwise the listener gets the
                // first component of the colors entry at the selected index, and an index outside
                // the list throws.
                if (self.getPreviewListener() != null) {
                    self.getPreviewListener().onColorSelected(self.getColors().get(self.getSelectedIndex()).getFirst());
                }
                return;
            }
            case 7: {
                FrameControlsFragment self = (FrameControlsFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                if (self.opacityListener != null) {

                    // Only reports when a listener is set; the value passed is always 0.
                    self.opacityListener.onStickerFrameChanged(0);
                }
                return;
            }
            case 8: {
                ScaleTypeFragment self = (ScaleTypeFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Applies FIT_XY through the same selection update used for the other scale types.
                self.updateScaleSelection(ImageView.ScaleType.FIT_XY, true);
                return;
            }
            case 9: {
                FontsFragment self = (FontsFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Reloads with the subset and category already held by the fragment, so the
                // current filter is requested again unchanged.
                self.loadFonts(self.subset, self.category);
                return;
            }
            case 10: {
                GradientFragment self = (GradientFragment) target;


                /**
                 * Switch to the next available gradient type.
                 */
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.gradientTypeIndex++;
                // Wraps around. With three types, index 2 steps to 3 and resets to 0. If
                // gradientTypes is empty the index still resets to 0, and the get below throws as
                // soon as there is any color.
                if (self.gradientTypeIndex >= self.gradientTypes.size()) {
                    self.gradientTypeIndex = 0;
                }

                for (var color : self.getColors()) {
                    Object type = self.gradientTypes.get(self.gradientTypeIndex);

                    Intrinsics.checkNotNullExpressionValue(type, "gradientTypes[gradientTypeIndex]");

                    // Every color gets the same new type; the entries are stored as Numbers and
                    // read back as ints.
                    color.setGradientType(((Number) type).intValue());
                }

                var adapter = self.gradientAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gradientAdapter");
                    throw null;
                }

                /**
                 * Ensure the UI reflects the updated gradient types.
                 */
                adapter.notifyDataSetChanged();
                // The details view and the listener are both refreshed only after every color
                // holds the new type, so they see the updated values.
                var color = self.getSelectedColor();
                self.showColorDetails(color);
                BackgroundControlsCallback listener = self.getColorListener();
                if (listener != null) {
                    listener.onColorChanged(color);
                }
                return;
            }
        }


    }
}
