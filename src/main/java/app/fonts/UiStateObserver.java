/*
 * Reacts to emitted values for the fonts screen, with the behavior fixed by the action number
 * given at construction. Action 0 expects a UiState: a loading state shows or hides the loading
 * layout, and an exception state shows the error layout with a message. Any other action expects a
 * StickerView and, for a text sticker that has a font, asks the fragment to scroll to that font.
 * Both branches reach their views through the fragment's binding.
 */
package app.fonts;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.PickerScreenBinding2;

import app.sticker.view.StickerTextView;
import app.sticker.view.StickerView;

import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;
import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.sticker.StickerTextData;
import com.designer.postero.R;

/**
 * Observer for the fonts screen: action 0 handles the loading UI state,
 * any other action scrolls to the font of the selected text sticker.
 */
public final class UiStateObserver implements Observer {

    public UiStateObserver(FontsFragment fontsFragment, int action) {
        this.action = action;
        this.fragment = fontsFragment;
    }

    public final int action;

    public final FontsFragment fragment;


    @Override
    public final void onChanged(Object uiState) {
        // The cast in each branch depends on the action, so pairing an action with the wrong
        // emitted type throws ClassCastException here.
        switch (this.action) {
            case 0:
                FontsFragment fragment = this.fragment;
                UiState safeUiState = (UiState) uiState;
                // UiState values that are neither loading nor exception states fall through both
                // checks and change nothing.
                if (safeUiState instanceof LoadingUiState) {
                    View root = ((PickerScreenBinding2) fragment.getBinding()).loadingLayout;


                    // 0 and 8 are View.VISIBLE and View.GONE.
                    root.setVisibility(((LoadingUiState) safeUiState).isLoading() ? 0 : 8);
                    // The error layout is hidden only when loading starts; when loading ends it
                    // keeps whatever visibility it had.
                    if (((LoadingUiState) safeUiState).isLoading()) {
                        View root2 = ((PickerScreenBinding2) fragment.getBinding()).errorLayout;

                        root2.setVisibility(8);
                    }
                } else if (safeUiState instanceof ExceptionUiState) {
                    ((PickerScreenBinding2) fragment.getBinding()).errorLayout.setVisibility(0);
                    TextView root3 = ((PickerScreenBinding2) fragment.getBinding()).errorTextView;
                    String errorMessage = ((ExceptionUiState) safeUiState).getLocalizedMessage();
                    {
                        // A null localized message falls back to the error_loading_fonts string,
                        // so the error text is never set to null.
                        root3.setText(errorMessage != null ? errorMessage : fragment.getString(R.string.error_loading_fonts));
                    }
                }
                break;
            default:
                FontsFragment fragment2 = this.fragment;
                // A null value passes this cast, fails the instanceof check below and leaves the
                // screen unchanged.
                StickerView data1 = (StickerView) uiState;

                app.sticker.view.StickerTextView stickerTextView = data1 instanceof StickerTextView ? (StickerTextView) data1 : null;
                if (stickerTextView != null) {
                    StickerTextData text = (StickerTextData) stickerTextView.getData();
                    if (text != null) {

                        FontGoogle textFont = text.getFont();
                        // A text sticker without a font returns early, so the list keeps its
                        // current scroll position.
                        if (textFont == null) {

                            return;
                        }

                        fragment2.scrollToFont(textFont);
                    }
                }
        }
    }
}
