/*
 * Function object used as the lazy initializer of nextPage. It reads the "next" link of the
 * response and returns the page number found in it, or null.
 */
package app.network2

import android.util.Log

class NextPageParser(private val response: ApiSuccessResponse<Any>) : () -> Int? {
    override operator fun invoke(): Int? {
        // With no "next" link, there is no next page.
        val next = response.links["next"] ?: return null
        val matcher = ApiSuccessResponse.PAGE_PATTERN.matcher(next)
        if (!matcher.find() || matcher.groupCount() != 1) {
            return null
        }
        return try {
            // For a link ending "?page=4" this returns 4. A number too big for Int, such as
            // page=99999999999, is logged and gives null.
            matcher.group(1)?.let { Integer.parseInt(it) }
        } catch (ex: NumberFormatException) {
            Log.w(response.tag, "cannot parse next page from %s $next")
            null
        }
    }
}
