/*
 * Supplies FramesRepository instances for dependency injection. Each call to get() takes a
 * SharedPreferences from the held provider and builds a new repository through newInstance. The
 * static create method wraps a provider in a new factory.
 */
package com.design.studio.ui.content.frame.model.repo;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class FramesRepository_Factory implements Provider<FramesRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public FramesRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FramesRepository get() {
    // The preferences are requested from the provider again on every call, not once at
    // construction.
    return newInstance(preferencesProvider.get());
  }

  public static FramesRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new FramesRepository_Factory(preferencesProvider);
  }

  public static FramesRepository newInstance(SharedPreferences preferences) {
    return new FramesRepository(preferences);
  }
}
