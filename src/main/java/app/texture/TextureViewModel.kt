package app.texture

import android.app.Application
import androidx.lifecycle.t_2
import app.factory.BaseViewModel
import app.network2.ResourceStatus
import app.unsplash.PhotoRepository
import com.design.studio.model.Texture

class TextureViewModel(application: Application, repository: PhotoRepository) :
    BaseViewModel(application) {

    val photoLiveData = t_2<ResourceStatus>().apply {
        j(ResourceStatus.LOADING)
    }
    /**
     * Private, so only this class can change the texture list.
     */
    private val textures = t_2<MutableList<Texture>>().apply {
        j(mutableListOf())
    }

}
