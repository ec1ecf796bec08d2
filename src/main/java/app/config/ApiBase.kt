package app.config

/**
 * Where the web APIs are reached. The system property postero.api.base (for example
 * http://127.0.0.1:8080/, the local photo server) replaces the scheme and host of each real
 * address and keeps its path; when it is unset the real address is used.
 */
object ApiBase {
    const val PROPERTY = "postero.api.base"

    @JvmStatic
    fun url(real: String): String {
        val base = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return real
        return base.trimEnd('/') + "/" + real.substringAfter("://").substringAfter('/', "")
    }
}
