package com.design.studio.model.obletra

import pe.b_2

/**
 * One page of search results; page and perPage place it within totalResults.
 */
data class ObletraResponse(
    @b_2("next_page")
    val nextPage: String,
    @b_2("page")
    val page: Int,
    @b_2("per_page")
    val perPage: Int,
    @b_2("photos")
    val photos: List<PhotoObletra>,
    @b_2("total_results")
    val totalResults: Int,
    @b_2("url")
    val url: String
)
