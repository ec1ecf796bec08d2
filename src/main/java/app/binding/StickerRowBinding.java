/*
 * Concrete sticker row binding that shows the sticker name and picks the lock and visibility icons
 * from the sticker's flags. Calling setSticker or setVariable(11, ...) stores the value, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock.
 * If any bit was set, it reads name, locked and visible, resolves the two drawables through
 * DrawableResolver and writes all three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.sticker.StickerData;
import com.designer.postero.R;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.TextBindingAdapter;
import auth.session.DrawableResolver;

public class StickerRowBinding extends StickerItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    // 0x1: sticker changed, 0x2: everything invalidated
    public long dirtyFlags = -1;
    
    public final AppCompatTextView nameTextView;
    
    static {
        // Only the four views without bound expressions are listed here. The constructor casts
        // show the remaining slots: 0 is the root card, 1 the name text, 2 the lock icon and 3 the
        // visibility icon.
        viewIdMap.put(R.id.rootSmallLayout, 4);
        viewIdMap.put(R.id.placeHolderImageView, 5);
        viewIdMap.put(R.id.imageView, 6);
        viewIdMap.put(R.id.handleView, 7);
    }

    public StickerRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private StickerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The handle from slot 7 comes first and the visibility icon from slot 3 comes last. This
        // matches StickerItemBinding's parameter order, not slot order.
        super(bindingComponent, root, 0, ((AppCompatImageView) bindings[7]),
              ((RoundedImageView) bindings[6]), ((AppCompatImageView) bindings[2]),
              ((AppCompatImageView) bindings[5]), ((LinearLayout) bindings[4]),
              ((AppCompatImageView) bindings[3]));
        lockImageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        nameTextView = (AppCompatTextView) bindings[1];
        nameTextView.setTag(null);
        visibilityImageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 forces the first pass. Until a sticker is set, that pass shows the open-lock and
            // eye-off icons and a null name.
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
    public void setSticker(StickerData sticker) {
        this.sticker = sticker;
        synchronized(this) {
            // OR preserves a pending full-invalidation bit. For example, 0x2 becomes 0x3, and one
            // pass clears both.
            dirtyFlags |= 0x1L;
        }
        // 11 is the property id of the sticker variable
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setSticker during binding sets a new bit
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stickerName = null;
        boolean stickerLocked = false;
        StickerData sticker = this.sticker;
        java.lang.String stickerNameSticker = null;
        boolean stickerVisible = false;
        android.graphics.drawable.Drawable stickerLockedLockImageViewAndroidDrawableIcLockClosedLockImageViewAndroidDrawableIcLockOpen = null;
        android.graphics.drawable.Drawable stickerVisibleVisibilityImageViewAndroidDrawableIcEyeVisibilityImageViewAndroidDrawableIcEyeOff = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sticker, locked and visible stay false and the name stays null.
                if (sticker != null) {
                    // read sticker.locked
                    stickerLocked = sticker.isLocked();
                    // read sticker.visible
                    stickerVisible = sticker.isVisible();
                    // read sticker.name
                    stickerNameSticker = sticker.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stickerLocked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stickerVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Both drawables are resolved on every dirty pass, each from its own icon's
                // context. Locked picks ic_lock_closed, otherwise ic_lock_open; visible picks
                // ic_eye, otherwise ic_eye_off. Example: a sticker with locked true and visible
                // false gets the closed lock and the eye-off icon.
                stickerLockedLockImageViewAndroidDrawableIcLockClosedLockImageViewAndroidDrawableIcLockOpen = DrawableResolver.getDrawable(lockImageView.getContext(), stickerLocked ? R.drawable.ic_lock_closed : R.drawable.ic_lock_open);
                stickerVisibleVisibilityImageViewAndroidDrawableIcEyeVisibilityImageViewAndroidDrawableIcEyeOff = DrawableResolver.getDrawable(visibilityImageView.getContext(), stickerVisible ? R.drawable.ic_eye : R.drawable.ic_eye_off);

            stickerName = stickerNameSticker;
        }
        // All three views are written together whenever either bit was set, so one change to the
        // sticker refreshes the name and both icons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lockImageView.setImageDrawable(stickerLockedLockImageViewAndroidDrawableIcLockClosedLockImageViewAndroidDrawableIcLockOpen);
            TextBindingAdapter.setText(this.nameTextView, stickerName);
            this.visibilityImageView.setImageDrawable(stickerVisibleVisibilityImageViewAndroidDrawableIcEyeVisibilityImageViewAndroidDrawableIcEyeOff);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value that is not StickerData throws ClassCastException.
        if (variableId == 11) {
            setSticker((StickerData) variable);
            return true;
        }
        return false;
    }
}
