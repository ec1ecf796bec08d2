/*
 * Callbacks an adapter host implements for image loading and single-select taps.
 */
package unsplash.photos

import android.widget.ImageView

interface PhotoCallback {

    fun loadImage(imageView: ImageView, url: String)

    fun onPhotoSelected(position: Int)
}
