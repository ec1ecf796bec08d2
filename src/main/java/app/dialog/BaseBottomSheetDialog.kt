/*
 * Uses the same binding flow as the plain dialog base, but on a Material bottom sheet. onCreate
 * inflates through createBinding, sets the root as content and lets bindDialog wire the views,
 * then applies cancelable, which here has no default.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    context: Context,
    private val cancelable: Boolean) : BottomSheetDialog(context) {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = createBinding(inflater)
        setContentView(binding.root)
        bindDialog(binding)
        setCancelable(cancelable)
    }

    abstract fun createBinding(inflater: LayoutInflater): VB
    abstract fun bindDialog(binding: VB)
}
