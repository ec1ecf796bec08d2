/*
 * Routes observed value changes to one of several screens. A single Observer holds an untyped
 * target and an int kind, and onChanged switches on kind, casts both the target and the new value
 * to the types that branch expects, then updates that screen's views or adapter. Each branch
 * returns on its own. They share only a few scratch locals declared at the top of onChanged.
 * Because it implements the androidx.lifecycle Observer, onChanged runs each time the observed
 * value changes.
 */
package app.dispatch;

import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.design.studio.model.Shadow;
import com.design.studio.model.sticker.StickerData;
import com.design.studio.ui.premium.PremiumActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;
import com.designer.postero.R;

import app.daltenex.DalteNexFragment;
import app.binding.AbstractSeekBarBinding;
import app.binding.CardGridBinding2;
import app.binding.ScalerBinding;
import app.binding.FragmentDalteNexBinding;
import app.binding.StylePanelBinding;
import app.binding.ToolbarBinding;
import app.editor.actions.OpacityFragment;
import app.editor.actions.StickerSizeFragment;
import app.editor.features.TextShadowFragment;
import app.imagepicker.ImageTypeFragment;
import app.colorpicker.ColorPickerFragment;
import app.pixabay.ui.PixabayFragment;
import app.sticker.view.StickerTextView;
import app.sticker.view.StickerView;
import app.util.AppUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import stock.StockBackgroundRepository2;
import stock.StockBackgroundTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared observer whose reaction to a new value is selected by {@code kind}.
 */
public final class StateObserver implements Observer {
    /**
     * Selects which branch of onChanged runs. 1 to 13 pick a specific screen, and any other value
     * falls to the default branch. target must be of the type that branch casts to, or the first
     * value throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Scratch values shared by the branches. Cases 1 and 7 reuse candidate as a marker that
        // the sticker is a text sticker, and case 6 reuses it as the board's ratio string. shown
        // and visibleValue decide the stock button's visibility, and progress is the opacity bar's
        // fallback of 100.
        StickerTextView stickerText = null;
        Object candidate = null;
        int visibleValue = 0;
        int shown = 1;
        int progress = 100;
        switch (kind) {
            case 1:
                {
                    ColorPickerFragment owner = (ColorPickerFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Only text stickers carry a text color, so for other sticker types or a null
                    // value candidate stays null and no color is selected.
                    if (stickerView instanceof StickerTextView) {
                        stickerText = (StickerTextView) stickerView;
                        candidate = stickerText;
                    }
                    // isAdded keeps selectColor from running on a fragment that is not attached,
                    // so a value arriving then is ignored.
                    if (candidate != null && owner.isAdded()) {
                        owner.selectColor(stickerText.getData().getTextColor());
                    }
                    return;
                }
            case 2:
                {
                    DalteNexFragment owner = (DalteNexFragment) this.target;
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    var adapter = owner.bgAdapter;
                    // An unassigned bgAdapter makes this throw
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bgAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(list, "backgrounds");
                    // The adapter gets its own ArrayList copy of the backgrounds. The remove
                    // button is made visible (0 is View.VISIBLE) on every update, even when the
                    // list is empty.
                    adapter.setItems(new ArrayList<>(list));
                    View removeButton = ((FragmentDalteNexBinding) owner.getBinding()).removeButton;
                    Intrinsics.checkNotNullExpressionValue(removeButton, "binding.removeButton");
                    removeButton.setVisibility(0);
                    return;
                }
            case 3:
                {
                    BindingFragment owner = (OpacityFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    SeekBar seekBar = ((AbstractSeekBarBinding) owner.getBinding()).seekBar;
                    // Opacity is read from the selected sticker's data; with no sticker or no data
                    // the bar falls back to 100.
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
                    BindingFragment owner = (StickerSizeFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    ((ScalerBinding) owner.getBinding()).scalerView.reset();
                    return;
                }
            case 6:
                {
                    ImageTypeFragment owner = (ImageTypeFragment) this.target;
                    Board board = (Board) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    View stockButton = ((CardGridBinding2) owner.getBinding()).stockButton;
                    Intrinsics.checkNotNullExpressionValue(stockButton, "binding.stockButton");
                    // The stock button is shown only when remote config lists the board's ratio
                    if (!owner.forSticker) {
                        StockBackgroundRepository2 repository = StockBackgroundRepository2.INSTANCE;
                        if (board != null) {
                            ExportSize exportSize = board.getExportSize();
                            if (exportSize != null) {
                                String ratio = exportSize.getRatio();
                                if (ratio != null) {
                                    // A ratio such as 16:9 becomes 16x9, the form then looked up
                                    // in the remote list.
                                    candidate = ratio.replace(":", "x");
                                }
                            }
                        }
                        boolean contains;
                        if (candidate != null) {
                            List list;
                            // The list is read from the enabled_stock_background remote config
                            // value on every board change. Any failure to fetch or parse falls
                            // back to an empty list instead of propagating.
                            try {
                                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                                Intrinsics.checkNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
                                String json = remoteConfig.getValue("enabled_stock_background").asString();
                                Intrinsics.checkNotNullExpressionValue(json, "Firebase.remoteConfig[EN\u2026CK_BACKGROUND].asString()");
                                Type type = new StockBackgroundTypeToken().getType();
                                Object decoded = StockBackgroundRepository2.gson.fromJson(json, type);
                                Intrinsics.checkNotNullExpressionValue(decoded, "{\n            val json =\u2026son(json, type)\n        }");
                                list = (List) decoded;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                list = Collections.emptyList();
                            }
                            // contains compares with equals, so only an exact entry counts: 16x9
                            // matches, 16X9 does not.
                            contains = list.contains(candidate);
                        } else {
                            contains = false;
                        }
                        if (!contains) {
                            shown = 0;
                        }
                    } else {
                        // When the picker is used for a sticker, the stock button is always
                        // hidden.
                        shown = 0;
                    }
                    // A shown of 0 maps to 8 (View.GONE); otherwise visibleValue, 0, which is
                    // View.VISIBLE.
                    stockButton.setVisibility(shown == 0 ? 8 : visibleValue);
                    return;
                }
            case 7:
                {
                    TextShadowFragment owner = (TextShadowFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    if (stickerView instanceof StickerTextView) {
                        stickerText = (StickerTextView) stickerView;
                        candidate = stickerText;
                    }
                    // For text stickers with no outer shadow, a default Shadow is stored, so the
                    // radius bar reads its default radius.
                    if (candidate != null) {
                        Shadow outerShadow = stickerText.getOuterShadow();
                        // setShadow has to run before getShadow so the radius bar reads the shadow
                        // just stored rather than the previous one.
                        owner.setShadow(outerShadow == null ? new Shadow() : outerShadow);
                        ((StylePanelBinding) owner.getBinding()).radiusSeekBar.setProgress((int) owner.getShadow().getRadius());
                    }
                    return;
                }
            case 11:
                {
                    PixabayFragment owner = (PixabayFragment) this.target;
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    var adapter = owner.pixabayAdapter;
                    // An unassigned pixabayAdapter throws here. Unlike case 2, the list is handed
                    // to the adapter as is, without a copy.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pixabayAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    adapter.setItems(list);
                    return;
                }
            case 13:
                {
                    PremiumActivity owner = (PremiumActivity) this.target;
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // A null list leaves every price view untouched. Each SkuDetails is matched by
                    // sku against the monthly, half-year and yearly ids, and a sku matching none
                    // of them is skipped.
                    if (list != null) {
                        for (SkuDetails details : (List<SkuDetails>) list) {
                            String sku = details.getSku();
                            if (Intrinsics.areEqual(sku, owner.getViewModel().skus.monthlyId)) {
                                // The monthly entry becomes selectedDetails, the base the
                                // half-year and yearly savings divide by. Those savings use the
                                // monthly price only when the monthly entry comes earlier in the
                                // list; otherwise they use whatever selectedDetails already held.
                                owner.getViewModel().selectedDetails = details;
                                ((ToolbarBinding) owner.getBinding()).contentView.monthlyPriceTextView.setText(details.getPrice());
                                View monthlyDiscountedPriceTextView = ((ToolbarBinding) owner.getBinding()).contentView.monthlyDiscountedPriceTextView;
                                Intrinsics.checkNotNullExpressionValue(monthlyDiscountedPriceTextView, "binding.contentView.monthlyDiscountedPriceTextView");
                                monthlyDiscountedPriceTextView.setVisibility(8);
                                View monthlySavingTextView = ((ToolbarBinding) owner.getBinding()).contentView.monthlySavingTextView;
                                Intrinsics.checkNotNullExpressionValue(monthlySavingTextView, "binding.contentView.monthlySavingTextView");
                                monthlySavingTextView.setVisibility(8);
                                continue;
                            }
                            boolean isHalfYear = Intrinsics.areEqual(sku, owner.getViewModel().skus.halfYearId);
                            // With no selectedDetails the base falls back to 1 micro.
                            long basePrice = 1L;
                            if (isHalfYear) {
                                SkuDetails current = owner.getViewModel().selectedDetails;
                                if (current != null) {
                                    basePrice = current.getPriceAmountMicros();
                                }
                                float base = basePrice;
                                ((ToolbarBinding) owner.getBinding()).contentView.sixMonthPriceTextView.setText(details.getPrice());
                                float hundred = 100;
                                // Saving in percent against six months of the monthly price
                                String saving = AppUtils.formatFloat(hundred - (float) details.getPriceAmountMicros() / 6 / base * hundred, 2);
                                ((ToolbarBinding) owner.getBinding()).contentView.sixMonthSavingTextView.setText(owner.getString(R.string.premium_saving, saving + " %"));
                                continue;
                            }
                            if (Intrinsics.areEqual(sku, owner.getViewModel().skus.yearlyId)) {
                                SkuDetails current = owner.getViewModel().selectedDetails;
                                if (current != null) {
                                    basePrice = current.getPriceAmountMicros();
                                }
                                float base = basePrice;
                                ((ToolbarBinding) owner.getBinding()).contentView.yearlyPriceTextView.setText(details.getPrice());
                                float hundred = 100;
                                // Saving in percent against twelve months of the monthly price
                                String saving = AppUtils.formatFloat(hundred - (float) details.getPriceAmountMicros() / 12 / base * hundred, 2);
                                ((ToolbarBinding) owner.getBinding()).contentView.yearlySavingTextView.setText(owner.getString(R.string.premium_saving, saving + " %"));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Kinds 5, 8, 9, 10 and 12, and any value outside 1 to 13, land here. Target
                    // must then be a SoftLogoTemplatesActivity and value an ArrayList, which is
                    // passed to the adapter's submitList after the adapter check.
                    SoftLogoTemplatesActivity owner = (SoftLogoTemplatesActivity) this.target;
                    ArrayList list = (ArrayList) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    var adapter = owner.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(list, "templatesArrayList");
                    adapter.submitList(list);
                    return;
                }
        }
    }
}
