package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.edittext.EditTextActivity

/**
 * Opens the edit-text screen on a text sticker's text and font (a null sticker is a new text) and
 * gives back the edited text, or null when the screen was left without it. [kind] is the slot its
 * callers pass (1).
 */
class ResultContract(private val kind: Int) : ActivityResultContract<StickerTextData?, String?>() {

    override fun createIntent(context: Context, input: StickerTextData?): Intent =
        Intent(context, EditTextActivity::class.java).apply {
            putExtra("editing.isNew", input == null)
            if (input != null) {
                putExtra("editing.text", input.text)
                putExtra("editing.font", input.font)
            }
        }

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("editing.text") else null
}
