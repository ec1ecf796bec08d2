/*
 * Binds each template tile: its card colour, the thumbnail, a lock badge for tiles past the free
 * quota, and a popup menu whose choices TemplateMenuListener turns into onAvailabilityEvent or
 * onDeleteEvent. The free quota is read once from remote config key template_free_items when the
 * adapter is built, so later remote changes need a new adapter. Thumbnails that are not on disk
 * are requested through imageDownloadRequest during bind, so that callback must be set before the
 * adapter is attached.
 */
package app.template

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import android.widget.PopupMenu
import app.adapter.GroupedList
import app.binding.TemplateItemBinding
import stock.StockBackgroundRepository2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.core.content.ContextCompat
import com.facebook.common.ImageLoading
import com.design.studio.ui.home.template.entity.Template
import com.designer.postero.R

class TemplateItemAdapter(var hasPremium: Boolean) : GroupedList() {

    /**
     * lateinit because bind calls it directly for every tile whose thumbnail is missing.
     */
    lateinit var imageDownloadRequest: (Int) -> Unit
    /**
     * These callbacks are optional; they are invoked with ?. so leaving one null turns that action
     * into a no-op.
     */
    var onDeleteEvent: ((Int) -> Unit)? = null
    var onAvailabilityEvent: ((Int) -> Unit)? = null
    var onItemClick: ((Template, Int, View) -> Unit)? = null

    /**
     * Tiles whose position is below this count are free; with a value of 3, positions 0 to 2 are
     * unlocked and 3 onward are locked for non-premium users.
     */
    val freeItemCount: Long

    init {
        // touches the object so it is initialized before the remote value is read
        StockBackgroundRepository2
        freeItemCount = FirebaseRemoteConfig.getInstance().getValue("template_free_items").asLong()
    }

    override fun bind(
        holder: ViewBinding,
        data: Any,
        position: Int
    ) {
        val binding = holder as TemplateItemBinding
        val template = data as Template
        binding.setTemplate(template)
        // The position is captured at bind time and passed to the click callback along with the
        // template and clicked view.
        binding.root.setOnClickListener { onItemClick?.invoke(template, position, it) }
        val ctx = binding.root.context
        // This runs on each bind until the thumbnail file exists, so a tile scrolled back into
        // view can ask again.
        if (! template.isThumbnailDownloaded(ctx)){
            imageDownloadRequest(position)
        }
        val cardView = binding.cardView
        val color = template.color
        // Color.parseColor throws for a string it cannot read; the catch falls back to the card
        // colour, the same as a null colour.
        try {
            if (color != null) {
                cardView.setCardBackgroundColor(Color.parseColor(color))
            } else {
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(cardView.context, R.color.card)
                )
            }
        } catch (ignore: Exception) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(cardView.context, R.color.card)
            )
        }

        // With freeItemCount 3 and no premium, position 4 shows the lock and position 2 does not;
        // premium hides every lock.
        if (position >= freeItemCount && !hasPremium){
            binding.lockImageView.setVisibility(View.VISIBLE)
        } else{
            binding.lockImageView.setVisibility(View.GONE)
        }

        val imageView = binding.imageView
        val path = template.getThumbnailFilePath(ctx)
        ImageLoading.loadImage(imageView, path, null, 2)

        binding.moreButton.visibility = View.GONE
        // The indicator carries the template id and is green when available, red otherwise, but is
        // hidden here.
        binding.availabilityIndicator.text = "${template.id}"
        binding.availabilityIndicator.visibility = View.GONE
        binding.availabilityIndicator
                .setBackgroundResource(if (template.isAvailable) R.drawable.oval_green else R.drawable.oval_red)
        binding.moreButton.setOnClickListener {
            val popup = PopupMenu(ctx, it)
            popup.menuInflater.inflate(R.menu.template_menu, popup.menu)

            // A new TemplateMenuListener is built per menu click, carrying this adapter, the bound
            // position and the template.
            popup.setOnMenuItemClickListener { item ->
                TemplateMenuListener(
                    this,
                    position,
                    template
                ).invoke(item)
            }
            popup.show()
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        //inflate layout file
        val viewBinding = TemplateItemBinding.inflate(inflater, parent, false)
        return viewBinding
    }
}
