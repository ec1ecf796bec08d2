package app.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * Hands a failed sign-in or link to onFailure; success goes unreported here.
 */
class CompleteListener(private val onFailure: (Exception) -> Unit) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        task.exception?.let(onFailure)
    }
}
