/*
 * Handles clicks on list rows. It remembers a row position fixed when it is built, and either
 * smooth-scrolls the owning adapter's RecyclerView to that position (kind 0) or reports the
 * position to the font variant adapter's onVariantSelected callback (any other kind).
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.fonts.FontVariantAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.GroupedList;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * owner is kept as Object and cast per branch, so its runtime type must fit kind: a
     * CategoryAdapter for 0, a FontVariantAdapter otherwise.
     */
    public PositionClickListener(GroupedList owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    GroupedList owner = (CategoryAdapter) this.owner;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    RecyclerView recyclerView = owner.recyclerView;
                    // A null recyclerView makes the click do nothing.
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(position);
                    }
                    return;
                }
            default:
                {
                    FontVariantAdapter owner = (FontVariantAdapter) this.owner;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The position passed on is the one captured at construction, not read from
                    // the clicked view.
                    owner.onVariantSelected.invoke(position);
                    return;
                }
        }
    }
}
