/*
 * Status names three request states, and NetworkState pairs one with an optional message, with
 * shared SUCCESS and RUNNING values.
 */
package app.unsplash2

enum class Status {
  RUNNING,
  SUCCESS,
  FAILED
}

data class NetworkState(
  val status: Status,
  val msg: String? = null
) {

  companion object {
    val SUCCESS: NetworkState = NetworkState(Status.SUCCESS);
    val RUNNING: NetworkState = NetworkState(Status.RUNNING);

    fun error(msg: String?): NetworkState {
      return NetworkState(Status.FAILED, msg);
    }
  }
}
