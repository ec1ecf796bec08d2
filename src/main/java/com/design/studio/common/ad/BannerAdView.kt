/*
 * Shows a banner ad slot that is hidden for premium users and otherwise shows a house placeholder
 * built from the remote config value "ad_placeholder" (title, description, button text and colour,
 * link, icon) while an Audience Network banner loads behind it. refreshAd does all the work and is
 * called from the ON_RESUME callback and from setPremiumPurchased. The banner replaces the
 * placeholder only once onAdLoaded fires. The placeholder icon is cached in an "ad" folder under
 * app files and fetched from Firebase Storage when the local copy is missing or empty. onDestroy
 * releases the banner and unregisters from the lifecycle field, which the owner must set.
 */
package com.design.studio.common.ad

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.design.studio.model.AdPlaceholder
import com.designer.postero.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.common.ImageLoading
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import databinding.BannerAdBinding
import app.unsplash2.createFile
import app.unsplash2.filesDirFile
import com.google.firebase.storage.FirebaseStorage
import app.network2.KeyRateLimiter
import stock.StockBackgroundRepository2
import app.util.AppUtils
import java.util.concurrent.TimeUnit

class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    LifecycleObserver {
    /**
     * Holds the current banner; each load destroys and replaces it, and onDestroy releases it.
     */
    private var adView: AdView? = null
    /**
     * Read from resources in init but public and mutable; it is both the banner placement and the
     * key passed to the limiter.
     */
    var placementId: String
    /**
     * Starts true, so the view stays GONE until setPremiumPurchased(false) is called.
     */
    private var premiumPurchased = true
    val binding: BannerAdBinding
    private val bannerContainer: LinearLayout
        get() = binding.bannerContainer
    private val placementCache: KeyRateLimiter<String>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_banner_ad, this)
        binding = BannerAdBinding(
            this,
            findRequiredView(R.id.actionButton),
            findRequiredView(R.id.adViewLayout),
            findRequiredView(R.id.bannerContainer),
            findRequiredView(R.id.descriptionTextView),
            findRequiredView(R.id.dividerBottom),
            findRequiredView(R.id.dividerTop),
            findRequiredView(R.id.iconImageView),
            findRequiredView(R.id.placeHolder),
            findRequiredView(R.id.titleTextView)
        )
        placementId = resources.getString(R.string.fb_placement_banner)
        val sharedPreferences =
            context.applicationContext.getSharedPreferences("BannerAdView", Context.MODE_PRIVATE)
        // Created with a span of 3 minutes and the app-private preferences file "BannerAdView";
        // refreshAd queries it per placement id.
        placementCache = KeyRateLimiter(3, TimeUnit.MINUTES, sharedPreferences)
    }

    // A missing child view fails with its resource name.
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findRequiredView(id: Int): T =
        AppUtils.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun refreshAd() {
        if (premiumPurchased) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            val json = Firebase.remoteConfig["ad_placeholder"].asString()
            val adPlaceholder: AdPlaceholder =
                StockBackgroundRepository2.gson.fromJson(json, AdPlaceholder::class.java)
            val placeHolderAdBanner = binding.placeHolder
            placeHolderAdBanner.visibility = View.VISIBLE
            binding.titleTextView.text = adPlaceholder.title
            binding.descriptionTextView.text = adPlaceholder.description
            binding.actionButton.text = adPlaceholder.button
            // The icon starts hidden and is shown only after a local file is ready, so a stale
            // image from an earlier refresh is not left up.
            binding.iconImageView.visibility = View.GONE

            // Use the cached icon file, else download it first.
            val iconName = adPlaceholder.icon
            val iconDir = context.filesDirFile("ad")
            val icon = iconDir!!.createFile(iconName)
            // A zero-length file is treated as missing, so an empty or interrupted earlier
            // download is fetched again.
            if (icon.exists() && icon.length() > DEFAULT_VALUE) {
                binding.iconImageView.visibility = View.VISIBLE
                ImageLoading.loadImage(binding.iconImageView, icon.path, null, 2)
            } else {
                // The remote path uses the same icon name as the local file; no failure listener
                // is attached, so on failure the icon simply stays hidden.
                FirebaseStorage.getInstance()
                    .getReference("ad-icon/${adPlaceholder.icon}")
                    .getFile(icon)
                    .addOnSuccessListener {
                        binding.iconImageView.visibility = View.VISIBLE
                        ImageLoading.loadImage(binding.iconImageView, icon.path, null, 2)
                    }
            }
            // Color.parseColor throws IllegalArgumentException if the configured colour string is
            // not a valid colour.
            binding.actionButton.setBackgroundColor(Color.parseColor(adPlaceholder.buttonColor))
            binding.actionButton.setOnClickListener {
                AppUtils.openUri(context, adPlaceholder.url)
            }
            if (placementCache.tryAcquire(placementId) || placeHolderAdBanner.visibility == View.VISIBLE) {
                // The previous banner is destroyed before a new one is created, so only one AdView
                // is held at a time.
                adView?.destroy()
                adView = AdView(context, placementId, AdSize.BANNER_HEIGHT_50)
                val adListener: AdListener = object : AdListener {


                    override fun onError(ad: Ad, adError: AdError) {
                        AppUtils.errorLog(this, "ad Error: " + adError.errorMessage)
                    }

                    // removeAllViews keeps the container to a single banner when a refresh loads
                    // again.
                    override fun onAdLoaded(ad: Ad) {
                        AppUtils.infoLog(this, "ad Loaded")
                        val placeHolderAd = binding.placeHolder
                        placeHolderAd.visibility = View.GONE
                        bannerContainer.removeAllViews()
                        bannerContainer.addView(adView)
                    }

                    override fun onAdClicked(ad: Ad) {
                        AppUtils.infoLog(this, "ad Clicked")
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Ad impression logged callback
                        AppUtils.infoLog(this, "ad impression")
                    }
                }

                // Build the config with the listener.
                val loadAdConfig = adView!!.buildLoadAdConfig().withAdListener(adListener).build()
                adView?.loadAd(loadAdConfig)
            }
        }
    }

    /**
     * Runs a full refresh, including a new banner request, on every resume of the observed
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refreshAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (adView != null) {
            adView!!.destroy()
        }
        // Stays null unless the owner assigns it, in which case the observer is never removed
        // here.
        if (lifecycle != null) {
            lifecycle!!.removeObserver(this)
        }
    }

    internal fun setPremiumPurchased(premiumPurchased: Boolean) {
        this.premiumPurchased = premiumPurchased
        refreshAd()
    }

    /**
     * Assigned by whoever registers this view as an observer, so onDestroy can unregister it.
     */
    var lifecycle: Lifecycle? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
