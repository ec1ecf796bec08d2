/*
 * Maps layout resource ids to data-binding classes for the layouts of this module, and maps
 * root-view tags and bindable ids back to names. A static table turns each layout id into a dense
 * index from 1 to 73. Both getDataBinder methods switch on that index, check the root view's tag,
 * and construct the matching binding. A second static table, built by reflection from the first,
 * lets getLayoutId answer the reverse question from a tag string. collectDependencies hands back
 * two further mappers for layouts this class does not know, and convertBrIdToString names bindable
 * ids from a fixed table.
 */
package com.design.studio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.StringHelpers;

import com.designer.postero.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.SignUpBinding;
import app.binding.BannerAdBinding;
import app.binding.PresetPickerBinding;
import app.binding.GridItemBinding;
import app.binding.MediaItemBinding;
import app.binding.AboutBinding;
import app.binding.ToolbarPagerBinding;
import app.binding.ImageLabelBinding;
import app.binding.RequireLoginBinding;
import app.binding.ColorPickerBindingImpl;
import app.binding.FitModeBindingImpl;
import app.binding.BoardItemBindingImpl;
import app.binding.ToolbarContentBindingImpl;
import app.binding.FragmentHostBindingImpl;
import app.binding.ColorPaletteBindingImpl;
import app.binding.CategorySeekBarBinding;
import app.binding.ExportSizeItemBinding;
import app.binding.ColorItemBinding;
import app.binding.ContentEditorBinding;
import app.binding.ToolbarLayoutBinding;
import app.binding.PickerScreenBinding;
import app.binding.TitleCardBinding;
import app.binding.ClipArtItemBinding;
import app.binding.BottomPickerBinding;
import app.binding.MainContentBindingImpl;
import app.binding.ScalerLayoutBindingImpl;
import app.binding.PlaceHolderCardBindingImpl;
import app.binding.FrameItemBindingImpl;
import app.binding.PickerScreenBindingImpl;
import app.binding.PickerPanelBindingImpl;
import app.binding.ImageShowBindingImpl;
import app.binding.EditorBinding2;
import app.binding.BoardItemBinding3;
import app.binding.StockBackgroundItemBinding;
import app.binding.CategoryPickerBinding;
import app.binding.CategoryBrowserBinding;
import app.binding.PermissionBinding;
import app.binding.FeatureItemBinding2;
import app.binding.ClipArtCardBinding;
import app.binding.ToolbarFragmentBinding;
import app.binding.BoardSizeBinding;
import app.binding.CardImageBinding;
import app.binding.LockedImageBinding;
import app.binding.GradientPickerBinding;
import app.binding.RecyclerListBinding;
import app.binding.VariantsPickerBinding;
import app.binding.BoardItemBindingImpl2;
import app.binding.UnsplashPickerBindingImpl;
import app.binding.ImageSearchBindingImpl;
import app.binding.StylePanelBindingImpl;
import app.binding.TitleItemBindingImpl;
import app.binding.TemplateCategoryBindingImpl;
import app.binding.PremiumPurchaseBinding;
import app.binding.MenuViewBinding;
import app.binding.ImagePickerBinding;
import app.binding.CategoryScalerBinding;
import app.binding.CategoryTitleBinding;
import app.binding.CheckableImageBinding;
import app.binding.TemplateCardBinding;
import app.binding.TabbedListBinding;
import app.binding.CategoryDownloadBinding;
import app.binding.StrokeStyleBinding;
import app.binding.StickerRowBinding;
import app.binding.TextureRowBinding;
import app.binding.ExportSizeRowBinding;
import app.binding.NudgeControlsBinding;
import app.binding.CategoryPickerBinding3;
import app.binding.LogoTitleBinding;
import app.binding.OnboardingBinding;
import app.binding.ActionButtonsBinding;
import app.binding.SeekBarBinding;
import app.binding.RecyclerBinding;
import app.binding.ZoomCardBinding;

/**
 * Holds no instance state; every lookup reads the three static tables, so one instance or many
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to internal binding indices (1-based).
    public static final SparseIntArray layoutIds = new SparseIntArray(73);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
        // "not a layout of this module" in getDataBinder and in the tag-table builder. Each index
        // must be unique and must match a case label below, or the layout resolves to nothing.
        layoutIds.put(R.layout.activity_about, 1);
        layoutIds.put(R.layout.activity_edit_text, 2);
        layoutIds.put(R.layout.activity_editor, 3);
        layoutIds.put(R.layout.activity_home, 4);
        layoutIds.put(R.layout.activity_image_show, 5);
        layoutIds.put(R.layout.activity_images, 6);
        layoutIds.put(R.layout.activity_logo_collection, 7);
        layoutIds.put(R.layout.activity_picker, 8);
        layoutIds.put(R.layout.activity_premium, 9);
        layoutIds.put(R.layout.activity_preset_backgrounds, 10);
        layoutIds.put(R.layout.activity_presets, 11);
        layoutIds.put(R.layout.activity_sign_in, 12);
        layoutIds.put(R.layout.activity_sign_up, 13);
        layoutIds.put(R.layout.activity_soft_logo_template, 14);
        layoutIds.put(R.layout.activity_stock_background, 15);
        layoutIds.put(R.layout.activity_stock_frame, 16);
        layoutIds.put(R.layout.content_editor, 17);
        layoutIds.put(R.layout.content_presets, 18);
        layoutIds.put(R.layout.dialog_export_options, 19);
        layoutIds.put(R.layout.fragment_align_style, 20);
        layoutIds.put(R.layout.fragment_banner_ad, 21);
        layoutIds.put(R.layout.fragment_colors, 22);
        layoutIds.put(R.layout.fragment_controls, 23);
        layoutIds.put(R.layout.fragment_filters, 24);
        layoutIds.put(R.layout.fragment_fonts, 25);
        layoutIds.put(R.layout.fragment_gallery, 26);
        layoutIds.put(R.layout.fragment_gradient, 27);
        layoutIds.put(R.layout.fragment_image_search, 28);
        layoutIds.put(R.layout.fragment_image_type, 29);
        layoutIds.put(R.layout.fragment_logo_collection, 30);
        layoutIds.put(R.layout.fragment_nudge, 31);
        layoutIds.put(R.layout.fragment_opacity, 32);
        layoutIds.put(R.layout.fragment_presets, 33);
        layoutIds.put(R.layout.fragment_scale_type, 34);
        layoutIds.put(R.layout.fragment_skew, 35);
        layoutIds.put(R.layout.fragment_sticker_collection, 36);
        layoutIds.put(R.layout.fragment_sticker_size, 37);
        layoutIds.put(R.layout.fragment_stickers_full, 38);
        layoutIds.put(R.layout.fragment_stock_background, 39);
        layoutIds.put(R.layout.fragment_templates, 40);
        layoutIds.put(R.layout.fragment_text_shadow, 41);
        layoutIds.put(R.layout.fragment_text_spacing, 42);
        layoutIds.put(R.layout.fragment_text_stroke, 43);
        layoutIds.put(R.layout.fragment_textures, 44);
        layoutIds.put(R.layout.fragment_vector_colors, 45);
        // Indices 46 to 73 are the item layouts; 51 and up are dispatched by the second switch in
        // getDataBinder, so a new entry above 50 needs its case there.
        layoutIds.put(R.layout.item_board, 46);
        layoutIds.put(R.layout.item_board_image, 47);
        layoutIds.put(R.layout.item_board_presets, 48);
        layoutIds.put(R.layout.item_category, 49);
        layoutIds.put(R.layout.item_colors, 50);
        layoutIds.put(R.layout.item_draft, 51);
        layoutIds.put(R.layout.item_feature, 52);
        layoutIds.put(R.layout.item_filter_thumbnail, 53);
        layoutIds.put(R.layout.item_font, 54);
        layoutIds.put(R.layout.item_font_varient, 55);
        layoutIds.put(R.layout.item_image_category, 56);
        layoutIds.put(R.layout.item_images, 57);
        layoutIds.put(R.layout.item_layer, 58);
        layoutIds.put(R.layout.item_logo_collection, 59);
        layoutIds.put(R.layout.item_obletra, 60);
        layoutIds.put(R.layout.item_photo, 61);
        layoutIds.put(R.layout.item_preset_platform, 62);
        layoutIds.put(R.layout.item_single_color, 63);
        layoutIds.put(R.layout.item_sticker_collection, 64);
        layoutIds.put(R.layout.item_stock_frame, 65);
        layoutIds.put(R.layout.item_stock_image, 66);
        layoutIds.put(R.layout.item_svg, 67);
        layoutIds.put(R.layout.item_svg_logo, 68);
        layoutIds.put(R.layout.item_template, 69);
        layoutIds.put(R.layout.item_template_category, 70);
        layoutIds.put(R.layout.item_template_logo, 71);
        layoutIds.put(R.layout.item_texture, 72);
        // Index 73 is the only layout with a case in both getDataBinder overloads, the single-view
        // one and the View[] one.
        layoutIds.put(R.layout.view_require_auth, 73);
    }

    /**
     * Each call builds a new list with two newly constructed mappers, one from the androidx base
     * adapters and one from the com.android.kit package, so layouts and bindable ids they cover
     * can be resolved outside this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.kit.DataBinderMapperImpl());
        return result;
    }

    /**
     * The result comes from two lookups. The layout id becomes an index through layoutIds, and the
     * index picks a case that checks the root's tag and constructs one binding class. An id
     * outside the table gives 0 and falls through to the final null, with no tag check. For
     * example, R.layout.fragment_nudge gives 31, the tag "layout/fragment_nudge_0" matches, and a
     * NudgeControlsBinding is built on view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id not put into the table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so a
            // foreign layout with no tag returns null instead of throwing.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked against its expected name, so
            // this throws a RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The first switch covers indices 1 to 50. Each case either returns a binding or
            // throws, so for these indices control never leaves the switch normally.
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal "layout/" + layout name + "_0" exactly. String.equals
                    // with the constant as receiver also tolerates a non-String tag object and
                    // simply reports no match.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new AboutBinding(bindingComponent, view);
                    }
                    // A tagged root whose tag belongs to some other layout, such as
                    // "layout/fragment_skew_0" passed with activity_about, throws
                    // IllegalArgumentException. The message is built by StringHelpers.concat from
                    // the layout-name text and the received tag.
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_about is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_edit_text_0".equals(tag)) {
                        // The class built for each layout is fixed only by this switch, not by any
                        // likeness of names. activity_edit_text yields a ToolbarContentBindingImpl
                        // here.
                        return new ToolbarContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_edit_text is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/activity_editor_0".equals(tag)) {
                        // activity_editor (index 3) and content_editor (index 17) are separate
                        // layouts with separate tags and give different classes,
                        // ContentEditorBinding here and EditorBinding2 there.
                        return new ContentEditorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_editor is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new MainContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_home is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/activity_image_show_0".equals(tag)) {
                        return new ImageShowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_image_show is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/activity_images_0".equals(tag)) {
                        return new CategoryBrowserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_images is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/activity_logo_collection_0".equals(tag)) {
                        return new ToolbarFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_logo_collection is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/activity_picker_0".equals(tag)) {
                        return new UnsplashPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_picker is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/activity_premium_0".equals(tag)) {
                        return new PremiumPurchaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_premium is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/activity_preset_backgrounds_0".equals(tag)) {
                        return new TabbedListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_preset_backgrounds is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/activity_presets_0".equals(tag)) {
                        return new ExportSizeRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_presets is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/activity_sign_in_0".equals(tag)) {
                        return new OnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_sign_in is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/activity_sign_up_0".equals(tag)) {
                        return new SignUpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_sign_up is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/activity_soft_logo_template_0".equals(tag)) {
                        return new ToolbarPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_soft_logo_template is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/activity_stock_background_0".equals(tag)) {
                        return new FragmentHostBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_stock_background is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/activity_stock_frame_0".equals(tag)) {
                        return new ToolbarLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for activity_stock_frame is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/content_editor_0".equals(tag)) {
                        // content_editor has its own index, 17, so its root tag is checked against
                        // "layout/content_editor_0" and never against the activity_editor tag.
                        return new EditorBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for content_editor is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/content_presets_0".equals(tag)) {
                        return new BoardSizeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for content_presets is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/dialog_export_options_0".equals(tag)) {
                        return new MenuViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for dialog_export_options is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/fragment_align_style_0".equals(tag)) {
                        return new ActionButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_align_style is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/fragment_banner_ad_0".equals(tag)) {
                        return new BannerAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_banner_ad is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/fragment_colors_0".equals(tag)) {
                        return new ColorPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_colors is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/fragment_controls_0".equals(tag)) {
                        return new ColorPaletteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_controls is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/fragment_filters_0".equals(tag)) {
                        return new BottomPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_filters is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/fragment_fonts_0".equals(tag)) {
                        // PickerScreenBindingImpl is built for fragment_fonts, while
                        // PickerScreenBinding is built for fragment_sticker_collection at index
                        // 36. The two are distinct classes chosen by index.
                        return new PickerScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_fonts is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new PermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_gallery is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/fragment_gradient_0".equals(tag)) {
                        return new GradientPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_gradient is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/fragment_image_search_0".equals(tag)) {
                        return new ImageSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_image_search is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/fragment_image_type_0".equals(tag)) {
                        return new ImagePickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_image_type is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/fragment_logo_collection_0".equals(tag)) {
                        return new CategoryDownloadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_logo_collection is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/fragment_nudge_0".equals(tag)) {
                        return new NudgeControlsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_nudge is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/fragment_opacity_0".equals(tag)) {
                        return new SeekBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_opacity is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/fragment_presets_0".equals(tag)) {
                        return new PresetPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_presets is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/fragment_scale_type_0".equals(tag)) {
                        return new FitModeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_scale_type is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/fragment_skew_0".equals(tag)) {
                        return new CategorySeekBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_skew is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/fragment_sticker_collection_0".equals(tag)) {
                        // Index 36 constructs PickerScreenBinding directly, unlike index 25, which
                        // constructs the class with the Impl suffix.
                        return new PickerScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_sticker_collection is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/fragment_sticker_size_0".equals(tag)) {
                        return new ScalerLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_sticker_size is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/fragment_stickers_full_0".equals(tag)) {
                        return new PickerPanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_stickers_full is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/fragment_stock_background_0".equals(tag)) {
                        return new CategoryPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_stock_background is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/fragment_templates_0".equals(tag)) {
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_templates is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/fragment_text_shadow_0".equals(tag)) {
                        return new StylePanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_text_shadow is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/fragment_text_spacing_0".equals(tag)) {
                        return new CategoryScalerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_text_spacing is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/fragment_text_stroke_0".equals(tag)) {
                        return new StrokeStyleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_text_stroke is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/fragment_textures_0".equals(tag)) {
                        return new CategoryPickerBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_textures is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/fragment_vector_colors_0".equals(tag)) {
                        return new RecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for fragment_vector_colors is invalid. Received: ", tag));
                }
                case  46: {
                    if ("layout/item_board_0".equals(tag)) {
                        return new GridItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for item_board is invalid. Received: ", tag));
                }
                case  47: {
                    if ("layout/item_board_image_0".equals(tag)) {
                        // item_board_image gives BoardItemBindingImpl, while item_template at
                        // index 69 gives BoardItemBindingImpl2 and item_draft at index 51 gives
                        // BoardItemBinding3.
                        return new BoardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for item_board_image is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/item_board_presets_0".equals(tag)) {
                        return new ExportSizeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for item_board_presets is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new TitleCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for item_category is invalid. Received: ", tag));
                }
                case  50: {
                    if ("layout/item_colors_0".equals(tag)) {
                        return new PlaceHolderCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for item_colors is invalid. Received: ", tag));
                }
            }
            // Splits dispatch by index range, so each switch holds at most 50 cases. An index from
            // 1 to 50 stops here, and only higher indices reach the second switch.
            if(localizedLayoutId <= 50) {
                return null;
            }
            // Indices 51 to 73 are handled below. The table holds nothing above 73, so no index
            // reaches past this block.
            if(localizedLayoutId <= 100) {
                // Same pattern as the first switch: one case per index from 51 to 73, each
                // returning a binding or throwing on a tag mismatch.
                switch(localizedLayoutId) {
                    case  51: {
                        if ("layout/item_draft_0".equals(tag)) {
                            // item_draft (index 51) is the first entry past the split and is
                            // served only by this second switch.
                            return new BoardItemBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_draft is invalid. Received: ", tag));
                    }
                    case  52: {
                        if ("layout/item_feature_0".equals(tag)) {
                            return new FeatureItemBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_feature is invalid. Received: ", tag));
                    }
                    case  53: {
                        if ("layout/item_filter_thumbnail_0".equals(tag)) {
                            return new CardImageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_filter_thumbnail is invalid. Received: ", tag));
                    }
                    case  54: {
                        if ("layout/item_font_0".equals(tag)) {
                            return new VariantsPickerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_font is invalid. Received: ", tag));
                    }
                    case  55: {
                        if ("layout/item_font_varient_0".equals(tag)) {
                            return new TitleItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_font_varient is invalid. Received: ", tag));
                    }
                    case  56: {
                        if ("layout/item_image_category_0".equals(tag)) {
                            return new CategoryTitleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_image_category is invalid. Received: ", tag));
                    }
                    case  57: {
                        if ("layout/item_images_0".equals(tag)) {
                            return new CheckableImageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_images is invalid. Received: ", tag));
                    }
                    case  58: {
                        if ("layout/item_layer_0".equals(tag)) {
                            return new StickerRowBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_layer is invalid. Received: ", tag));
                    }
                    case  59: {
                        if ("layout/item_logo_collection_0".equals(tag)) {
                            return new LogoTitleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_logo_collection is invalid. Received: ", tag));
                    }
                    case  60: {
                        if ("layout/item_obletra_0".equals(tag)) {
                            // Index 60 is looked up by its layout name as it stands, item_obletra,
                            // so the expected tag is "layout/item_obletra_0".
                            return new ZoomCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_obletra is invalid. Received: ", tag));
                    }
                    case  61: {
                        if ("layout/item_photo_0".equals(tag)) {
                            return new MediaItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_photo is invalid. Received: ", tag));
                    }
                    case  62: {
                        if ("layout/item_preset_platform_0".equals(tag)) {
                            return new ImageLabelBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_preset_platform is invalid. Received: ", tag));
                    }
                    case  63: {
                        if ("layout/item_single_color_0".equals(tag)) {
                            return new ColorItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_single_color is invalid. Received: ", tag));
                    }
                    case  64: {
                        if ("layout/item_sticker_collection_0".equals(tag)) {
                            return new ClipArtItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_sticker_collection is invalid. Received: ", tag));
                    }
                    case  65: {
                        if ("layout/item_stock_frame_0".equals(tag)) {
                            return new FrameItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_stock_frame is invalid. Received: ", tag));
                    }
                    case  66: {
                        if ("layout/item_stock_image_0".equals(tag)) {
                            return new StockBackgroundItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_stock_image is invalid. Received: ", tag));
                    }
                    case  67: {
                        if ("layout/item_svg_0".equals(tag)) {
                            return new ClipArtCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_svg is invalid. Received: ", tag));
                    }
                    case  68: {
                        if ("layout/item_svg_logo_0".equals(tag)) {
                            return new LockedImageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_svg_logo is invalid. Received: ", tag));
                    }
                    case  69: {
                        if ("layout/item_template_0".equals(tag)) {
                            // item_template constructs BoardItemBindingImpl2, a different class
                            // from the one built for item_board_image at index 47.
                            return new BoardItemBindingImpl2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_template is invalid. Received: ", tag));
                    }
                    case  70: {
                        if ("layout/item_template_category_0".equals(tag)) {
                            return new TemplateCategoryBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_template_category is invalid. Received: ", tag));
                    }
                    case  71: {
                        if ("layout/item_template_logo_0".equals(tag)) {
                            return new TemplateCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_template_logo is invalid. Received: ", tag));
                    }
                    case  72: {
                        if ("layout/item_texture_0".equals(tag)) {
                            return new TextureRowBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for item_texture is invalid. Received: ", tag));
                    }
                    case  73: {
                        // The single-view path accepts view_require_auth when its one root carries
                        // the expected tag, just like every other layout.
                        if ("layout/view_require_auth_0".equals(tag)) {
                            // RequireLoginBinding takes an array of roots, so the single root is
                            // wrapped in a one-element array. The result matches the View[]
                            // overload called with that same array.
                            return new RequireLoginBinding(bindingComponent, new View[]{view});
                        }
                        throw new IllegalArgumentException(StringHelpers.concat("The tag for view_require_auth is invalid. Received: ", tag));
                    }
                }
            }
        }
        // Reached when the layout id is not in layoutIds, so that layout gets no binding from this
        // mapper.
        return null;
    }

    /**
     * Serves layouts inflated as several root views. Only view_require_auth (index 73) has a case.
     * Any other layout of this module, even with a valid tag, falls out of the switch and returns
     * null, and an unknown layout id also returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 means the layout id is outside this
        // module.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Tags on the other roots in the array are not
            // read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout with an untagged first root is
                // rejected with a RuntimeException.
                throw new RuntimeException("view must have a tag");
            }
            // This switch has one case. Every other index skips it and reaches the final return
            // without building a binding.
            switch(localizedLayoutId) {
                case  73: {
                    // The expected tag is the same "_0" form as in the single-view overload, so
                    // both paths accept identical roots.
                    if ("layout/view_require_auth_0".equals(tag)) {
                        // The whole array goes to the constructor unchanged, so the binding sees
                        // every root the caller passed.
                        return new RequireLoginBinding(bindingComponent, views);
                    }
                    // A first root tagged for any other layout is rejected with
                    // IllegalArgumentException, built the same way as in the single-view overload.
                    throw new IllegalArgumentException(StringHelpers.concat("The tag for view_require_auth is invalid. Received: ", tag));
                }
            }
        }
        // Returned for an unknown layout id and for any known layout other than index 73.
        return null;
    }

    /** The root tag ("layout/<name>_0") of each layout above, to its layout id. */
    private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>();

    static {
        // Runs after the layoutIds block because Java executes static initializers in textual
        // order. Placed earlier, this loop would read a table that is still unset or empty.
        // getFields lists the public fields of R.layout, one per layout resource.
        for (Field field : R.layout.class.getFields()) {
            try {
                // The fields are static, so getInt takes null for the receiver and yields the
                // layout's resource id.
                int id = field.getInt(null);
                // Keeps only layouts indexed by layoutIds; a missing id gives 0 and is skipped.
                // The tag map therefore covers exactly the 73 layouts listed above.
                if (layoutIds.get(id) > 0) {
                    // The key rebuilds the root tag from the field name. The field item_texture,
                    // for example, becomes "layout/item_texture_0", the same string its
                    // getDataBinder case compares against.
                    layoutIdsByTag.put("layout/" + field.getName() + "_0", id);
                }
            } catch (IllegalAccessException e) {
                // An IllegalAccessException is rethrown unchecked, which makes the class fail to
                // initialize instead of leaving the tag map partly filled.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The bindable names behind the ids the binding classes pass to notifyPropertyChanged. */
    private static final SparseArray<String> brNames = new SparseArray<String>();

    static {
        // Bindable id 0 is named "_all". The table has no entries for 5, 9, 10, 13 or 15, and for
        // those ids SparseArray.get in convertBrIdToString returns null.
        brNames.put(0, "_all");
        brNames.put(1, "background");
        brNames.put(2, "board");
        brNames.put(3, "category");
        brNames.put(4, "clipArt");
        // Keys are compared as plain ints. An id resolves here only if it equals one of these keys
        // exactly, so "exportSize" is found only for 6.
        brNames.put(6, "exportSize");
        brNames.put(7, "feature");
        brNames.put(8, "frame");
        brNames.put(11, "sticker");
        brNames.put(12, "item");
        brNames.put(14, "template");
        brNames.put(16, "title");
        // 17 is the highest key, so any larger id resolves to null through convertBrIdToString.
        brNames.put(17, "editorState");
    }

    /** The layout id whose root carries tag, or 0 for a tag of no layout of this module. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the map lookup and ends as 0 instead of reaching HashMap.get with a
        // null key. Any tag that is not an exact "layout/<name>_0" key of this module, such as a
        // "_1" variant, also gives null.
        Integer id = tag == null ? null : layoutIdsByTag.get(tag);
        // The Integer is unboxed only after the null check. A missing tag therefore returns 0
        // instead of throwing, and a found one such as "layout/view_require_auth_0" returns
        // R.layout.view_require_auth.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns the stored name, or null for any id not put above, such as 5 or
        // any negative id.
        return brNames.get(localId);
    }
}
