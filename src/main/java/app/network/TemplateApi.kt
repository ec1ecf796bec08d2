/*
 * Retrofit GET to a full URL given per call, returning the raw body.
 */
package app.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface TemplateApi {
    @GET
    fun fetchTemplates(@Url url: String): Call<ResponseBody>
}
