/*
 * Routes a tap on an image-source option by its action code. Code 0 clears through the listener,
 * code 1 asks for camera permission and hands the grant to a camera handler, and any other value
 * opens the image search screen. Each branch first logs a screen view under the same category.
 */
package app.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.design.studio.ui.images.ImagesActivity;

import analytics.AnalyticsHub;
import controls.BackgroundControlsCallback;

// Click handler for the remove, camera and search image sources; action selects which one.
public final class ImageSourceClickListener implements View.OnClickListener {
    public final int action;
    public final ImageTypeFragment fragment;

    public ImageSourceClickListener(ImageTypeFragment imageTypeFragment, int i) {
        this.action = i;
        this.fragment = imageTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ImageTypeFragment fragment = this.fragment;
                AnalyticsHub.INSTANCE.onScreenView("select_image_type", "remove");
                BackgroundControlsCallback imageListener = fragment.imageListener;
                // The listener may be unset, in which case the tap only logs the event.
                if (imageListener != null) {
                    imageListener.refreshViews();
                    return;
                }
                return;
            }
            case 1: {
                ImageTypeFragment fragment = this.fragment;
                AnalyticsHub.INSTANCE.onScreenView("select_image_type", "camera");
                fragment.requestPermission("android.permission.CAMERA", new CameraLaunchHandler(fragment));
                return;
            }
            default: {
                ImageTypeFragment fragment = this.fragment;
                AnalyticsHub.INSTANCE.onScreenView("select_image_type", "search");
                // requireContext throws if the fragment is not attached to a context.
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, ImagesActivity.class);
                // With the sticker flag false, the search screen is opened for plain images, and
                // its result goes to a gallery result handler.
                intent.putExtra("Image.For.Stickers", false);
                fragment.launchForResult(intent, new GalleryResultHandler(fragment));
                return;
            }
        }
    }
}
