/*
 * A full-screen DialogFragment base. onCreate picks a full-screen theme, onCreateView inflates the
 * binding through the subclass and returns its root, and onStart stretches the dialog window over
 * the screen and lays it out under a transparent status bar. The binding is held only from
 * onCreateView until onDestroy.
 */
package app.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.color.ColorResolver
import com.designer.postero.R

abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val cancelable: Boolean = false
) : DialogFragment() {

    /**
     * Null before onCreateView and again after onDestroy; the !! uses below rely on createBinding
     * having just set it.
     */
    private var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater)
        bindDialog(binding!!)
        isCancelable = cancelable
        return binding!!.root
    }

    abstract fun createBinding(inflater: LayoutInflater): VB
    abstract fun bindDialog(binding: VB)

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment shows no dialog, and then every window change here is
        // skipped.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.AppTheme_Slide)
            statusBarColor = ColorResolver.resolve(requireContext(), R.color.translucent)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // API 30 and up draw behind the system bars through setDecorFitsSystemWindows; 23 to
            // 29 use the older flags plus a light status bar; below 23 only the full-screen layout
            // flag is set.
            if (Build.VERSION.SDK_INT >= 30) {
                dialog?.window?.setDecorFitsSystemWindows(false)
            } else if (Build.VERSION.SDK_INT >= 23) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            // Overrides the translucent colour set above, so the status bar ends up transparent on
            // every API level.
            statusBarColor = Color.TRANSPARENT
        }
    }
}
