/*
 * Declares the event callbacks that the app reports, shared by the hub and each concrete tracker
 * so that either can be called through the same type.
 */
package analytics

import android.content.Context
import com.design.studio.ui.home.template.entity.Template

interface AnalyticsListener {
    /**
     * For the Firebase implementation this must run before any other callback, and it needs a
     * non-null context.
     */
    fun initialize(context: Context?)
    fun onLoginNavigation(screenName: String?, completion: Boolean)
    fun onLogin(method: String?)
    fun onScreenClassView(screenName: String?, screenClass: String?)
    fun onScreenView(screenName: String?, choice: String?)
    fun onIdle()
    fun onBackPressed()
    fun onWatermarkRemoved(choice: String?)
    fun onNightModeChanged(mode: String)
    fun onSocialFollow(platform: String?, type: String?)
    fun onCreateBoard()
    fun onDrawerOpened(name: String?)
    /**
     * Overrides inherit these null defaults and cannot redeclare them; a null value means the key
     * is left out of the logged event.
     */
    fun onDialogView(dialog: String, choice: String? = null, checked: Boolean? = null)
    fun onSearch(query: String)
    fun onLogoSelected(category: String?, name: String)
    fun onFrameSelected(category: String, name: String)
    fun onStickerSelected(category: String?)
    fun onLogoTemplateSelected(template: Template, canUse: Boolean)
    fun onColorSelected(category: String)
    fun onGradientSelected(category: String)
    fun onBackgroundSelected(category: String, name: String)
    fun onLanguageChanged(locale: String)
}
