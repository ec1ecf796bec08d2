/*
 * Handles plan clicks on PremiumActivity, chosen by kind. Kind 0 hands the clicked view to
 * selectMonthlyPlan. Any other kind selects the yearly plan: it toggles the clicked view, relabels
 * the toolbar action button to subscribe, and stores the R.string.sub_yearly text in selectedSku,
 * the same steps the six-month case in PremiumActionClickListener takes.
 */
package ui.premium;

import android.view.View;

import com.design.studio.ui.premium.PremiumActivity;
import com.designer.postero.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ToolbarBinding;

public final class PremiumPlanClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumPlanClickListener(final PremiumActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0: {
                var self = activity;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The view is passed on to selectMonthlyPlan, so it is checked as non-null before
                // the call.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                self.selectMonthlyPlan(view);
                return;
            }
            default: {
                var self = activity;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Toggling the view before the SKU is stored keeps the visible selection and
                // selectedSku updated by the same click.
                self.toggleSelection(view);
                ((ToolbarBinding) self.getBinding()).toolbarContent.actionButton.setText(self.getString(R.string.action_subscribe));
                String yearly = self.getString(R.string.sub_yearly);
                Intrinsics.checkNotNullExpressionValue(yearly, "getString(R.string.sub_yearly)");
                self.selectedSku = yearly;
                return;
            }
        }
    }
}
