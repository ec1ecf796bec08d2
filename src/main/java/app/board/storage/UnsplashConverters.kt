/*
 * Turns each Unsplash part into JSON text with the shared Gson, and null gives null; toTags reads
 * a tag list back the same way.
 */
package app.board.storage

import com.design.studio.ui.images.unsplash.entity.Links
import com.design.studio.ui.images.unsplash.entity.Tag
import com.design.studio.ui.images.unsplash.entity.Urls
import com.design.studio.ui.images.unsplash.entity.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON columns of the PhotoUnsplash table; links, urls and user are read back with json directly.
 */
object UnsplashConverters {
    @JvmField
    val json: Gson = TypeConverters.gson

    @JvmStatic
    fun fromLinks(links: Links?): String? = links?.let { json.toJson(it) }

    @JvmStatic
    fun fromUrls(urls: Urls?): String? = urls?.let { json.toJson(it) }

    @JvmStatic
    fun fromUser(user: User?): String? = user?.let { json.toJson(it) }

    @JvmStatic
    fun fromTags(tags: List<Tag>?): String? = tags?.let { json.toJson(it) }

    /**
     * The anonymous TypeToken keeps the List<Tag> element type at run time, so Gson builds Tag
     * objects rather than generic maps.
     */
    @JvmStatic
    fun toTags(value: String?): List<Tag>? =
        value?.let { json.fromJson(it, object : TypeToken<List<Tag>>() {}.type) }
}
