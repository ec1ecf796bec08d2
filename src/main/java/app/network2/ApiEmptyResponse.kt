/*
 * Result variant for a successful call that returned no body or a 204 status.
 */
package app.network2

class ApiEmptyResponse<T> : ApiResponse<T>()
