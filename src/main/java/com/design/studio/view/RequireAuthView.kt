/*
 * Sign-in prompt whose button launches an auth result contract. registerAuthCallback must be
 * called from a fragment before the button does anything. Each result refreshes the button
 * container's visibility from FirebaseAuth and tells the callback whether the result differs from
 * DEFAULT_VALUE.
 */
package com.design.studio.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.ViewHelpers
import com.google.firebase.auth.FirebaseAuth
import contract.Complete
import app.binding.AbstractSignInBinding

class RequireAuthView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /**
     * Inflated and attached to this layout, so the view shows the sign-in layout from
     * construction.
     */
    val binding = AbstractSignInBinding.inflate(LayoutInflater.from(context), this, true)
    var authLauncher: ActivityResultLauncher<Int>? = null

    init {
        updateVisibility()
        binding.actionButton.setOnClickListener {
            // Until registerAuthCallback sets authLauncher, taps do nothing.
            authLauncher?.launch(DEFAULT_VALUE)
        }
    }

    fun registerAuthCallback(
        fragment: Fragment,
        f: (Boolean) -> Unit
    ) {
        // AndroidX requires this registration before the fragment passes CREATED; a later call
        // throws IllegalStateException.
        authLauncher = fragment.registerForActivityResult(
            Complete(1)
        ) {
            updateVisibility()
            // Any result other than 0 counts as success, for example 1 gives true.
            f(it != DEFAULT_VALUE)
        }
    }

    fun updateVisibility() {
        // Hidden first; then ViewHelpers.setGone gets whether a Firebase user is signed in.
        binding.buttonContainer.visibility = View.GONE
        ViewHelpers.setGone(binding.buttonContainer, FirebaseAuth.getInstance().currentUser != null)
    }

    val activity: Activity?
        get() = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
