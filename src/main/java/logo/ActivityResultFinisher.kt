/*
 * Finishes the given LogoCollectionActivity only when the result is RESULT_OK; a cancelled or
 * other result leaves it open.
 */
package logo

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.design.studio.ui.logo.LogoCollectionActivity

internal class ActivityResultFinisher2(val activity: LogoCollectionActivity) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.finish()
        }
    }
}
