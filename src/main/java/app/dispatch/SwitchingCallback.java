/*
 * Routes each LiveData update to one of several screens, chosen by the integer kind fixed at
 * construction. Kind 1 adjusts editor buttons for a board's export size, kind 5 fills a font
 * picker, kind 8 toggles a loading layout, and any other kind treats the value as a finished
 * purchase. Each branch casts the target and the value to the types its kind expects, so whoever
 * creates the callback must pair kind, target and LiveData correctly; a mismatch throws
 * ClassCastException on the first update. The only state kept between updates is the lazily
 * created frames observer.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.widget.Group;
import app.binding.ImageSearchBinding;
import app.binding.PickerScreenBinding2;
import app.editor.actions.EditorLiveDataObserver;
import app.fonts.FontPickerAdapter;
import app.fonts.FontSelectedHandler;
import app.fonts.FontsFragment;
import app.fonts.NoOpIntConsumer;
import app.pixabay.ui.PixabayFragment;
import app.sticker.view.StickerTextView;
import com.android.billingclient.api.Purchase;
import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;
import com.design.studio.model.Board;
import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * One callback object for many call sites; {@code kind} selects which body runs.
 */
public final class SwitchingCallback implements Observer, StartPointSeekBar.OnSeekBarChangeListener {
    /**
     * Selects the onChanged branch: 1, 5 and 8 have their own bodies, and every other value falls
     * through to the purchase branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Created on the first board whose export size has no frames and reused afterwards, so later
     * boards pass the same observer instance to observe rather than adding a new one each time.
     */
    private EditorLiveDataObserver framesObserver;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                EditorActivity target = (EditorActivity) this.target;
                Board newBoard = (Board) value;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // When frames are available, the frame button is shown; otherwise the categories
                // LiveData is observed and a category load is started for this export size.
                if (newBoard.getExportSize().isFrameAvailable()) {
                    View frameButton = target.getContentBinding().layerListLayout;
                    Intrinsics.checkNotNullExpressionValue(frameButton, "contentView.frameButton");
                    frameButton.setVisibility(View.VISIBLE);
                } else {
                    if (framesObserver == null) {
                        framesObserver = new EditorLiveDataObserver(target, 2);
                    }
                    // The observer is attached before the load is requested, so the loaded
                    // categories reach framesObserver.
                    target.getFramesViewModel().getCategoriesData().observe(target, framesObserver);
                    target.getFramesViewModel().loadCategories(newBoard.getExportSize());
                }
                View logoButton = target.getContentBinding().bottomLayout;
                Intrinsics.checkNotNullExpressionValue(logoButton, "contentView.logoButton");
                // For example, a business export size shows the logo button, and a logo export
                // size hides the sticker button; the two checks are independent, so one size can
                // match both.
                logoButton.setVisibility(newBoard.getExportSize().isBusiness() ? View.VISIBLE : View.GONE);
                View stickerButton = target.getContentBinding().footerLayout;
                Intrinsics.checkNotNullExpressionValue(stickerButton, "contentView.stickerButton");
                stickerButton.setVisibility(!newBoard.getExportSize().isLogo() ? View.VISIBLE : View.GONE);
                break;
            }
            case 5: {
                FontsFragment target = (FontsFragment) this.target;
                List fonts = (List) value;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Group contentViewGroup =
                        ((PickerScreenBinding2) target.getBinding()).contentViewGroup;
                Intrinsics.checkNotNullExpressionValue(contentViewGroup, "binding.contentViewGroup");
                // The content group is revealed as soon as any list arrives, even an empty one.
                contentViewGroup.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(fonts, "data");
                target.setFonts(fonts);
                Context context = target.getContext();
                // Without an attached context, the adapter is not rebuilt, but the scroll to the
                // sticker's font below still runs.
                if (context != null) {
                    target.setFontsAdapter(
                            new FontPickerAdapter(context,
                                    target.getFonts(),
                                    NoOpIntConsumer.INSTANCE));
                    PickerRecyclerView pickerRecyclerView = target.getPickerView();
                    if (pickerRecyclerView != null) {
                        pickerRecyclerView.setAdapter(target.getFontsAdapter());
                        target.getFontsAdapter().setOnVariantChanged(new FontSelectedHandler(target));
                    } else {
                        // An unset pickerView ends here with UninitializedPropertyAccessException;
                        // the throw null only marks the path as ending for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("pickerView");
                        throw null;
                    }
                }
                // The picker scrolls only when the shared sticker is a text sticker whose data and
                // font are both present; a null at any step skips the scroll.
                Object sticker =
                        target.getSharedViewModel().getStickerLiveDataReadOnly().getValue();
                StickerTextView stickerView = sticker instanceof StickerTextView ? (StickerTextView) sticker : null;
                FontGoogle fontGoogle = null;
                if (stickerView != null) {
                    StickerTextData stickerData = (StickerTextData) stickerView.getData();
                    if (stickerData != null) {
                        fontGoogle = stickerData.getFont();
                    }
                }
                if (fontGoogle != null) {
                    target.scrollToFont(fontGoogle);
                }
                break;
            }
            case 8: {
                PixabayFragment target = (PixabayFragment) this.target;
                UiState uiState = (UiState) value;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Only loading states change the view: the loading layout is visible while
                // isLoading is true and gone otherwise, and other states leave it as it was.
                if (uiState instanceof LoadingUiState) {
                    View loadingLayout = ((ImageSearchBinding) target.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
                    loadingLayout.setVisibility(((LoadingUiState) uiState).isLoading() ? View.VISIBLE : View.GONE);
                } else {
                    boolean isError = uiState instanceof ExceptionUiState;
                }
                break;
            }
            default: {
                // Every kind other than 1, 5 and 8 lands here, so the target must be a
                // PremiumActivity and the value a Purchase.
                PremiumActivity target = (PremiumActivity) this.target;
                Purchase purchase = (Purchase) value;
                Intrinsics.checkNotNullParameter(target, "this$0");
                String string =
                        target.getString(com.designer.postero.R.string.success_purchase);
                Intrinsics.checkNotNullExpressionValue(string, "getString(messageRes)");
                androidx.fragment.app.ViewHelpers.showToast(target, string);
                // The screen closes right after the success message is shown.
                target.finish();
                break;
            }
        }
    }

    /**
     * Kind 4 listens to the skew seek bar; the code holds no body for it, so a change does nothing
     * here.
     */
    @Override
    public void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
    }
}
