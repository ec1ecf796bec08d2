package com.facebook.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;

/**
 * The app's image-load extension (not part of the Facebook SDK; the shrinker moved it into this
 * package). Callers that leave an argument to its default pass Kotlin's default mask last: bit 1
 * means the placeholder takes its default (none).
 */
public final class ImageLoading {
    private ImageLoading() {
    }

    /** Loads url (a web address or a file path) into view, showing placeholder (a drawable id) meanwhile. */
    public static void loadImage(ImageView view, String url, Integer placeholder, int defaults) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if ((defaults & 2) == 0 && placeholder != null && placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }

    /**
     * Loads the file or address at path into view. updatedAt keys the cached copy, so an image
     * rewritten at the same path is loaded again.
     */
    public static void loadImage(ImageView view, String path, int placeholder, long updatedAt, int defaults) {
        RequestBuilder<Drawable> request = Glide.with(view).load(path).signature(new ObjectKey(updatedAt));
        if ((defaults & 2) == 0 && placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }
}
