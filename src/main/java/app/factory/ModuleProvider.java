package app.factory;

import android.app.Application;
import android.content.SharedPreferences;

import app.unsplash.api.UnsplashService;
import app.template.TemplatesRepository;
import app.unsplash2.EndPointHolder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates the dependency selected by {@code id} from a single upstream provider.
 */
public final class ModuleProvider implements Provider {
  public final int id;
  public final Provider provider;

  public ModuleProvider(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every id other than 0 and 1 builds EndPointHolder, so the single upstream provider must yield
    // the type the chosen id expects; any wrong wiring fails with ClassCastException only when get is
    // called. A new instance is built on each call.
    switch (id) {
      case 0: {
        Map map = (Map) provider.get();
        return new ViewModelFactory(map);
      }
      case 1: {
        SharedPreferences preferences = (SharedPreferences) provider.get();
        return new TemplatesRepository(preferences);
      }
      default: {
        UnsplashService service = (UnsplashService) provider.get();
        return new EndPointHolder(service);
      }
    }
  }
}
