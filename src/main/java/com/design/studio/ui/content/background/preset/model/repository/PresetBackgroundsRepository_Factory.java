/*
 * Supplies PresetBackgroundsRepository instances for dependency injection. Each call to get()
 * takes a SharedPreferences from the held provider and passes it to newInstance, so every call
 * builds a new repository. The static create method wraps a provider in a new factory.
 */
package com.design.studio.ui.content.background.preset.model.repository;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PresetBackgroundsRepository_Factory implements Provider<PresetBackgroundsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PresetBackgroundsRepository_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PresetBackgroundsRepository get() {
    // The factory keeps no cached instance, so two calls return two separate repositories.
    return newInstance(preferencesProvider.get());
  }

  public static PresetBackgroundsRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PresetBackgroundsRepository_Factory(preferencesProvider);
  }

  public static PresetBackgroundsRepository newInstance(SharedPreferences preferences) {
    return new PresetBackgroundsRepository(preferences);
  }
}
