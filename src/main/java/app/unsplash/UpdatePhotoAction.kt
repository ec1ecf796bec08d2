/*
 * Persists the given photo through the repository's DAO; UnsplashViewModel.updatePhoto creates and
 * runs it.
 */
package app.unsplash

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash

class UpdatePhotoAction(private val viewModel: UnsplashViewModel, private val photo: PhotoUnsplash) {
    suspend operator fun invoke() {
        viewModel.repository.photoDao.updatePhoto(photo)
    }
}
