/*
 * Base data-binding class for the editor screen. It receives the editor layout's views through one
 * long constructor and keeps the ones the screen code reaches as public final fields. It also
 * holds the EditorViewModel in mEditorState, which a concrete subclass binds through
 * setEditorState. The constructor runs once per inflated layout, and after it the view fields
 * never change.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.editor.actions.EditorViewModel;

import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EditorBinding extends ViewDataBinding {

    public final AppCompatImageView addImageView;

    public final AppCompatImageView backgroundImageView;

    public final LinearLayout bottomLayout;

    public final BoardView boardView;

    public final AppCompatImageView closeImageView;

    public final LinearLayout colorPickerLayout;

    public final LinearLayout containerLayout;

    /**
     * The same object is also stored in dummyView; see the constructor.
     */
    public final View dividerView;

    public final ConstraintLayout editorLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final LinearLayout layerListLayout;

    public final LayersRecyclerView layersRecyclerView;

    public final CardView previewCardView;

    public final AppCompatImageView saveImageView;

    public final AppCompatImageView settingsImageView;

    public final CardView shapeCardView;

    public final AppCompatImageView shapeImageView;

    public final LinearLayout textLayout;

    public final TextView titleTextView;

    public final Toolbar toolbar;

    /**
     * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
     * view it references, and the tools can be shown or hidden together.
     */
    public final Group toolGroup;

    public final LinearLayout toolsLayout;

    public final AppCompatImageView undoImageView;

    /** content_editor's dummyView: the placeholder under the controls, in dividerView's slot. */
    public final View dummyView;

    public EditorViewModel mEditorState;

    /**
     * Arguments arrive in layout order, not field order. Adding or moving a view means updating
     * this signature and every caller. A wrong position still compiles whenever two neighbouring
     * views share a type, such as two LinearLayouts, and then the fields would silently hold the
     * wrong views.
     */
    public EditorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout containerLayout, FragmentContainerView bottomSheet, BoardView boardView, Barrier bottomToolbarBarrier, LinearLayout toolsLayout, AppCompatImageView backgroundImageView, CardView previewCardView, AppCompatImageView settingsImageView, AppCompatImageView closeImageView, View dividerView, AppCompatImageView undoImageView, FrameLayout frameLayout, LinearLayout layerListLayout, LinearLayout colorPickerLayout, Group toolGroup, CardView shapeCardView, AppCompatImageView shapeImageView, LinearLayout textLayout, LayersRecyclerView layersRecyclerView, LinearLayout previewLayout, CardView previewLinearLayout, LinearLayout bottomLayout, AppCompatImageView addImageView, ConstraintLayout editorLayout, TextView titleTextView, LinearLayout footerLayout, LinearLayout headerLayout, Toolbar toolbar, AppCompatImageView saveImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.boardView = boardView;
        this.toolsLayout = toolsLayout;
        this.backgroundImageView = backgroundImageView;
        this.previewCardView = previewCardView;
        this.settingsImageView = settingsImageView;
        this.closeImageView = closeImageView;
        this.dividerView = dividerView;
        this.undoImageView = undoImageView;
        this.layerListLayout = layerListLayout;
        this.colorPickerLayout = colorPickerLayout;
        this.toolGroup = toolGroup;
        this.shapeCardView = shapeCardView;
        this.shapeImageView = shapeImageView;
        this.textLayout = textLayout;
        this.layersRecyclerView = layersRecyclerView;
        this.bottomLayout = bottomLayout;
        this.addImageView = addImageView;
        this.editorLayout = editorLayout;
        this.titleTextView = titleTextView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.saveImageView = saveImageView;
        // dummyView receives the same object as dividerView, so a change made through either field
        // is seen through the other.
        this.dummyView = dividerView;
    }

    /**
     * Abstract hook through which the hosting code hands the view model to the concrete binding.
     */
    public abstract void setEditorState(EditorViewModel editorState);
}
