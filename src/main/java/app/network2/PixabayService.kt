/*
 * Retrofit endpoints, both on the same "api" path, for paged images filtered by image type.
 */
package app.network2

import com.design.studio.model.pixabay.PixabayResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PixabayService {
    /**
     * A listing request: key, paging, image type and sort order, with no search term.
     */
    @GET("api")
    suspend fun fetchImages(@Query("key") key: String,
                            @Query("page") page: Int,
                            @Query("per_page") perPage: Int,
                            @Query("image_type") type: String,
                            @Query("order") order: String): PixabayResponse

    /**
     * A search request: it adds the query term as "q" and a safesearch flag, and it sends no order
     * parameter.
     */
    @GET("api")
    suspend fun searchImages(
        @Query("key") key: String,
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("safesearch") safeSearch: Boolean,
        @Query("image_type") type: String
    ): PixabayResponse
}
