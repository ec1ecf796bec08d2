/*
 * Open UI state holding result data, which may be null.
 */
package com.android.kit.viewmodel.model

open class SuccessUiState<T>(val data: T? = null) : UiState
