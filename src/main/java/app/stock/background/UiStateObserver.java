/*
 * Observes values for a StockBackgroundFragment, and kind decides how each value is read. Kind 0
 * treats it as the list of stock background collections: it fills the category adapter with their
 * titles and asks the view model for the backgrounds of the first collection. Any other kind
 * treats it as a UiState. A loading state toggles the loading layout, and an exception state shows
 * a localized error message.
 */
package app.stock.background;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;
import com.design.studio.network.ConnectivityException;
import com.design.studio.ui.editor.background.stock.model.entity.StockBackgroundCollection;
import com.designer.postero.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.binding.PickerBinding;
import app.adapter.GroupedList;

public final class UiStateObserver implements Observer {
    public final StockBackgroundFragment fragment;
    public final int kind;

    public UiStateObserver(final StockBackgroundFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        switch (kind) {
            case 0: {
                var self = fragment;

                var collection = (ArrayList<StockBackgroundCollection>) object;

                Intrinsics.checkNotNullParameter(self, "this$0");
                GroupedList placeholderAdapter = self.getCategoryAdapter();
                Intrinsics.checkNotNullExpressionValue(collection, "collection");
                // collectionSizeOrDefault returns the list's own size here, so the title list is
                // allocated at its exact capacity; 10 is used only for non-collection iterables.
                var list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(collection, 10));

                for (var item : collection) {
                    list.add(item.getTitle());
                }

                // Titles keep the order of the collections, so category position n matches
                // collection n.
                placeholderAdapter.setItems(new ArrayList<>(list));

                // An empty list still clears the categories but requests no backgrounds.
                var background = (StockBackgroundCollection) CollectionsKt.firstOrNull(collection);
                if (background != null) {
                    self.getViewModel().getBackgrounds(background);
                }
                return;
            }

            default: {
                var self = fragment;
                var state = (UiState) object;

                Intrinsics.checkNotNullParameter(self, "this$0");

                if (state instanceof LoadingUiState) {
                    final View view = ((PickerBinding) self.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
                    // Visible while loading is true, gone otherwise, so the layout follows each
                    // state change.
                    view.setVisibility(((LoadingUiState) state).isLoading() ? View.VISIBLE : View.GONE);
                } else if (state instanceof ExceptionUiState) {

                    Context context = self.getContext();
                    Intrinsics.checkNotNullExpressionValue(state, "state");
                    Exception exception = ((ExceptionUiState) state).getException();
                    Intrinsics.checkNotNullParameter(exception, "exception");
                    // A ConnectivityException picks the connectivity message and any other
                    // exception picks the general one. A null context, for a fragment that is not
                    // attached, yields null for either.
                    String error = exception instanceof ConnectivityException
                            ? (context != null ? context.getString(R.string.error_connectivity) : null)
                            : (context != null ? context.getString(R.string.error_general) : null);
                    // The fixed English text is used only when no context was available to resolve
                    // a string.
                    if (error == null)
                        error = "Something went wrong";
                    self.showError(error);

                }
                return;
            }
        }
    }
}
