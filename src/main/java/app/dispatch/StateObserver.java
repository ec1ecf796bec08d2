package app.dispatch;

import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.android.kit.viewmodel.model.ExceptionUiState;
import com.android.kit.viewmodel.model.LoadingUiState;
import com.android.kit.viewmodel.model.UiState;
import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.design.studio.model.Shadow;
import com.design.studio.model.sticker.StickerData;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;
import com.designer.postero.R;

import app.daltenex.DalteNexFragment;
import app.binding.AbstractSeekBarBinding;
import app.binding.CardGridBinding2;
import app.binding.ImageSearchBinding;
import app.binding.ScalerBinding;
import app.binding.ScalerBinding3;
import app.binding.SeekBarItemBinding;
import app.binding.DalteNexBinding;
import app.binding.StylePanelBinding;
import app.binding.TabbedBinding;
import app.binding.ToolbarBinding;
import app.editor.actions.OpacityFragment;
import app.editor.actions.StickerSizeFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextStrokeFragment;
import app.imagepicker.ImageTypeFragment;
import app.colorpicker.ColorPickerFragment;
import app.pixabay.ui.PixabayFragment;
import app.sticker.view.StickerTextView;
import app.sticker.view.StickerView;
import app.unsplash.UnsplashFragment;
import app.util.AppUtils;
import ui.frame.FrameControlsFragment;
import obletra.HeaderView;
import eb.d_2;
import he.c_2;
import he.g_2;
import i3.p_2;
import ie.f_2;
import jh.k_2;
import stock.StockBackgroundRepository2;
import stock.StockBackgroundTypeToken;
import base.ParentFragment;
import adapter.GroupedList;
import zh.h_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared observer whose reaction to a new value is selected by {@code kind}.
 */
public final class StateObserver implements Observer {
    /**
     * Selects which branch of onChanged runs. 0 to 12 pick a specific screen, and any other value
     * falls to the default branch. target must be of the type that branch casts to, or the first
     * value throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * target and kind never change after construction, so one instance always reacts the same way.
     */
    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        StickerTextView stickerText = null;
        Object candidate = null;
        int visibleValue = 0;
        // These locals are shared by all branches. candidate and stickerText stay null unless a
        // branch sets them. progress falls back to 100 when there is no sticker or data.
        // visibleValue 0 is View.VISIBLE.
        int shown = 1;
        int progress = 100;
        switch (kind) {
            case 0:
                {
                    SettingsFragment owner = (SettingsFragment) this.target;
                    Boolean enabled = (Boolean) value;
                    int flag = SettingsFragment.DEFAULT_FLAG;
                    p_2.h(owner, "this$0");
                    p_2.g(enabled, "it");
                    owner.applyToggle(enabled);
                    return;
                }
            case 1:
                {
                    ColorPickerFragment owner = (ColorPickerFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    int flag = ColorPickerFragment.NO_POSITION;
                    p_2.h(owner, "this$0");
                    // Only text stickers carry a text color. Other sticker types and null are
                    // ignored.
                    if (stickerView instanceof StickerTextView) {
                        stickerText = (StickerTextView) stickerView;
                        candidate = stickerText;
                    }
                    // Nothing is selected until the fragment reports it is ready, so early sticker
                    // changes are dropped.
                    if (candidate != null && owner.isReady()) {
                        owner.selectColor(stickerText.getData().getTextColor());
                    }
                    return;
                }
            case 2:
                {
                    DalteNexFragment owner = (DalteNexFragment) this.target;
                    List list = (List) value;
                    DalteNexFragment.Companion companion = DalteNexFragment.Companion;
                    p_2.h(owner, "this$0");
                    GroupedList adapter = owner.bgAdapter;
                    // The adapter must be set before backgrounds arrive. Otherwise the branch ends
                    // by reaching throw null.
                    if (adapter == null) {
                        p_2.B("bgAdapter");
                        throw null;
                    }
                    p_2.g(list, "backgrounds");
                    // The adapter gets its own ArrayList, so later changes to the observed list
                    // don't reach it.
                    adapter.setItems(new ArrayList<>(list));
                    View removeButton = ((DalteNexBinding) owner.getBinding()).removeButton;
                    p_2.g(removeButton, "binding.removeButton");
                    // The remove button is shown as soon as any background list arrives, including
                    // an empty one.
                    removeButton.setVisibility(0);
                    return;
                }
            case 3:
                {
                    ParentFragment owner = (OpacityFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    int flag = OpacityFragment.DEFAULT_FLAG;
                    p_2.h(owner, "this$0");
                    SeekBar seekBar = ((AbstractSeekBarBinding) owner.getBinding()).seekBar;
                    // A null sticker or missing data leaves progress at 100, so the opacity bar
                    // shows full.
                    if (stickerView != null) {
                        StickerData data = stickerView.getData();
                        if (data != null) {
                            progress = data.getOpacity();
                        }
                    }
                    seekBar.setProgress(progress);
                    return;
                }
            case 4:
                {
                    ParentFragment owner = (StickerSizeFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    int flag = StickerSizeFragment.TAG_INDEX;
                    p_2.h(owner, "this$0");
                    ((ScalerBinding) owner.getBinding()).scalerView.reset();
                    return;
                }
            case 5:
                {
                    ParentFragment owner = (FrameControlsFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    int flag = FrameControlsFragment.DEFAULT_FLAG;
                    p_2.h(owner, "this$0");
                    SeekBar seekBar = ((SeekBarItemBinding) owner.getBinding()).seekBar;
                    // Same as the opacity branch: no sticker or no data gives progress 100.
                    if (stickerView != null) {
                        StickerData data = stickerView.getData();
                        if (data != null) {
                            progress = data.getOpacity();
                        }
                    }
                    seekBar.setProgress(progress);
                    return;
                }
            case 6:
                {
                    ImageTypeFragment owner = (ImageTypeFragment) this.target;
                    Board board = (Board) value;
                    ImageTypeFragment.Companion2 companion = ImageTypeFragment.Companion;
                    p_2.h(owner, "this$0");
                    View stockButton = ((CardGridBinding2) owner.getBinding()).stockButton;
                    p_2.g(stockButton, "binding.stockButton");
                    // The stock button is shown only when remote config lists the board's ratio
                    if (!owner.forSticker) {
                        StockBackgroundRepository2 repository = StockBackgroundRepository2.INSTANCE;
                        if (board != null) {
                            ExportSize exportSize = board.getExportSize();
                            if (exportSize != null) {
                                String ratio = exportSize.getRatio();
                                if (ratio != null) {
                                    // The key built from the ratio is compared by equals against
                                    // the entries of the decoded list.
                                    candidate = h_2.E(ratio, ":", "x", false, 4);
                                }
                            }
                        }
                        boolean contains;
                        if (candidate != null) {
                            List list;
                            // The list is read from the enabled_stock_background remote config
                            // value on every board change. Any failure to fetch or parse falls
                            // back to k_2.s instead of propagating.
                            try {
                                d_2 firebaseApp = d_2.c();
                                firebaseApp.a();
                                c_2 remoteConfig = ((g_2) firebaseApp.d.a(g_2.class)).b("firebase");
                                p_2.b(remoteConfig, "FirebaseRemoteConfig.getInstance()");
                                String json = ((f_2) remoteConfig.h.c("enabled_stock_background")).c();
                                p_2.g(json, "Firebase.remoteConfig[EN\u2026CK_BACKGROUND].asString()");
                                Type type = new StockBackgroundTypeToken().getType();
                                Object decoded = StockBackgroundRepository2.gson.c(json, type);
                                p_2.g(decoded, "{\n            val json =\u2026son(json, type)\n        }");
                                list = (List) decoded;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                list = k_2.s;
                            }
                            contains = list.contains(candidate);
                        } else {
                            contains = false;
                        }
                        if (!contains) {
                            shown = 0;
                        }
                    } else {
                        shown = 0;
                    }
                    // 8 is View.GONE, so a hidden button takes no layout space.
                    stockButton.setVisibility(shown == 0 ? 8 : visibleValue);
                    return;
                }
            case 7:
                {
                    TextShadowFragment owner = (TextShadowFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    int flag = TextShadowFragment.DEFAULT_SHADOW_ALPHA;
                    p_2.h(owner, "this$0");
                    if (stickerView instanceof StickerTextView) {
                        stickerText = (StickerTextView) stickerView;
                        candidate = stickerText;
                    }
                    // For text stickers with no outer shadow, a zeroed Shadow is stored, so the
                    // radius bar reads 0.
                    if (candidate != null) {
                        Shadow outerShadow = stickerText.getOuterShadow();
                        // The radius is cast to int, so a fraction is dropped: 4.7 sets progress
                        // 4.
                        owner.shadow = outerShadow == null ? new Shadow(0.0F, 0.0F, 0.0F, 0, 15, null) : outerShadow;
                        ((StylePanelBinding) owner.getBinding()).radiusSeekBar.setProgress((int) owner.shadow.getRadius());
                    }
                    return;
                }
            case 8:
                {
                    TextStrokeFragment owner = (TextStrokeFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    int flag = TextStrokeFragment.MODE_DEFAULT;
                    p_2.h(owner, "this$0");
                    if (stickerView instanceof StickerTextView) {
                        stickerText = (StickerTextView) stickerView;
                        candidate = stickerText;
                    }
                    if (candidate != null) {
                        owner.stroke = stickerText.getStroke();
                        // Progress is the bar's maximum divided by the miter, truncated to int. A
                        // max of 100 and a miter of 4 gives 25.
                        int miterProgress = (int) (((ScalerBinding3) owner.getBinding()).seekBar.getMax() / owner.stroke.getMiter());
                        ((ScalerBinding3) owner.getBinding()).seekBar.setProgress(miterProgress);
                        ((ScalerBinding3) owner.getBinding()).progressSeekBar.setProgress(owner.stroke.getWidth());
                    }
                    return;
                }
            case 9:
                {
                    ImagesActivity owner = (ImagesActivity) this.target;
                    ArrayList list = (ArrayList) value;
                    int flag = ImagesActivity.DEFAULT;
                    p_2.h(owner, "this$0");
                    View categoryRecyclerView = ((TabbedBinding) owner.getBinding()).categoryRecyclerView;
                    p_2.g(categoryRecyclerView, "binding.categoryRecyclerView");
                    p_2.g(list, "it");
                    // An empty list hides the category bar with View.GONE, but the adapter still
                    // receives it.
                    categoryRecyclerView.setVisibility(!!list.isEmpty() ? 8 : visibleValue);
                    owner.categoryAdapter.setItems(list);
                    return;
                }
            case 10:
                {
                    ParentFragment owner = (HeaderView) this.target;
                    UiState state = (UiState) value;
                    int flag = HeaderView.DEFAULT_FLAG;
                    p_2.h(owner, "this$0");
                    // The loading layout is visible only while isLoading is true. Other states
                    // leave it as it was.
                    if (state instanceof LoadingUiState) {
                        View loadingLayout = ((ImageSearchBinding) owner.getBinding()).loadingLayout;
                        p_2.g(loadingLayout, "binding.loadingLayout");
                        loadingLayout.setVisibility(!((LoadingUiState) state).isLoading() ? 8 : visibleValue);
                    } else {
                        boolean isException = state instanceof ExceptionUiState;
                    }
                    return;
                }
            case 11:
                {
                    PixabayFragment owner = (PixabayFragment) this.target;
                    List list = (List) value;
                    int flag = PixabayFragment.DEFAULT_POSITION;
                    p_2.h(owner, "this$0");
                    GroupedList adapter = owner.pixabayAdapter;
                    // pixabayAdapter must be set before results arrive, or the branch ends at
                    // throw null.
                    if (adapter == null) {
                        p_2.B("pixabayAdapter");
                        throw null;
                    }
                    p_2.g(list, "it");
                    adapter.setItems(list);
                    return;
                }
            case 12:
                {
                    ParentFragment owner = (UnsplashFragment) this.target;
                    UiState state = (UiState) value;
                    int flag = UnsplashFragment.DEFAULT_INDEX;
                    p_2.h(owner, "this$0");
                    // Same as the header branch: only LoadingUiState changes the loading layout's
                    // visibility.
                    if (state instanceof LoadingUiState) {
                        View loadingLayout = ((ImageSearchBinding) owner.getBinding()).loadingLayout;
                        p_2.g(loadingLayout, "binding.loadingLayout");
                        loadingLayout.setVisibility(!((LoadingUiState) state).isLoading() ? 8 : visibleValue);
                    } else {
                        boolean isException = state instanceof ExceptionUiState;
                    }
                    return;
                }
            case 13:
                {
                    PremiumActivity owner = (PremiumActivity) this.target;
                    List list = (List) value;
                    int flag = PremiumActivity.DEFAULT_INDEX;
                    p_2.h(owner, "this$0");
                    // A null list leaves every price view unchanged.
                    if (list != null) {
                        for (SkuDetails details : (List<SkuDetails>) list) {
                            String sku = details.c();
                            // The monthly entry becomes selectedDetails, which the half-year and
                            // yearly savings divide by. It must come earlier in the list for its
                            // price to be used. Otherwise the earlier selection is used, or 1 when
                            // there is none.
                            if (p_2.a(sku, owner.getViewModel().skus.monthlyId)) {
                                owner.getViewModel().selectedDetails = details;
                                ((ToolbarBinding) owner.getBinding()).contentView.monthlyPriceTextView.setText(details.a());
                                View monthlyDiscountedPriceTextView = ((ToolbarBinding) owner.getBinding()).contentView.monthlyDiscountedPriceTextView;
                                p_2.g(monthlyDiscountedPriceTextView, "binding.contentView.monthlyDiscountedPriceTextView");
                                monthlyDiscountedPriceTextView.setVisibility(8);
                                View monthlySavingTextView = ((ToolbarBinding) owner.getBinding()).contentView.monthlySavingTextView;
                                p_2.g(monthlySavingTextView, "binding.contentView.monthlySavingTextView");
                                monthlySavingTextView.setVisibility(8);
                                // Each SKU matches at most one branch. The monthly row never shows
                                // a discount or saving.
                                continue;
                            }
                            boolean isHalfYear = p_2.a(sku, owner.getViewModel().skus.halfYearId);
                            long basePrice = 1L;
                            if (isHalfYear) {
                                SkuDetails current = owner.getViewModel().selectedDetails;
                                if (current != null) {
                                    // b() of the monthly entry is the base. Half-year 4,800,000
                                    // against monthly 1,000,000 gives 4,800,000 / 6 / 1,000,000 *
                                    // 100 = 80, so the saving is 20 %.
                                    basePrice = current.b();
                                }
                                float base = basePrice;
                                ((ToolbarBinding) owner.getBinding()).contentView.sixMonthPriceTextView.setText(details.a());
                                float hundred = 100;
                                // Saving in percent against six months of the monthly price
                                String saving = AppUtils.formatFloat(hundred - (float) details.b() / 6 / base * hundred, 2);
                                ((ToolbarBinding) owner.getBinding()).contentView.sixMonthSavingTextView.setText(owner.getString(R.string.premium_saving, saving + " %"));
                                continue;
                            }
                            if (p_2.a(sku, owner.getViewModel().skus.yearlyId)) {
                                SkuDetails current = owner.getViewModel().selectedDetails;
                                if (current != null) {
                                    // Monthly 1,000,000 and yearly 9,000,000 give 9,000,000 / 12 /
                                    // 1,000,000 * 100 = 75, so the saving is 25 %.
                                    basePrice = current.b();
                                }
                                float base = basePrice;
                                ((ToolbarBinding) owner.getBinding()).contentView.yearlyPriceTextView.setText(details.a());
                                float hundred = 100;
                                // Saving in percent against twelve months of the monthly price
                                String saving = AppUtils.formatFloat(hundred - (float) details.b() / 12 / base * hundred, 2);
                                ((ToolbarBinding) owner.getBinding()).contentView.yearlySavingTextView.setText(owner.getString(R.string.premium_saving, saving + " %"));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind not listed above lands here, so a wrong kind ends in a
                    // ClassCastException.
                    SoftLogoTemplatesActivity owner = (SoftLogoTemplatesActivity) this.target;
                    ArrayList list = (ArrayList) value;
                    int placeholderIndex = SoftLogoTemplatesActivity.placeholderIndex;
                    p_2.h(owner, "this$0");
                    GroupedList adapter = owner.adapter;
                    // The templates adapter must be set before the list is observed, or the branch
                    // ends at throw null.
                    if (adapter == null) {
                        p_2.B("adapter");
                        throw null;
                    }
                    p_2.g(list, "templatesArrayList");
                    adapter.setItems(list);
                    return;
                }
        }
    }
}
