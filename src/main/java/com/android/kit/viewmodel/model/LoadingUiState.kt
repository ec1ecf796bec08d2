/*
 * UI state saying whether loading is under way, with an optional message.
 */
package com.android.kit.viewmodel.model

class LoadingUiState(
    val isLoading: Boolean,
    val message: String? = null
): UiState
