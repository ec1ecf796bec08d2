package app.launcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class ResultLauncher<Input, Result>(
    caller: ActivityResultCaller,
    action: ActivityResultContract<Input, Result>,
    private var callback: ((Result) -> Unit)?
)  {
    private val launcher: ActivityResultLauncher<Input>

    init {
        // Registered during construction, so the caller must create this before it starts; a null
        // callback drops the result.
        launcher = caller.registerForActivityResult(action) { result ->
            callback?.invoke(result)
        }
    }

}
