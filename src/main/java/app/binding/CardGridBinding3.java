/*
 * Abstract data-binding base for a grid of ten cards. A subclass resolves the views and hands them
 * to the constructor. The cards are exposed as public fields, and the static inflate builds the
 * concrete binding from R.layout.fragment_nudge through the library's default component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class CardGridBinding3 extends ViewDataBinding {

    public static final int defaultIndex = 0;


    public final CardView cardView1;


    public final CardView cardView10;


    public final CardView cardView2;


    public final CardView cardView3;


    public final CardView cardView4;


    public final CardView cardView5;


    public final CardView cardView6;


    public final CardView cardView7;


    public final CardView cardView8;


    public final CardView cardView9;


    /**
     * Parameter order is not numeric: cardView8 comes after rootLayout. A subclass must pass its
     * views in exactly this order, or the fields receive the wrong cards.
     */
    public CardGridBinding3(Object bindingComponent, View root, int localFieldCount
        , CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4
        , CardView cardView5, CardView cardView6, CardView cardView7
        , ConstraintLayout rootLayout, CardView cardView8, LinearLayout row1
        , CardView cardView9, CardView cardView10
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cardView10 = cardView10;
    }

    /**
     * Only the three-argument form exists here. To inflate unattached, pass a null parent with
     * attachToParent false.
     */
    public static CardGridBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardGridBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nudge, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
