package app.images

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractMediaItemBinding
import app.dialog.ViewClickDispatcher
import com.designer.postero.R
import model.PhotoItem

/**
 * The photo grid of the Images screen's pages (item_photo): a tap reports the photo and its
 * position; the zoom button reports it to [onDetailsClick]; the photographer's name opens their
 * page (ViewClickDispatcher 10). A photo being downloaded shows the
 * progress bar, one not yet saved the download mark.
 */
class ImagesAdapter<T : PhotoItem>(private val onClick: (Int, T) -> Unit) :
    RecyclerView.Adapter<ImagesAdapter.Holder>() {

    private val items = ArrayList<T>()
    var onDetailsClick: ((T) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<AbstractMediaItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_photo, parent, false)
        binding.downloadImageView.setImageResource(R.drawable.ic_download)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val photo = items[position]
        val binding = holder.binding
        binding.setItem(photo)
        binding.executePendingBindings()
        val downloading = photo.downloadingProgress in 1..99
        binding.progressBar.visibility = if (downloading) View.VISIBLE else View.GONE
        binding.downloadImageView.visibility =
            if (downloading || photo.isDownloaded()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onClick(at, items[at])
        }
        binding.zoomButtonLayout.setOnClickListener { onDetailsClick?.invoke(photo) }
        binding.profileNameText.setOnClickListener(ViewClickDispatcher(photo, 10))
    }

    class Holder(val binding: AbstractMediaItemBinding) : RecyclerView.ViewHolder(binding.root)
}
