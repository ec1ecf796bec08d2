package config

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Activates the fetched remote config; after a failed fetch the values in use stay.
 */
class RemoteConfigCompleteListener(
    private val remoteConfig: FirebaseRemoteConfig,
    @Suppress("unused") private val activity: Activity
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            remoteConfig.activate()
        }
    }
}
