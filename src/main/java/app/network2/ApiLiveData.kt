/*
 * Wraps one Retrofit call in a LiveData that starts the request when it first gets an active
 * observer. When the request finishes, the response or failure is mapped to an empty, success or
 * error result and posted to observers. postValue can be called from whatever thread runs the
 * callback.
 */
package app.network2

import androidx.lifecycle.LiveData

import android.util.Log

import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiLiveData(private val call: Call<Any?>) : LiveData<ApiResponse<Any?>>() {
    // use an atomic boolean so that the call is only started once
    private val started = AtomicBoolean(false)
    override fun onActive() {
        // Only the first activation enqueues the call, because a Retrofit Call can run once. Later
        // reactivations keep the last posted result and send no new request.
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {

                    val result: ApiResponse<Any?> = when (response.isSuccessful) {
                        true -> {
                            val body = response.body()
                            val headers = response.headers()

                            // Every response header is logged at debug level before the result is
                            // built.
                            for (key in headers.names()) {
                                Log.d("ApiResponse", "$key : ${headers[key]}")
                            }

                            // A 2xx response with no body, or any 204 response, becomes an empty
                            // result instead of a success result.
                            if (body == null || response.code() == 204) {
                                ApiEmptyResponse()
                            } else {
                                // The raw link header is passed on, and ApiSuccessResponse parses
                                // it into rel-to-url entries.
                                ApiSuccessResponse(body, headers["link"])
                            }
                        }
                        else -> {
                            // Error text comes from the error body first, then from the HTTP
                            // reason phrase when the body is missing or empty, and finally from
                            // "unknown error".
                            val msg = response.errorBody()?.string()
                            val errorMsg = if (msg.isNullOrEmpty()) {
                                response.message()
                            } else {
                                msg
                            }
                            ApiErrorResponse(errorMsg ?: "unknown error")
                        }
                    }

                    postValue(result)
                }

                override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                    // Timeouts get a fixed user-facing message; any other failure uses the
                    // exception message, or "unknown error" when it has none.
                    val error = when (throwable) {
                        is SocketTimeoutException -> {
                            "Slow internet connection!"
                        }
                        else -> {
                            throwable.message ?: "unknown error"
                        }
                    }
                    postValue(ApiErrorResponse(error))
                }
            })
        }
    }

}
