package imagepick

/** The Images screen as its photo pages see it: it runs a search query across them. */
interface ImagePickCallback {
    fun applySearchQuery(query: String)
}
