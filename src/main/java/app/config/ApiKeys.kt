package app.config

import auth.session.BindingAdapters
import app.util.DialogUtils
import pexels.PexelsConfig

/**
 * The one place the repositories read the API keys from. DesignStudioApp fills the holders from the
 * string resources: unsplash_ak into BindingAdapters, obletra_ck into PexelsConfig and pixabay_ck
 * into DialogUtils.
 */
object ApiKeys {
    /** Unsplash access key, sent as client_id. */
    val accessKey: String?
        get() = BindingAdapters.unsplashKey

    /** Pexels ("Obletra") key. */
    val key: String
        get() = PexelsConfig.apiKey

    /** Pixabay key. */
    val pixabayKey: String
        get() = DialogUtils.pixabayKey
}
