/*
 * Binds texture rows in a grouped list and marks each row with two overlays: a download mark while
 * the texture's file is not on the device, and a lock while the row is neither among the free rows
 * nor unlocked. The free count is read once from remote config when the adapter is built. Clicks
 * go to the owner's callback with the row position, so the owner applies the same rule about free
 * and unlocked rows.
 */
package app.texture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.TextureItemBinding
import app.adapter.GroupedList
import androidx.viewbinding.ViewBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.design.studio.model.Texture

class TextureAdapter(
    var unlocked: Boolean,
    val onTextureClick: (Texture, Int) -> Unit
) : GroupedList() {

    /**
     * Compared against zero-based positions, so a value of 5 frees positions 0 to 4.
     */
    val freeItemCount: Long

    init {
        // Number of textures usable without unlocking, taken from remote config.
        freeItemCount = FirebaseRemoteConfig.getInstance().getValue("texture_free_items").asLong()
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return TextureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Callers must supply TextureItemBinding holders and Texture items; the casts throw on
     * anything else.
     */
    override fun bind(holder: ViewBinding, item: Any, position: Int) {
        val binding = holder as TextureItemBinding
        val texture = item as Texture
        binding.root.setOnClickListener {
            // Reads the texture held by the binding when the click happens, not the item captured
            // during this bind.
            binding.texture?.let { onTextureClick(it, position) }
        }
        val downloadVisible = View.VISIBLE.takeIf {
            !texture.isDownloaded(binding.root.context)
        } ?: View.GONE
        binding.downloadLayout.visibility = downloadVisible
        // The lock is shown only on textures that are neither free nor unlocked.
        binding.lockLayout.visibility = View.VISIBLE.takeIf {
            // With freeItemCount 5 and unlocked false, position 3 hides the lock and position 7
            // shows it.
            !(position < freeItemCount || unlocked)
        } ?: View.GONE
        binding.setTexture(item)
    }

}
