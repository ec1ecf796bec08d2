/*
 * Builds a new TransportRuntime on every get from a context and a CreationContextData, each pulled
 * from its provider at that moment.
 */
package transport.runtime;

import android.content.Context;

import javax.inject.Provider;

public final class RuntimeFactory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<CreationContextData> creationContextProvider;

  public RuntimeFactory(Provider<Context> contextProvider,
      Provider<CreationContextData> creationContextProvider) {
    this.contextProvider = contextProvider;
    this.creationContextProvider = creationContextProvider;
  }

  @Override
  public Object get() {
    // Both providers are read on each call, so whether runtimes share a context or creation data
    // depends on those providers.
    Context context = contextProvider.get();
    CreationContextData creationContext = creationContextProvider.get();
    return new TransportRuntime(context, creationContext);
  }
}
