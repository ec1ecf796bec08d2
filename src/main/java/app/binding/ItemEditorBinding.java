package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.editor.actions.EditorViewModel;

/**
 * Base for editor screens. mItem is the state pushed into the included viewModel binding on each
 * pass.
 */
public abstract class ItemEditorBinding extends ViewDataBinding {

    public EditorViewModel mItem;
    public final EditorBinding viewModel;

    public ItemEditorBinding(Object bindingComponent, View root, int localFieldCount, EditorBinding viewModel) {
        super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
    }

    public abstract void setItem(EditorViewModel item);
}
