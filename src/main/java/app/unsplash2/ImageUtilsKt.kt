/*
 * Top-level helpers in three groups: Android UI and storage tasks, row-major FloatArray tensor
 * routines sized by explicit dimension parameters, and gated logging. The directory helpers chain
 * together: ensureDirectoryPath goes through toFileOrNull to ensureDirectory, and
 * ensureSubDirectory and filesDirFile build on ensureDirectory. saveBitmapToGallery uses these
 * helpers and createFile before Android 10. The tensor routines share no state, and their sizes
 * must fit the array lengths.
 */
@file:JvmName("ImageUtilsKt")

package app.unsplash2

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import androidx.fragment.app.ViewHelpers
import app.dialog.MenuDialog
import app.editor.touch.MenuItem
import app.provider.MediaFileScanner
import app.util.AppUtils
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

fun showDialog(
  context: Context,
  title: String,
  items: ArrayList<MenuItem>,
  onClickedListener: (Int, MenuItem) -> Unit
): MenuDialog {
  val menu = MenuDialog(
    context,
    title,
    items,
    onClickedListener
  );

  menu.show();

  return menu;
}

/**
 * Returns a new bitmap with the background's size and config, with foreground drawn at (x, y) and
 * clipped to those bounds; background is recycled afterwards, so callers must not use it again.
 */
fun overlayBitmap(background: Bitmap, foreground: Bitmap, x: Float, y: Float): Bitmap {
  val composed: Bitmap = Bitmap.createBitmap(
    background.width,
    background.height,
    background.config
  );

  val canvas: Canvas = Canvas(composed);

  canvas.drawBitmap(background, 0f, 0f, null);

  canvas.drawBitmap(foreground, x, y, null);

  if(!background.isRecycled) background.recycle();

  return composed;
}

/**
 * Works in place on the first size elements only; size must not exceed arr.size, and zero or
 * negative does nothing.
 */
fun clampToZero(arr: FloatArray, size: Int) {
  for(i in 0 until size) if(arr.get(i) < 0) arr.set(i, 0f);
}

fun saveBitmapToGallery(bitmap: Bitmap, context: Context, fileName: String?, callback: ((Uri) -> Unit)?) {
  // Without a name, IMG_ plus the current milliseconds and .png is used.
  val savedFileName: String = fileName ?: ("IMG_" + System.currentTimeMillis() + ".png");

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // Android 10+ -> guardar con MediaStore
    val mimeType: String = MimeTypeMap.getFileExtensionFromUrl(savedFileName)
      ?.let { ext -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) } ?: "image/png"

    // The MIME type comes from the name's extension, falling back to image/png, and RELATIVE_PATH
    // places the file under Pictures/<app label>.
    val contentValues: ContentValues = ContentValues().apply {
      put(MediaStore.MediaColumns.DISPLAY_NAME, savedFileName);
      put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
      put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + with(AppUtils) { context.getAppLabel() })
    };

    val resolver: ContentResolver = context.contentResolver;
    // A null row from insert becomes an IllegalArgumentException, so the callback never runs.
    val imageUri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: throw IllegalArgumentException("Required value was null.");

    val outputStream: OutputStream? = resolver.openOutputStream(imageUri);
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
    (outputStream ?: throw IllegalArgumentException("Required value was null.")).close();

    callback?.invoke(imageUri);

  } else {
      // Android 9- -> guardado tradicional
    val picturesDir: File = (Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + with(AppUtils) { context.getAppLabel() }).ensureDirectoryPath() ?: throw IllegalArgumentException("Required value was null.");
    // forceRecreate deletes any same-named file first; a null directory from ensureDirectoryPath
    // throws before this.
    val imageFile: File = picturesDir.createFile(savedFileName, true);
    val outputStream: OutputStream = FileOutputStream(imageFile);
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
    outputStream.close();

    // The authority <package>.provider must match a declared FileProvider covering this path, or
    // getUriForFile throws IllegalArgumentException.
    val imageUri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", imageFile);
    MediaFileScanner(
      context,
      imageFile
    );

    callback?.invoke(imageUri);
  }
}

/**
 * Focus comes first so the input method targets this field; SHOW_FORCED keeps the keyboard up
 * until explicitly hidden.
 */
fun EditText.showKeyboard() {
  requestFocus();
  val imm: InputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager);
  imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
}

fun EditText.hideKeyboard() {
  val imm: InputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager);
  imm.hideSoftInputFromWindow(windowToken, 0);
}

fun View.makeSnackbar(text: String): Snackbar {
  val snackbar = Snackbar.make(
    this, text,
    Snackbar.LENGTH_LONG
  );

  snackbar.show();

  return snackbar;
}

/**
 * Empty and whitespace-only strings give null; anything else becomes a File without touching the
 * disk.
 */
fun String.toFileOrNull(): File? {
  if(isBlank()) return null;

  return File(this);
}

/**
 * Input is rows x cols row-major; with rows 2 and cols 3, element (0,1) at index 1 moves to 1*2+0
 * = 2.
 */
fun transposeMatrix(input: FloatArray, rows: Int, cols: Int): FloatArray {
    val output = FloatArray(rows * cols)
    for (i in 0 until rows) {
        for (j in 0 until cols) {
            output[j * rows + i] = input[i * cols + j]
        }
    }
    return output
}

/**
 * Reorders [B, C, T] into [T, C, B]; with B 2, C 3, T 4, element b0 c1 t2 moves from index 6 to
 * 2*6+1*2+0 = 14.
 */
fun permute3d(input: FloatArray, B: Int, C: Int, T: Int): FloatArray {
    val output = FloatArray(B * C * T)
    for (b in 0 until B) {
        for (c in 0 until C) {
            for (t in 0 until T) {
                val srcIdx = b * C * T + c * T + t
                val dstIdx = t * B * C + c * B + b
                output[dstIdx] = input[srcIdx]
            }
        }
    }
    return output
}

fun vibrate(context: Context) {
  val permission = Manifest.permission.VIBRATE;

  val checkPermission: Int = AppUtils.checkPermission(
    context,
    permission
  );

  // Without the permission only a toast appears.
  if(checkPermission == PackageManager.PERMISSION_GRANTED){
    val vibrator = context.getSystemService<Vibrator>();

    val api: Int = Build.VERSION.SDK_INT;

    // API 29+ plays the predefined tick, API 26-28 a 50 ms one-shot, older versions the plain 50
    // ms call; a null Vibrator skips vibrating.
    if(api >= Build.VERSION_CODES.O){
      val effect: VibrationEffect = if(api >= Build.VERSION_CODES.Q)
        VibrationEffect.createPredefined(
          VibrationEffect.EFFECT_TICK
        );
      else
        VibrationEffect.createOneShot(
          50, VibrationEffect.DEFAULT_AMPLITUDE
        );

      vibrator?.vibrate(effect);

    }else
      vibrator?.vibrate(50);

  }else
    ViewHelpers.showToast(context, "VIBRATE missing in Manifest");
}

/**
 * Adds b[j] to column j of every one of the B*T rows, changing x in place and returning the same
 * array.
 */
fun addBias(x: FloatArray, b: FloatArray, B: Int, T: Int, C: Int): FloatArray {
    for (i in 0 until B * T) {
        for (j in 0 until C) {
            x[i * C + j] += b[j]
        }
    }
    return x
}

fun require(condition: Boolean, message: String?) {
  if(!condition){
    throw IllegalArgumentException(message);
  }
}

fun concatArrays(a: FloatArray, b: FloatArray): FloatArray {
    val result = FloatArray(a.size + b.size);
    a.copyInto(result, 0);
    b.copyInto(result, a.size);

    return result;
}

/**
 * Stride-1 convolution without padding: x is [B, T, C], kernel [kernelSize, C, outChannels],
 * result [B, outT, outChannels]. With T 10 and kernelSize 3, outT is 8 and step t sums input steps
 * t to t+2.
 */
fun convolveBatch(
  x: FloatArray, kernel: FloatArray, B: Int, T: Int, C: Int,
  kernelSize: Int, outChannels: Int
): FloatArray {
    val outT = T - kernelSize + 1
    val out = FloatArray(B * outT * outChannels)

    for (b in 0 until B) {
        for (o in 0 until outChannels) {
            for (t in 0 until outT) {
                var sum = 0f
                for (k in 0 until kernelSize) {
                    for (c in 0 until C) {
                        val xVal = x[b * T * C + (t + k) * C + c]
                        val wVal = kernel[k * C * outChannels + c * outChannels + o]
                        sum += xVal * wVal
                    }
                }
                out[b * outT * outChannels + t * outChannels + o] = sum
            }
        }
    }
    return out
}

/**
 * Returns null when the path exists but is not a directory, or when mkdirs fails.
 */
fun File.ensureDirectory(): File? {
  if (exists()) {
    if (!isDirectory)
      return null;

    return this;

  } else if (!mkdirs()) {
    return null;
  }

  return this;
}

fun File.ensureSubDirectory(directory: String): File? = File(this.path + File.separator + directory).ensureDirectory();

/**
 * Stride-1 max pooling over one [T, C] sequence; with T 5 and kernelSize 2, output row i holds
 * each channel's max of rows i and i+1.
 */
fun maxPool(x: FloatArray, T: Int, C: Int, kernelSize: Int): FloatArray {
    val outT = T - kernelSize + 1
    val out = FloatArray(outT * C);

    for (c in 0 until C) {
        for (i in 0 until outT) {
          var max = Float.NEGATIVE_INFINITY;

          for (j in i until i + kernelSize)
            max = maxOf(max, x[j * C + c])

          out[i * C + c] = max
        }
    }
    return out
}

fun String.ensureDirectoryPath(): File? = this.toFileOrNull()?.ensureDirectory();

/**
 * Parent directories are not created; without forceRecreate an existing file is returned
 * unchanged.
 */
fun File.createFile(
  fileName: String,
  forceRecreate: Boolean = false
): File {
  val file = File(this.path + File.separator + fileName);

  if(forceRecreate && file.exists()) file.delete();

  file.createNewFile();

  return file;
}

/**
 * Only upper bounds and Int.MIN_VALUE are checked, so zero and other negatives pass.
 */
fun isValidDimensions(
  width: Int, height: Int
): Boolean {
  return (
    width != Int.MIN_VALUE
    && height != Int.MIN_VALUE
    && width <= 512
    && height <= 384
  );
}

/**
 * x [B_T, C] times w [C, outFeatures] fills a new array, and a second pass adds b[j] to each
 * column j.
 */
fun matmulAddBias(
  x: FloatArray, w: FloatArray, b: FloatArray,
  B_T: Int, C: Int, outFeatures: Int
): FloatArray {
    val out = FloatArray(B_T * outFeatures);
    for(i in 0 until B_T)
      for(j in 0 until outFeatures) {
        val outIndex = i * outFeatures + j;
        out[outIndex] = 0f;

        for(k in 0 until C)
          out[outIndex] += x[i * C + k] * w[k * outFeatures + j];
      }

    for(i in 0 until B_T)
      for(j in 0 until outFeatures)
        out[i * outFeatures + j] += b[j];

    return out;
}

/**
 * Creates both the app-label folder in filesDir and the named subfolder as needed, or returns
 * null.
 */
fun Context.filesDirFile(name: String): File? = this.filesDirectory()?.ensureSubDirectory(name);

fun Context.filesDirectory(): File? = File(this.filesDir.toString() + File.separator + with(AppUtils) { getAppLabel() }).ensureDirectory();

/**
 * Uses the default locale, so the separator may be a comma; 3.14159f with 2 digits gives 3.14 in
 * English.
 */
fun Float.formatFloat(fractionDigits: Int): String = String.format("%." + fractionDigits + "f", this);

/**
 * Re-applies layout with the current bounds before drawing; a view with width or height 0 makes
 * createBitmap throw.
 */
fun View.captureView(): Bitmap {
  val bitmap: Bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);

  val canvas: Canvas = Canvas(bitmap);

  this.layout(this.left, this.top, this.right, this.bottom);
  this.draw(canvas);

  return bitmap;
}

/**
 * Uses the system density, not a context's; at density 2.0, 16f becomes 32f.
 */
val Float.dpToPx: Float get() = this * Resources.getSystem().displayMetrics.density;

val Int.dpToPxInt: Float get() = this.toFloat().dpToPx;

/**
 * FileProvider Uris, such as those from the pre-Q save path, give false.
 */
fun Uri?.isMediaUri(): Boolean {
  return (
    this != null
    && ContentResolver.SCHEME_CONTENT == this.scheme
    && MediaStore.AUTHORITY == this.authority
  );
}

fun logVerbose(
  tag: String,
  msg: String
) {
  // Android's default threshold is INFO, so this logs only when the tag's level has been lowered.
  if (Log.isLoggable(tag, Log.VERBOSE))
    Log.v(tag, msg);
}

fun logWarning(
  tag: String,
  msg: String
) {
  if (Log.isLoggable(tag, Log.WARN))
    Log.w(tag, msg);
}
