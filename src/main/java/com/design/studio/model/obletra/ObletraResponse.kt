/*
 * Holds one page of photo search results read by Gson from JSON: paging fields plus the
 * PhotoObletra items on that page.
 */
package com.design.studio.model.obletra

import com.google.gson.annotations.SerializedName

data class ObletraResponse(
    @SerializedName("next_page")
    val nextPage: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("photos")
    val photos: List<PhotoObletra>,
    @SerializedName("total_results")
    val totalResults: Int,
    @SerializedName("url")
    val url: String
)
