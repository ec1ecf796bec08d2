/*
 * Result variant for a failed call, holding its message text; data class equality compares that
 * message.
 */
package app.network2

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
