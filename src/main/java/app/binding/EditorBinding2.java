/*
 * Shows or hides five editor views according to the page index LiveData held by the bound
 * EditorViewModel. setEditorState() stores the model and raises bit 2. executeBindings() then
 * registers the model's page index LiveData as local field 0, so later value changes come back
 * through onFieldChange() as bit 1 and lead to another pass. Each pass reads the current index,
 * treats a missing model or value as 0, and derives every visibility from that one number. The
 * instance lock guards only dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.editor.actions.EditorViewModel;

import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.designer.postero.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

/**
 * Dirty bits: 1 means the page index LiveData changed (set in onFieldChange), 2 means editorState was
 * replaced, and 4 means a full rebind (set by the constructor and invalidateAll()). executeBindings() applies the views when
 * any of them is set (mask 7).
 */
public class EditorBinding2 extends EditorBinding {
    /**
     * Ids for slots 8 to 30 of the 31-slot bindings array. Slots 0 to 7 are not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.appBarLayout2, 8);
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.closeButton, 10);
        VIEW_IDS.put(R.id.undoButton, 11);
        VIEW_IDS.put(R.id.redoButton, 12);
        VIEW_IDS.put(R.id.dummyView, 13);
        VIEW_IDS.put(R.id.boardView, 14);
        VIEW_IDS.put(R.id.backgroundButton, 15);
        VIEW_IDS.put(R.id.frameButton, 16);
        VIEW_IDS.put(R.id.textButton, 17);
        VIEW_IDS.put(R.id.imageButton, 18);
        VIEW_IDS.put(R.id.logoButton, 19);
        VIEW_IDS.put(R.id.stickerButton, 20);
        VIEW_IDS.put(R.id.featureContainer, 21);
        VIEW_IDS.put(R.id.bottomBarrier, 22);
        VIEW_IDS.put(R.id.layersLayout, 23);
        VIEW_IDS.put(R.id.layersRecyclerViewBg, 24);
        VIEW_IDS.put(R.id.layersRecyclerView, 25);
        VIEW_IDS.put(R.id.bannerAdContainerView, 26);
        VIEW_IDS.put(R.id.layersTitleLayout, 27);
        VIEW_IDS.put(R.id.layersButton, 28);
        VIEW_IDS.put(R.id.layersButtonImage, 29);
        VIEW_IDS.put(R.id.layerGroup, 30);
    }

    public EditorBinding2(DataBindingComponent bindingComponent, View root) {
        // Fills 31 slots and passes them to the private constructor, which casts each one to its
        // view type, so a view of another type fails with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, VIEW_IDS));
    }

    private EditorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: one observed slot, used by executeBindings() for the page index
        // LiveData.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[8], (LinearLayout) bindings[15], (FragmentContainerView) bindings[26], (BoardView) bindings[14], (Barrier) bindings[22], (LinearLayout) bindings[5], (AppCompatImageView) bindings[10], (CardView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (View) bindings[13], (AppCompatImageView) bindings[1], (FrameLayout) bindings[21], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (Group) bindings[30], (CardView) bindings[28], (AppCompatImageView) bindings[29], (LinearLayout) bindings[23], (LayersRecyclerView) bindings[25], (LinearLayout) bindings[24], (CardView) bindings[27], (LinearLayout) bindings[19], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[0], (TextView) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[17], (Toolbar) bindings[9], (AppCompatImageView) bindings[11]);
        // All bits are set first, then narrowed to 4 under the lock, so the first executeBindings() does a full
        // rebind.
        this.dirtyFlags = -1;
        this.toolsLayout.setTag(null);
        this.previewCardView.setTag(null);
        this.settingsImageView.setTag(null);
        this.closeImageView.setTag(null);
        this.undoImageView.setTag(null);
        Object rootView = bindings[7];
        if (rootView != null) {
            Objects.requireNonNull((View) rootView, "rootView");
        }
        this.editorLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Lets the binding be looked up from root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mEditorState is read after the lock is released. A setEditorState() that lands during
        // this pass raises bit 2 again and gets a pass of its own.
        EditorViewModel value = this.mEditorState;
        int settingsVisibility = 0;
        long changed = flags & 7L;
        int toolVisibility;
        int lastPageVisibility;
        if (changed != 0L) {
            Integer pageIndexValue = null;
            LiveData pageIndex;
            if (value != null) {
                pageIndex = value.getPageIndex();
            } else {
                pageIndex = null;
            }
            int isIndexThree = 1;
            // Registers the page index as local field 0 and replaces any LiveData registered there
            // earlier. Passing null, when no model is set, drops the registration.
            updateLiveDataRegistration(0, pageIndex);
            if (pageIndex != null) {
                pageIndexValue = (Integer) pageIndex.getValue();
            }
            int index;
            // A null model, a null LiveData and a LiveData with no value all give index 0.
            if (pageIndexValue == null) {
                index = 0;
            } else {
                index = pageIndexValue;
            }
            int isIndexZero;
            if (index == 0) {
                isIndexZero = 1;
            } else {
                isIndexZero = 0;
            }
            int isIndexNonZero;
            if (index != 0) {
                isIndexNonZero = 1;
            } else {
                isIndexNonZero = 0;
            }
            // isIndexThree starts at 1 and is cleared for any index but 3.
            if (index != 3) {
                isIndexThree = 0;
            }
            if (changed != 0L) {
                // These higher bits record which branch was taken, on the local copy only, and the
                // (flags & 7) checks below ignore them.
                flags |= isIndexZero != 0 ? 64L : 32L;
            }
            if ((flags & 7L) != 0L) {
                flags |= isIndexNonZero != 0 ? 256L : 128L;
            }
            if ((flags & 7L) != 0L) {
                flags |= isIndexThree != 0 ? 16L : 8L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the title shows only at index 0.
            toolVisibility = isIndexZero != 0 ? 0 : 8;
            int nonZeroVisibility = isIndexNonZero != 0 ? 0 : 8;
            // settingsVisibility is reused: it first holds the index-3 result, which is copied
            // into lastPageVisibility, and then it takes nonZeroVisibility.
            if (isIndexThree == 0) {
                settingsVisibility = 8;
            }
            lastPageVisibility = settingsVisibility;
            settingsVisibility = nonZeroVisibility;
        } else {
            // With no bit set these zeros are not applied, because the check below fails too.
            lastPageVisibility = 0;
            toolVisibility = 0;
        }
        // Example: index 0 hides preview, settings, close and undo and shows the title. Index 1
        // shows only preview and close. Index 3 shows all four and hides the title.
        if ((flags & 7L) != 0L) {
            this.previewCardView.setVisibility(settingsVisibility);
            this.settingsImageView.setVisibility(lastPageVisibility);
            this.closeImageView.setVisibility(settingsVisibility);
            this.undoImageView.setVisibility(lastPageVisibility);
            this.titleTextView.setVisibility(toolVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. It is read under the same lock that executeBindings()
        // uses.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 4 in place of the current bits, and any pending 1 or 2 is covered by the same
            // mask 7.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the page index, is observed. fieldId 0 means the whole value
        // changed: it raises bit 1, and returning true lets the library schedule a rebind. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                LiveData editorStatePageIndex = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setEditorState(EditorViewModel editorState) {
        // The field is set and bit 2 is raised before notifyPropertyChanged(17) and requestRebind() run, so a later executeBindings() pass reads
        // the new model.
        this.mEditorState = editorState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the editorState id, and other ids return false. A value that is not an
        // EditorViewModel fails the cast.
        if (variableId == 17) {
            setEditorState((EditorViewModel) variable);
            return true;
        }
        return false;
    }
}
