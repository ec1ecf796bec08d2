/*
 * Retrofit endpoints for a paged photo listing, a photo search, and a raw download from any url.
 */
package app.network2

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import com.design.studio.ui.images.unsplash.entity.SearchResponse

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UnsplashService {
    @GET("photos")
    suspend fun fetchPhotos(@Query("client_id") key: String?,
                    @Query("page") page: Int,
                    @Query("per_page") perPage: Int,
                    @Query("order_by") orderBy: String): List<PhotoUnsplash>

    /**
     * Search returns a wrapper response rather than the plain photo list that the listing call
     * returns.
     */
    @GET("search/photos")
    suspend fun searchPhotos(@Query("client_id") key: String?,
                     @Query("query") query: String,
                     @Query("page") page: Int,
                     @Query("per_page") perPage: Int): SearchResponse

    /**
     * fetches the body at the given url
     */
    @GET
    suspend fun fetchUrl(@Url url : String) : ResponseBody
}
