/*
 * Holds a dialog layout's views for view binding, with each field set once in the constructor and
 * none changed afterwards. Several views are also exposed under a second set of names for a
 * premium screen. Those alias fields point at the same view objects, so a listener, text or
 * visibility set through one name shows through the other. getRoot() hands back the outer
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

/**
 * Holds the dialog's views. getRoot() returns rootView.
 */
public final class DialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as monthlyCard.
   */
  public final CardView buttonCardView;

  /**
   * Same object as btnPurchase and actionButton.
   */
  public final AppCompatButton confirmButton;

  public final CardView contentCardView;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView fourthTextView;

  public final AppCompatTextView fifthTextView;

  public final CardView iconCardView;

  /**
   * Same object as btnClose.
   */
  public final AppCompatImageView iconImageView;

  public final AppCompatTextView messageTextView;

  public final AppCompatTextView titleTextView;

  public final AppCompatTextView thirdTextView;

  public final ConstraintLayout rootView;

  public final AppCompatTextView secondTextView;

  /** The premium screen's names: back, monthly plan, purchase, restore and terms-of-use views. */
  public final AppCompatImageView btnClose;

  public final CardView monthlyCard;

  /**
   * Both hold confirmButton, so a click listener set through either replaces one set through the
   * other on the same button.
   */
  public final AppCompatButton btnPurchase, actionButton;


  /**
   * Each reuses a text view above: monthly price, discounted price and saving are fourthTextView,
   * thirdTextView and fifthTextView. Six-month price and saving are firstTextView and
   * secondTextView. Yearly price and saving are titleTextView and messageTextView.
   */
  public final AppCompatTextView monthlyPriceTextView, monthlyDiscountedPriceTextView, monthlySavingTextView,
      sixMonthPriceTextView, sixMonthSavingTextView, yearlyPriceTextView, yearlySavingTextView;

  /**
   * Arguments arrive in the layout's order and are stored as given with no null check, so a
   * missing view surfaces only when its field is used.
   */
  public DialogBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView,
      AppCompatTextView titleTextView, AppCompatTextView messageTextView,
      AppCompatTextView appCompatTextView2, AppCompatImageView iconImageView,
      CardView iconCardView, AppCompatTextView appCompatTextView3,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView appCompatTextView4, TextView textView,
      AppCompatTextView appCompatTextView5, CardView buttonCardView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView,
      AppCompatTextView fifthTextView, Guideline guideline,
      Guideline guideline2, AppCompatTextView cancelButton,
      AppCompatTextView appCompatTextView6, AppCompatButton confirmButton,
      AppCompatButton appCompatButton, Barrier barrier, Group group,
      Group group2, ScrollView scrollView, LinearLayout linearLayout,
      TextView textView2, TextView textView3, ProgressBar progressBar,
      CardView contentCardView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
    this.iconImageView = iconImageView;
    this.iconCardView = iconCardView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.buttonCardView = buttonCardView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.confirmButton = confirmButton;
    // From here each premium-screen name takes an object already stored above.
    this.btnClose = iconImageView;
    this.monthlyCard = buttonCardView;
    this.btnPurchase = confirmButton;
    this.actionButton = confirmButton;
    this.monthlyPriceTextView = fourthTextView;
    this.monthlyDiscountedPriceTextView = thirdTextView;
    this.monthlySavingTextView = fifthTextView;
    this.sixMonthPriceTextView = firstTextView;
    this.sixMonthSavingTextView = secondTextView;
    this.yearlyPriceTextView = titleTextView;
    this.yearlySavingTextView = messageTextView;
    this.contentCardView = contentCardView;
  }

  @Override
  public View getRoot() {
    // Returns the ConstraintLayout passed first to the constructor.
    return rootView;
  }
}
