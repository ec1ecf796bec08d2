/*
 * A view model taking a FirestoreRepository; its init only creates a MutableLiveData.
 */
package app.sync

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.factory.BaseViewModel

class SettingsViewModel(application: Application, repository: FirestoreRepository) : BaseViewModel(application) {

    init {
        MutableLiveData<Any>()
    }
}
