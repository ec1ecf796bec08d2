/*
 * Holds a backend response's status and next-request wait, and compares equal to any
 * BackendResponse with the same status and wait.
 */
package transport.runtime;

import app.eventbinding.EventBindingEnums;
import app.util.EnumUtils;

public final class BackendResponseImpl extends BackendResponse {
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponseImpl(int status, long nextRequestWaitMillis) {
    // A status of 0 is rejected, so every instance holds a nonzero status.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public int getStatus() {
    return status;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return EnumUtils.equal(status, that.getStatus())
          && nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The long wait is folded by XOR of its high and low 32 bits; for example, a wait of -1 folds
    // to 0, so the hash is just h, and a wait of 1 gives h ^ 1.
    int h = (EnumUtils.hash(status) ^ 0xf4243) * 1000003;
    long waitMillis = nextRequestWaitMillis;
    return h ^ (int) (waitMillis ^ waitMillis >>> 32);
  }

  @Override
  public String toString() {
    // The status is printed through EventBindingEnums.statusName rather than as its raw number.
    return "BackendResponse{"
            + "status="
            + EventBindingEnums.statusName(getStatus())
            + ", nextRequestWaitMillis="
            + getNextRequestWaitMillis()
            + "}";
  }
}
