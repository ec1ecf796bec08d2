/*
 * Puts a clip-art collection's title into the title text view of the sticker collection item.
 * setClipArt, or setVariable with id 4, stores the collection, sets dirty bit 0 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and writes the title.
 * Bit 1 stands for a full refresh and is set at construction and by invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.design.studio.model.svg.ClipArtCollection;
import com.designer.postero.R;

public class ClipArtItemBinding extends ClipArtBinding {
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ClipArtItemBinding(DataBindingComponent bindingComponent, View root) {
        // Both the root and the title are tagged in the layout, so two slots are mapped and no id
        // table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ClipArtItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void setClipArt(ClipArtCollection clipArt) {
        this.mClipArt = clipArt;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ClipArtCollection clipArt = this.mClipArt;
        String title = null;
        // Mask 3 covers bit 0 (collection changed) and bit 1 (full refresh). After setClipArt the
        // flags are 1, and 1 & 3 = 1, so the title is read again. A null collection leaves title
        // null, and null is still passed to setText.
        if ((dirtyFlags & 3) != 0 && clipArt != null) {
            title = clipArt.getTitle();
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setClipArt((ClipArtCollection) variable);
            return true;
        }
        return false;
    }
}
