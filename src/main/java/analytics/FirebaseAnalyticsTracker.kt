/*
 * Turns each callback into a Firebase Analytics event with a fixed name and a Bundle of parameters
 * built by BundleBuilder, then logs it through launchEvent. initialize must run first because
 * tracker is lateinit. An earlier event throws UninitializedPropertyAccessException. Booleans go
 * out as "true"/"false" text, except can_use, which is a long. onIdle logs nothing.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.design.studio.ui.home.template.entity.Template
import com.google.firebase.analytics.FirebaseAnalytics
import e.BundleBuilder

object FirebaseAnalyticsTracker : AnalyticsListener{

    /**
     * Assigned only in initialize; calling initialize again just replaces it.
     */
    lateinit var tracker: FirebaseAnalytics

    /**
     * context!! throws NullPointerException when the hub forwards a null context.
     */
    override fun initialize(context: Context?) {
        // The instance for the default Firebase app.
        tracker = FirebaseAnalytics.getInstance(context!!)
    }

    override fun onLoginNavigation(screenName: String?, completion: Boolean) {
        launchEvent("login_navigation", BundleBuilder {
            put("screen_name", screenName)
            // Sent as text, so completion=true is logged as "true" and not as a boolean parameter.
            put("completion", completion.toString())
        })
    }

    override fun onLogin(method: String?) {
        launchEvent("login", BundleBuilder {
            put("method", method)
        })
    }

    override fun onScreenClassView(screenName: String?, screenClass: String?) {
        launchEvent("screen_view", BundleBuilder {
            put(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // Both keys are put whatever their values, unlike choice in onScreenView, which is
            // added only when non-null.
            put(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        })
    }

    override fun onScreenView(screenName: String?, choice: String?) {
        // This uses the same event name as onScreenClassView. The screen name is attached, and
        // choice only when it is non-null.
        launchEvent("screen_view", BundleBuilder {
            put(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            choice?.also { put("choice", it) }
        })
    }

    /**
     * Logs nothing, so idle events that the hub forwards stop here for this tracker.
     */
    override fun onIdle() {

    }

    override fun onBackPressed() {
        // Logged with an empty bundle, so only the event name is recorded.
        launchEvent("back", BundleBuilder {})
    }

    override fun onWatermarkRemoved(choice: String?) {
        launchEvent("remove_watermark", BundleBuilder {
            put("choice", choice)
        })
    }

    override fun onNightModeChanged(mode: String) {
        launchEvent("night_mode", BundleBuilder {
            put("mode", mode)
        })
    }

    override fun onSocialFollow(platform: String?, type: String?) {
        launchEvent("social_follow", BundleBuilder {
            put("platform", platform)
            put("type", type)
        })
    }

    override fun onCreateBoard() {
        launchEvent("create_board", BundleBuilder {})
    }

    override fun onDrawerOpened(name: String?) {
        launchEvent("drawer", BundleBuilder {
            put("name", name)
        })
    }

    override fun onDialogView(dialog: String, choice: String?, checked: Boolean?) {
        launchEvent("dialog_view", BundleBuilder {
            put("name", dialog)
            // Optional keys are added only when non-null, so onDialogView("x") logs just name.
            choice?.also { put("choice", it) }
            checked?.also {
                // Logged as text, e.g. checked=false becomes "false".
                put("checked", it.toString())
            }
        })
    }

    override fun onSearch(query: String) {
        launchEvent("search_photos", BundleBuilder {
            // The raw query text is logged as typed.
            put("text", query)
        })
    }

    override fun onLogoSelected(category: String?, name: String) {
        launchEvent("logo", BundleBuilder {
            put("category", category)
            put("name", name)
        })
    }

    override fun onFrameSelected(category: String, name: String) {
        launchEvent("frame", BundleBuilder {
            put("category", category)
            put("name", name)
        })
    }

    override fun onStickerSelected(category: String?) {
        launchEvent("sticker", BundleBuilder {
            put("category", category)
        })
    }

    override fun onLogoTemplateSelected(template: Template, canUse: Boolean) {
        launchEvent("select_logo_template", BundleBuilder {
            put("path", template.templatePath)
            // The only numeric parameter here: canUse=true gives 1 and false gives 0.
            putLong("can_use", if (canUse) 1 else 0)
        })
    }

    override fun onColorSelected(category: String) {
        launchEvent("color", BundleBuilder {
            put("category", category)
        })
    }

    override fun onGradientSelected(category: String) {
        launchEvent("gradient", BundleBuilder {
            put("category", category)
        })
    }

    override fun onBackgroundSelected(category: String, name: String) {
        launchEvent("background", BundleBuilder {
            put("category", category)
            put("name", name)
        })
    }

    override fun onLanguageChanged(locale: String) {
        launchEvent("language", BundleBuilder {
            put("locale", locale)
        })
    }



    /**
     * The single place events reach Firebase; it reads tracker, so it throws if initialize has not
     * run.
     */
    private fun launchEvent(event: String, bundle: Bundle) {
        tracker.logEvent(event, bundle)
    }
}
