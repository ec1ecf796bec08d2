/*
 * Supplies a new BackgroundExecutor on every get through the single shared INSTANCE in
 * InstanceHolder.
 */
package app.provider;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
  @Override
  public Object get() {
    return new BackgroundExecutor();
  }

  public static final class InstanceHolder {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}
