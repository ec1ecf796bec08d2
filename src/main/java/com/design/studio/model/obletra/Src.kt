/*
 * Lists the URLs of one photo at several preset sizes, read by Gson from each photo's src object.
 */
package com.design.studio.model.obletra

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelable so it can be written as a field of the parcelable PhotoObletra.
 */
@Parcelize
data class Src(
    @SerializedName("landscape")
    val landscape: String,
    @SerializedName("large")
    val large: String,
    @SerializedName("large2x")
    val large2x: String,
    @SerializedName("medium")
    val medium: String,
    @SerializedName("original")
    val original: String,
    @SerializedName("portrait")
    val portrait: String,
    @SerializedName("small")
    val small: String,
    @SerializedName("tiny")
    val tiny: String
) : Parcelable
