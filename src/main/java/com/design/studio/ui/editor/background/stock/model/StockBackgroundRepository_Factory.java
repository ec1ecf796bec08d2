/*
 * Supplies StockBackgroundRepository instances for dependency injection. Each call to get() takes
 * a SharedPreferences from the held provider and hands it to newInstance, so every call builds a
 * new repository. The static create method wraps a provider in a new factory.
 */
package com.design.studio.ui.editor.background.stock.model;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class StockBackgroundRepository_Factory implements Provider<StockBackgroundRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public StockBackgroundRepository_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StockBackgroundRepository get() {
    // Nothing is cached here, so callers that need one shared repository must scope it themselves.
    return newInstance(preferencesProvider.get());
  }

  public static StockBackgroundRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new StockBackgroundRepository_Factory(preferencesProvider);
  }

  public static StockBackgroundRepository newInstance(SharedPreferences preferences) {
    return new StockBackgroundRepository(preferences);
  }
}
