/*
 * Holds the application context and two clocks as given by the caller; unlike CreationContext it
 * carries no backend name and does not extend it.
 */
package transport.runtime;

import android.content.Context;

import transport.time.Clock;

public class CreationContextData {
  public final Context applicationContext;

  public final Clock wallClock;
  public final Clock monotonicClock;

  public CreationContextData(Context applicationContext, Clock wallClock, Clock monotonicClock) {

    this.applicationContext = applicationContext;
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
  }
}
