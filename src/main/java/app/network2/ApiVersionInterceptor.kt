package app.network2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that asks for the given API version (Accept-Version header). The variant
 * only tells apart the clients that use it (0 Pexels, 1 Unsplash); both send the same header.
 */
class ApiVersionInterceptor(private val version: String, val variant: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Version", version).build())
}
