/*
 * Gallery view model extending BaseViewModel, with no cleanup on clearing.
 */
package app.gallery

import android.app.Application
import app.factory.BaseViewModel

class GalleryViewModel(application: Application) : BaseViewModel(application) {
    override fun onCleared() {
    
    }
}
