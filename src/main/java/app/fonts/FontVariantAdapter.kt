/*
 * Supplies the variant rows of one font to a picker. Each row shows the family name, is restyled
 * with that variant's typeface when loadOnline is set, and reports its position through
 * onVariantSelected when tapped.
 */
package app.fonts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.adapter.GroupedList
import app.binding.TitleItemBinding
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.GoogleFontHelper
import com.designer.postero.R

class FontVariantAdapter(
    val loadOnline:Boolean,
    val font: FontGoogle,
    @JvmField
    val onVariantSelected:(Int) ->  Unit,
) :  GroupedList() {
     init {
         // The font's variants become the item list; bind receives each one as Any.
         setItems(font.variants)
     }

    override fun createBinding(parent: ViewGroup): TitleItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_font_varient,
        parent,
        false
    )
    override fun bind(binding: ViewBinding, variant: Any, position:Int) {
       binding as TitleItemBinding
       binding.titleTextView.text = font.family
       if(loadOnline) {
          // The typeface arrives in a callback and is applied to whatever text view this binding
          // holds at that time.
          GoogleFontHelper.requestFont(GoogleFontHelper.query(font.family,variant as String)) { typeface ->
              binding.titleTextView.typeface = typeface
          }
       }
       binding.root.setOnClickListener { 
            onVariantSelected.invoke(position)
       }
    }
  }
