/*
 * Builds font provider query strings from a family and variant, and fetches typefaces through
 * FontsContractCompat, caching them by query string. requestFont(family, variant) builds the
 * string with query, then the string overload checks typefaceHash. On a miss it sends a
 * FontRequest whose callback stores the typeface and answers the caller. Every uncached request
 * shares one background thread that is started on first use.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import com.design.studio.app.DesignStudioApp
import com.designer.postero.R
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import app.util.AppUtils
import java.util.LinkedHashMap

object GoogleFontHelper {

    const val REGULAR = "regular"
    const val ITALIC = "italic"

    const val SORT_ALPHA = "alpha"
    const val SORT_DATE = "date"
    const val SORT_POPULARITY = "popularity"
    const val SORT_STYLE = "style"
    const val SORT_TRENDING = "trending"

    private var handler: Handler? = null

    /**
     * Keyed by the full query string, so the same family with another weight or italic setting is
     * a separate entry; only non-null typefaces are stored.
     */
    val typefaceHash: MutableMap<String, Typeface?> = LinkedHashMap()

    // Background thread handler used to deliver font request results, created on first use
    private val handlerThreadHandler: Handler
        get() {
            if (handler == null) {
                val handlerThread = HandlerThread("fonts")
                handlerThread.start()
                handler = Handler(handlerThread.looper)
            }
            return handler!!
        }

    fun query(family: String, variant: String): String {
        val width: Float = GoogleFontQueryBuilder.WIDTH_DEFAULT
        val italic: Float =
                if (variant.contains(ITALIC)) {
                    GoogleFontQueryBuilder.ITALIC_MAX
                } else {
                    GoogleFontQueryBuilder.ITALIC_MIN
                }
        // The numeric part of the variant (e.g. "700italic" -> "700") is the weight
        val wght: String = variant.replace(ITALIC, "")
        // Non-numeric remainders such as "regular", or the empty string left by "italic", fall
        // back to WEIGHT_DEFAULT; "700italic" gives ITALIC_MAX and weight 700.
        val wghtInt: Int =
                if ("-?\\d+(\\.\\d+)?".toRegex().matches(wght)) {
                    wght.toInt()
                } else {
                    GoogleFontQueryBuilder.WEIGHT_DEFAULT
                }

        return GoogleFontQueryBuilder(family)
                .withItalic(italic)
                .withWeight(wghtInt)
                .withWidth(width)
                .build()
    }

    fun requestFont(family: String, variant: String, response: (Typeface?) -> Unit) {
        requestFont(query(family, variant), response)
    }

    fun requestFont(query: String, response: (Typeface?) -> Unit) {
        // A hit answers at once on the calling thread; a miss answers later from the font
        // callback.
        if (typefaceHash.containsKey(query)) {
            response.invoke(typefaceHash[query])
        } else {
            AppUtils.infoLog(this, "query: $query")

            // Authority and package of the Google Play services font provider, checked against the
            // certificate array resource.
            val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    query,
                    R.array.com_google_android_gms_fonts_certs
            )

            val callback: FontsContractCompat.FontRequestCallback =
                    object : FontsContractCompat.FontRequestCallback() {
                        // This path only logs the reason, so the response callback is not invoked
                        // here.
                        override fun onTypefaceRequestFailed(reason: Int) {
                            super.onTypefaceRequestFailed(reason)
                            AppUtils.errorLog(this, "Font request Failed: ${reason}-${error(reason)}")
                        }

                        override fun onTypefaceRetrieved(typeface: Typeface?) {
                            super.onTypefaceRetrieved(typeface)
                            AppUtils.infoLog(this, "Font Received: $query")
                            // A null typeface is still passed to the caller but is not cached, so
                            // a later request for the same query tries again.
                            if (typeface != null) {
                                typefaceHash[query] = typeface
                            }
                            response.invoke(typeface)
                        }
                    }

            FontsContractCompat.requestFont(
                    DesignStudioApp.getInstance().applicationContext,
                    request,
                    callback,
                    handlerThreadHandler
            )
        }
    }

    /**
     * Turns a failure reason code into a label for the log; any code other than 1 gives an empty
     * string.
     */
    internal fun error(value: Int): String {
        return when (value) {
            1 -> "Font Not Found"
            else -> ""
        }
    }
}
