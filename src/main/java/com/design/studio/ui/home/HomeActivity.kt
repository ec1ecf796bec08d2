/*
 * Runs the main screen: a sliding left drawer, a content frame that swaps between a templates
 * fragment and a drafts fragment, bottom bar buttons and a banner. onCreate must build the drawer
 * before the menu items, because the item handler and back handling read slidingRootNav, which is
 * lateinit. showFragment is the only place that changes currentFragment, and both onBackPressed
 * and the bottom bar's selected state depend on it. Users without a subscription may be offered
 * one shortly after start, depending on an app-open counter and a remote config value.
 */
package com.design.studio.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import analytics.AnalyticsHub
import banner.BannerAdFragment
import com.design.studio.ui.about.AboutActivity
import com.design.studio.view.MenuView
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import mail.EmailSender
import app.binding.MainScreenBinding
import dialog.showConfirmDialog
import app.util.DialogUtils
import app.drafts.DraftsFragment
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation
import app.home.click.CreateBoardClickListener
import app.home.click.HomeNavigationClickListener
import app.home.click.HomeSlideListener
import app.injection.InjectableActivity
import app.util.AppUtils.Companion.openUri
import app.util.AppUtils.Companion.shareText
import app.editor.touch.MenuItem
import app.options.AppOptions
import prefs.SubscriptionManager
import subscription.SubscriptionViewModel
import app.template.TemplatesFragment
import app.util.dpToPx
import app.unsplash2.showDialog

class HomeActivity : InjectableActivity<MainScreenBinding>() {

	companion object {
		const val INDEX_DEFAULT = 0
	}

	override fun createBinding(): MainScreenBinding = MainScreenBinding.inflate(layoutInflater)
	/**
	 * Compared by identity with the two lazy fragments; it stays null until the drawer setup shows
	 * the templates fragment.
	 */
	private var currentFragment: Fragment? = null
	lateinit var slidingRootNav: SlidingRootNav
	private var menuItems = arrayListOf<MenuItem>()
	private val subscriptionViewModel by viewModels<SubscriptionViewModel> { viewModelFactory }
	/**
	 * Built once on first access, so every showFragment call and comparison sees the same
	 * instance.
	 */
	val homeFragment: TemplatesFragment by lazy(HomeFragmentFactory)
	val listFragment: DraftsFragment by lazy(ToolsFragmentFactory)

	/**
	 * Back first leaves the drafts screen for templates, then closes an open drawer, and only then
	 * asks before leaving the app.
	 */
	override fun onBackPressed() {
		AnalyticsHub.onBackPressed()
		if (currentFragment == listFragment) {
			showFragment(homeFragment)
		} else if (!slidingRootNav.isMenuClosed) {
			slidingRootNav.closeMenu(true)
		} else {
			val title = getString(R.string.action_exit)
			val message = getString(R.string.prompt_exit_app)
			showConfirmDialog(message, title) {
				DialogUtils.negativeButton(it, getString(R.string.action_not_now))
				// Only the positive button is wired to finish the activity.
				DialogUtils.positiveButton(it, getString(R.string.action_exit), FinishOnConfirm(this@HomeActivity))
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setSupportActionBar(binding.toolbar)
		title = getString(R.string.app_name)

		subscriptionManager.fetchUserSubscription()

		initializeBanner()
		initializeDrawer()
		initializeBottomBarActions()
		initializeMenuItems()

		if (!subscriptionManager.isSubscribed()) {
			localTrigger()
		}
	}

	private fun initializeBanner() {
		val fragment = BannerAdFragment.newInstance(null)
		replaceFragment(R.id.bannerAdContainerView, fragment)
	}

	private fun initializeDrawer() {
		// inject() attaches the drawer to this activity and returns the handle stored in
		// slidingRootNav.
		slidingRootNav = SlidingRootNavBuilder(this).apply {
			withMenuLayout(R.layout.menu_left_drawer)
			withToolbarMenuToggle(binding.toolbar)
			withDragDistance(200)
			withRootViewScale(0.9f)
			withContentClickableWhenMenuOpened(false)
			addDragListener(HomeSlideListener(this@HomeActivity))
			addRootTransformation(ElevationTransformation(10.dpToPx()))
			withGravity(SlideGravity.LEFT)
		}.inject()

		// This first showFragment call sets currentFragment and marks the templates button as
		// selected.
		showFragment(homeFragment)
	}

	private fun initializeBottomBarActions() {
		// Two views start a new board with arguments 0 and 1, and two others switch screens with 0
		// and 1; the listener classes decide what these numbers mean.
		binding.bottomContainer.setOnClickListener(CreateBoardClickListener(this, 0))
		binding.loadingLayout.setOnClickListener(HomeNavigationClickListener(this, 0))
		binding.downloadButton.setOnClickListener(CreateBoardClickListener(this, 1))
		binding.dividerView.setOnClickListener(HomeNavigationClickListener(this, 1))
	}

	private fun initializeMenuItems() {
		menuItems = arrayListOf(
				MenuItem(R.drawable.ic_premium_24, getString(R.string.action_premium)),
				MenuItem(R.drawable.ic_language_24, getString(R.string.action_language)),
				MenuItem(R.drawable.ic_dark_mode_24, getString(R.string.action_night_mode)),
				MenuItem(R.drawable.ic_share_24, getString(R.string.action_invite)),
				MenuItem(R.drawable.ic_info_24, getString(R.string.action_about_us)),
				MenuItem(R.drawable.ic_email_24, getString(R.string.action_contact_us)),
				MenuItem(R.drawable.ic_privacy_tip_24, getString(R.string.action_privacy_policy))
		)
		// Each drawer item click first closes the drawer if it is open, then acts on the item.
		findViewById<MenuView>(R.id.menuView).setMenuItems(R.layout.item_drawer_menu, menuItems) { _, menuItem ->
			if (!slidingRootNav.isMenuClosed) {
				slidingRootNav.closeMenu(true)
			}
			// Items are matched by icon id, so every icon in the list must be distinct for the
			// right branch to run.
			when (menuItem.imageId) {
				R.drawable.ic_premium_24 -> {
					subscriptionManager.buySubscription(this)
					AnalyticsHub.onDrawerOpened("upgrade")
				}
				R.drawable.ic_language_24 -> {
					AnalyticsHub.onDrawerOpened("language")
					val locales = AppOptions.loadLanguageOptions(this)
					val title = getString(R.string.action_language)
					// Dialog rows carry icon 0, and the listener maps the clicked index back into
					// this same locales list, so both must keep the same order.
					val items = locales.map { MenuItem(0, it.title) }
					showDialog(this, title, ArrayList(items), LanguageSelectListener(this, locales))
				}
				R.drawable.ic_dark_mode_24 -> {
					AnalyticsHub.onDrawerOpened("night_mode")
					val nightModes = AppOptions.loadNightModeOptions(this)
					val title = getString(R.string.action_night_mode)
					val items = nightModes.map { MenuItem(0, it.title) }
					showDialog(this, title, ArrayList(items), NightModeSelectListener(nightModes))
				}
				R.drawable.ic_share_24 -> {
					AnalyticsHub.onDrawerOpened("share_app")
					val msg = getString(R.string.msg_invitation)
					shareText(msg)
				}
				R.drawable.ic_info_24 -> {
					AnalyticsHub.onDrawerOpened("about_us")
					val intent = Intent(this, AboutActivity::class.java)
					startActivity(intent)
				}
				R.drawable.ic_email_24 -> {
					AnalyticsHub.onDrawerOpened("support")
					val email = getString(R.string.feedback_email)
					EmailSender.sendEmail(this, email = email)
				}
				R.drawable.ic_privacy_tip_24 -> {
					AnalyticsHub.onDrawerOpened("privacy_policy")
					val url = getString(R.string.url_privacy_policy)
					openUri(url)
				}
			}
		}

		findViewById<TextView>(R.id.appVersionTv).text = "1.0.80"
	}

	fun showFragment(fragment: Fragment) {
		// Choosing the fragment that is already shown does nothing, so no second replace happens.
		if (currentFragment != fragment) {
			currentFragment = fragment
			replaceFragment(R.id.frameLayout, fragment)

			// Exactly one of the two bottom views is marked selected, matching the visible
			// fragment.
			binding.bottomContainer.isSelected = fragment == homeFragment
			binding.loadingLayout.isSelected = fragment == listFragment
		}
	}

	// Offers the subscription when the counter is a multiple of the remote "force_premium_iteration" value.
	private fun localTrigger() {
		val remoteConfig = FirebaseRemoteConfig.getInstance()
		val iteration = remoteConfig.getValue("force_premium_iteration").asLong()
		// For example, with an iteration of 3, open counts 3, 6 and 9 match and 4 does not; the
		// offer is then posted 600 ms later on the main thread.
		if (SubscriptionManager.getAppOpenCount() % iteration == 0L) {
			Handler(Looper.getMainLooper()).postDelayed({ subscriptionManager.buySubscription(this) }, 600L)
		}
	}
}
