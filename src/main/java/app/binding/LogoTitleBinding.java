/*
 * A binding for a logo collection's title row. Its only bound view is a TextView, and
 * executeBindings copies the title of the LogoCollection held in container into that view. The
 * constructor and invalidateAll set bit 0x2 and request a rebind. executeBindings takes and clears
 * the flags under the lock and reads the title outside it. Assigning container does not mark
 * anything dirty, so a caller should call invalidateAll after changing it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.LogoCollection;
import com.designer.postero.R;

import adapters.TextBindingAdapter;

public class LogoTitleBinding extends AbstractItemBinding {

    public long dirtyFlags = -1;

    public LogoTitleBinding(DataBindingComponent dataBindingComponent, View root) {
        // There is no ID map, so both views are found by their binding tags: the root at slot 0
        // and the title TextView at slot 1.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, null));
    }

    private LogoTitleBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The mask 0x3 used in executeBindings() includes bit 0x2, so the first pass always sets the title.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()  {
        // The flags are copied and cleared together under the lock, so a flag set while this pass
        // runs is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String containerTitle = null;
        // container must hold a LogoCollection or null, because it is cast here.
        LogoCollection container = (LogoCollection) this.container;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no collection, containerTitle stays null and null is passed to setText.
                if (container != null) {
                    // read container.title
                    containerTitle = container.getTitle();
                }
        }
        // This uses the same mask as the test above, so the text is set on every pass that read
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText((TextView) this.contentView, containerTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
