/*
 * Holds typed references to the views of the fragment_text_stroke layout: a value text, a picker
 * list, a frame, two seek bars, and min and max labels in their own layouts. The constructor
 * stores views that a concrete subclass has found. inflate builds the layout and returns that
 * subclass as this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ScalerBinding3 extends ViewDataBinding {

    public static final int LAYOUT_INDEX = 0;
    public final FrameLayout frameLayout;
    public final LinearLayoutCompat maxLayout;
    public final LinearLayoutCompat minLayout;
    public final PickerRecyclerView pickerRecyclerView;
    public final AppCompatTextView maxTextView;
    public final AppCompatTextView minTextView;
    public final AppCompatTextView valueTextView;
    public final AppCompatSeekBar progressSeekBar;
    public final AppCompatSeekBar seekBar;

    /**
     * Parameter names differ from field names: scalerTextView is stored as valueTextView and
     * scalerSeekBar as seekBar. The two AppCompatSeekBar arguments share a type, so swapping their
     * positions compiles but exchanges seekBar and progressSeekBar.
     */
    public ScalerBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatTextView scalerTextView, PickerRecyclerView pickerRecyclerView, FrameLayout frameLayout, AppCompatSeekBar scalerSeekBar, AppCompatTextView minTextView, LinearLayoutCompat minLayout,
        AppCompatTextView maxTextView, LinearLayoutCompat maxLayout, AppCompatSeekBar progressSeekBar) {
        super(bindingComponent, root, localFieldCount);
        this.valueTextView = scalerTextView;
        this.pickerRecyclerView = pickerRecyclerView;
        this.frameLayout = frameLayout;
        this.seekBar = scalerSeekBar;
        // The min and max labels and their layouts are stored separately. Hiding minLayout and
        // changing minTextView's text act on different views.
        this.minTextView = minTextView;
        this.minLayout = minLayout;
        this.maxTextView = maxTextView;
        this.maxLayout = maxLayout;
        this.progressSeekBar = progressSeekBar;
    }

    /**
     * The cast assumes the binding made for fragment_text_stroke is a ScalerBinding3. With
     * attachToParent false, parent only lends layout params and the root comes back unattached.
     */
    public static ScalerBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ScalerBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_stroke, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
