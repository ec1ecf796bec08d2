package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName

/** The Pixabay api answer: one page of photos. */
data class PixabayResponse(
    @SerializedName("hits") val photos: List<PhotoPixabay>
)
