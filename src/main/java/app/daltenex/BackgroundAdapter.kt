/*
 * Binds stock background frames into grid cells, filling item_stock_frame from each DalteNex item.
 * Each bind sizes the card, sets lock and free badges from the item's position against the
 * repository's lock bounds, and then either renders the downloaded frame or starts a download that
 * rebinds the cell once it completes. The hosting fragment reuses lockStart and isInFreeRange for
 * click gating and updates isNightMode on resume, so badges and clicks follow the same rules.
 */
package app.daltenex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.ViewHelpers
import app.binding.FrameItemBinding
import com.design.studio.model.ExportSize
import com.design.studio.ui.content.frame.model.entity.DalteNex
import com.designer.postero.R
import stock.StockBackgroundRepository2
import prefs.SubscriptionManager
import viewbinding.RootViewProvider
import app.adapter.GroupedList

class BackgroundAdapter(
    var isPremium: Boolean,
    val imageSizeMode: Int,
    val exportSize: ExportSize,
    val onItemClick: (DalteNex, Int, View) -> Unit
) : GroupedList() {
    /**
     * Read once at construction; the fragment refreshes it in onResume and rebinds, since
     * isInFreeRange depends on it.
     */
    var isNightMode: Boolean = SubscriptionManager.isNightModeEnabled()
    val lockStart = StockBackgroundRepository2.lockStart
    val lockOffset = StockBackgroundRepository2.lockOffset
    /**
     * Start of the free window just below lockStart; with lockStart 20 and lockOffset 5 this is
     * 15, so positions 15 to 19 form the window.
     */
    val lockRange = lockStart - lockOffset

    override fun createBinding(parent: ViewGroup): RootViewProvider {
        return DataBindingUtil.inflate<FrameItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_stock_frame,
            parent,
            false
        )
    }

    override fun bind(binding: RootViewProvider, item: Any, position: Int) {
        val itemBinding: FrameItemBinding = binding as FrameItemBinding
        val frame = item as DalteNex
        val context = itemBinding.root.context

        itemBinding.root.setOnClickListener(
            StockItemClickListener(
                itemBinding,
                context,
                this,
                frame,
                position
            )
        )
        // imageSizeMode receives the fragment's orientation, so 0 (horizontal) gives a fixed
        // stock_image_size width and any other value fills the column.
        ViewHelpers.resizeWithDefaults(itemBinding.cardView,
            if (imageSizeMode == 0) context.resources.getDimensionPixelSize(R.dimen.stock_image_size) else ViewGroup.LayoutParams.MATCH_PARENT,
            0
        )
        ViewHelpers.setConstraintRatio(itemBinding.cardView, exportSize.ratio, false)

        itemBinding.freeTextView.isVisible = isInFreeRange(position)
        // Items at or past lockStart show the lock only to non-premium users; free-window items
        // show it too, alongside the free label.
        itemBinding.lockImageView.isVisible =
            (position >= lockStart && !isPremium) || isInFreeRange(position)

        itemBinding.placeHolderImageView.setImageResource(frame.placeholderImageRes)
        itemBinding.boardImageView.setImageResource(R.drawable.placeholder_image)

        if (!frame.isDownloaded(context)) {
            itemBinding.imageView.setImageResource(
                R.drawable.placeholder_image
            )
            itemBinding.downloadLayout.isVisible = true
            // Only a finished download (progress 100) rebinds this position, which then takes the
            // render branch.
            frame.download(context) { progress, _ ->
                if (progress >= 100.0F) {
                    notifyItemChanged(position)
                }
            }
        } else {
            itemBinding.downloadLayout.isVisible = false
            frame.render(context, itemBinding.imageView)
        }

        itemBinding.setFrame(frame)
    }

    fun isInFreeRange(position: Int): Boolean {
        // True for lockRange up to lockStart - 1 only when the user is neither premium nor in
        // night mode; with lockStart 20 and lockOffset 5, position 17 qualifies and 20 does not.
        return position in lockRange until (lockRange + lockOffset) && position < lockStart && !isPremium && !isNightMode
    }
}
