/*
 * Hosts a two-tab image picker with a category list and a search bar above the pages. Category
 * taps, the keyboard's search action and back while searching all end in applySearchQuery. That
 * method hides the keyboard, skips a repeat of the current query and passes new queries to each
 * unpaused download fragment. setSearchMode switches between the search bar and the category list,
 * and callers invoke it before applying a query because it also clears the search text. Categories
 * arrive through the view model's LiveData after a load on an IO coroutine, and a chosen image
 * path goes back to the caller through setResultPath.
 */
package com.design.studio.ui.images

import kotlinx.coroutines.Dispatchers
import analytics.AnalyticsHub
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import stock.StockBackgroundRepository2
import app.dialog.ViewClickDispatcher
import app.imagepicker.BaseDownloadFragment
import app.injection.InjectableActivity
import app.listener.TabPagerAdapter
import app.unsplash.UnsplashFragment
import app.unsplash2.hideKeyboard
import app.unsplash2.showKeyboard
import banner.BannerAdFragment
import com.designer.postero.R
import app.binding.TabbedBinding
import decoration.SpaceItem
import imagecategories.CategoryAdapter
import imagecategories.ImagesViewModel
import imagepick.ImagePickCallback
import kotlinx.coroutines.launch
import obletra.HeaderView

class ImagesActivity : InjectableActivity<TabbedBinding>(), ImagePickCallback {
    private lateinit var pagerAdapter: TabPagerAdapter
    private var currentQuery = ""
    private val viewModel by viewModels<ImagesViewModel> { viewModelFactory }
    /**
     * Holds SEARCH_NONE or SEARCH_OPEN, and onBackPressed reads it to decide whether back closes
     * the search or leaves the screen.
     */
    private var searchMode = SEARCH_NONE

    private val categoryAdapter = CategoryAdapter { category ->
        val title = category.title
        setSearchMode(SEARCH_NONE)

        // The All category maps to an empty query, which is not reported to analytics.
        if (title == "All") {
            applySearchQuery("")
        } else {
            applySearchQuery(title)
        }
    }

    override fun createBinding(): TabbedBinding {
        return TabbedBinding.inflate(layoutInflater)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // pager (tabs)
        pagerAdapter = TabPagerAdapter(supportFragmentManager)

        val t1 = getString(R.string.tab_unsplash)
        val f1 = UnsplashFragment().apply { arguments = Bundle() }
        pagerAdapter.titles.add(t1)
        pagerAdapter.fragments.add(f1)

        val t2 = getString(R.string.tab_pexels)
        val f2 = HeaderView().apply { arguments = Bundle() }
        pagerAdapter.titles.add(t2)
        pagerAdapter.fragments.add(f2)

        binding.pager.adapter = pagerAdapter
        // With only two pages, a limit of 3 keeps both fragments alive, so neither is recreated
        // when the user switches tabs.
        binding.pager.offscreenPageLimit = 3
        binding.tabs.setupWithViewPager(binding.pager)

        // custom tab views
        pagerAdapter.fragments.indices.forEach { i ->
            val page = LayoutInflater
                .from(this)
                .inflate(
                    R.layout.layout_tab,
                    null
                )
                .run { this as TextView }
                .apply { text = pagerAdapter.titles[i] }

            // Tabs exist only after setupWithViewPager has run. Index i matches because titles and
            // fragments were added in the same order.
            binding.tabs.getTabAt(i)?.apply {
                customView = page
            }
        }

        // Only the keyboard's search action applies the typed text, and returning false leaves
        // every other action to default handling.
        binding.searchEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applySearchQuery(view.text.toString())
                true
            } else {
                false
            }
        }

        binding.addButton.setOnClickListener { finish() }
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.searchButton.setOnClickListener { setSearchMode(SEARCH_OPEN) }
        // The search bar's cancel: clears the query, or closes the search when it is empty.
        findViewById<View>(R.id.cancelButton).setOnClickListener(ViewClickDispatcher(this, 9))
        // Starts in browse mode, with the search text empty, the categories shown and the keyboard
        // hidden.
        setSearchMode(SEARCH_NONE)

        val spacing = resources.getDimension(R.dimen.item_category_spacing)
        val spaceItem = SpaceItem(spacing, RecyclerView.VERTICAL, true)

        // categories
        binding.categoryRecyclerView.apply {
            addItemDecoration(spaceItem)
            adapter = categoryAdapter
        }

        // LIVE-DATA
        viewModel.categories.observe(this) {
            categoryAdapter.setItems(it)
        }

        // load categories unless a load is already running
        val model = viewModel
        // The view model outlives activity recreation, so a job still running from an earlier
        // instance is kept instead of a second load starting.
        if (model.loadJob?.isActive != true) {
            model.loadJob = model.viewModelScope.launch(Dispatchers.IO) {
                model.loadCategories(this@ImagesActivity)
            }
        }

        // banner
        if (StockBackgroundRepository2.shouldShowBanner()) {
            val fragment1 = BannerAdFragment.newInstance(
                getString(R.string.fb_placement_non_buyer)
            )
            addFragment(
                R.id.bannerAdContainerView,
                fragment1
            )
        }
    }

    /**
     * Returns the chosen path to the caller under the Image.Path extra with RESULT_OK.
     */
    fun setResultPath(path: String?) {
        Intent().apply {
            putExtra("Image.Path", path)
        }.run {
            finishWithResult(Activity.RESULT_OK, this)
        }
    }

    override fun applySearchQuery(query: String) {
        // hide keyboard
        val view = currentFocus ?: findViewById<View>(android.R.id.content)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        // prevent same query
        if (currentQuery == query) return

        // save query
        currentQuery = query

        /*
        ANALYTICS
         */
        if (query.isNotEmpty()) {
            AnalyticsHub.onSearch(query)
        }

        /*
        SEARCH
         */
        pagerAdapter.fragments.forEach { f ->
            if (f is BaseDownloadFragment<*> && !f.isPaused) {
                // Paused fragments are not sent the query. Because currentQuery was already saved
                // above, sending the same text again will not reach them either.
                f.showMessage(query)
            }
        }
    }

    fun setSearchMode(mode: Int) {
        // Each call clears the search text, so any caller that needs the typed query must read it
        // before calling this.
        searchMode = mode

        // set mode properties
        val isSearchMode = mode == SEARCH_OPEN
        val isBrowseMode = mode == SEARCH_NONE

        // search
        binding.searchEditText.setText("")
        binding.searchGroup.visibility = if (isSearchMode) View.VISIBLE else View.GONE

        // content (categories)
        binding.titleGroup.visibility = if (isBrowseMode) View.VISIBLE else View.GONE
        binding.categoryRecyclerView.visibility = if (isBrowseMode) View.VISIBLE else View.GONE

        // keyboard
        when {
            isSearchMode -> binding.searchEditText.showKeyboard()
            else -> binding.searchEditText.hideKeyboard()
        }
    }

    override fun onBackPressed() {
        if (searchMode == SEARCH_OPEN) {
            setSearchMode(SEARCH_NONE)
            // setSearchMode has just cleared the edit text, so the query applied here is always
            // empty, whatever was typed.
            applySearchQuery(binding.searchEditText.text.toString())
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * These are distinct bit values, but modes are only compared for equality and never
         * combined.
         */
        private const val SEARCH_NONE = 1 shl 0
        private const val SEARCH_OPEN = 1 shl 1
    }
}
