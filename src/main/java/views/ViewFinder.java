package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The app's name for the view-binding child lookup the binding classes use. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view below root whose id is id, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
