package auth.session;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.common.ImageLoading;

/**
 * Two of the app's classes that the shrinker merged here: the Unsplash picker's settings (set by
 * the Application at start) and the binding adapters the binding classes call.
 */
public final class BindingAdapters {
    /** The running Application, for the picker's HTTP cache. */
    public static Application application;
    /** The Unsplash access key. */
    public static String unsplashKey;
    /** Photos per page the picker asks for. */
    public static int pageSize;

    private BindingAdapters() {
    }

    /** Sets the view's width-to-height ratio ("w:h") within its ConstraintLayout; null clears it. */
    public static void setRatio(View view, String ratio) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.dimensionRatio = ratio;
        view.setLayoutParams(params);
    }

    /** A photo card takes the photo's ratio. */
    public static void setAspectRatio(CardView cardView, String ratio) {
        setRatio(cardView, ratio);
    }

    public static void bindCard(CardView cardView, String ratio) {
        setRatio(cardView, ratio);
    }

    public static void bindCardView(CardView cardView, String ratio) {
        setRatio(cardView, ratio);
    }

    /** Loads the image at path (a web address or a file path); a null path leaves the view as it is. */
    public static void loadImage(ImageView view, String path) {
        if (path != null) {
            ImageLoading.loadImage(view, path, null, 2);
        }
    }

    public static void bindImage(ImageView view, String path) {
        loadImage(view, path);
    }

    public static void setImageUri(ImageView view, String uri) {
        loadImage(view, uri);
    }
}
