/*
 * Retrofit asks this factory about each service method's return type. It adapts only
 * LiveData<ApiResponse<X>>, and it returns a ResponseCallAdapter that gives X to the converter and
 * wraps each call in ApiLiveData.
 */
package app.network2

import androidx.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // only LiveData return types are adapted
        if (getRawType(type) != LiveData::class.java) {
            // Returning null lets Retrofit try its other adapter factories.
            return null
        }

        // get the response type inside the [LiveData] type
        val responseType = getParameterUpperBound(0, type as ParameterizedType)
        val rawResponseType = getRawType(responseType)
        // Any other LiveData element type fails with this message when Retrofit builds the service
        // method.
        require(rawResponseType == ApiResponse::class.java) {
            "type must be a resource"
        }

        require(responseType is ParameterizedType) { "resource must be parameterized" }
        // For LiveData<ApiResponse<User>>, the body type is User.
        val body = getParameterUpperBound(0, responseType)
        return ResponseCallAdapter<Any>(body)
    }
}
