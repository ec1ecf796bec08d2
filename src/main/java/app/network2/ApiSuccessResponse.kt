/*
 * Holds a parsed body and the link header parsed into a map from rel to url. The next page number
 * is read lazily from the "next" entry by NextPageParser. Equality and hashing use only the body
 * and that map.
 */
package app.network2

import java.util.regex.Pattern

/**
 * Successful response carrying a body and the links parsed from the link header.
 */
class ApiSuccessResponse<T>(val body: T, linkHeader: String?) : ApiResponse<T>() {
    /**
     * A missing header gives an empty map, so nextPage is then null.
     */
    val links : Map<String, String> = if (linkHeader == null) {
        emptyMap()
    } else {
        val links = mutableMapOf<String, String>()
        val matcher = LINK_PATTERN.matcher(linkHeader)

        // Each match gives one entry, so `<a?page=2>; rel="next"` maps "next" to "a?page=2". If a
        // rel appears twice, the later url replaces the earlier one.
        while (matcher.find()) {
            if (matcher.groupCount() == 2) {
                val url = matcher.group(1)
                val rel = matcher.group(2)
                if (url != null && rel != null) {
                    links[rel] = url
                }
            }
        }
        links
    }

    val tag = "ApiResponse"
    
    /**
     * Computed on first read and then cached.
     */
    val nextPage : Int? by lazy(NextPageParser(this as ApiSuccessResponse<Any>))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiSuccessResponse<*>) {
            return false
        }
        // Only body and links count here; nextPage is derived from links.
        return body == other.body && links == other.links
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, and a null body counts as 0.
        return (body?.hashCode() ?: 0) * 31 + links.hashCode()
    }

    override fun toString(): String {
        return "ApiSuccessResponse(body=$body, links=$links)"
    }

    companion object {
        // regex patterns
        val LINK_PATTERN: Pattern = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        /**
         * The \b means that in "a?per_page=10&page=3" only page=3 matches, because there is no
         * word boundary between "_" and "p".
         */
        val PAGE_PATTERN: Pattern = Pattern.compile("\\bpage=(\\d+)")
    }
}
