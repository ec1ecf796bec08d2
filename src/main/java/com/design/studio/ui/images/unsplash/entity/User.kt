/*
 * Holds an account profile that Gson parses from JSON, and builds a link to the person's page. It
 * can be flattened into a Parcel and rebuilt by the nested Creator, which reads values in the same
 * order that writeToParcel writes them. The nested ProfileImage and LinksX objects are written by
 * their own writeToParcel and read back through their CREATOR.
 */
package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable

import app.unsplash.UnsplashUtil

import com.google.gson.annotations.SerializedName

import app.util.AppUtils

data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("profile_image")
    val profileImage: ProfileImage?,
    @SerializedName("accepted_tos")
    val acceptedTos: Boolean?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("instagram_username")
    val instagramUsername: String?,
    @SerializedName("links")
    val links: LinksX?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("portfolio_url")
    val portfolioUrl: String?,
    @SerializedName("total_collections")
    val totalCollections: Int,
    @SerializedName("total_likes")
    val totalLikes: Int,
    @SerializedName("total_photos")
    val totalPhotos: Int,
    @SerializedName("twitter_username")
    val twitterUsername: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : Parcelable {

    fun getProfileUrl(): String {
        return if (username != null) {
            val appName = with(AppUtils) { UnsplashUtil.getApplication().getAppLabel() }
            "https://unsplash.com/@$username?utm_source=$appName&utm_medium=referral"
        } else {
            portfolioUrl ?: "https://www.instagram.com/$instagramUsername"
        }
    }

    // Nullable values are preceded by an int that tells whether they are present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(name)
        parcel.writeString(username)
        // The 0 or 1 flag tells createFromParcel whether ProfileImage fields follow. Without it,
        // the reader could not tell an absent object from its data, and every later read would
        // shift.
        if (profileImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileImage.writeToParcel(parcel, flags)
        }
        if (acceptedTos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null Boolean takes two ints, the presence flag and then the value, so false is
            // written as 1 followed by 0.
            parcel.writeInt((if (acceptedTos) 1 else 0))
        }
        parcel.writeString(bio)
        parcel.writeString(instagramUsername)
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        parcel.writeString(portfolioUrl)
        // The three counts are non-null Ints, so they are written directly with no presence flag.
        parcel.writeInt(totalCollections)
        parcel.writeInt(totalLikes)
        parcel.writeInt(totalPhotos)
        parcel.writeString(twitterUsername)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The reads mirror writeToParcel slot by slot. The id and firstName reads use !!
            // because those fields are non-null, and a null there throws. Each presence flag is
            // consumed with readInt before ProfileImage, acceptedTos and LinksX, and the value
            // itself is read only when the flag is nonzero.
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProfileImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) LinksX.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

}
