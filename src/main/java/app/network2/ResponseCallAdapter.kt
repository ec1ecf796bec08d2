/*
 * Call adapter whose adapt wraps every Retrofit call in ApiLiveData. responseType tells the
 * converter which body type to parse.
 */
package app.network2

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class ResponseCallAdapter<R>(private val responseType: Type) : CallAdapter<Any?, Any?> {

    override fun adapt(call: Call<Any?>): Any? {
        return ApiLiveData(call)
    }

    override fun responseType(): Type {
        return responseType
    }
}
