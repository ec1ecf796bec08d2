/*
 * Builds either a CreationContextData or a TransportBackend from three providers, choosing by the
 * id fixed at construction. Id 0 reads a context and two clocks, and any other id reads a context,
 * a name string and an Integer. Every get builds a new object.
 */
package transport.runtime;

import android.content.Context;

import javax.inject.Provider;

import transport.backend.TransportBackend;

import transport.time.Clock;

/**
 * Creates the dependency selected by {@code id} from three upstream providers.
 */
public final class ComponentProvider implements Provider {
  public final int id;
  public final Provider contextProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public ComponentProvider(Provider contextProvider, Provider secondProvider,
      Provider thirdProvider, int id) {
    this.id = id;
    this.contextProvider = contextProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        Context context = (Context) contextProvider.get();
        Clock wallClock = (Clock) secondProvider.get();
        Clock monotonicClock = (Clock) thirdProvider.get();
        return new CreationContextData(context, wallClock, monotonicClock);
      }
      default: {
        Context context = (Context) contextProvider.get();
        String name = (String) secondProvider.get();
        // Unboxing fails with NullPointerException if the third provider returns null.
        int intValue = (Integer) thirdProvider.get();
        return new TransportBackend(context, name, intValue);
      }
    }
  }
}
