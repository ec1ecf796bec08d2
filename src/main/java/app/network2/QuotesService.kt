/*
 * Declares the Retrofit call for one quote. Every query parameter has a default, so callers can
 * pass none and get the JSON getQuote response in English.
 */
package app.network2

import com.design.studio.model.Quote

import retrofit2.http.GET
import retrofit2.http.Query

interface QuotesService {
    /**
     * One quote from forismatic (base "http://api.forismatic.com/api/").
     */
    @GET("1.0/")
    suspend fun fetchQuote(@Query("method") method: String = "getQuote",
                           @Query("format") format: String = "json",
                           @Query("lang") lang: String = "en"): Quote
}
