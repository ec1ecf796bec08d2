/*
 * Forwards every analytics callback to a list of listeners, so a caller reports an event once and
 * each tracker in the list receives it. The hub is itself an AnalyticsListener, and each override
 * passes its arguments on unchanged, in list order. The list starts with FirebaseAnalyticsTracker,
 * whose logging reads a lateinit field, so initialize must reach it before any other event does.
 */
package analytics

import android.content.Context
import com.design.studio.ui.home.template.entity.Template

object AnalyticsHub : AnalyticsListener{

    /**
     * Public and mutable: a listener added later gets only the events sent after it was added, and
     * a duplicate entry gets each event twice. Changing the list while an event is being forwarded
     * would make the ArrayList iterator throw ConcurrentModificationException.
     */
    val trackers= arrayListOf<AnalyticsListener>(FirebaseAnalyticsTracker)

    override fun initialize(context: Context?) {
        // The context is passed on even when null; FirebaseAnalyticsTracker dereferences it with
        // !!, so a null context throws there.
        trackers.forEach { it.initialize(context) }
    }

    override fun onLoginNavigation(screenName: String?, completion: Boolean) {
        trackers.forEach { it.onLoginNavigation(screenName, completion) }
    }

    override fun onLogin(method: String?) {
        trackers.forEach { it.onLogin(method) }
    }

    override fun onScreenClassView(screenName: String?, screenClass: String?) {
        trackers.forEach { it.onScreenClassView(screenName, screenClass) }
    }

    override fun onScreenView(screenName: String?, choice: String?) {
        trackers.forEach { it.onScreenView(screenName, choice) }
    }

    /**
     * Forwarded even though the Firebase tracker's onIdle logs nothing.
     */
    override fun onIdle() {
        trackers.forEach { it.onIdle() }
    }

    override fun onBackPressed() {
        trackers.forEach { it.onBackPressed() }
    }

    override fun onWatermarkRemoved(choice: String?) {
        trackers.forEach { it.onWatermarkRemoved(choice) }
    }

    override fun onNightModeChanged(mode: String) {
        trackers.forEach { it.onNightModeChanged(mode) }
    }

    override fun onSocialFollow(platform: String?, type: String?) {
        trackers.forEach { it.onSocialFollow(platform, type) }
    }

    override fun onCreateBoard() {
        trackers.forEach { it.onCreateBoard() }
    }

    override fun onDrawerOpened(name: String?) {
        trackers.forEach { it.onDrawerOpened(name) }
    }

    /**
     * The override inherits the interface defaults, so onDialogView("x") is allowed here and
     * passes null choice and checked, which the Firebase tracker then leaves out.
     */
    override fun onDialogView(dialog: String, choice: String?, checked: Boolean?) {
        trackers.forEach { it.onDialogView(dialog, choice, checked) }
    }

    override fun onSearch(query: String) {
        trackers.forEach { it.onSearch(query) }
    }

    override fun onLogoSelected(category: String?, name: String) {
        trackers.forEach { it.onLogoSelected(category, name) }
    }

    override fun onFrameSelected(category: String, name: String) {
        trackers.forEach { it.onFrameSelected(category, name) }
    }

    override fun onStickerSelected(category: String?) {
        trackers.forEach { it.onStickerSelected(category) }
    }

    override fun onLogoTemplateSelected(template: Template, canUse: Boolean) {
        trackers.forEach { it.onLogoTemplateSelected(template, canUse) }
    }

    override fun onColorSelected(category: String) {
        trackers.forEach { it.onColorSelected(category) }
    }

    override fun onGradientSelected(category: String) {
        trackers.forEach { it.onGradientSelected(category) }
    }

    override fun onBackgroundSelected(category: String, name: String) {
        trackers.forEach { it.onBackgroundSelected(category, name) }
    }

    override fun onLanguageChanged(locale: String) {
        trackers.forEach { it.onLanguageChanged(locale) }
    }
}
