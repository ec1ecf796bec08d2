package app.network2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the Pixabay client: asks for the given API version (Accept-Version).
 */
class VersionInterceptor(private val version: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Version", version).build())
}
