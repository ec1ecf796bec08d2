/*
 * Runs a sign-in screen on top of BaseAuthActivity. Its two buttons start Facebook or Google
 * sign-in, and each outcome reaches onSignInResult, either from the base class or from
 * onActivityResult for RC_SIGN_IN. On success the screen hands RESULT_OK back to its caller when
 * isFullScreen() is true, or opens BoardsActivity and finishes otherwise. Back and the close icon
 * both leave without signing in.
 */
package com.design.studio.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.ViewHelpers
import auth.BaseAuthActivity
import com.design.studio.ui.boards.BoardsActivity
import app.binding.AbstractToolbarBinding as ToolbarPanelBinding
import app.util.AppUtils.Companion.errorLog

class SignInActivity : BaseAuthActivity<ToolbarPanelBinding>() {

    override fun createBinding(): ToolbarPanelBinding = ToolbarPanelBinding.inflate(layoutInflater)

    /**
     * A non-null exception means failure. Its message is logged and toasted, nothing is shown when
     * the message is null, and the screen stays open either way.
     */
    override fun onSignInResult(exception: Exception?) {
        if (exception != null) {
            val error = exception.localizedMessage

            if (error != null) {
                errorLog(error)
                ViewHelpers.showToast(this, error)
            }

            return
        }

        if (isFullScreen()) {
            setResult(RESULT_OK)
            finish()
        } else {
            startActivity(Intent(this, BoardsActivity::class.java))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for RC_SIGN_IN counts as success, while super still receives every
        // result.
        if (resultCode == RESULT_OK && requestCode == RC_SIGN_IN) {
            onSignInResult(null)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        setResult(DEFAULT_RESULT_CODE)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        // INVISIBLE hides the close icon but keeps its space in the layout.
        if (isFullScreen()) {
            binding.closeIcon.visibility = View.VISIBLE
        } else {
            binding.closeIcon.visibility = View.INVISIBLE
        }

        binding.closeIcon.setOnClickListener { finish() }
        binding.firstButton.setOnClickListener { onFacebookSignInClicked() }
        binding.secondButton.setOnClickListener { onGoogleSignInClicked() }
    }

    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
        const val RC_SIGN_IN = 1
    }
}
