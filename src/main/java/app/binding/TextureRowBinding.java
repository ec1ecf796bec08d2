/*
 * Concrete texture tile binding that loads the texture's thumbnail into an image view. Calling
 * setTexture or setVariable(12, ...) stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, and when a bit was set it
 * hands the thumbnail string to BindingAdapters.loadImage.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Texture;
import com.designer.postero.R;

import auth.session.BindingAdapters;

public class TextureRowBinding extends TextureItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    // 0x1: texture changed, 0x2: everything invalidated
    public long dirtyFlags = -1;
    
    public final AppCompatImageView thumbnailImageView;
    
    static {
        // Slots 0 and 1 are not in this map: the root layout and the thumbnail view, which is the
        // view the binding writes to.
        viewIdMap.put(R.id.downloadLayout, 2);
        viewIdMap.put(R.id.downloadImageView, 3);
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.rippleView, 5);
        viewIdMap.put(R.id.lockLayout, 6);
        viewIdMap.put(R.id.lockImageView, 7);
    }

    public TextureRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private TextureRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow TextureItemBinding's parameter order. For example, the download icon from
        // slot 3 comes before the download layout from slot 2.
        super(bindingComponent, root, 0, ((AppCompatImageView) bindings[3]),
              ((RelativeLayout) bindings[2]), ((AppCompatImageView) bindings[7]),
              ((RelativeLayout) bindings[6]), ((ProgressBar) bindings[4]),
              ((View) bindings[5]));
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thumbnailImageView = (AppCompatImageView) bindings[1];
        this.thumbnailImageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The invalidate-all bit forces a first pass that calls loadImage with null before any
            // texture is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTexture(Texture texture) {
        this.texture = texture;
        synchronized(this) {
            // OR keeps a pending 0x2, so a texture set right after construction gives 0x3, and one
            // pass clears both bits.
            dirtyFlags |= 0x1L;
        }
        // 12 is the property id of the texture variable
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one block, so a setTexture during binding raises a
            // new bit for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textureThumbnail = null;
        com.design.studio.model.Texture texture = this.texture;
        java.lang.String textureThumbnail1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null texture leaves the thumbnail null, and loadImage is still called with it.
                if (texture != null) {
                    // read texture.thumbnail
                    textureThumbnail = texture.getThumbnail();
                }

                textureThumbnail1 = textureThumbnail;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.thumbnailImageView, textureThumbnail1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 12) {
            setTexture((Texture) variable);
            return true;
        }
        return false;
    }
}
