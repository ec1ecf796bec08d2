package app.clipart.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.PickerLayoutBinding;

import com.design.studio.model.svg.ClipArtCollection;
import com.design.studio.model.svg.ClipArtType;
import com.design.studio.ui.common.CategoryRecyclerView;

import i3.p_2;

import java.util.ArrayList;
import java.util.List;

import z2.GroupedList;

/**
 * Action 0 only reloads clip arts. Every other value applies a new list of collections to the
 * picker.
 */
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
                    // The observed value is ignored here.
                    stickerCollectionFragment.getViewModel().loadClipArts();
                    return;
                }
            default:
                {
                    List<ClipArtCollection> list = (List) obj;
                    StickerCollectionFragment stickerCollectionFragment = this.this$0;
                    int i = StickerCollectionFragment.defaultIndex;
                    p_2.h(stickerCollectionFragment, "this$0");
                    View view = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).loadingLayout;
                    p_2.g(view, "binding.loadingLayout");
                    // The loading view is hidden first, even when the adapter check below fails.
                    view.setVisibility(8);
                    GroupedList adapter = stickerCollectionFragment.collectionAdapter;
                    // A null collectionAdapter ends in p_2.B and then a NullPointerException from
                    // throw null, so nothing below runs.
                    if (adapter != null) {
                        p_2.g(list, "collections");
                        adapter.setItems(new ArrayList<>(list));
                        CategoryRecyclerView categoryPickerView = ((PickerLayoutBinding) stickerCollectionFragment.getBinding()).categoryPickerView;
                        Iterable<ClipArtType> types = stickerCollectionFragment.getViewModel().getTypes(stickerCollectionFragment.b0());
                        // The category titles follow the order in which getTypes returns the types
                        // for b0().
                        ArrayList<String> arrayList = new ArrayList<>(jh.e_2.O(types, 10));
                        for (ClipArtType type : types) {
                            arrayList.add(type.getTitle());
                        }
                        categoryPickerView.setData(arrayList);
                        // Only a non-empty list selects a collection and a type. An empty list
                        // only clears the spinner and refreshes the adapter and categories.
                        if (!list.isEmpty()) {
                            ClipArtCollection clipArtCollection = (ClipArtCollection) jh.i_2.S(list);
                            stickerCollectionFragment.getViewModel().selectCollection(clipArtCollection);
                            // The index passed to selectType is 1 or 0, chosen by p_2.a on two
                            // literal strings.
                            stickerCollectionFragment.getViewModel().selectType(stickerCollectionFragment.b0(), p_2.a("postero", "meme") ? 1 : 0);
                            return;
                        }
                        return;
                    }
                    p_2.B("collectionAdapter");
                    throw null;
                }
        }
    }
}
