/*
 * Binds an ImageCategory's title to the title text view of a card item. setImageCategory stores
 * the category, sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the flags under the lock, then pushes the title through TextBindingAdapter. setVariable routes
 * variable id 3 to the same setter.
 */
package app.binding;

import com.designer.postero.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ImageCategory;

import adapters.TextBindingAdapter;

public class CategoryTitleBinding extends ImageCategoryBinding {

    /**
     * Bit 1 marks the imageCategory variable as changed and bit 2 marks a full invalidation.
     * executeBindings acts when either bit is set.
     */
    public long mDirtyFlags;

    public CategoryTitleBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so slots come only from the layout itself: slot 0 is cast to the
        // CardView and slot 1 to the title text.
        super(bindingComponent, root, 0, (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)[0], (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)[1]);
        this.mDirtyFlags = -1;

        cardView.setTag(null);
        titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Value 2 is the full-invalidation bit, the same value invalidateAll sets. It makes
            // the first pass write the title even before any category is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A change that arrives during
        // this pass therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String imageCategoryTitle = null;
        ImageCategory imageCategory = this.imageCategory;

        // Worked example: after setImageCategory alone the flags are 1, and 1 & 3 = 1, so the
        // title is read. After invalidateAll they are 2, and 2 & 3 = 2, so it is read too. With a
        // null category the title stays null.
        if (((dirtyFlags & 3) != 0) && (imageCategory != null)) {
            imageCategoryTitle = imageCategory.getTitle();
        }

        // The text is set whenever either bit is set, even if the category is null. In that case
        // null is what TextBindingAdapter receives.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(titleTextView, imageCategoryTitle);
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
    public void setImageCategory(ImageCategory imageCategory) {
        this.imageCategory = imageCategory;

        synchronized (this) {
            // OR keeps an invalidate bit (2) that is still pending, so the flags can become 3.
            this.mDirtyFlags |= 1;
        }

        // Notifies property observers under id 3, the same id setVariable accepts for this
        // category.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted, and the value is cast to ImageCategory. A value of another type
        // under id 3 throws ClassCastException; any other id returns false.
        if (variableId == 3) {
            setImageCategory((ImageCategory) variable);
            return true;
        }
        return false;
    }
}
