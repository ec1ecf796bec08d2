/*
 * Base binding for the item_template_logo layout. It keeps five views of a template card in final
 * fields, supplied by subclasses, which also implement setTemplate. inflate builds the layout and
 * returns the binding as this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.home.template.entity.Template;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class TemplateItemBinding extends ViewDataBinding {

    public static final int LAYOUT_INDEX = 0;
    public final AppCompatTextView availabilityIndicator;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView lockImageView;
    public final AppCompatImageView moreButton;

    /**
     * Views are stored as given, in the order availability text, card, image, lock icon, more
     * button. Subclasses must pass them in that order, and the last two share the
     * AppCompatImageView type, so a swap would still compile.
     */
    public TemplateItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView availabilityIndicator, CardView cardView, AppCompatImageView imageView, AppCompatImageView lockImageView, AppCompatImageView moreButton) {
        super(bindingComponent, root, localFieldCount);
        this.availabilityIndicator = availabilityIndicator;
        this.cardView = cardView;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
        this.moreButton = moreButton;
    }

    /**
     * Subclasses receive the Template here. TemplateCardBinding calls it from setVariable for id
     * 14.
     */
    public abstract void setTemplate(Template template);

    /**
     * The cast holds only if the binding made for item_template_logo is a TemplateItemBinding.
     * attachToParent decides whether the root is added to parent or only takes its layout params.
     */
    public static TemplateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TemplateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_logo, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
