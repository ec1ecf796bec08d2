/*
 * Holds the views of a ConstraintLayout screen that has a back image and a grid of four cards, and
 * exposes each card under two names. The constructor receives every view, guidelines and text
 * included. It keeps only the root, the four cards and the first image, and getRoot hands back the
 * stored root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CardView firstCard;

    public final CardView secondCard;

    public final AppCompatImageView imageView1;

    public final CardView thirdCard;

    public final CardView fourthCard;

    /** The about screen's names for the cards and the back button. */
    public final CardView appFb, appInsta, companyFb, companyInsta;

    public final AppCompatImageView backButton;

    public CardGridBinding(ConstraintLayout rootView, CardView firstCard, CardView secondCard, AppCompatImageView imageView1, Guideline leftGuideline, AppCompatImageView imageView5, Guideline topGuideline, Guideline bottomGuideline, CardView thirdCard, CardView fourthCard, AppCompatImageView imageView6, AppCompatTextView titleView, AppCompatImageView imageView7, Guideline endGuideline, Guideline middleGuideline) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.imageView1 = imageView1;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        // These assignments alias the positional fields, so appFb and firstCard are the same
        // CardView object. The same holds for appInsta and secondCard, companyFb and thirdCard,
        // companyInsta and fourthCard, and backButton and imageView1. A listener set through
        // either name lands on the one view.
        this.appFb = firstCard;
        this.appInsta = secondCard;
        this.companyFb = thirdCard;
        this.companyInsta = fourthCard;
        this.backButton = imageView1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }}
