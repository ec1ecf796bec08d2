/*
 * Lists fonts in a recycler where each row holds a nested picker of that font's variants, backed
 * by FontVariantAdapter. Scrolling a row's picker stores the variant on the font object and in
 * selectedVariant, then reports row and variant through onVariantChanged. Tapping a row calls
 * toggleFavorite with its position, as does tapping the last scrolled-to variant inside the row
 * the outer picker has selected. The outer recycler is captured on attach so variant taps can
 * scroll it.
 */
package app.fonts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils.Companion.infoLog
import app.util.dpToPx
import com.design.studio.model.google.FontGoogle
import com.designer.postero.R
import com.oblemex.PickerRecyclerView
import kotlin.math.roundToInt

class FontPickerAdapter(
    context: Context,
    val fonts:List<FontGoogle>,
    val toggleFavorite:(Int) ->  Unit,
)  : RecyclerView.Adapter<FontPickerAdapter.FontViewHolder>() {
    
    var recyclerView:RecyclerView?=null
    @get:JvmName("getOnVariantChanged")
    var onVariantChanged:((Int,Int) -> Unit)?=null
    private var variantPadding: Int
    /**
     * Shared by all rows, so it holds the variant last scrolled to in any row, not per font.
     */
    private var selectedVariant =0
    /**
     * Handed to each new FontVariantAdapter as its loadOnline flag, so changing it affects only
     * rows bound afterwards.
     */
    var expanded =true

    init {
        val width = context.resources?.getDimension(R.dimen.item_font_height) ?: 70.dpToPx()
        val ht = context.resources?.getDimension(R.dimen.item_font_variant_height) ?: 36.dpToPx()
        // Centres a variant item inside the row: with the fallbacks, 70 dp / 2 minus 36 dp / 2
        // gives 17 dp of padding above and below.
        variantPadding = (width / 2 - ht / 2).roundToInt()
    }
    
    override fun getItemCount() = fonts.size
    
    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    
    }
    
    override fun onAttachedToRecyclerView(RV: RecyclerView) {
        recyclerView = RV
    }
    
    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val font = fonts[position]
        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).adapter = FontVariantAdapter(expanded,font) { index ->
            val adapterPosition= holder.bindingAdapterPosition
            recyclerView?.smoothScrollToPosition(adapterPosition)
            holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).smoothScrollToPosition(index)
            // Favorite toggles only when this row is already the outer selection and the tapped
            // variant equals selectedVariant.
            if(recyclerView is PickerRecyclerView && (recyclerView as PickerRecyclerView).selectedPosition == adapterPosition) {
              if(selectedVariant == index) {
                  toggleFavorite.invoke(position)
              }
            }
        }
        // Restores the saved variant for this font, defaulting to the first.
        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).scrollToPosition(font.selectedVariantIndex ?: 0)

        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).setPadding(0, variantPadding, 0, variantPadding)
        holder.itemView.findViewById<LinearLayout>(R.id.rootLayout).setOnClickListener {
            toggleFavorite.invoke(position)
        }

        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).setSelectionListenerValue { index ->
            infoLog("VariantScroll:${index}")
            // Written into the font object itself so the choice survives rebinding.
            fonts[position].selectedVariantIndex = index
            selectedVariant = index
            onVariantChanged?.invoke(position,index)
        }

        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).setSelectionWithViewsListenerValue(NoOpVariantCallback)
     
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):FontViewHolder {
       return FontViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_font, parent, false))
    }
}
