/*
 * View binding for an input dialog. It keeps the root ConstraintLayout and the edit text, and
 * getRoot returns the root for the host to attach.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class InputDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatEditText editText;

    public InputDialogBinding(
            ConstraintLayout rootView,
            FragmentContainerView container,
            Barrier barrier,
            AppCompatEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
