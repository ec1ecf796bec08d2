package pexels

/**
 * The Pexels API key, read from resources when the application starts.
 */
object PexelsConfig {
    var apiKey: String = ""
}
