package unsplash.photos

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import paging.y_2

class PhotoListObserver(val owner: PhotoViewModel) :
    BaseViewModel.ResultObserver<y_2<PhotoUnsplash>>(owner) {

    /**
     * Calls super first so empty is cleared before the page list reaches photoList.
     */
    override fun e(data: y_2<PhotoUnsplash>) {
        super.e(data)
        owner.photoList.j(data)
    }
}
