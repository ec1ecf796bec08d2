package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.design.studio.ui.auth.SignInActivity

/**
 * Opens the sign-in screen and gives back 1 when the user signed in, 0 otherwise. The input is
 * not used. [kind] is the slot its callers pass (1).
 */
class Complete(private val kind: Int) : ActivityResultContract<Int, Int>() {

    override fun createIntent(context: Context, input: Int): Intent = Intent(context, SignInActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Int = if (resultCode == Activity.RESULT_OK) 1 else 0
}
