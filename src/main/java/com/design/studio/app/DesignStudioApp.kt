/*
 * Sets up process-wide state when the app starts. Contexts are routed through LocaleWrapper after
 * English is recorded as the default language. onCreate then hands the application and API keys
 * read from string resources to static holders, and configures analytics, Firestore and ads. The
 * static instance is set only in onCreate, so getInstance throws before that. WorkManager gets a
 * default configuration from this class.
 */
package com.design.studio.app

import app.unsplash.UnsplashUtil
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import app.injection.InjectableApplication
import app.util.AppUtils
import analytics.AnalyticsHub
import auth.session.BindingAdapters
import pexels.PexelsConfig
import com.designer.postero.R
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import dynamite.loader.ClassLoaderHolder
import localization.LocaleWrapper
import app.util.DialogUtils
import language.LocaleManager
import java.util.Locale
import androidx.work.Configuration as WorkConfiguration

class DesignStudioApp : InjectableApplication(), WorkConfiguration.Provider {

    lateinit var localeManager: LocaleManager

    init {  localeManager = LocaleManager() }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk later.
     */
    override fun attachBaseContext(base: Context) {
        // Store English as the default language before wrapping the context
        base.getSharedPreferences("pref_language", Context.MODE_PRIVATE).edit()
            .putString("key_default_language", Locale.ENGLISH.toString()).apply()
        super.attachBaseContext(LocaleWrapper.wrap(base))
    }

    /**
     * Each request for the application context passes through LocaleWrapper.wrap.
     */
    override fun getApplicationContext(): Context {
        return LocaleWrapper.wrap(super.getApplicationContext())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleWrapper.wrap(this)
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        AnalyticsHub.initialize(this)
        // From here on getInstance returns this object, which the key lookups below rely on.
        instance = this

        val uak = getString(R.string.unsplash_ak)
        getString(R.string.unsplash_sk)

        BindingAdapters.application = this
        BindingAdapters.unsplashKey = uak
        BindingAdapters.pageSize = 100
        getString(R.string.unsplash_ak)
        getString(R.string.unsplash_sk)

        ClassLoaderHolder.application = this

        getSharedPreferences("UnsplashUtil", MODE_PRIVATE)
        // The network clients and the download worker take their cache directory from here.
        UnsplashUtil.application = this

        val pk = getInstance().getString(R.string.pixabay_ck)
        DialogUtils.pixabayKey = pk

        val pk2 = getInstance().getString(R.string.obletra_ck)
        PexelsConfig.apiKey = pk2

        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .setCacheSizeBytes(FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED)
            .build()
        // Firestore accepts settings only before the instance is first used, so they are applied
        // here during startup.
        FirebaseFirestore.getInstance().setFirestoreSettings(settings)

        AudienceNetworkAds.initialize(this)
        AppUtils.debugLog(this, AppUtils.getAppLabel(this))
    }

    /**
     * On a device androidx.startup starts WorkManager (the manifest's InitializationProvider); a host
     * that starts no providers gets it on first use, with this configuration.
     */
    override fun getWorkManagerConfiguration(): WorkConfiguration = WorkConfiguration.Builder().build()

    companion object {

        // Seen from Java as a plain static field, with no getter.
        @JvmField
        var instance: DesignStudioApp? = null

        // Throws until onCreate has assigned instance.
        fun getInstance(): DesignStudioApp =
            instance ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
    }
}
