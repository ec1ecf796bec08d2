/*
 * Paged RecyclerView adapter that binds photos into cards with an aspect-ratio image and the
 * author's name. Selection is kept as a list of adapter positions. In single-select mode a tap
 * reports the position to the PhotoCallback listener. In multi-select mode a tap toggles the
 * position and rebinds that row, so the check icon and overlay follow. Both item identity and
 * content are decided by PhotoUnsplash equality.
 */
package unsplash.photos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import com.design.studio.ui.images.unsplashpack.presentation.AspectRatioImageView
import com.designer.postero.R
import com.facebook.common.ImageLoading
import androidx.paging.PagedListAdapter as b0_2

@Suppress("UNCHECKED_CAST")
class PhotoAdapter(context: Context, val multiSelect: Boolean) :
    b0_2<PhotoUnsplash, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds positions, not photos, so entries refer to whatever item sits at that index after the
     * list changes.
     */
    val selectedPositions = ArrayList<Int>()
    val photos = ArrayList<PhotoUnsplash>()
    var listener: PhotoCallback? = null

    /**
     * Inflates without attaching; RecyclerView adds the view itself, while parent supplies the
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoViewHolder(inflater.inflate(R.layout.item_photo_unsplash, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PhotoViewHolder
        // getItem reads from the pending snapshot if there is one, else from the current list,
        // and then loads around the position so that further pages come.
        val differ = this
        val snapshot = differ.currentList
        val pagedList = differ.currentList
        val photo = (if (snapshot != null) {
            getItem(position)
        } else {
            if (pagedList == null) {
                throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
            }
            pagedList.loadAround(position)
            pagedList.get(position)
        }) as PhotoUnsplash?
        photo?.run {
            // Ratio is height over width, so a photo 3000 high and 2000 wide gives 1.5.
            holder.image.setAspectRatio(height.toDouble() / width)
            holder.itemView.setBackgroundColor(backgroundColor)
            ImageLoading.loadImage(holder.image, urls.small, null, 2)

            holder.title.text = user.name
            // The position is captured at bind time; the click handlers below use this value, and
            // notifyItemChanged rebinds the row with a fresh one.
            val photoPosition = holder.bindingAdapterPosition
            val isSelected = selectedPositions.contains(photoPosition)
            holder.checkedIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
            holder.overlay.visibility = if (isSelected) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // Single-select reports the position; in multi-select mode a tap selects the
                // photo, or deselects it when it is already selected.
                if (!multiSelect) {
                    listener?.onPhotoSelected(photoPosition)
                } else {
                    // For example, with [2, 5] selected, a tap at 5 leaves [2] and a tap at 7
                    // gives [2, 5, 7].
                    if (!selectedPositions.remove(photoPosition)) selectedPositions.add(photoPosition)
                    notifyItemChanged(photoPosition)
                }
            }

            // Returning true consumes the long press, so no click follows it.
            holder.itemView.setOnLongClickListener {
                true
            }
        }
    }

    /**
     * Looks views up once per holder, so binding avoids repeated findViewById calls.
     */
    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image =
            view.findViewById<AspectRatioImageView>(R.id.item_unsplash_photo_image_view)
        val title = view.findViewById<TextView>(R.id.item_unsplash_photo_text_view)
        val checkedIcon: ImageView =
            view.findViewById<AppCompatImageView>(R.id.item_unsplash_photo_checked_image_view)
        val overlay = view.findViewById<View>(R.id.item_unsplash_photo_overlay)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PhotoUnsplash> =
            object : DiffUtil.ItemCallback<PhotoUnsplash>() {

                // Using whole-object equality for identity means an item whose fields change is
                // diffed as a removal plus an insertion, not an in-place change.
                override fun areItemsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
