/*
 * Concrete binding for a template card item. It maps the card, image, availability text, more
 * button and lock icon under a ConstraintLayout root and passes them to TemplateItemBinding.
 * setVariable routes id 14 to setTemplate, and executeBindings clears the dirty flags.
 */
package app.binding;

import com.designer.postero.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.home.template.entity.Template;

public class TemplateCardBinding extends TemplateItemBinding {

    /**
     * Slots: cardView 1, imageView 2, availabilityIndicator 3, moreBtn 4, lockImageView 5. Slot 0
     * holds the root, hence 6 slots in every call.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.availabilityIndicator, 3);
        sViewsWithIds.put(R.id.moreBtn, 4);
        sViewsWithIds.put(R.id.lockImageView, 5);
    }

    public TemplateCardBinding(DataBindingComponent bindingComponent, View root) {
        // The order follows TemplateItemBinding's constructor: availability (3), card (1), image
        // (2), lock (5), more button (4). Lock and more button are both AppCompatImageView, so
        // swapping slots 5 and 4 would compile yet store the more button as lockImageView.
        super(bindingComponent, root, 0, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[3], (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[1], (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[2], (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[5],
                (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[4]);
        // -1 marks everything dirty during construction. The value is replaced by 2 once the root
        // has been tagged.
        this.mDirtyFlags = -1;

        // Root view of the layout
        ConstraintLayout container = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The value 2, also set by invalidateAll, marks the whole binding dirty until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 2;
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    public void setTemplate(Template template) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 14 is accepted, and the object is cast to Template. Passing another type under
        // id 14 throws ClassCastException; any other id returns false.
        if (variableId == 14) {
            setTemplate((Template) variable);
            return true;
        }
        return false;
    }
}
