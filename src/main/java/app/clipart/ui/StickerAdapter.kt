/*
 * Binds clip-art items into grid cells, sizing each cell and showing lock and free badges by
 * position. A downloaded item is rendered; otherwise its download starts and the cell is rebound
 * once it completes. The badge rules come from two counts read once at construction, while
 * isDarkMode is kept current by StickerBaseFragment.
 */
package app.clipart.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.ViewHelpers
import app.binding.ClipArtItemBinding2
import com.design.studio.model.svg.ClipArt
import com.designer.postero.R
import app.adapter.GroupedList
import stock.StockBackgroundRepository2
import prefs.SubscriptionManager
import androidx.viewbinding.ViewBinding

class StickerAdapter(
    var showLocked: Boolean,
    val imageSize: Int,
    @JvmField
    val onClipArtClick: (ClipArt, Int) -> Unit
) : GroupedList() {

    val upperBound: Long
    val lowerBound: Long
    val range: Long

    /**
     * Fixed for the adapter's lifetime; for example, counts 10 and 4 give range 6.
     */
    init {
        upperBound = StockBackgroundRepository2.unlockedCount()
        lowerBound = StockBackgroundRepository2.freeCount()
        range = upperBound - lowerBound
    }

    var isDarkMode: Boolean = SubscriptionManager.isDarkMode()

    override fun createBinding(parent: ViewGroup): ViewBinding = ClipArtItemBinding2.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun bind(item: ViewBinding, model: Any, position: Int) {
        val subItem = item as ClipArtItemBinding2
        val clipArt = model as ClipArt
        val context = subItem.root.context

        subItem.root.setOnClickListener(ClipArtClickListener(subItem, context, this, clipArt, position))

        // Any non-zero imageSize makes the cell fill its parent; its value is not used as a size.
        var size = context.resources.getDimensionPixelSize(R.dimen.sticker_size)
        if (imageSize != 0) {
            size = ViewGroup.LayoutParams.MATCH_PARENT
        }
        ViewHelpers.resizeWithDefaults(subItem.rootLayout, size, 0, 0L, false, 12)
        subItem.freeTextView.visibility = if (isFreeText(position)) View.VISIBLE else View.GONE
        subItem.lockImageView.visibility =
            if (position >= upperBound && !showLocked || isFreeText(position)) View.VISIBLE else View.GONE

        subItem.placeholderImageView.setImageResource(clipArt.placeholderImageRes)
        if (clipArt.isDownloaded(context)) {
            subItem.downloadLayout.visibility = View.GONE
            clipArt.render(context, subItem.imageView)
        } else {
            subItem.imageView.setImageResource(R.drawable.ic_broken)
            subItem.downloadLayout.visibility = View.VISIBLE
            // position is captured at bind time; at 100 percent the cell is rebound, and the
            // isDownloaded branch then renders it.
            clipArt.download(context) { progress, _ ->
                if (progress >= 100) {
                    notifyItemChanged(position)
                }
            }
        }
        subItem.clipArt = clipArt
    }

    fun isLocked(position: Int): Boolean {
        return position < upperBound && !showLocked && !isFreeText(position) || showLocked
    }

    /**
     * Because lowerBound + range equals upperBound, the free window runs from range up to
     * upperBound: with 10 and 4 that is positions 6 through 9, and only while showLocked and
     * isDarkMode are both false.
     */
    fun isFreeText(position: Int): Boolean {
        return range <= position && position < lowerBound + range &&
                position < upperBound && !showLocked && !isDarkMode
    }
}
