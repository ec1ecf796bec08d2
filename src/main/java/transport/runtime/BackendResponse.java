/*
 * Result of a backend call: a status code plus a wait in milliseconds before the next request.
 */
package transport.runtime;

public abstract class BackendResponse {
  public abstract int getStatus();

  public abstract long getNextRequestWaitMillis();

  public static BackendResponse defaultResponse() {
    return new BackendResponseImpl(3, -1L);
  }
}
