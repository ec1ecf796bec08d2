/*
 * Abstract data-binding base for an export-size screen with a board card, preset images, a rotate
 * button and a toolbar. A subclass resolves the views and passes them in. The bound ExportSize
 * lives in the public exportSize field, while setExportSize is left to subclasses, which store the
 * value there. Callers reach a concrete instance through the static inflate methods.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.design.studio.model.ExportSize;
import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ExportSizeBinding2 extends ViewDataBinding {

    public static final int defaultIndex = 0;


    public final MaterialCardView boardCardView;

    public final FrameLayout frameLayout;

    public final ImageView presetBigImageView1;

    public final ImageView presetBigImageView2;

    public final ImageView presetImageView;


    public final AppCompatImageView rotateButton;


    public final Toolbar toolbar;


    /**
     * Null until setExportSize stores a value. It is the source read on the next bind pass.
     */
    public ExportSize exportSize;

    /**
     * Subclasses must pass views in this exact order. Several arguments are ImageViews, so each
     * view is matched by position, not by type alone.
     */
    public ExportSizeBinding2(Object bindingComponent, View root, int localFieldCount
        , View backgroundView, FragmentContainerView bannerAdContainerView
        , MaterialCardView boardCardView, Barrier bottomBarrier, FrameLayout frameLayout, ImageView presetBigImageView1
        , ImageView presetBigImageView2, ImageView presetImageView, ConstraintLayout rootLayout
        , final AppCompatImageView rotateButton, LinearLayout sizeTextLayout
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.boardCardView = boardCardView;
        this.frameLayout = frameLayout;
        this.presetBigImageView1 = presetBigImageView1;
        this.presetBigImageView2 = presetBigImageView2;
        this.presetImageView = presetImageView;
        this.rotateButton = rotateButton;
        this.toolbar = toolbar;
    }

    public abstract void setExportSize(ExportSize exportSize);

    public static ExportSizeBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ExportSizeBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_presets, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static ExportSizeBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
