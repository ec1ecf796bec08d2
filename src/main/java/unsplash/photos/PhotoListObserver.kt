/*
 * Observer that marks the list non-empty through the base class, then posts each received paged
 * photo list to its PhotoViewModel.
 */
package unsplash.photos

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import androidx.paging.PagedList

class PhotoListObserver(val owner: PhotoViewModel) :
    BaseViewModel.ResultObserver<PagedList<PhotoUnsplash>>(owner) {

    override fun onNext(data: PagedList<PhotoUnsplash>) {
        super.onNext(data)
        owner.photoList.postValue(data)
    }
}
