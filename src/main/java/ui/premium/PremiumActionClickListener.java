/*
 * Handles three click actions on PremiumActivity, chosen by kind. Kind 0 closes the screen with
 * RESULT_CANCELED. Kind 1 marks the clicked view as selected, relabels the toolbar action button
 * to subscribe, and stores the R.string.sub_6_months text in selectedSku. Every other kind calls
 * launchBillingFlow.
 */
package ui.premium;

import android.app.Activity;
import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;
import com.designer.postero.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ToolbarBinding;

public final class PremiumActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumActionClickListener(final PremiumActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0: {
                var self = activity;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Setting the result before finish makes the cancel result the one returned to the
                // calling activity.
                self.setResult(Activity.RESULT_CANCELED);
                self.finish();
                return;
            }
            case 1: {
                PremiumActivity self = activity;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The clicked view is passed on to toggleSelection, so it is checked as non-null
                // first.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                self.toggleSelection(view);
                ((ToolbarBinding) self.getBinding()).toolbarContent.actionButton.setText(self.getString(R.string.action_subscribe));
                String sixMonthSubscription = self.getString(R.string.sub_6_months);
                Intrinsics.checkNotNullExpressionValue(sixMonthSubscription, "getString(R.string.sub_6_months)");
                // The SKU is the localized string resource, so selectedSku holds whatever text
                // R.string.sub_6_months resolves to.
                self.selectedSku = sixMonthSubscription;
                return;
            }
            default: {
                PremiumActivity self = activity;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.launchBillingFlow();
                return;
            }
        }
    }
}
