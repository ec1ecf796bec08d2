/*
 * Binds a layout whose only bound view is a MenuView and passes that view to MenuBinding. Nothing
 * changes at run time, so executeBindings only resets the dirty flag.
 */
package app.binding;

import com.designer.postero.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.MenuView;

public class MenuViewBinding extends MenuBinding {

    public long mDirtyFlags;

    public MenuViewBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given and the count is 1, so the array has a single slot, cast to MenuView.
        super(bindingComponent, root, 0, (MenuView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1;

        // The MenuView's tag is cleared after mapping. The root then carries this binding under
        // R.id.dataBinding, so the binding can be fetched from the view.
        menuView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Sets the single dirty bit; hasPendingBindings reports true until the first pass
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
