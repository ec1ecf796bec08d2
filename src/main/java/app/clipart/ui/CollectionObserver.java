/*
 * Reacts to LiveData changes for StickerCollectionFragment, with the action number picking the
 * behaviour. Action 0 ignores the emitted value and asks the view model to load stickers. Any
 * other action treats the value as the list of clip-art collections. It hides the loading layout,
 * hands a copy of the list to the fragment's collection adapter and fills the category picker with
 * type titles. For a non-empty list it then selects the first collection and a type index in the
 * view model. The fragment's binding and collectionAdapter must be set before a value arrives.
 */
package app.clipart.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.PickerLayoutBinding;

import com.design.studio.model.svg.ClipArtCollection;
import com.design.studio.model.svg.ClipArtType;
import com.design.studio.ui.common.CategoryRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.adapter.GroupedList;

public final class CollectionObserver implements Observer {
    public final int action;
    public final StickerCollectionFragment this$0;

    public CollectionObserver(StickerCollectionFragment stickerCollectionFragment, int action) {
        this.action = action;
        this.this$0 = stickerCollectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                {
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    stickerCollectionFragment.getViewModel().loadStickers();
                    return;
                }
            default:
                {
                    List<ClipArtCollection> list = (List) obj;
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    int i = StickerCollectionFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
                    View view = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
                    // 8 is View.GONE, so the spinner disappears as soon as any list arrives, even
                    // an empty one.
                    view.setVisibility(8);
                    GroupedList adapter = stickerCollectionFragment.collectionAdapter;
                    // A null collectionAdapter ends in throwUninitializedPropertyAccessException and then a NullPointerException from
                    // throw null, so nothing below runs.
                    if (adapter != null) {
                        Intrinsics.checkNotNullExpressionValue(list, "collections");
                        // The adapter receives its own ArrayList, so later changes to the emitted
                        // list do not alter what it shows.
                        adapter.setItems(new ArrayList<>(list));
                        CategoryRecyclerView categoryPickerView = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).categoryPickerView;
                        Iterable<ClipArtType> types = stickerCollectionFragment.getViewModel().buildClipArtTypes(stickerCollectionFragment.requireContext());
                        // The category titles follow the order in which getTypes returns the types
                        // for requireContext().
                        ArrayList<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                        for (ClipArtType type : types) {
                            arrayList.add(type.getTitle());
                        }
                        categoryPickerView.setData(arrayList);
                        // An empty list still fills the picker with titles but leaves the selected
                        // collection and type as they were.
                        if (!list.isEmpty()) {
                            ClipArtCollection clipArtCollection = (ClipArtCollection) kotlin.collections.CollectionsKt.first(list);
                            stickerCollectionFragment.getViewModel().setSelectedCollection(clipArtCollection);
                            // The index passed to selectType is 1 or 0, chosen by areEqual on two
                            // literal strings.
                            stickerCollectionFragment.getViewModel().selectType(stickerCollectionFragment.requireContext(), Intrinsics.areEqual("postero", "meme") ? 1 : 0);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("collectionAdapter");
                    throw null;
                }
        }
    }
}
