/*
 * Marker interface with no members, implemented by the loading, success and exception states.
 */
package com.android.kit.viewmodel.model

interface UiState {

}
