/*
 * Builds the fonts repository, the Pexels and Unsplash photo repositories, or the templates view
 * model from three upstream providers, choosing by the id fixed at construction. Each get pulls
 * one value from each provider in turn and casts it to the type the chosen case needs. A provider
 * wired to the wrong type fails with ClassCastException only when get runs.
 */
package app.fonts;

import android.app.Application;
import android.content.SharedPreferences;

import app.board.storage.FontDao;
import app.board.storage.PhotoPexelsDao;
import app.board.storage.PhotoUnsplashDao;
import app.network2.GoogleFontsService;
import app.network2.PexelsService;
import app.network2.UnsplashService;
import obletra.ObletraRepository;
import app.template.TemplatesRepository;
import app.template.TemplatesViewModel;
import app.unsplash.PhotoRepository;
import com.design.studio.ui.boards.BoardsRepository;

import javax.inject.Provider;

/**
 * Creates the dependency selected by {@code id} from three upstream providers.
 */
public final class ViewModelFactory implements Provider {
  /**
   * Only 0, 3 and 4 have their own cases; 1, 2 and any other value build the Unsplash
   * PhotoRepository.
   */
  public final int id;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public ViewModelFactory(Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public Object get() {
    // Cases 0, 4 and default read providers as (dao, service, preferences); case 3 reads the
    // application first. Any other id builds the Unsplash PhotoRepository. This class
    // caches nothing, so every get builds a new object.
    switch (id) {
      case 0: {
        FontDao dao = (FontDao) firstProvider.get();
        GoogleFontsService service = (GoogleFontsService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        // The providers are read dao first, but the constructor takes the service first, so the
        // argument order differs from the provider order.
        return new FontsRepository(service, dao, preferences);
      }
      case 3: {
        Application application = (Application) firstProvider.get();
        TemplatesRepository repository = (TemplatesRepository) secondProvider.get();
        BoardsRepository boardRepository = (BoardsRepository) thirdProvider.get();
        // Here the second and third providers must supply repositories rather than a service and
        // preferences.
        return new TemplatesViewModel(application, repository, boardRepository);
      }
      case 4: {
        PhotoPexelsDao dao = (PhotoPexelsDao) firstProvider.get();
        PexelsService service = (PexelsService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        // Same order swap as case 0: service, then dao, then preferences.
        return new ObletraRepository(service, dao, preferences);
      }
      default: {
        PhotoUnsplashDao dao = (PhotoUnsplashDao) firstProvider.get();
        UnsplashService service = (UnsplashService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        return new PhotoRepository(service, dao, preferences);
      }
    }
  }
}
