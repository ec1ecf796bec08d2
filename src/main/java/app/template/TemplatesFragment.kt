/*
 * Shows template categories in a list and handles what the nested adapters report. When the view
 * is created it builds the TemplateCategoryAdapter, observes the view model's categories, starts
 * loading the "logo" category folder and wires callbacks for thumbnail downloads, lazy category
 * loading, deletion, availability toggles and template clicks. A template opens through
 * openEditor, which reads the stored metadata file into a Board; when no Board comes out,
 * downloadAndOpen fetches the metadata and calls openEditor again with refetch off, so the two
 * cannot loop. Premium changes rebind the whole list so the lock badges match.
 */
package app.template

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import analytics.AnalyticsHub
import app.binding.RecyclerListBaseBinding
import app.util.DialogUtils
import app.dialog.DeleteConfirmLambda
import app.file.FileUtils
import app.injection.InjectableFragment
import app.sticker.json.StickerJsonConfig
import app.unsplash2.filesDirectory
import app.util.AppUtils
import com.design.studio.model.Board
import com.design.studio.network.ConnectivityException
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.home.template.entity.Template
import com.designer.postero.R
import com.google.gson.JsonParseException
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.FileInputStream
import java.io.IOException

class TemplatesFragment : InjectableFragment<RecyclerListBaseBinding>() {

    /**
     * Scoped to the activity, so the view model outlives this fragment's view and is shared with
     * other fragments of the same activity.
     */
    val viewModel: TemplatesViewModel by activityViewModels { viewModelFactory }


    /**
     * Assigned in onViewCreated; onPremiumChanged reads it, so a premium change must not arrive
     * before the view exists.
     */
    lateinit var categoryAdapter: TemplateCategoryAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return RecyclerListBaseBinding.inflate(inflater, container, false);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Premium state is read once here; later changes come through onPremiumChanged.
        val hasPremium = premiumManager().isPremium()
        val ctx = context
        val filesDir = if (ctx != null){
            ctx.filesDirectory()
        }else{
            null
        }
        // An empty string stands in for the directory when the fragment has no context.
        categoryAdapter = TemplateCategoryAdapter(hasPremium, filesDir?.absolutePath ?: "")
        val binding = requireBinding() as RecyclerListBaseBinding
        binding.recyclerView.adapter = categoryAdapter


        // Each emission replaces the full category list, which rebinds rows and rebuilds their
        // nested adapters.
        viewModel.categories.observe(viewLifecycleOwner) { categoryAdapter.setItems(it) }

        // The folder name is trimmed, lowercased and hyphenated, so "Logo" becomes "logo".
        val _categoryFolder = "Logo".trim().lowercase()
        val categoryFolder = _categoryFolder.replace(" ", "-")

        // Launched in the view model's scope on the IO dispatcher, so the load keeps running if
        // the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            GetCategoriesCoroutine(viewModel, categoryFolder)()
        }

        // Creates the local thumbnail file, downloads into it, then refreshes only that tile so
        // its bind finds the file. When no file can be created, nothing is downloaded.
        categoryAdapter.imageDownloadRequest = { categoryIndex, index ->
            val template = categoryAdapter.getTemplate(categoryIndex, index)
            val thumbnailPath = template.thumbnailPath
            val file = template.createThumbnailFile(context)
            if (file != null) {
                viewModel.downloadFile(thumbnailPath, file) {
                    // The adapter is looked up again when the download completes, because the row
                    // may have been rebound to a new adapter meanwhile.
                    val adapter = categoryAdapter.templateAdapters.get(categoryIndex)
                    adapter?.notifyItemRangeChanged(index, 1, null)
                }
            }
        }

        // Loads a category's templates, stores them on the category and refreshes its row, so the
        // next bind shows the templates and hides the placeholder.
        categoryAdapter.dataRequest = { category ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getCollection(category){ _, data ->
                    category.templates = data
                    categoryAdapter.notifyItemChanged(
                        categoryAdapter.items.indexOf(category)
                    )
                }
            }
        }

        // Deletion happens only in callback, which is handed to the confirm dialog's listener;
        // without a context no dialog opens and the delete never runs.
        categoryAdapter.onDeleteEvent = { categoryIndex, templateIndex ->
            val callback: () -> Unit = {
                showProgress(R.string.msg_wait)
                val template = categoryAdapter.getTemplate(categoryIndex, templateIndex)
                val resourcePath = template.templatePath
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // On success one tile is removed from view; on failure a connectivity error
                    // gets its own message and any other error the general one, with a literal
                    // fallback when the context is gone. The progress message hides in both cases.
                    DeleteTemplateCoroutine(viewModel, resourcePath){ error ->
                        if (error == null) {
                            val adapter = categoryAdapter.templateAdapters.get(categoryIndex)
                            adapter?.notifyItemRangeRemoved(templateIndex, 1)
                        } else {
                            showError(
                                error.let {
                                    when (it) {
                                        is ConnectivityException -> {
                                            context?.getString(R.string.error_connectivity)
                                        }
                                        else -> {
                                            context?.getString(R.string.error_general)
                                        }
                                    }
                                }
                                ?: "Something went wrong"
                            )
                        }
                        hideProgress()
                    }()
                }
            }

            val message = getString(R.string.msg_delete)
            val label = getString(R.string.label_delete)
            val listener = DeleteConfirmLambda(this, callback)
            val dialogContext = context
            if (dialogContext != null) {
                DialogUtils.showConfirmDialog(
                    dialogContext,
                    message,
                    label,
                    false,
                    false,
                    listener
                )
            }
        }

        // Shows a wait message, then saves the template's changed availability;
        // ToggleAvailabilityAction gets this fragment and the indexes, and updateEmptyState is
        // what hides the message.
        categoryAdapter.onAvailabilityEvent = { categoryIndex, templateIndex ->
            showProgress(R.string.msg_wait)
            val template = categoryAdapter.getTemplate(
                categoryIndex,
                templateIndex
            )
            val callback = ToggleAvailabilityAction(
                template,
                this,
                categoryIndex,
                templateIndex
            )
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.setTemplateEntity(template, callback)
            }
        }

        // isFree needs a nested adapter, an index under the free quota and no premium. With a
        // quota of 3 and no premium, index 1 opens and index 5 shows the premium screen; with
        // premium, isFree is false but the premium check lets it through.
        categoryAdapter.templateClickListener = { categoryIndex, index ->
            val template = categoryAdapter.getTemplate(categoryIndex, index)
            val adapter = categoryAdapter.templateAdapters.get(categoryIndex)
            val isFree = (adapter != null && index < adapter.freeItemCount && !adapter.hasPremium)
            AnalyticsHub.onLogoTemplateSelected(template, isFree)
            if (!isFree && !premiumManager().isPremium()) {
                premiumManager().showPremium(requireActivity())
            } else if (template.isDownloaded(context)){
                openEditor(template)
            } else {
                downloadAndOpen(template)
            }
        }
    }

    /**
     * The list is rebound only when the premium flag really changed, since every lock badge
     * depends on it.
     */
    override fun onPremiumChanged(premiumEnabled: Boolean) {
        val isChanged = categoryAdapter.hasPremium != premiumEnabled
        categoryAdapter.hasPremium = premiumEnabled
        if (isChanged) categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Parses the stored metadata into a Board and opens the editor. If the file is missing or
     * unreadable, nothing happens. If the JSON yields no Board or the context is gone, the
     * metadata is fetched again, unless [refetch] is false because it was just downloaded.
     */
    fun openEditor(template: Template, refetch: Boolean = true) {
        // Set once the editor is started, so the refetch below runs only when no editor opened.
        var shown = false
        val metaDataFile = template.getMetaDataFile(context)
        if (metaDataFile != null){
            // Reads the whole file as UTF-8 text; a read error gives null and the method ends with
            // nothing shown.
            val json: String? = try {
                FileUtils.checkFile(metaDataFile)
                val stream = FileInputStream(metaDataFile)
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                String(bytes, Charsets.UTF_8)
            } catch (e: IOException) {
                Log.e("TAG", "Error in Reading: " + e.localizedMessage)
                null
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            if (json != null){
                val board: Board? = try {
                    StickerJsonConfig.gson.fromJson(json, Board::class.java)
                } catch (e: JsonParseException) {
                    Log.e("TAG", "Error in Parsing: " + e.localizedMessage)
                    // Malformed JSON returns here, so a bad file is not fetched again.
                    return
                }
                if (board != null){
                    context?.let {
                        // The Board is handed over through EditorActivity.pendingBoard, not
                        // through the intent.
                        EditorActivity.pendingBoard = board
                        val intent = Intent(it, EditorActivity::class.java)
                        it.startActivity(intent)
                        shown = true
                    }
                }
                // refetch is false right after a download, which keeps a bad file from triggering
                // endless downloads.
                if (!shown && refetch){
                    downloadAndOpen(template)
                }
            }
        }
    }

    fun downloadAndOpen(template: Template) {
        val ctx = context
        // Without a context or a network connection, the connectivity error is shown in place of
        // the download.
        if (ctx != null &&  AppUtils.isNetworkConnected(ctx)){
            val metadataPath = template.metadataPath
            // When the metadata file cannot be created, nothing is downloaded and no message is
            // shown.
            val file = template.createMetadataFile(context)
            if (file != null){
                showProgress(R.string.msg_downloading_template)
                // On success the progress hides and openEditor runs with refetch off; on failure
                // the error is mapped like the delete path.
                viewModel.downloadFile(metadataPath, file){ error ->
                    if (error == null){
                        hideProgress()
                        openEditor(template, refetch = false)
                    }else{
                        hideProgress()
                        this.showError(
                            error.let {
                                when (it) {
                                    is ConnectivityException -> {
                                        context?.getString(R.string.error_connectivity)
                                    }
                                    else -> {
                                        context?.getString(R.string.error_general)
                                        }

                                }
                            }
                                ?: "Something went wrong"
                        )
                    }
                }
            }

        }else{
            this.showError(this.requireContext().getString(R.string.error_connectivity))
        }

    }

    /** Called once an availability change is saved or has failed: the wait message goes. */
    fun updateEmptyState() = hideProgress()
}
