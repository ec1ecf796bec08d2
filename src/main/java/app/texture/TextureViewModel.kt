/*
 * Holds two LiveData values for the texture screen: a photo status that starts as LOADING and a
 * private texture list that starts empty. Both starting values are set with postValue, so
 * observers get them from the main thread after a post, not right away.
 */
package app.texture

import android.app.Application
import androidx.lifecycle.MutableLiveData as t_2
import app.factory.BaseViewModel
import app.network2.ResourceStatus
import app.unsplash.PhotoRepository
import com.design.studio.model.Texture

class TextureViewModel(application: Application, repository: PhotoRepository) :
    BaseViewModel(application) {

    val photoLiveData = t_2<ResourceStatus>().apply {
        postValue(ResourceStatus.LOADING)
    }
    private val textures = t_2<MutableList<Texture>>().apply {
        postValue(mutableListOf())
    }

}
