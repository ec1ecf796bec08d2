/*
 * Retrofit endpoints for paged photos: a curated list, and a keyword search.
 */
package app.network2

import com.design.studio.model.obletra.ObletraResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PexelsService {
    @GET("curated")
    suspend fun fetchCuratedPhotos(@Query("page") page: Int, @Query("per_page") perPage: Int): ObletraResponse

    /**
     * The search call also sends the key and query as query parameters. The curated call sends
     * only paging values.
     */
    @GET("search")
    suspend fun searchPhotos(@Query("key") key: String,
                             @Query("query") query: String,
                             @Query("page") page: Int,
                             @Query("per_page") perPage: Int): ObletraResponse

}
