/*
 * Inflates the view_guidelines layout into this frame and binds its guideline frames and lines by
 * hand, failing at construction if any is missing. The init block looks up each child id in order
 * and builds a LayoutRootBinding from the results. The two Float properties then move views of
 * that binding along one axis each.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.designer.postero.R
import app.binding.LayoutRootBinding

class GuidelinesView(
	context: Context,
	attrs: AttributeSet?
) : FrameLayout(context, attrs) {

	/**
	 * Assigned once in init and never null afterwards, because a failed lookup throws instead of
	 * leaving it unset.
	 */
	val binding: LayoutRootBinding

	init {
		// With attachToRoot false, inflate returns the layout's own root rather than this frame,
		// which the id lookups and the ConstraintLayout cast need; addView then attaches it.
		val view =
			LayoutInflater.from(context).inflate(R.layout.view_guidelines, this, false)
		addView(view)
		// Id of the first child view that could not be found
		var missingId = 0
		// Each lookup stores its id in missingId before searching, and the first null result
		// leaves the block with null, so missingId then names exactly the absent view. For
		// example, if alignVerticalGuideline is missing, the block stops at that third lookup and
		// the message reports that id.
		val guidelinesBinding = run bind@{
			missingId = R.id.alignGuidelineFrame
			val alignGuidelineFrame = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
			missingId = R.id.alignHorizontalGuideline
			val alignHorizontalGuideline = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.alignVerticalGuideline
			val alignVerticalGuideline = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.centerGuidelineFrame
			val centerGuidelineFrame = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
			missingId = R.id.centerHorizontalGuideline
			val centerHorizontalGuideline = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.centerVerticalGuideline
			val centerVerticalGuideline = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			// The inflated root must be a ConstraintLayout; any other root type makes this cast
			// throw ClassCastException.
			val rootLayout = view as ConstraintLayout
			missingId = R.id.horizontalLine1
			val horizontalLine1 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.horizontalLine2
			val horizontalLine2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.horizontalLine3
			val horizontalLine3 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.verticalLine1
			val verticalLine1 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.verticalLine2
			val verticalLine2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			missingId = R.id.verticalLine3
			val verticalLine3 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
			LayoutRootBinding(
				rootLayout,
				alignGuidelineFrame,
				alignHorizontalGuideline,
				alignVerticalGuideline,
				centerGuidelineFrame,
				centerHorizontalGuideline,
				centerVerticalGuideline,
				rootLayout,
				horizontalLine1,
				horizontalLine2,
				horizontalLine3,
				verticalLine1,
				verticalLine2,
				verticalLine3
			)
		}
		// getResourceName turns the recorded id into its full resource name for the exception
		// message.
		binding = guidelinesBinding ?: throw NullPointerException(
			"Missing required view with ID: " + view.resources.getResourceName(missingId)
		)
	}

	/**
	 * Reads and writes the x coordinate of binding.footerView directly, with no bounds check or
	 * conversion.
	 */
	var midHorizontal: Float
		get() = binding.footerView.x
		set(value) {
			binding.footerView.x = value
		}

	/**
	 * Same pattern on the y coordinate of binding.contentView.
	 */
	var midVertical: Float
		get() = binding.contentView.y
		set(value) {
			binding.contentView.y = value
		}
}
