/*
 * An abstract holder for an action bar with three image buttons (start, centre and end) and a case
 * button with its text label. It also has a static inflate that builds the binding from a layout
 * resource. Subclasses supply the views through the constructor, which stores five of them in
 * fields and leaves the two guidelines unstored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class AbstractActionButtonsBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final AppCompatImageView centreButton;
    public final FrameLayout caseButton;
    public final AppCompatImageView startButton;
    public final AppCompatImageView endButton;
    public final AppCompatTextView caseButtonText;

    public AbstractActionButtonsBinding(Object dataBindingComponent, View root, int localFieldCount
            , Guideline bottomGuideline
            , FrameLayout caseButton
            , AppCompatTextView caseButtonText
            , AppCompatImageView centreButton
            , AppCompatImageView endButton
            , Guideline guideline
            , AppCompatImageView startButton
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.caseButton = caseButton;
        this.caseButtonText = caseButtonText;
        this.centreButton = centreButton;
        this.endButton = endButton;
        this.startButton = startButton;
    }

    /**
     * Inflates fragment_align_style through the default binding component and casts the result to
     * this type. The cast holds only when the binding created for that layout extends this class.
     * When attachToParent is true, the new root is added to parent.
     */
    public static AbstractActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AbstractActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_align_style, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
