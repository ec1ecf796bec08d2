/*
 * Inflates view_remove_ad_button into itself at construction and adds no behaviour of its own.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.designer.postero.R

class RemoveAdButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    init {
        inflate(context, R.layout.view_remove_ad_button, this)
    }
}
