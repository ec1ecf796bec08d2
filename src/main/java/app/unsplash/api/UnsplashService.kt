package app.unsplash.api

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import com.design.studio.ui.images.unsplash.entity.SearchResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The RxJava variant of the Unsplash API, for the paged sources (app/unsplash2) that read the
 * "x-total" response header.
 */
interface UnsplashService {
    @GET("photos")
    fun getPhotos(@Query("client_id") key: String?,
                  @Query("page") page: Int,
                  @Query("per_page") perPage: Int): Observable<Response<List<PhotoUnsplash>>>

    @GET("search/photos")
    fun searchPhotos(@Query("client_id") accessKey: String?,
                     @Query("query") query: String,
                     @Query("page") page: Int,
                     @Query("per_page") size: Int): Observable<Response<SearchResponse>>
}
