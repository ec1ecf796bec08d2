/*
 * OkHttp interceptor that checks connectivity before each request. When the device is offline it
 * throws ConnectivityException so nothing is sent; otherwise it proceeds with a rebuilt copy of
 * the request.
 */
package app.network2

import android.content.Context

import app.util.AppUtils

import com.design.studio.network.ConnectivityException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor(private val context: Context) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val isConnected: Boolean = with(AppUtils) { context.isNetworkConnected() }
        if (!isConnected) {
            throw ConnectivityException()
        }
        val request = chain.request()

        return chain.proceed(request.newBuilder().build())
    }
}
