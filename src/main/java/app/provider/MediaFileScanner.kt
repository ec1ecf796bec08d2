/*
 * Has the system media scanner index one file. Creating the object connects; on connection the
 * file's absolute path is scanned with a null MIME type, and completion disconnects. The
 * constructor is the only call needed.
 */
package app.provider

import android.content.Context
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import java.io.File

class MediaFileScanner(context: Context, private val file: File) : MediaScannerConnectionClient {

    private var connection: MediaScannerConnection = MediaScannerConnection(context, this as MediaScannerConnectionClient)

    init {
         connection.connect()
    }

    override fun onMediaScannerConnected() {
         connection.scanFile(file.absolutePath, null)
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
         connection.disconnect()
    }
}
