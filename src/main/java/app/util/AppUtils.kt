/*
 * Collects stateless Android helpers and a Poly1305 one-time authenticator over byte arrays. The
 * Android helpers cover a permission check that combines the runtime permission with its app op,
 * handler creation, logging under a prefixed or class-named tag, view lookup, float formatting,
 * app label lookup, connectivity checks, and intents for opening a URI or sharing text. Every
 * member is a static function of the companion, and each Context or Any extension has a plain
 * wrapper that takes the receiver as its first argument. The helpers share no state and need no
 * call order. The MAC routine relies on the two little-endian int helpers at the end for all key
 * reads and tag writes.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.app.AppOpsManager
import androidx.core.app.AppOpsManagerCompat
import androidx.core.util.ObjectsCompat
import kotlin.math.min

class AppUtils() {
    companion object {
        /**
         * The class holds no fields and every helper is a static member of the companion, so no
         * call needs this instance.
         */
        @JvmField
        val INSTANCE = AppUtils()

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName = context.packageName

            // -1 matches PackageManager.PERMISSION_DENIED. A denied permission returns here before
            // any app op is looked up.
            if (context.checkPermission(permission, myPid, myUid) == -1) return -1

            // App ops are consulted only from API 23. On older releases, passing the permission
            // check is enough to return 0.
            if (Build.VERSION.SDK_INT >= 23) {
                // A permission with no associated app op counts as granted.
                val op = AppOpsManagerCompat.permissionToOp(permission) ?: return 0
                // Without a context package name, the first package sharing this uid stands in. A
                // uid with no packages is treated as denied.
                if (packageName == null) {
                    val packages = context.packageManager.getPackagesForUid(myUid)
                    if (packages == null || packages.size <= 0) return -1
                    packageName = packages[0]
                }

                val callerUid = Process.myUid()
                val callerPackage = context.packageName
                // callerUid is this process's uid as well, so the branch depends only on whether
                // packageName was replaced above. When it was, callerPackage is null, the names
                // differ and the proxy-note path runs.
                var mode = if (callerUid == myUid && ObjectsCompat.equals(callerPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val proxyAppOps = context.getSystemService(AppOpsManager::class.java)
                        // The op is checked first for the Binder calling uid and, only if that is
                        // allowed, again for this uid under the context's op package.
                        // checkOpNoThrow does not record the access, unlike the noteProxyOpNoThrow
                        // paths.
                        val proxyMode = proxyAppOps.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
                        if (proxyMode == 0) proxyAppOps.checkOpNoThrow(op, myUid, context.opPackageName) else proxyMode
                    } else {
                        AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName)
                    }
                } else {
                    AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName)
                }

                // Any mode other than 0 (allowed) becomes -2, including ignored and errored modes.
                return if (mode == 0) 0 else -2
            }
            return 0
        }

        @JvmStatic
        fun createMainHandler(): Handler {
            // Handler() binds to the calling thread's looper. The main looper is used only when
            // called from the main thread or from a thread without a looper.
            return if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
        }

        @JvmStatic
        fun logDebug(tag: String?, format: String, arg1: Any?) {
            // String.format uses the default locale, so numbers in the message follow that
            // locale's separators.
            Log.d(getLogTag(tag), String.format(format, arg1))
        }

        @JvmStatic
        fun logDebugFormat(tag: String?, format: String, vararg args: Any?) {
            Log.d(getLogTag(tag), String.format(format, *args))
        }

        @JvmStatic
        fun logError(tag: String?, msg: String?, tr: Throwable?) {
            Log.e(getLogTag(tag), msg, tr)
        }

        @JvmStatic
        fun findChildViewById(root: View?, id: Int): View? {
            // Root itself is never matched. Only the subtrees of its direct children are searched,
            // in child order, and the first hit wins.
            if (root !is ViewGroup) return null
            val vg = root
            for (i in 0 until vg.childCount) {
                val resolved = vg.getChildAt(i).findViewById<View>(id)
                if (resolved != null) return resolved
            }
            return null
        }

        @JvmStatic
        fun formatFloat(value: Float, decimals: Int): String {
            // For example, formatFloat(2.5f, 1) builds the pattern "%.1f" and returns "2.5", with
            // the decimal separator taken from the default locale.
            return String.format("%.${decimals}f", value)
        }

        @JvmStatic
        @JvmName("getAppLabelOf")
        fun Context.getAppLabel(): String {
            val appInfo = this.applicationInfo
            // A labelRes of 0 means no string resource, so the literal label from the application
            // info is used instead.
            return if (appInfo.labelRes == 0) {
                appInfo.nonLocalizedLabel.toString()
            } else {
                this.getString(appInfo.labelRes)
            }
        }

        @JvmStatic
        fun getLogTag(name: String?): String = "TransportRuntime.$name"

        @JvmStatic
        fun logInfo(tag: String?, msg: String) {
            android.util.Log.i(getLogTag(tag), msg)
        }

        @JvmStatic
        @JvmName("isNetworkConnectedOf")
        fun Context.isNetworkConnected(): Boolean {
            val connectivityManager =
                this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Only a cellular, Wi-Fi or Ethernet transport on the active network counts. No active
            // network or no capabilities gives false, and whether the network reaches the internet
            // is not checked.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                capabilities?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } else {
                // Older releases read the deprecated NetworkInfo, and any exception thrown there
                // is returned as false.
                try {
                    @Suppress("DEPRECATION")
                    connectivityManager.activeNetworkInfo?.isConnected ?: false
                } catch (e: Exception) {
                    false
                }
            }
        }

        @JvmStatic
        @JvmName("debugLogOf")
        fun Any.debugLog(message: String) {
            // The tag is the receiver's runtime simple class name, so a subclass logs under its
            // own name.
            Log.d(this::class.java.simpleName, message)
        }

        @JvmStatic
        @JvmName("errorLogOf")
        fun Any.errorLog(message: String) {
            Log.e(this::class.java.simpleName, message)
        }

        @JvmStatic
        @JvmName("errorLogWithExceptionOf")
        fun Any.errorLogWithException(message: String?, exception: Exception?) {
            Log.e(this::class.java.simpleName, message, exception)
        }

        @JvmStatic
        @JvmName("infoLogOf")
        fun Any.infoLog(message: String) {
            Log.i(this::class.java.simpleName, message)
        }

        @JvmStatic
        @JvmName("verboseLogOf")
        fun Any.verboseLog(message: String) {
            Log.v(this::class.java.simpleName, message)
        }

        @JvmStatic
        @JvmName("openUriOf")
        fun Context.openUri(uri: String, action: String = Intent.ACTION_VIEW) {
            val intent = Intent(action)
            // Uri.parse does no validation. Only ActivityNotFoundException is swallowed, and any
            // other failure from startActivity propagates.
            intent.data = Uri.parse(uri)
            try {
                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app on the device can open the address.
            }
        }

        @JvmStatic
        @JvmName("shareTextOf")
        fun Context.shareText(text: String?) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, text)
                // The intent goes out without a chooser. A null text still puts the extra, just
                // with a null value.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "text/plain"
            }
            try {
                this.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                // No app on the device can take the text.
            }
        }

        // The same helpers called with the receiver as the first argument, as most callers do.
        @JvmStatic
        fun getAppLabel(context: Context): String = context.getAppLabel()

        /**
         * Same result as getAppLabel.
         */
        @JvmStatic
        fun getAppName(context: Context): String = context.getAppLabel()

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

        /**
         * This and hasConnection are identical aliases of isNetworkConnected.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()

        @JvmStatic
        fun hasConnection(context: Context): Boolean = context.isNetworkConnected()

        @JvmStatic
        fun debugLog(owner: Any, message: String) = owner.debugLog(message)

        @JvmStatic
        fun errorLog(owner: Any, message: String) = owner.errorLog(message)

        @JvmStatic
        fun errorLogWithException(owner: Any, message: String?, exception: Exception?) =
            owner.errorLogWithException(message, exception)

        @JvmStatic
        fun infoLog(owner: Any, message: String) = owner.infoLog(message)

        @JvmStatic
        fun verboseLog(owner: Any, message: String) = owner.verboseLog(message)

        @JvmStatic
        @JvmOverloads
        fun openUri(context: Context, uri: String, action: String = Intent.ACTION_VIEW) = context.openUri(uri, action)

        @JvmStatic
        fun shareText(context: Context, text: String?) = context.shareText(text)

        // Maps a zero-based ordinal to its code in 1..6; unknown ordinals map to 1.
        @JvmStatic
        fun codeForOrdinal(ordinal: Int): Int {
            val codes = intArrayOf(1, 2, 3, 4, 5, 6)
            // For example, ordinal 2 matches code 3 on the third pass. Ordinal 0 and any unknown
            // ordinal both return 1, so callers cannot tell them apart.
            for (code in codes) {
                if (code - 1 == ordinal) return code
            }
            return 1
        }

        @JvmStatic
        fun computePoly1305Mac(publicKey: ByteArray, input: ByteArray): ByteArray {
            // The first 16 key bytes become r as five 26-bit limbs. The overlapping reads at
            // offsets 3, 6, 9 and 12, shifted right by 2, 4, 6 and 8, start at bits 26, 52, 78 and
            // 104. The key must hold at least 32 bytes.
            var r0 = readUnsignedIntLE(publicKey, 0)
            var r1 = readUnsignedIntLE(publicKey, 3) shr 2
            var r2 = readUnsignedIntLE(publicKey, 6) shr 4
            var r3 = readUnsignedIntLE(publicKey, 9) shr 6
            var r4 = readUnsignedIntLE(publicKey, 12) shr 8
            // The masks keep each limb within 26 bits and also clear the clamped bits of r, which
            // leaves r4 with only 20 bits.
            r0 = r0 and 0x3ffffffL
            r1 = r1 and 0x3ffff03L
            r2 = r2 and 0x3ffc0ffL
            r3 = r3 and 0x3f03fffL
            r4 = r4 and 0xfffffL

            // With p = 2^130 - 5, a multiple of 2^130 equals 5 mod p. Product terms that wrap past
            // limb 4 therefore come back into the low limbs multiplied by 5.
            val r1x5 = r1 * 5
            val r2x5 = r2 * 5
            val r3x5 = r3 * 5
            val r4x5 = r4 * 5

            // The buffer holds 16 message bytes plus one slot for the appended 1 byte.
            val buffer = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L

            var inputIndex = 0
            // Empty input skips the loop. h then stays zero, and the tag equals key bytes 16 to
            // 31.
            while (inputIndex < input.size) {
                val blockLen = min(16, input.size - inputIndex)
                System.arraycopy(input, inputIndex, buffer, 0, blockLen)
                // The 1 byte marks the end of the block's data. A full block puts it at byte 16,
                // which reaches bit 128 through m4's shift by 24 (104 + 24). A 5-byte tail puts it
                // at bit 40.
                buffer[blockLen] = 1
                if (blockLen != 16) {
                    // The buffer is reused across blocks, so bytes after the marker must be zeroed
                    // or the previous block would leak in.
                    java.util.Arrays.fill(buffer, blockLen + 1, buffer.size, 0)
                }

                val m0 = readUnsignedIntLE(buffer, 0)
                val m1 = readUnsignedIntLE(buffer, 3) shr 2
                val m2 = readUnsignedIntLE(buffer, 6) shr 4
                val m3 = readUnsignedIntLE(buffer, 9) shr 6
                val m4 = (readUnsignedIntLE(buffer, 12) shr 8).or(buffer[16].toLong() shl 24)

                // m4 is not masked because it carries the marker bit above its low 24 bits.
                h0 += m0 and 0x3ffffffL
                h1 += m1 and 0x3ffffffL
                h2 += m2 and 0x3ffffffL
                h3 += m3 and 0x3ffffffL
                h4 += m4

                // This is a schoolbook multiply of h by r mod p. Each mulN adds the carry of the
                // one before, and every sum stays well below 2^63.
                val mul1 = h0 * r0 + h1 * r4x5 + h2 * r3x5 + h3 * r2x5 + h4 * r1x5
                val mul2 = h0 * r1 + h1 * r0 + h2 * r4x5 + h3 * r3x5 + h4 * r2x5 + (mul1 shr 26)
                val mul3 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * r4x5 + h4 * r3x5 + (mul2 shr 26)
                val mul4 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * r4x5 + (mul3 shr 26)
                val mul5 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (mul4 shr 26)

                // mul5 shr 26 counts multiples of 2^130, which fold back into h0 times 5. h0's own
                // carry then moves into h1, leaving h1 only partially reduced until the next
                // block.
                h0 = (mul1 and 0x3ffffffL) + ((mul5 shr 26) * 5L)
                h1 = (mul2 and 0x3ffffffL) + (h0 shr 26)
                h0 = h0 and 0x3ffffffL
                h2 = mul3 and 0x3ffffffL
                h3 = mul4 and 0x3ffffffL
                h4 = mul5 and 0x3ffffffL

                inputIndex += 16
            }

            // A full carry pass leaves every limb within 26 bits, which the comparison below
            // requires.
            h2 += h1 shr 26
            h3 += h2 shr 26
            h2 = h2 and 0x3ffffffL
            h4 += h3 shr 26
            h3 = h3 and 0x3ffffffL
            h0 += (h4 shr 26) * 5L
            h4 = h4 and 0x3ffffffL
            h1 = (h1 and 0x3ffffffL) + (h0 shr 26)
            h0 = h0 and 0x3ffffffL

            // g = h + 5 - 2^130, where 67108864 (2^26) removes bit 130 from limb 4 (104 + 26). If
            // h < p then g is negative, the sign mask is all ones and h is kept. Otherwise g,
            // which is h - p, is selected without branching.
            val finalG0 = h0 + 5
            val finalG1 = (finalG0.ushr(26)) + h1
            val finalG2 = (finalG1.ushr(26)) + h2
            val finalG3 = (finalG2.ushr(26)) + h3
            val finalG4 = (finalG3.ushr(26)) + h4 - 67108864L

            val mask = finalG4 shr 63
            val inverseMask = mask.inv()
            h0 = (h0 and mask) or (finalG0 and 0x3ffffffL and inverseMask)
            h1 = (h1 and mask) or (finalG1 and 0x3ffffffL and inverseMask)
            h2 = (h2 and mask) or (finalG2 and 0x3ffffffL and inverseMask)
            h3 = (h3 and mask) or (finalG3 and 0x3ffffffL and inverseMask)
            h4 = (h4 and mask) or (finalG4 and inverseMask)

            // The five 26-bit limbs are repacked into four 32-bit words; for example, h1's low 6
            // bits land at bit 26 of h0.
            h0 = h0 or (h1 shl 26)
            h1 = (h1 shr 6) or (h2 shl 20)
            h2 = (h2 shr 12) or (h3 shl 14)
            h3 = (h3 shr 18) or (h4 shl 8)
            // Key bytes 16 to 31 are added with carries passed on by shr 32. The carry out of h3
            // is dropped, so the sum is mod 2^128.
            h0 = readUnsignedIntLE(publicKey, 16) + (h0 and 0xffffffffL)
            h1 = readUnsignedIntLE(publicKey, 20) + (h1 and 0xffffffffL) + (h0 shr 32)
            h2 = readUnsignedIntLE(publicKey, 24) + (h2 and 0xffffffffL) + (h1 shr 32)
            h3 = (h3 and 0xffffffffL) + readUnsignedIntLE(publicKey, 28) + (h2 shr 32)

            val mac = ByteArray(16)
            writeUnsignedIntLE(mac, h0 and 0xffffffffL, 0)
            writeUnsignedIntLE(mac, h1 and 0xffffffffL, 4)
            writeUnsignedIntLE(mac, h2 and 0xffffffffL, 8)
            writeUnsignedIntLE(mac, h3 and 0xffffffffL, 12)
            return mac
        }

        @JvmStatic
        fun readUnsignedIntLE(value: ByteArray, offset: Int): Long {
            // The four bytes are read low byte first and masked back to the unsigned range. Bytes
            // 01 00 00 80 give 2147483649 rather than a negative number, and offset + 3 must be
            // inside the array.
            return ((value[offset].toInt() and 255).or(value[offset + 1].toInt() and 255 shl 8)
                .or(value[offset + 2].toInt() and 255 shl 16)
                .or(value[offset + 3].toInt() and 255 shl 24))
                .toLong() and 4294967295L
        }

        @JvmStatic
        fun writeUnsignedIntLE(value: ByteArray, offset: Long, shift: Int) {
            // offset holds the number written and shift is the start index. The low byte is stored
            // first, and bits above 32 are dropped after four bytes.
            var v = offset
            for (i in 0 until 4) {
                value[shift + i] = (v and 255).toByte()
                v = v shr 8
            }
        }
    }
}
