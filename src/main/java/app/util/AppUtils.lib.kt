package app.util

// Library internals (a sensitive-text check and a module-provider/sorted-set factory) moved here
// unchanged from AppUtils.kt; nothing in the program reaches them, so this file stays out of the build (*.lib.* files are).

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import app.ui.cardview.ModuleProvider
import app.ui.cardview.ModuleRegistryAccess
import factory.ConstructorSource
import factory.SortedSetFactory
import java.util.TreeSet
import registry.RemoteModuleRegistry
import viewtext.TextViewReader

// True for password fields, card numbers (Luhn), person names, postal addresses, phone numbers and e-mail addresses.
fun isLikelyCardOrEmail(view: View?): Boolean {
    val tv = view as? TextView ?: return false

    if (tv.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
        tv.transformationMethod is PasswordTransformationMethod
    ) return true

    val text = TextViewReader.readText(tv).replace("\\s".toRegex(), "")

    val isCardLike = if (text.length in 12..19) {
        var sum = 0
        var alternate = false
        var allDigits = true

        // Luhn check from the right, doubling every second digit; "4111 1111 1111 1111" sums to
        // 30, so it counts as card-like.
        for (i in text.length - 1 downTo 0) {
            var n = text[i] - '0'
            // Any non-digit such as '-' stops the scan and rules out a card.
            if (n !in 0..9) {
                allDigits = false
                break
            }

            if (alternate) {
                n *= 2
                // Same as subtracting 9: 7 doubled is 14, which becomes 5.
                if (n > 9) n = (n % 10) + 1
            }

            sum += n
            alternate = !alternate
        }

        allDigits && sum % 10 == 0
    } else {
        false
    }

    if (isCardLike) return true

    if (tv.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME ||
        tv.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS ||
        tv.inputType == InputType.TYPE_CLASS_PHONE
    ) return true

    if (tv.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) return true

    // The e-mail pattern runs on the text as typed, not on the whitespace-stripped copy.
    val rawText = TextViewReader.readText(tv)
    if (rawText.isNullOrEmpty()) return false

    return Patterns.EMAIL_ADDRESS.matcher(rawText).matches()
}

class AppUtilsLibrary() : ModuleProvider, SortedSetFactory {

    /**
     * source is not kept; this builds the same object as the no-argument constructor.
     */
    constructor(source: ConstructorSource) : this()

    override fun getBackendFactory(): Any? {
        val moduleInfo = ModuleRegistryAccess.defaultInfo
        return RemoteModuleRegistry.current.provider().value()
    }

    /**
     * Natural ordering, so added elements must be mutually Comparable.
     */
    override fun createSortedSet(): Any = TreeSet<Any>()

}
