/*
 * Binds a screen with a toolbar and a form that holds name, email and password fields, sign-in and
 * sign-up controls, and social login buttons. Construction maps three slots and builds an
 * EditorDialogBinding from the form's children while the super arguments are evaluated. It then
 * clears the root tag, registers the binding on the root and schedules a rebind. The first
 * required form child that cannot be found aborts construction with an exception naming that ID.
 * No variables are bound, so dirtyFlags only moves between 1 (pending) and 0 (done).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.google.android.material.textfield.TextInputEditText;

import views.ViewFinder;

public class SignUpBinding extends AbstractItemBinding {
    /**
     * Starts at -1 and is set to 1 in the constructor. Later reads and writes take this object's
     * lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Filled once in the static block below, before any constructor can use it. content_view maps
     * to slot 1 and toolbar to slot 2.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.content_view, 1);
        viewIndexes.put(R.id.toolbar, 2);
    }

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindContent runs before the base constructor, so an incomplete form throws before this
        // object is set up. The toolbar slot is cast as is and is null when no view with that ID
        // was mapped.
        super(bindingComponent, root, 0, bindContent(bindings), (Toolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registered under R.id.dataBinding, a keyed tag separate from the plain tag just cleared
        // on the root, so the data binding library can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty before asking for a rebind, so hasPendingBindings is true until
        // it runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0 plus the two views mapped by ID.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes);
    }

    /**
     * Looks up 15 required children of slot 1 in a fixed order and wraps them, with the slot-1
     * view cast to ConstraintLayout as root. Returns null without throwing when slot 1 is empty.
     * i10 is updated before each lookup, so it always names the child being searched for.
     */
    private static EditorDialogBinding bindContent(Object[] bindings) {
        EditorDialogBinding c;
        if (bindings[1] != null) {
            View root = (View) bindings[1];
            int i10 = R.id.emailEditText;
            TextInputEditText emailEditText = (TextInputEditText) ViewFinder.findChildViewById(root, i10);
            if (emailEditText != null) {
                i10 = R.id.emailInputLayout;
                LinearLayoutCompat emailInputLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, i10);
                if (emailInputLayout != null) {
                    i10 = R.id.facebookButton;
                    AppCompatButton facebookButton = (AppCompatButton) ViewFinder.findChildViewById(root, i10);
                    if (facebookButton != null) {
                        i10 = R.id.googleButton;
                        AppCompatButton googleButton = (AppCompatButton) ViewFinder.findChildViewById(root, i10);
                        if (googleButton != null) {
                            i10 = R.id.leftguideline;
                            Guideline leftGuideline = (Guideline) ViewFinder.findChildViewById(root, i10);
                            if (leftGuideline != null) {
                                i10 = R.id.nameEditText;
                                TextInputEditText nameEditText = (TextInputEditText) ViewFinder.findChildViewById(root, i10);
                                if (nameEditText != null) {
                                    i10 = R.id.nameInputLayout;
                                    LinearLayoutCompat nameInputLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, i10);
                                    if (nameInputLayout != null) {
                                        i10 = R.id.passwordEditText;
                                        TextInputEditText passwordEditText = (TextInputEditText) ViewFinder.findChildViewById(root, i10);
                                        if (passwordEditText != null) {
                                            i10 = R.id.passwordInputLayout;
                                            LinearLayoutCompat passwordInputLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, i10);
                                            if (passwordInputLayout != null) {
                                                i10 = R.id.rightguideline;
                                                Guideline rightGuideline = (Guideline) ViewFinder.findChildViewById(root, i10);
                                                if (rightGuideline != null) {
                                                    i10 = R.id.signInButton;
                                                    AppCompatButton signInButton = (AppCompatButton) ViewFinder.findChildViewById(root, i10);
                                                    if (signInButton != null) {
                                                        i10 = R.id.signUpButton;
                                                        // signUpButton is looked up as an AppCompatTextView,
                                                        // not a button, so the view with this ID must be an
                                                        // AppCompatTextView or the cast throws.
                                                        AppCompatTextView signUpButton = (AppCompatTextView) ViewFinder.findChildViewById(root, i10);
                                                        if (signUpButton != null) {
                                                            i10 = R.id.socialLoginLayout;
                                                            LinearLayoutCompat socialLoginLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, i10);
                                                            if (socialLoginLayout != null) {
                                                                i10 = R.id.subTitleTextView;
                                                                AppCompatTextView subTitleTextView = (AppCompatTextView) ViewFinder.findChildViewById(root, i10);
                                                                if (subTitleTextView != null) {
                                                                    i10 = R.id.titleTextView;
                                                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.findChildViewById(root, i10);
                                                                    if (titleTextView != null) {
                                                                        // Reached only when all 15 lookups returned views.
                                                                        // After the root, the arguments follow the lookup
                                                                        // order.
                                                                        c = new EditorDialogBinding((ConstraintLayout) root, emailEditText, emailInputLayout, facebookButton, googleButton, leftGuideline, nameEditText, nameInputLayout, passwordEditText, passwordInputLayout, rightGuideline, signInButton, signUpButton, socialLoginLayout, subTitleTextView, titleTextView);
                                                                        return c;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if emailEditText and emailInputLayout exist but facebookButton does not,
            // the chain stops at the third check with i10 = R.id.facebookButton, and the exception
            // message carries that entry's resource name.
            String resourceName = root.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A missing content slot is not an error, and the base class simply receives null.
        c = null;
        return c;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
