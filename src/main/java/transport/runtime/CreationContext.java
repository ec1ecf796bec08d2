/*
 * Describes what a backend is created with: an application context, a backend name, and wall and
 * monotonic clocks.
 */
package transport.runtime;

import android.content.Context;

import transport.time.Clock;

public abstract class CreationContext {

  public abstract Context getApplicationContext();

  public abstract String getBackendName();

  public abstract Clock getWallClock();

  public abstract Clock getMonotonicClock();
}
