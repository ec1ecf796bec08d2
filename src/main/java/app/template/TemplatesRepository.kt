/*
 * Reads and writes templates in Firebase. Category and template lists come from Firestore and are
 * cached as Gson JSON in SharedPreferences under their collection path. Board JSON and a JPEG
 * thumbnail are stored in Storage under the template's path. A list is fetched again when no JSON
 * is stored or the seven-day KeyRateLimiter allows its key; otherwise the stored JSON is parsed.
 * deleteTemplate removes the document along with the board.json and thumb.jpg files that the
 * upload methods write.
 */
package app.template

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.edit

import app.auth.await
import app.network2.KeyRateLimiter
import app.sorting.TemplateComparators
import app.sticker.json.StickerJsonConfig

import com.design.studio.model.Board
import com.design.studio.ui.editor.background.stock.model.SortOrderComparator
import com.design.studio.ui.home.template.entity.Template
import com.design.studio.ui.home.template.entity.TemplateCategory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

class TemplatesRepository(
    private val preferences: SharedPreferences
) {

    @Suppress("PrivatePropertyName")
    private val cachePrefix = "template"
    private val cache = KeyRateLimiter<String>(7, TimeUnit.DAYS)
    private val gson = StickerJsonConfig.gson
    private val firestore = FirebaseFirestore.getInstance()

    // Removes the template document and then its stored files.
    suspend fun deleteTemplate(templateId: String) {
        // Each await throws on failure, so a failed document delete leaves both files in place.
        FirebaseFirestore.getInstance().document(templateId).delete().await()
        FirebaseStorage.getInstance().reference.child("$templateId/board.json").delete().await()
        FirebaseStorage.getInstance().reference.child("$templateId/thumb.jpg").delete().await()
    }

    suspend fun getCategories(categoryId: String): ArrayList<TemplateCategory> {

        val path = TemplateCategory.getCategoryPath(categoryId)
        // The stored JSON is keyed by path, while the refresh limit is keyed by category id.
        val cacheKey = "$cachePrefix-cat-$categoryId"

        val cached = preferences.getString(path, null)
        val categories: MutableList<TemplateCategory> = ArrayList()

        // Example: with JSON already stored and tryAcquire false for this key, no network call is
        // made and the stored list is parsed.
        if (cached == null || cache.tryAcquire(cacheKey)) {

            val querySnapshot = firestore.collection(path).get().await()

            for (document in querySnapshot.documents) {
                val category = document.toObject(TemplateCategory::class.java)
                // Unavailable or unreadable documents are dropped before caching, so the stored
                // JSON only holds available categories.
                if (category?.isAvailable == true) {
                    // preset records the requesting id; getCollection puts it into its refresh
                    // key.
                    category.preset = categoryId
                    categories.add(category)
                }
            }

            // The TypeToken keeps the element type so Gson writes and reads TemplateCategory
            // objects rather than plain maps.
            val type = object : TypeToken<MutableList<TemplateCategory>>() {}.type

            val json = gson.toJson(categories, type)

            // commit = true writes synchronously, so the JSON is saved before the method returns.
            preferences.edit(commit = true) {
                putString(path, json)
            }
        } else {
            val type = object : TypeToken<MutableList<TemplateCategory>>() {}.type
            categories.addAll(gson.fromJson(cached, type))
        }

        return ArrayList(categories.sortedWith(SortOrderComparator.TEMPLATE_CATEGORIES))
    }

    suspend fun getCollection(category: TemplateCategory): ArrayList<Template> {

        val path = category.collectionPath
        val cacheKey = "$cachePrefix-${category.preset}-${category.title}"

        val cached = preferences.getString(path, null)

        val templates: MutableList<Template> = ArrayList()

        if(cached == null || cache.tryAcquire(cacheKey)) {

            val querySnapshot = firestore.collection(path).get().await()

            for (document in querySnapshot.documents) {
                // Every readable template is cached, including unavailable ones; availability is
                // filtered on return.
                document.toObject(Template::class.java)?.let { templates.add(it) }
            }

            val type = object : TypeToken<MutableList<Template>>() {}.type

            val json = gson.toJson(templates, type)

            preferences.edit(commit = true) {
                putString(path, json)
            }
        } else {
            val type = object : TypeToken<MutableList<Template>>() {}.type
            templates.addAll(gson.fromJson(cached, type))
        }

        return ArrayList(templates.filter { it.isAvailable }.sortedWith(TemplateComparators.TEMPLATES))
    }

    suspend fun saveTemplate(
        path: String,
        template: Template
    ) {
        // set overwrites any existing document at this path.
        FirebaseFirestore.getInstance().document(path).set(template).await()
    }

    suspend fun uploadTemplateMetaData(
        templatePath: String,
        board: Board
    ) {

        // The id is left out of the uploaded JSON and restored afterwards.
        val id = board.id
        board.id = 0

        try {
            val metaStorageReference = FirebaseStorage.getInstance().reference.child("$templatePath/board.json")

            val json = StickerJsonConfig.gson.toJson(board)

            val data = json.toByteArray()

            metaStorageReference.putBytes(data).await()
        } finally {
            // finally restores the id even when serialization or the upload throws.
            board.id = id
        }
    }

    suspend fun uploadTemplateThumbnail(templatePath: String, bitmap: Bitmap): Uri? {

        val stream = ByteArrayOutputStream()

        // Quality 90 of 100; the compressed bytes are uploaded as one block.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)

        val data = stream.toByteArray()

        val thumbnailStorageReference = FirebaseStorage.getInstance().reference.child("$templatePath/thumb.jpg")

        val snapshot = thumbnailStorageReference.putBytes(data).await()

        // The upload session URI, not a download URL, is returned and may be null.
        return snapshot.task.snapshot.uploadSessionUri
    }

}
