/*
 * Binds one PhotoItem to a media card. setItem stores the item, sets dirty bit 1 and schedules a
 * rebind. executeBindings then reads the item's ratio, colour, name, thumbnail URL and download
 * state and applies them to the card views. The value 2 in dirtyFlags stands for a full
 * invalidation, set by the constructor and invalidateAll, and either bit makes the next rebind
 * update every view. The flags are read and cleared under the object's lock, while the views are
 * updated outside it.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.facebook.common.ImageLoading;

import adapters.TextBindingAdapter;
import checks.NullChecks;
import model.PhotoItem;

public class MediaItemBinding extends AbstractMediaItemBinding {
    public long dirtyFlags = -1;
    /**
     * Slot 2 of the mapped views. Each rebind replaces its background with the item's colour.
     */
    public final View backgroundView;
    /**
     * Slots 6 to 11 are filled by ID. mapBindings fills slots 1 to 5 from the layout, and slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.placeholder, 6);
        viewIndexes.put(R.id.downloadImageView, 7);
        viewIndexes.put(R.id.progressBar, 8);
        viewIndexes.put(R.id.zoomButtonLayout, 9);
        viewIndexes.put(R.id.zoomImageView, 10);
        viewIndexes.put(R.id.rippleView, 11);
    }

    public MediaItemBinding(DataBindingComponent c, View root) {
        this(c, root, mapViews(c, root));
    }

    private MediaItemBinding(DataBindingComponent c, View root, Object[] _bindings) {
        // Slots go to the base constructor by position; for example, the placeholder field gets
        // slot 5 and thumbnailImageView gets slot 3. Reordering these arguments changes which view
        // each field holds, or throws on a mismatched cast.
        super(c, root, 0,
                /*  cardView */(CardView) _bindings[1],
                /*  downloadImageView */(AppCompatImageView) _bindings[7],
                /*  placeholder */(RelativeLayout) _bindings[5],
                /*  profileNameText */(AppCompatTextView) _bindings[4],
                /*  thumbnailImageView */(AppCompatImageView) _bindings[3],
                (AppCompatImageView) _bindings[6],
                /*  progressBar */(ProgressBar) _bindings[8],
                (View) _bindings[11],
                /*  zoomButtonLayout */(RelativeLayout) _bindings[9],
                (AppCompatImageView) _bindings[10]);
        this.cardView.setTag(null);
        this.placeholder.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        this.backgroundView = (View) _bindings[2];
        this.backgroundView.setTag(null);
        this.profileNameText.setTag(null);
        this.thumbnailImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the full-invalidation value, so the first rebind updates every view even before
            // an item is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes);
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean downloaded;
        int backgroundColor;
        String ratio;
        String profileName;
        int visibility;
        String thumbnailUrl;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local, so every value below comes from the same item even if setItem
        // replaces the field during this pass.
        PhotoItem item = this.item;
        if ((flags & 3) != 0) {
            if (item != null) {
                downloaded = item.isDownloaded();
                backgroundColor = item.getBackgroundColor();
                ratio = item.getRatio();
                thumbnailUrl = item.getThumbUrl();
                profileName = item.getProfileName();
            } else {
                downloaded = false;
                backgroundColor = 0;
                ratio = null;
                thumbnailUrl = null;
                profileName = null;
            }
            if ((flags & 3) != 0) {
                flags |= downloaded ? 8 : 4;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a downloaded item hides the placeholder.
            // Example: isDownloaded true gives visibility 8.
            visibility = downloaded ? 8 : 0;
        } else {
            downloaded = false;
            backgroundColor = 0;
            ratio = null;
            thumbnailUrl = null;
            profileName = null;
            visibility = 0;
        }

        // Runs after setItem (flags 1) or after the constructor or invalidateAll (flags 2). A
        // rebind with neither bit set leaves the views as they were.
        if ((flags & 3) != 0) {
            BindingAdapters.setAspectRatio(this.cardView, ratio);
            this.placeholder.setVisibility(visibility);
            // A new ColorDrawable is created on every rebind and replaces whatever background the
            // view had.
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            TextBindingAdapter.setText(this.profileNameText, profileName);
            AppCompatImageView view = this.thumbnailImageView;
            NullChecks.checkParameterNotNull(view, "imageView");
            // A null URL skips the load, so the view keeps whatever image it already shows. Only a
            // non-null URL replaces it.
            if (thumbnailUrl != null) {
                ImageLoading.loadImage(view, thumbnailUrl, null, 2);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(PhotoItem item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a pending full-invalidation value of 2 intact, where a plain assignment
            // would drop it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ID 12 is the only variable this binding accepts. The value is cast to PhotoItem, so any
        // other type throws ClassCastException.
        if (variableId == 12) {
            setItem((PhotoItem) variable);
            return true;
        }
        return false;
    }
}
