/*
 * Drives the editor screen under Robolectric through its background and image flows. The board
 * takes a colour, a gradient, a gallery image and a stock background read from a store, and photos
 * from the camera and the images screen become image stickers. Each test opens the editor with
 * open(), then reaches tab fragments by clicking layout views and idling the main looper. Picked
 * images come back through the activity shadow's receiveResult. png() supplies a small decodable
 * image whose bytes are compared with the files the editor writes. The store-directory system
 * property set by a test is cleared after each test.
 */
package com.design.studio.ui.editor

import app.config.fire
import app.config.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.GradientPickerBaseBinding
import app.colorpicker.ColorPickerFragment
import app.editor.actions.NudgeFragment
import app.imagepicker.ImageTypeFragment
import app.imagepicker.ScaleTypeFragment
import image.ImageControlsFragment
import app.sticker.view.StickerImageView
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.design.studio.ui.editor.background.stock.view.StockBackgroundActivity
import com.design.studio.ui.images.ImagesActivity
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import features.FeatureListFragment
import gradient.GradientFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorBackgroundAndImageTest {
    /**
     * The Robolectric application, used to build intents, read resources and drawables, and locate
     * filesDir.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new folder for each test. The stock-background test points the store directory property at
     * its root, so the store reads the files the test writes there.
     */
    @get:Rule
    val store = TemporaryFolder()

    @After
    fun clearStore() {
        // System properties are process-wide, so clearing this after every test keeps one test's
        // store directory from reaching the next.
        System.clearProperty("postero.store.dir")
    }

    /**
     * Passes the size in the extra the editor reads and runs the activity through setup(). It
     * returns only after waitFor sees the board report that size, so assertions never run on an
     * unconfigured board. For example, open(ExportSize(1080f, 1080f)) returns once the board's
     * exportSize equals that square size.
     */
    private fun open(size: ExportSize = ExportSize.POSTER): EditorActivity {
        val intent = Intent(app, EditorActivity::class.java).putExtra("BOARD_EXPORT_SIZE", size)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        waitFor { activity.boardView.board.exportSize == size }
        return activity
    }

    /** Shows a tab's fragment in the feature list, as scrolling the tab picker to it does. */
    private fun <F : Fragment> showTab(tabs: Fragment, fragment: F): F {
        // commitNow runs the replace synchronously, so the returned fragment already has its view
        // and binding when the caller clicks it or calls its listeners.
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, fragment).commitNow()
        return fragment
    }

    /**
     * Compresses a 4 by 4 ARGB_8888 bitmap to PNG at quality 100 in memory, giving bytes that
     * decode as an image.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun theBoardTakesAColourAGradientAndAGalleryImageAsItsBackground() {
        val activity = open()
        val board = activity.boardView
        // A tap on the empty board opens its background tabs: image, colour, gradient.
        activity.contentBinding.containerLayout.performClick()
        // Runs the posted work that shows the feature list, so currentFragment is a
        // FeatureListFragment when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.currentFragment as FeatureListFragment
        val features = tabs.getFeatures().map { it.fragment }

        (features[1] as ColorPickerFragment).colorListener!!.onColorPicked(Colorx.WHITE)
        // Picking white both stores the colour on the board model and repaints the image view's
        // background GradientDrawable, whose solid colour must equal WHITE's first value.
        assertEquals(Colorx.WHITE, board.board.backgroundColor)
        assertEquals(Colorx.WHITE.first, (board.binding.imageView.background as GradientDrawable).color!!.defaultColor)

        // gradients.colors[1] is the tab's second preset, applied straight through its colour
        // listener.
        val gradients = showTab(tabs, features[2] as GradientFragment)
        val gradient = gradients.colors[1]
        gradients.colorListener!!.onColorChanged(gradient)
        assertEquals(gradient, board.board.backgroundColor)
        // A gradient fills the drawable's colour array, so its codes must match that array value
        // for value and in order.
        assertEquals(gradient.codes, (board.binding.imageView.background as GradientDrawable).colors!!.toList())
        // The second gradient picked, a third stop added to it, then another shade: a colour goes
        // to a stop the new shade's two-stop gradient has.
        val picker = gradients.binding as GradientPickerBaseBinding
        picker.gradientPicker.fire("selectionListener", 1)
        picker.gradientPicker.fire("stoppedListener", 1)
        // Idling lets the colour list bind its rows; findViewHolderForAdapterPosition(2) returns
        // null for an unbound position, and the !! would then throw.
        shadowOf(Looper.getMainLooper()).idle()
        picker.colorsRecycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Clicking the row at adapter position 2 adds the third stop checked here.
        assertEquals(3, gradients.getSelectedColor().codes.size)
        picker.categoryPicker.fire("stoppedListener", 1)
        gradients.updateColorCode(Color.BLUE)
        // Only the first code and the size are compared. After the category stop and
        // updateColorCode(Color.BLUE), the expected pair is [BLUE, 2].
        assertEquals(listOf(Color.BLUE, 2), gradients.getSelectedColor().codes.let { listOf(it[0], it.size) })

        val images = showTab(tabs, features[0] as ImageTypeFragment)
        // The gallery button starts an activity for result. nextStartedActivityForResult below
        // returns that same intent, so the result reaches the editor's pending request.
        images.binding.galleryButton.performClick()
        val picked = Uri.parse("content://media/external/images/1")
        // The shadow resolver serves the PNG bytes for this content URI, so the editor can read
        // the pick without a media provider.
        shadowOf(activity.contentResolver).registerInputStream(picked, png().inputStream())
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The picked image is copied to a local file whose path the board keeps. A non-empty file
        // shows the bytes landed, the colour is reset to transparent, and updated flags the
        // change.
        val path = board.board.backgroundImagePath!!
        assertTrue(File(path).length() > 0)
        assertEquals(Colorx.TRANSPARENT, board.board.backgroundColor)
        assertTrue(board.updated)
    }

    @Test
    fun aSquareBoardTakesAStockBackgroundDownloadedFromTheStore() {
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val bytes = png()
        // Writes the image where the store holds picture 4 of the Nature collection for 1x1
        // boards, so the download after the pick finds it.
        File(store.root, "storage/bg-1x1/Nature/images/4.webp").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        val activity = open(ExportSize(1080f, 1080f))
        val board = activity.boardView
        // The board takes the shape of its size.
        assertEquals("1:1", (board.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        // A positive width shows that layout has run. Equal sides follow from the 1:1 dimension
        // ratio of a 1080 by 1080 size.
        assertTrue(board.width > 0 && board.width == board.height)

        activity.contentBinding.containerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.currentFragment as FeatureListFragment
        val images = showTab(tabs, tabs.getFeatures()[0].fragment as ImageTypeFragment)
        // Remote Config offers stock backgrounds for square boards.
        assertEquals(View.VISIBLE, images.binding.stockButton.visibility)
        images.binding.stockButton.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(StockBackgroundActivity::class.java.name, started.component!!.className)
        // The stock screen gets the board's own export size under EXPORT_SIZE.
        assertEquals(board.board.exportSize, started.getParcelableExtra<ExportSize>("EXPORT_SIZE"))

        val picked = StockBackground("Nature", "4")
        // A StockBackground returned in the BACKGROUND extra becomes the board's stockBackground
        // and marks the board updated.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("BACKGROUND", picked))
        assertEquals(picked, board.board.stockBackground)
        assertTrue(board.updated)
        // The board loads the picture into its view, after the placeholder it shows meanwhile.
        val placeholder = app.getDrawable(R.drawable.placeholder_image)!!.constantState
        waitFor { board.binding.imageView.drawable.let { it is BitmapDrawable && it.constantState != placeholder } }
        // The file at picked.path(activity) must hold exactly the bytes written into the store.
        assertArrayEquals(bytes, File(picked.path(activity)!!).readBytes())
    }

    @Test
    fun aPhotoFromTheCameraBecomesASticker() {
        // Granted before the editor opens, so the camera button can start the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open()
        // On this layout a click makes an ImageTypeFragment the current fragment.
        activity.contentBinding.colorPickerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.currentFragment as ImageTypeFragment).binding.cameraButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.action)

        // The camera writes the photo where the editor asked, then answers OK.
        val photo = png()
        // EXTRA_OUTPUT carries the URI the editor chose for the photo; writing the PNG there does
        // the camera's part.
        val output = started.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        // No data intent is returned, so the editor must take the photo from the output URI.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)
        waitFor { activity.boardView.activeSticker is StickerImageView }
        // single() throws unless the board holds exactly one sticker.
        val sticker = activity.boardView.board.stickers.single() as StickerImageData
        assertArrayEquals(photo, File(sticker.assetPath).readBytes())
    }

    @Test
    fun anImageFromTheImagesScreenBecomesASticker() {
        val activity = open()
        activity.contentBinding.colorPickerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val images = activity.currentFragment as ImageTypeFragment
        images.binding.searchButton.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImagesActivity::class.java.name, started.intent.component!!.className)

        val file = File(app.filesDir, "picked.png").apply { writeBytes(png()) }
        // The path goes back in the Image.Path extra, and the sticker's assetPath must equal it
        // exactly.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("Image.Path", file.path))
        waitFor { activity.boardView.activeSticker is StickerImageView }
        assertEquals(1, activity.boardView.board.stickers.size)
        assertEquals(file.path, (activity.boardView.board.stickers[0] as StickerImageData).assetPath)
        val sticker = activity.boardView.activeSticker as StickerImageView

        // The sticker's tabs: size, nudge, image (scale type), opacity.
        val tabs = activity.currentFragment as ImageControlsFragment
        val features = tabs.getFeatures().map { it.fragment }
        // The center-crop button on the scale-type tab sets the sticker data's scaleType.
        showTab(tabs, features[2] as ScaleTypeFragment).binding.centerCropButton.performClick()
        assertEquals(ImageView.ScaleType.CENTER_CROP, sticker.data.scaleType)
        val x = sticker.data.x
        val nudge = showTab(tabs, features[1] as NudgeFragment).requireView()
        val right = nudge.findViewById<View>(R.id.rightButton)
        // A down and up pair on the right button is one nudge. The assertion expects x to grow by
        // exactly 3.
        right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(x + 3, sticker.data.x)

        // The flip cards mirror the sticker's content, each on its own axis, and a second tap undoes it.
        val content = sticker.findViewById<View>(R.id.frameLayout)
        nudge.findViewById<View>(R.id.buttonFlipH).performClick()
        assertTrue(sticker.data.isHorizontalFlip && !sticker.data.isVerticalFlip)
        assertEquals(-1f, content.scaleX)
        nudge.findViewById<View>(R.id.buttonFlipV).performClick()
        assertTrue(sticker.data.isVerticalFlip)
        assertEquals(-1f, content.scaleY)
        // A second horizontal tap clears only that flip; the vertical flip set before stays.
        nudge.findViewById<View>(R.id.buttonFlipH).performClick()
        assertFalse(sticker.data.isHorizontalFlip)
        assertEquals(1f, content.scaleX)
    }
}
