/*
 * Registers an activity-result contract when the object is constructed and forwards each returned
 * result to the callback set at the time the result arrives; if the callback is null, the result
 * is dropped.
 */
package app.launcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class ResultLauncher<Input, Result>(
    caller: ActivityResultCaller,
    action: ActivityResultContract<Input, Result>,
    @JvmField var callback: ((Result) -> Unit)? = null
)  {
    @JvmField val launcher: ActivityResultLauncher<Input>

    init {
        // AndroidX only accepts this registration before the caller reaches STARTED, so construct
        // the object early in the caller's lifecycle.
        launcher = caller.registerForActivityResult(action) { result ->
            callback?.invoke(result)
        }
    }

}
