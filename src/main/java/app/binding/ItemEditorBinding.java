/*
 * Base for the editor screen binding. It holds the included editor binding as viewModel and an
 * EditorViewModel item that subclasses store in setItem. The inflate overloads load the
 * activity_editor layout through the library's default component; the single-argument overload
 * passes no parent and does not attach.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.editor.actions.EditorViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ItemEditorBinding extends ViewDataBinding {

    public EditorViewModel mItem;
    /**
     * Final and set once by the constructor, so every later call on it reaches the same included
     * binding.
     */
    public final EditorBinding viewModel;

    public ItemEditorBinding(Object bindingComponent, View root, int localFieldCount, EditorBinding viewModel) {
        super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
    }

    public abstract void setItem(EditorViewModel item);

    public static ItemEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_editor, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
