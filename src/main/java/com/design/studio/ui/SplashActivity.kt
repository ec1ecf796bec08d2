/*
 * Runs the launch screen. onCreate sets up and fetches remote config, copies refresh flags from
 * the launching intent into SubscriptionManager, starts anonymous sign-in and posts a delayed
 * callback. Sign-in success and the delay each call navigateNext, which uses launchPending to wait
 * for both before it opens the next screen, bumps the app open count and finishes. onDestroy
 * removes the pending callback.
 */
package com.design.studio.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.auth.AuthManager
import app.dialog.DispatchClickListener
import base.BindingActivity
import app.binding.ProgressButtonBinding
import com.design.studio.ui.boards.BoardsActivity
import com.design.studio.ui.home.HomeActivity
import com.designer.postero.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import config.RemoteConfigCompleteListener
import prefs.SubscriptionManager

/**
 * Launch screen: signs in anonymously, loads the remote config and then opens the start screen.
 */
class SplashActivity : BindingActivity<ProgressButtonBinding>() {

    /**
     * Inflates the splash layout and looks up each required child in turn. missingId tracks the
     * view being checked, so when a lookup returns null the exception names that view's resource.
     * The root is cast to ConstraintLayout, and that cast fails if the layout's root is another
     * type.
     */
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        var missingId = R.id.by
        val byTextView = ViewBindings.findChildViewById<TextView>(view, R.id.by)
        if (byTextView != null) {
            missingId = R.id.companyTv
            val companyImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.companyTv)
            if (companyImageView != null) {
                missingId = R.id.logoImageView
                val logoImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.logoImageView)
                if (logoImageView != null) {
                    missingId = R.id.progressBar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
                    if (progressBar != null) {
                        missingId = R.id.retryButton
                        val retryButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.retryButton)
                        if (retryButton != null) {
                            return ProgressButtonBinding(
                                view as ConstraintLayout,
                                byTextView,
                                companyImageView,
                                logoImageView,
                                progressBar,
                                retryButton
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Called after sign-in and after the splash delay; only the second call opens the next screen.
    private fun navigateNext() {
        if (!launchPending) {
            if ("postero" == "logo") {
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                startActivity(Intent(this, BoardsActivity::class.java))
            }

            // At Int.MAX_VALUE the count drops to 10 instead of overflowing to a negative number;
            // otherwise it goes up by one, e.g. 4 becomes 5.
            val appOpenCount = if (SubscriptionManager.getAppOpenCount() == Int.MAX_VALUE) 10 else
                SubscriptionManager.getAppOpenCount() + 1
            SubscriptionManager.putInt("AppOpenCount", appOpenCount)
            finish()
        }
        // The flag is cleared after every call, so any later call also navigates. If sign-in
        // fails, the delayed call only clears the flag and the splash screen stays up.
        launchPending = false
    }

    private var launchPending = true

    /**
     * The handler is bound to the main looper, so the delayed navigation runs on the UI thread,
     * where the activity is started and finished.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    private val splashRunnable = Runnable { navigateNext() }

    fun signInAnonymouslyIfNeeded() {
        // Both paths below share this listener. A null argument means the user is signed in and
        // counts as one of the two navigateNext calls. An error swaps the progress bar for the
        // retry button.
        val listener: (Exception?) -> Unit = {
            if (it == null) {
                navigateNext()
            } else {
                with(binding) {
                    retryButton.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }
        }

        // An existing user skips the network call and reports success at once, synchronously
        // inside onCreate.
        if (AuthManager.getCurrentUser() == null) {
            val firebaseAuth = AuthManager.getAuth()
            firebaseAuth.signInAnonymously()
                .addOnSuccessListener { listener(null) }
                .addOnFailureListener { listener(it) }
        } else {
            listener(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.remoteConfig.apply {
            val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
            // Fetched values count as fresh for 36000 seconds (10 hours), and a fetch waits at
            // most 30 seconds.
            settingsBuilder.setMinimumFetchIntervalInSeconds(36000L)
            settingsBuilder.setFetchTimeoutInSeconds(30L)
            setConfigSettingsAsync(settingsBuilder.build())
            setDefaultsAsync(R.xml.remote_config_defaults)
            // When this preference is set, fetch(0) ignores the interval and always asks the
            // server; otherwise cached values younger than 10 hours are reused.
            if (SubscriptionManager.preferences.getBoolean("Pref.UpdateRemoteConfig", false)) {
                fetch(0L)
            } else {
                fetch()
            }.addOnCompleteListener(this@SplashActivity, RemoteConfigCompleteListener(this, this@SplashActivity))
        }

        // Each key present is applied, as the messaging service does. A missing value, or any
        // value other than "true" (case-insensitive), stores false.
        intent?.extras?.run {
            if (containsKey("refresh_stock_backgrounds")) {
                SubscriptionManager.setRefreshStockBackgrounds(
                    getString("refresh_stock_backgrounds")?.toBoolean() ?: false
                )
            }
            if (containsKey("refresh_stock_frames")) {
                SubscriptionManager.setRefreshStockFrames(
                    getString("refresh_stock_frames")?.toBoolean() ?: false
                )
            }
            if (containsKey("refresh_sticker")) {
                SubscriptionManager.setRefreshSticker(
                    getString("refresh_sticker")?.toBoolean() ?: false
                )
            }
            if (containsKey("refresh_logo")) {
                SubscriptionManager.setRefreshLogo(
                    getString("refresh_logo")?.toBoolean() ?: false
                )
            }
        }
        signInAnonymouslyIfNeeded()
        binding.retryButton.setOnClickListener(DispatchClickListener(this, 2))
        // Navigation needs both this callback and sign-in, so 2500 ms is the shortest time the
        // splash stays on screen.
        splashHandler.postDelayed(splashRunnable, 2500)
    }

    override fun onDestroy() {
        // Removing the pending runnable keeps navigateNext from running after the activity is
        // destroyed.
        splashHandler.removeCallbacks(splashRunnable)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
