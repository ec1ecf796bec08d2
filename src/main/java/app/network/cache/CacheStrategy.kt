package app.network.cache

import fi.d0_2
import fi.h0_2
import java.net.HttpURLConnection

internal class CacheStrategy(

    val networkRequest: d0_2?,
    val cacheResponse: h0_2?

) {

    companion object {
        /**
         * Returns whether this response may be cached or not.
         *
         * @param response The cached response.
         * @param request The Api request.
         * @return Whether it is cacheable or not.
         */
        @JvmStatic
        fun isCacheable(response: h0_2, request: d0_2): Boolean {
            when (response.w) {
                // These codes need no particular headers and go straight to the final check.
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_GONE,
                HttpURLConnection.HTTP_REQ_TOO_LONG,
                HttpURLConnection.HTTP_NOT_IMPLEMENTED,
                HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
                HttpURLConnection.HTTP_NO_CONTENT -> {
                }
                308, // permanent redirect
                HttpURLConnection.HTTP_BAD_METHOD,
                HttpURLConnection.HTTP_NOT_FOUND,
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MULT_CHOICE -> {
                // These codes can be cached unless headers forbid it.
                }
                // 307 and 302 are cacheable only with an Expires header or one of three
                // cache-control values on the response.
                307, // temporary redirect
                HttpURLConnection.HTTP_MOVED_TEMP -> {
                    // These codes can only be cached with the right response headers.
                    if (response.d("Expires") != null ||
                        response.b().c != -1 ||
                        response.b().e ||
                        response.b().f
                    ) {
                    } else {
                        return false
                    }
                }
                else -> return false
            }

            // Even an allowed code is refused if the b flag is set on the cache-control of either
            // the response or the request.
            return !response.b().b && !request.a().b
        }
    }

}
