/*
 * Retrofit endpoint that fetches the web font list, sorted and authorized by key.
 */
package app.network2

import com.design.studio.model.google.FontGoogleResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleFontsService {
    @GET("webfonts")
    suspend fun fetchFonts(@Query("sort") sort : String, @Query("key") key : String) : FontGoogleResponse
}
