/*
 * Status values for a loading, successful or failed resource.
 */
package app.network2

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
