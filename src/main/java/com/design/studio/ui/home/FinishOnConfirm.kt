/*
 * Closes the home activity when the exit button fires, whatever the flag says.
 */
package com.design.studio.ui.home

class FinishOnConfirm(private val activity: HomeActivity): (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        activity.finish()
    }
}
