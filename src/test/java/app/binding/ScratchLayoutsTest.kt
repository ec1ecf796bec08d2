package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.designer.postero.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScratchLayoutsTest {
    @Test
    fun layouts() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        RecyclerLayoutBinding.inflate(inflater, parent, false).header.image
        PickerCardBinding.bind(inflater.inflate(R.layout.view_scaler, parent, false)).positiveButton
        FrameOverlayBinding.bind(inflater.inflate(R.layout.item_scaler, parent, false)).overlayView
        com.android.kit.colorpicker.CompatColorPicker(context).apply { var got = 0; colorChangeListener = { got = it }; binding.hexInput.setText("ff0000"); assertEquals(0xFFFF0000.toInt(), got); color = 0xFF00FF00.toInt(); assertEquals("255", binding.greenInput.text.toString()) }
        val pairs = listOf(
"activity_about" to "app.binding.AboutBinding",
"activity_edit_text" to "app.binding.ToolbarContentBindingImpl",
"activity_editor" to "app.binding.ContentEditorBinding",
"activity_home" to "app.binding.MainContentBindingImpl",
"activity_image_show" to "app.binding.ImageShowBindingImpl",
"activity_images" to "app.binding.CategoryBrowserBinding",
"activity_logo_collection" to "app.binding.ToolbarFragmentBinding",
"activity_picker" to "app.binding.UnsplashPickerBindingImpl",
"activity_premium" to "app.binding.PremiumPurchaseBinding",
"activity_preset_backgrounds" to "app.binding.TabbedListBinding",
"activity_presets" to "app.binding.ExportSizeRowBinding",
"activity_sign_in" to "app.binding.OnboardingBinding",
"activity_sign_up" to "app.binding.SignUpBinding",
"activity_soft_logo_template" to "app.binding.ToolbarPagerBinding",
"activity_stock_background" to "app.binding.FragmentHostBindingImpl",
"activity_stock_frame" to "app.binding.ToolbarLayoutBinding",
"content_editor" to "app.binding.EditorBinding2",
"content_presets" to "app.binding.BoardSizeBinding",
"dialog_export_options" to "app.binding.MenuViewBinding",
"fragment_align_style" to "app.binding.ActionButtonsBinding",
"fragment_banner_ad" to "app.binding.BannerAdBinding",
"fragment_colors" to "app.binding.ColorPickerBindingImpl",
"fragment_controls" to "app.binding.ColorPaletteBindingImpl",
"fragment_filters" to "app.binding.BottomPickerBinding",
"fragment_fonts" to "app.binding.PickerScreenBindingImpl",
"fragment_gallery" to "app.binding.PermissionBinding",
"fragment_gradient" to "app.binding.GradientPickerBinding",
"fragment_image_search" to "app.binding.ImageSearchBindingImpl",
"fragment_image_type" to "app.binding.ImagePickerBinding",
"fragment_logo_collection" to "app.binding.CategoryDownloadBinding",
"fragment_nudge" to "app.binding.NudgeControlsBinding",
"fragment_opacity" to "app.binding.SeekBarBinding",
"fragment_presets" to "app.binding.PresetPickerBinding",
"fragment_scale_type" to "app.binding.FitModeBindingImpl",
"fragment_skew" to "app.binding.CategorySeekBarBinding",
"fragment_sticker_collection" to "app.binding.PickerScreenBinding",
"fragment_sticker_size" to "app.binding.ScalerLayoutBindingImpl",
"fragment_stickers_full" to "app.binding.PickerPanelBindingImpl",
"fragment_stock_background" to "app.binding.CategoryPickerBinding",
"fragment_templates" to "app.binding.RecyclerListBinding",
"fragment_text_shadow" to "app.binding.StylePanelBindingImpl",
"fragment_text_spacing" to "app.binding.CategoryScalerBinding",
"fragment_text_stroke" to "app.binding.StrokeStyleBinding",
"fragment_textures" to "app.binding.CategoryPickerBinding3",
"fragment_vector_colors" to "app.binding.RecyclerBinding",
"item_board" to "app.binding.GridItemBinding",
"item_board_image" to "app.binding.BoardItemBindingImpl",
"item_board_presets" to "app.binding.ExportSizeItemBinding",
"item_category" to "app.binding.TitleCardBinding",
"item_colors" to "app.binding.PlaceHolderCardBindingImpl",
"item_draft" to "app.binding.BoardItemBinding3",
"item_feature" to "app.binding.FeatureItemBinding2",
"item_filter_thumbnail" to "app.binding.CardImageBinding",
"item_font" to "app.binding.VariantsPickerBinding",
"item_font_varient" to "app.binding.TitleItemBindingImpl",
"item_image_category" to "app.binding.CategoryTitleBinding",
"item_images" to "app.binding.CheckableImageBinding",
"item_layer" to "app.binding.StickerRowBinding",
"item_logo_collection" to "app.binding.LogoTitleBinding",
"item_obletra" to "app.binding.ZoomCardBinding",
"item_photo" to "app.binding.MediaItemBinding",
"item_preset_platform" to "app.binding.ImageLabelBinding",
"item_single_color" to "app.binding.ColorItemBinding",
"item_sticker_collection" to "app.binding.ClipArtItemBinding",
"item_stock_frame" to "app.binding.FrameItemBindingImpl",
"item_stock_image" to "app.binding.StockBackgroundItemBinding",
"item_svg" to "app.binding.ClipArtCardBinding",
"item_svg_logo" to "app.binding.LockedImageBinding",
"item_template" to "app.binding.BoardItemBindingImpl2",
"item_template_category" to "app.binding.TemplateCategoryBindingImpl",
"item_template_logo" to "app.binding.TemplateCardBinding",
"item_texture" to "app.binding.TextureRowBinding",
"view_require_auth" to "app.binding.RequireLoginBinding",
        )
        val failures = mutableListOf<String>()
        var ok = 0
        for ((layout, cls) in pairs) {
            val c = try { Class.forName(cls) } catch (e: Throwable) { continue }
            try {
                val id = context.resources.getIdentifier(layout, "layout", context.packageName)
                val view = inflater.inflate(id, parent, false)
                val b = if (cls.endsWith("RequireLoginBinding")) c.getConstructor(DataBindingComponent::class.java, Array<View>::class.java).newInstance(null, arrayOf(view)) as ViewDataBinding
                    else c.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, view) as ViewDataBinding
                b.invalidateAll(); b.executePendingBindings(); ok++
            } catch (e: Throwable) {
                val t = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
                failures += "$layout: $t @ ${t.stackTrace.take(3).joinToString(" < ")}"
            }
        }
        println("OK=$ok")
        assertEquals(listOf<String>(), failures)
    }
}
