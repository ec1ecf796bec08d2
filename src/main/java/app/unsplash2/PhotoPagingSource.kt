/*
 * Pages PhotoUnsplash lists from endPoints.getPhotos, reporting each request through networkState
 * as RUNNING, then SUCCESS or an error carrying the exception message or response.a.v. e fetches
 * page 1, derives lastPage from the x-total header and passes 2 as the next key. c fetches page
 * params.a and passes params.a + 1 until that page equals lastPage, then null. d does nothing, so
 * only forward loading happens.
 */
package app.unsplash2

import androidx.lifecycle.t_2
import app.config.accessKey
import app.unsplash.UnsplashService
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import paging.v_2
import ig.q_2
import lg.b_2
import wi.w_2

class PhotoPagingSource(
  val endPoints: UnsplashService
): v_2<Int, PhotoUnsplash>() {

  /**
   * Set only by e; while it is null, c always hands out a further key.
   */
  private var lastPage: Int? = null;

  private val networkState = t_2<NetworkState>();

  fun getNetworkState(): t_2<NetworkState> { return networkState; }

  override fun e(
    params: v_2.c_2<Int>,
    callback: v_2.b_2<Int, PhotoUnsplash>
  ) {
      networkState.j(NetworkState.RUNNING);

      endPoints.getPhotos(
        accessKey,
        1,
        params.a
      ).a(object: q_2{
          override fun d(d: b_2) {

          }

          override fun b(e: Throwable) {
            networkState.j(
              NetworkState.error(e.message)
            );
          }

          override fun e(t: Any) {
            val response = t as w_2<*>;
            if(response.a()){
              val stringTotalItems = response.a.y.a("x-total");
              val totalItems: Int? = stringTotalItems?.toInt();

              // Rounded up: an x-total of 95 with params.a of 10 gives lastPage 10.
              lastPage = totalItems?.plus(params.a - 1)?.div(
                params.a
              );

              callback.b(
                response.b as MutableList<PhotoUnsplash>,
                null,
                2
              );

              networkState.j(NetworkState.SUCCESS);

            }else
              networkState.j(
                NetworkState.error(
                  response.a.v
                )
              );
          }

          override fun c() {

          }
      });
  }

  override fun d(
    params: v_2.d_2<Int>,
    callback: v_2.a_2<Int, PhotoUnsplash>
  ) {

  }

  override fun c(
    params: v_2.d_2<Int>,
    callback: v_2.a_2<Int, PhotoUnsplash>
  ) {
      networkState.j(NetworkState.RUNNING);

      endPoints.getPhotos(
        accessKey,
        params.a,
        params.b
      ).a(object: q_2{
          override fun d(d: b_2) {}

          override fun b(e: Throwable) {
            networkState.j(
              NetworkState.error(e.message)
            );
          }

          override fun e(t: Any) {
            val response = t as w_2<*>;
            if(response.a()){
              val nextPage = params.a;

              var nextKey: Int?;

              // With lastPage 10, page 9 yields key 10 and page 10 yields null.
              if(lastPage == null || nextPage != lastPage)
                nextKey = nextPage + 1;
              else
                nextKey = null;

              callback.a(
                response.b as MutableList<PhotoUnsplash>,
                nextKey
              );

              networkState.j(NetworkState.SUCCESS);

            }else
              networkState.j(
                NetworkState.error(
                  response.a.v
                )
              );
          }

          override fun c() {}
      });
  }
}
