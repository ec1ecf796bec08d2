/*
 * Gson target for the font listing: the font entries plus the response kind.
 */
package com.design.studio.model.google

import com.google.gson.annotations.SerializedName

data class FontGoogleResponse(
        @SerializedName("items") val items: List<FontGoogle>,
        @SerializedName("kind") val kind: String?
)
