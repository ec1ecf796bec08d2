/*
 * Binds stock backgrounds into grid cards and decides, per position, whether a card shows a free
 * tag, a lock or a download overlay. The lock boundaries come from StockBackgroundRepository2.
 * isPremium and isSubscribed are mutable so the hosting fragment can update them and re-bind.
 * Clicks go to a StockItemClickListener that is given the adapter, the item and its position.
 */
package app.stock.background

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.ViewHelpers
import app.adapter.GroupedList
import prefs.SubscriptionManager
import app.binding.BackgroundItemBinding
import stock.StockBackgroundRepository2
import app.daltenex.StockItemClickListener
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.designer.postero.R
import viewbinding.RootViewProvider

class StockBackgroundAdapter(
    var isPremium: Boolean,
    private val orientation: Int,
    private val exportSize: ExportSize,
    val onItemClick: (StockBackground, Int, View) -> Unit
) : GroupedList() {
    /**
     * Read once at construction. isFreeItem depends on it, so the fragment refreshes it in
     * onResume and re-binds when it changes.
     */
    var isSubscribed = SubscriptionManager.isSubscribed()

    /**
     * Positions below totalCount set the lock boundary used both here and in the fragment's click
     * handling.
     */
    val totalCount = StockBackgroundRepository2.lockStart
    val freeCount = StockBackgroundRepository2.lockOffset

    // The free items are the last freeCount items of the locked range
    private val freeStart = totalCount - freeCount

    override fun createBinding(parent: ViewGroup): RootViewProvider {
        return DataBindingUtil.inflate<BackgroundItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_stock_image, parent, false
        )
    }

    override fun bind(viewHolder: RootViewProvider, item: Any, position: Int) {
        (viewHolder as BackgroundItemBinding).apply {
            val context = viewHolder.root.context

            // A fresh listener is attached on every bind, carrying this row's item and position.
            root.setOnClickListener(
                StockItemClickListener(
                    this, context, this@StockBackgroundAdapter, item as StockBackground, position
                )
            )

            // Portrait cards get a fixed width from stock_image_size, and other cards fill the
            // cell. The export size's ratio is applied right after.
            ViewHelpers.resizeWithDefaults(viewHolder.cardView,
                if (orientation == ORIENTATION_PORTRAIT) context.resources.getDimensionPixelSize(R.dimen.stock_image_size)
                else ViewGroup.LayoutParams.MATCH_PARENT,

                0
            )
            ViewHelpers.setConstraintRatio(viewHolder.cardView, exportSize.ratio, false)

            viewHolder.freeTextView.visibility = if (isFreeItem(position)) View.VISIBLE else View.GONE
            // The lock is hidden on ordinary rows below totalCount, and on every row for premium
            // users except free items. With totalCount 20 and not premium, position 3 hides it
            // while position 25 shows it. Free items show both the tag and the lock.
            viewHolder.lockImageView.visibility =
                if ((position < totalCount || isPremium) && !isFreeItem(position)) View.GONE else View.VISIBLE

            placeHolderImageView.setImageResource(item.placeholderImageRes)

            if (item.isDownloaded(context)) {
                downloadLayout.visibility = View.GONE
                item.render(context, imageView)
            } else {
                imageView.setImageResource(R.drawable.design_loading_background)
                downloadLayout.visibility = View.VISIBLE
                // When progress reaches 100 the bound position is re-bound, and the downloaded
                // branch then renders the image.
                item.download(context) { progress, _ ->
                    if (progress >= 100f) notifyItemChanged(position)
                }
            }

            item.let { viewHolder.setBackground(it) }
        }
    }

    companion object {
        const val ORIENTATION_PORTRAIT = 0
    }

    /**
     * True only inside the free window and only for users who are neither premium nor subscribed.
     * With totalCount 20 and freeCount 5, freeStart is 15, so positions 15 to 19 qualify.
     */
    fun isFreeItem(position: Int): Boolean {
        return position in freeStart until freeStart + freeCount
                && position < totalCount
                && !isPremium
                && !isSubscribed
    }
}
