/*
 * Pairs a display title with a locale string and has no behavior of its own.
 */
package com.design.studio.model

data class LocaleObj(val title: String, val locale: String)
