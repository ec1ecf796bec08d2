package app.dialog

import android.text.Editable
import android.text.TextWatcher
import app.binding.CustomSizeBinding

/** Clears the height field's error as soon as the user edits it; the OK button checks it again. */
class HeightTextWatcher(private val binding: CustomSizeBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.heightInputLayout.error = null
    }
}
