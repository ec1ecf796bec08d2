package mail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the user's e-mail app with a new message to the given address.
 */
object EmailSender {

    fun sendEmail(context: Context, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can handle the mail intent.
        }
    }
}
