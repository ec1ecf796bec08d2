package api

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AppNetworkService {
    /**
     * Fetches a file by its full address; the body is streamed, not held in memory.
     */
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
