/*
 * Inflates a view binding in onCreate, makes its root the content view, then hands the binding to
 * the subclass to fill in. createBinding always runs before bindDialog, and binding is only usable
 * once onCreate has run.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.designer.postero.R

abstract class BaseBindingDialog<VB : ViewBinding>(
    context: Context,
    private val cancelable: Boolean = false
) : Dialog(context, R.style.Dialog) {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = createBinding(inflater)
        setContentView(binding.root)
        bindDialog(binding)
        setCancelable(cancelable)
        // Clears the window background so only the layout's own shape shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun createBinding(inflater: LayoutInflater): VB
    abstract fun bindDialog(binding: VB)
}
