/*
 * Runs the app's main screen. It builds its view binding by hand, places a banner ad fragment and
 * a drafts fragment, and wraps the content in a left sliding drawer. The drawer's menu items open
 * the about screen, email support, sharing, the privacy policy, night-mode and language pickers,
 * and the premium offer. onCreate must assign slidingRootNav before any back press or menu click,
 * since both read it. Back first closes an open drawer and only then offers an exit dialog. For
 * non-premium users the premium offer is also shown on some app opens, chosen by a remote config
 * value.
 */
package com.design.studio.ui.boards

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.FragmentContainerView
import banner.BannerAdFragment
import analytics.AnalyticsHub
import app.boards.BoardsSlideListener
import com.design.studio.ui.about.AboutActivity
import com.design.studio.view.MenuView
import com.design.studio.view.RemoveAdButton
import com.designer.postero.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.binding.MainAppBinding
import app.dialog.ViewClickDispatcher
import dialog.showConfirmDialog
import app.util.DialogUtils
import app.drafts.DraftsFragment
import app.util.AppUtils.Companion.errorLog
import app.util.AppUtils.Companion.findChildViewById
import app.util.AppUtils.Companion.openUri
import app.util.AppUtils.Companion.shareText
import app.util.dpToPx
import app.unsplash2.showDialog
import app.injection.InjectableActivity
import mail.EmailSender
import app.editor.touch.MenuItem
import app.settings.NightModeStore
import app.options.AppOptions
import scroll.ScrollDirection
import app.sync.SettingsViewModel
import prefs.SubscriptionManager
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation

class BoardsActivity : InjectableActivity<MainAppBinding>() {

    companion object {
        /**
         * 0 is the same value as Activity.RESULT_CANCELED, the code the about and sign-in screens
         * return.
         */
        const val DEFAULT_RESULT_CODE = 0
    }

    lateinit var slidingRootNav: SlidingRootNav

    /**
     * Assigned in onCreate before its scroll callback is attached, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var draftsFragment: DraftsFragment

    private val settingsViewModel by viewModels<SettingsViewModel> { viewModelFactory }

    /**
     * Starts empty and is replaced in onCreate with the seven drawer entries. The click handler
     * tells these entries apart by drawable id, not by position.
     */
    var drawerItems: ArrayList<MenuItem> = arrayListOf()

    /**
     * Looks up each required view of activity_boards in turn and returns the binding only when all
     * of them are found. missingId always holds the id being checked, so the exception names the
     * first view that is absent. For example, if the tabs lookup returns null, missingId is
     * R.id.tabs and the message carries that name.
     */
    override fun createBinding(): MainAppBinding {
        val view = layoutInflater.inflate(R.layout.activity_boards, null, false)
        var missingId = R.id.appBarLayout
        val appBarLayout = findChildViewById(view, R.id.appBarLayout) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = R.id.bannerAdContainerView
            val bannerAdContainerView = findChildViewById(view, R.id.bannerAdContainerView) as FragmentContainerView?
            if (bannerAdContainerView != null) {
                missingId = R.id.bannerBarrier
                val bannerBarrier = findChildViewById(view, R.id.bannerBarrier) as Barrier?
                if (bannerBarrier != null) {
                    missingId = R.id.blockingView
                    val blockingView = findChildViewById(view, R.id.blockingView)
                    if (blockingView != null) {
                        missingId = R.id.createBoardFab
                        val createBoardFab = findChildViewById(view, R.id.createBoardFab) as ExtendedFloatingActionButton?
                        if (createBoardFab != null) {
                            missingId = R.id.frameLayout
                            val frameLayout = findChildViewById(view, R.id.frameLayout) as FrameLayout?
                            if (frameLayout != null) {
                                missingId = R.id.removeButton
                                val removeButton = findChildViewById(view, R.id.removeButton) as RemoveAdButton?
                                if (removeButton != null) {
                                    // The root is cast to CardView and passed twice to
                                    // MainAppBinding. A root of another type throws
                                    // ClassCastException here rather than the missing-view
                                    // exception.
                                    val cardView = view as CardView
                                    missingId = R.id.tabs
                                    val tabs = findChildViewById(view, R.id.tabs) as TabLayout?
                                    if (tabs != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = findChildViewById(view, R.id.toolbar) as Toolbar?
                                        if (toolbar != null) {
                                            return MainAppBinding(
                                                cardView, appBarLayout, bannerAdContainerView, bannerBarrier,
                                                blockingView, createBoardFab, frameLayout, removeButton, cardView,
                                                tabs, toolbar
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id, which is what the
        // message shows.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBackPressed() {
        AnalyticsHub.onBackPressed()
        // While the menu is open, back closes it and stops there. The exit dialog appears only
        // when the menu is closed.
        if (!slidingRootNav.isMenuClosed) {
            slidingRootNav.closeMenu(true)
            return
        }

        val message = getString(R.string.prompt_exit_app)
        val actionTitle = getString(R.string.action_exit)

        // The positive button finishes this activity, while the negative button is given only a
        // label and no callback here.
        showConfirmDialog(message, actionTitle, true) {
            DialogUtils.positiveButton(it, getString(R.string.action_exit)) { finish() }
            DialogUtils.negativeButton(it, getString(R.string.action_not_now))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.appToolbar)
        title = getString(R.string.app_name)

        // Only a failed token request is handled, by logging its message or an empty string when
        // there is none. The token itself is not used here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                errorLog(it.exception?.localizedMessage ?: "")
            }
        }

        // Refreshed early in onCreate, while isPremium() is read from the same view model at the
        // end.
        billingViewModel.refresh()

        replaceFragment(R.id.bannerAdContainerView, BannerAdFragment.newInstance(null))

        //region init Drawer
        val builder = SlidingRootNavBuilder(this)
        builder.withMenuLayout(R.layout.menu_left_drawer)
        builder.withToolbarMenuToggle(binding.appToolbar)
        builder.withDragDistance(200)
        // Scales the content to 90% while the drawer is open, and with the next setting taps on
        // the content are ignored until it closes.
        builder.withRootViewScale(0.9f)
        builder.withContentClickableWhenMenuOpened(false)
        // BoardsSlideListener receives the drawer's drag events.
        builder.addDragListener(BoardsSlideListener(this))
        // The elevation is given in pixels, converted from 10 dp.
        builder.addRootTransformation(ElevationTransformation(10.dpToPx()))
        builder.withGravity(SlideGravity.LEFT)
        // slidingRootNav is a lateinit assigned here; back handling and the menu callbacks use it.
        slidingRootNav = builder.inject()
        //endregion

        draftsFragment = DraftsFragment.newInstance()

        // The drafts list fills frameLayout, as the banner fills bannerAdContainerView above.
        replaceFragment(R.id.frameLayout, draftsFragment)

        binding.fabButton.setOnClickListener(ViewClickDispatcher(this, 3))
        draftsFragment.onScrollDirectionChanged = { direction ->
            // shrink the button while scrolling down, expand it otherwise
            if (direction == ScrollDirection.DOWN) {
                binding.fabButton.shrink()
            } else {
                // Every direction other than DOWN lands here, so the button regrows as soon as
                // scrolling turns.
                binding.fabButton.extend()
            }
        }

        // secondaryView closes the menu whatever its state.
        binding.secondaryView.setOnClickListener { slidingRootNav.closeMenu(true) }

        //region Setup Menu Items
        val premiumTitle = getString(R.string.action_premium)
        val languageTitle = getString(R.string.action_language)
        val nightModeTitle = getString(R.string.action_night_mode)
        val inviteFriendTitle = getString(R.string.action_invite)
        val aboutTitle = getString(R.string.action_about_us)
        val contactUsTitle = getString(R.string.action_contact_us)
        val privacyTitle = getString(R.string.action_privacy_policy)

        // This order is the order handed to menuView. Each drawable id appears once, which lets
        // the when below map a click to exactly one action, so changing an icon means changing its
        // branch too.
        drawerItems = arrayListOf(
            MenuItem(R.drawable.ic_premium_24, premiumTitle),
            MenuItem(R.drawable.ic_language_24, languageTitle),
            MenuItem(R.drawable.ic_dark_mode_24, nightModeTitle),
            MenuItem(R.drawable.ic_share_24, inviteFriendTitle),
            MenuItem(R.drawable.ic_info_24, aboutTitle),
            MenuItem(R.drawable.ic_email_24, contactUsTitle),
            MenuItem(R.drawable.ic_privacy_tip_24, privacyTitle),
        )
        //endregion

        val menuItemLayout = R.layout.item_drawer_menu
        val menuView = findViewById<MenuView>(R.id.menuView)
        // Each click first closes the drawer if it is open, then dispatches on the clicked item's
        // imageId.
        menuView.setMenuItems(menuItemLayout, drawerItems) { _, item ->
            val navLayout = slidingRootNav
            if (!navLayout.isMenuClosed) {
                navLayout.closeMenu(true)
            }

            when (item.imageId) {
                R.drawable.ic_info_24 -> {
                    AnalyticsHub.onDrawerOpened("about_us")
                    startActivity(Intent(this, AboutActivity::class.java))
                }

                R.drawable.ic_email_24 -> {
                    AnalyticsHub.onDrawerOpened("support")
                    EmailSender.sendEmail(this, email = getString(R.string.feedback_email))
                }

                R.drawable.ic_share_24 -> {
                    AnalyticsHub.onDrawerOpened("share_app")
                    shareText(getString(R.string.msg_invitation))
                }

                R.drawable.ic_privacy_tip_24 -> {
                    AnalyticsHub.onDrawerOpened("privacy_policy")
                    openUri(getString(R.string.url_privacy_policy))
                }

                R.drawable.ic_dark_mode_24 -> {
                    AnalyticsHub.onDrawerOpened("night_mode")
                    val modes = AppOptions.loadNightModeOptions(this)
                    // The dialog lists titles in the order of modes, so the chosen index i maps
                    // straight back into modes. The choice is saved, applied app-wide through
                    // AppCompatDelegate and logged.
                    showDialog(this, getString(R.string.action_night_mode), ArrayList(modes.map { MenuItem(0, it.title) })) { i, _ ->
                        val nightModeOpt = modes[i]
                        NightModeStore.saveNightMode(nightModeOpt)
                        AppCompatDelegate.setDefaultNightMode(nightModeOpt.mode)
                        AnalyticsHub.onNightModeChanged(nightModeOpt.title)
                    }
                }

                R.drawable.ic_language_24 -> {
                    AnalyticsHub.onDrawerOpened("language")
                    val options = AppOptions.loadLanguageOptions(this)
                    // Uses the same index mapping as the night-mode dialog: options[i] is the
                    // language whose title was picked, and its locale is both applied and logged.
                    showDialog(this, getString(R.string.action_language), ArrayList(options.map { MenuItem(0, it.title) })) { i, _ ->
                        setLanguage(options[i].locale)
                        AnalyticsHub.onLanguageChanged(options[i].locale)
                    }
                }

                R.drawable.ic_premium_24 -> {
                    // Unlike the other branches, this one runs its action before logging the
                    // analytics event.
                    billingViewModel.showPremium(this)
                    AnalyticsHub.onDrawerOpened("upgrade")
                }

            }
        }

        // app version
        val versionTextView = findViewById<TextView>(R.id.appVersionTv)
        versionTextView.text = "1.0.80"

        // Premium users stop here and never see the forced offer below.
        if (billingViewModel.isPremium()) {
            return
        }

        val forcePurchaseFrequency =
            FirebaseRemoteConfig.getInstance().getValue("force_premium_iteration").asLong()

        // The offer appears when the app-open count is a multiple of the remote value. With a
        // value of 5, opens 5, 10 and 15 trigger it while open 6 does not. The 600 ms delay is
        // posted on the main looper, so showPremium runs on the UI thread after onCreate returns.
        if (SubscriptionManager.getAppOpenCount() % forcePurchaseFrequency == 0L) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ billingViewModel.showPremium(this) }, 600L)
        }
    }
}
