/*
 * Wraps an Exception as its cause, tagging it with ErrorMarker.
 */
package com.android.kit.viewmodel.model

import errors.ErrorMarker

class UIStateException(e: Exception) : Exception(e), ErrorMarker
