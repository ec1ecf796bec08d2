/*
 * UI state carrying an exception; a bare message is wrapped into one.
 */
package com.android.kit.viewmodel.model

class ExceptionUiState(val exception: Exception) : UiState {
    constructor(message:String):this(Exception(message))
    val localizedMessage get() = exception.localizedMessage
}
