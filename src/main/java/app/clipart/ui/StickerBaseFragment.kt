/*
 * Base for sticker-list fragments that share a StickerAdapter and an optional social dialog; on
 * resume it rechecks the dialog and syncs the adapter's dark-mode flag.
 */
package app.clipart.ui

import androidx.databinding.ViewDataBinding
import app.dialog.SocialDialog
import app.injection.InjectableFragment
import prefs.SubscriptionManager

abstract class StickerBaseFragment<B : ViewDataBinding> : InjectableFragment<B>() {

    var socialDialog: SocialDialog? = null
    /**
     * Must be assigned before onResume runs, or reading it throws.
     */
    lateinit var adapter: StickerAdapter

    fun requireAdapter(): StickerAdapter = adapter

    override fun onResume() {
        super.onResume()
        socialDialog?.checkFollowAndDismiss()

        val adapter = this.adapter
        val darkMode = SubscriptionManager.isDarkMode()
        val changed = adapter.isDarkMode != darkMode
        adapter.isDarkMode = darkMode
        // A full rebind happens only on a change, since isFreeText reads this flag.
        if (changed) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
