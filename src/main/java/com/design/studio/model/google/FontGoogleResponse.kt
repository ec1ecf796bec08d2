package com.design.studio.model.google

import pe.b_2

/**
 * Font list payload; each item is one font family entry.
 */
data class FontGoogleResponse(
        @b_2("items") val items: List<FontGoogle>,
        @b_2("kind") val kind: String?
)
