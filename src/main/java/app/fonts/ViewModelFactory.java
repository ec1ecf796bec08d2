package app.fonts;

import android.app.Application;
import android.content.SharedPreferences;

import app.board.storage.FontDao;
import app.board.storage.PhotoPexelsDao;
import app.board.storage.PhotoPixabayDao;
import app.board.storage.PhotoUnsplashDao;
import app.board.storage.QuoteDao;
import app.boards.BoardRepository;
import app.network2.FontsService;
import app.network2.PexelsService;
import app.network2.PixabayService;
import app.network2.QuotesService;
import app.network2.UnsplashPhotosService;
import obletra.ObletraRepository;
import app.pixabay.ui.PixabayRepository;
import app.provider.BackgroundExecutor;
import app.quotes.QuoteViewModel;
import app.quotes.QuotesRepository;
import app.template.TemplatesRepository;
import app.template.TemplatesViewModel;
import app.unsplash.PhotoRepository;

import javax.inject.Provider;

/**
 * Creates the dependency selected by {@code id} from three upstream providers.
 */
public final class ViewModelFactory implements Provider {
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
    // Cases 0, 1, 4, 5 and default read providers as (dao, service, preferences); cases 2 and 3
    // read the application first. Any id above 5 builds the Unsplash PhotoRepository. This class
    // caches nothing, so every get builds a new object.
    switch (id) {
      case 0: {
        FontDao dao = (FontDao) firstProvider.get();
        FontsService service = (FontsService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        return new FontsRepository(dao, service, preferences);
      }
      case 1: {
        QuoteDao dao = (QuoteDao) firstProvider.get();
        QuotesService service = (QuotesService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        return new QuotesRepository(dao, service, preferences);
      }
      case 2: {
        Application application = (Application) firstProvider.get();
        BackgroundExecutor executor = (BackgroundExecutor) secondProvider.get();
        // The third provider must yield a QuotesRepository, the type case 1 builds.
        QuotesRepository repository = (QuotesRepository) thirdProvider.get();
        return new QuoteViewModel(application, executor, repository);
      }
      case 3: {
        Application application = (Application) firstProvider.get();
        // The second provider must yield a TemplatesRepository; ModuleProvider builds this type
        // for id 1.
        TemplatesRepository repository = (TemplatesRepository) secondProvider.get();
        BoardRepository boardRepository = (BoardRepository) thirdProvider.get();
        return new TemplatesViewModel(application, repository, boardRepository);
      }
      case 4: {
        PhotoPexelsDao dao = (PhotoPexelsDao) firstProvider.get();
        PexelsService service = (PexelsService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        return new ObletraRepository(dao, service, preferences);
      }
      case 5: {
        PhotoPixabayDao dao = (PhotoPixabayDao) firstProvider.get();
        PixabayService service = (PixabayService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        return new PixabayRepository(dao, service, preferences);
      }
      default: {
        PhotoUnsplashDao dao = (PhotoUnsplashDao) firstProvider.get();
        UnsplashPhotosService service = (UnsplashPhotosService) secondProvider.get();
        SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
        return new PhotoRepository(dao, service, preferences);
      }
    }
  }
}
