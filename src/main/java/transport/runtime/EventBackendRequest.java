/*
 * Backend request carrying a set of events and an extras byte array, compared by content rather
 * than identity.
 */
package transport.runtime;

import java.util.Arrays;

import transport.event.Event;

public final class EventBackendRequest extends BackendRequest {
  public final Iterable<Event> events;
  public final byte[] extras;

  /**
   * The array reference is stored without a copy, so later writes to it change equals, hashCode
   * and toString.
   */
  public EventBackendRequest(Iterable events, byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  @Override
  public Iterable<Event> getEvents() {
    return events;
  }

  @Override
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendRequest) {
      BackendRequest that = (BackendRequest) o;
      // A null events value throws NullPointerException here and in hashCode, while null extras
      // compare equal to other null extras.
      return events.equals(that.getEvents())
          && Arrays.equals(extras,
              that instanceof EventBackendRequest ? ((EventBackendRequest) that).extras : that.getExtras());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode gives 0 for null extras, so a request without extras hashes as the events
    // part alone.
    return (events.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras);
  }

  @Override
  public String toString() {
    return "BackendRequest{events="
            + events
            + ", extras="
            + Arrays.toString(extras)
            + "}";
  }
}
