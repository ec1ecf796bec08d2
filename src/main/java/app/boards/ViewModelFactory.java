/*
 * Builds one of several repositories or view models, chosen by the factoryId fixed at
 * construction. Each get() call pulls a value from each of the two injected providers, casts both
 * to the types the chosen constructor needs, and returns a new object. Nothing is cached, so every
 * call creates a fresh instance. Id 0 builds a BoardsRepository from preferences and a
 * DataRepository, and every other id pairs the Application with one repository.
 */
package app.boards;

import android.app.Application;
import android.content.SharedPreferences;

import app.background.StockBackgroundViewModel;
import boards.BoardsViewModel;
import app.clipart.ui.ClipartRepository;
import app.clipart.ui.StickerViewModel;
import app.drafts.DraftsViewModel;
import app.editor.actions.EditorViewModel;
import app.sync.FirestoreRepository;
import app.sync.SettingsViewModel;
import app.texture.TextureViewModel;
import app.unsplash.PhotoRepository;

import com.design.studio.ui.boards.BoardsRepository;
import com.design.studio.ui.editor.background.stock.model.StockBackgroundRepository;

import javax.inject.Provider;

import logo.LogoCollectionViewModel;

import app.board.storage.DataRepository;

public final class ViewModelFactory implements Provider {
    /**
     * Selects the branch of get(). Ids 0 to 4 and 6 to 8 have their own case, and any other value,
     * including 5 or a negative number, builds a TextureViewModel.
     */
    public final int factoryId;
    /**
     * Supplies the first constructor argument, which is SharedPreferences for id 0 and an
     * Application for every other id.
     */
    public final Provider applicationProvider;
    /**
     * Supplies the repository argument, whose type must match the id or get() throws
     * ClassCastException; for example, id 3 expects a StockBackgroundRepository.
     */
    public final Provider dependencyProvider;

    public ViewModelFactory(Provider applicationProvider, Provider dependencyProvider, int factoryId) {
        this.factoryId = factoryId;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        switch (factoryId) {
            case 0:
                SharedPreferences preferences = (SharedPreferences) this.applicationProvider.get();
                DataRepository dataRepository = (DataRepository) this.dependencyProvider.get();
                return new BoardsRepository(preferences, dataRepository);
            case 1:
                Application application1 = (Application) this.applicationProvider.get();
                // Ids 1, 2 and 4 all take a BoardsRepository as their second dependency.
                BoardsRepository boardRepository = (BoardsRepository) this.dependencyProvider.get();
                return new BoardsViewModel(application1, boardRepository);
            case 2:
                Application application2 = (Application) this.applicationProvider.get();
                BoardsRepository boardRepository2 = (BoardsRepository) this.dependencyProvider.get();
                return new EditorViewModel(application2, boardRepository2);
            case 3:
                Application application3 = (Application) this.applicationProvider.get();
                StockBackgroundRepository repository = (StockBackgroundRepository) this.dependencyProvider.get();
                return new StockBackgroundViewModel(application3, repository);
            case 4:
                Application application4 = (Application) this.applicationProvider.get();
                BoardsRepository boardRepository3 = (BoardsRepository) this.dependencyProvider.get();
                return new DraftsViewModel(application4, boardRepository3);
            // Ids 6 and 8 both take a ClipartRepository but build different view models from it.
            case 6:
                Application application6 = (Application) this.applicationProvider.get();
                ClipartRepository clipartRepository = (ClipartRepository) this.dependencyProvider.get();
                return new LogoCollectionViewModel(application6, clipartRepository);
            case 7:
                Application application7 = (Application) this.applicationProvider.get();
                FirestoreRepository firestoreRepository = (FirestoreRepository) this.dependencyProvider.get();
                return new SettingsViewModel(application7, firestoreRepository);
            case 8:
                Application application8 = (Application) this.applicationProvider.get();
                ClipartRepository clipartRepository2 = (ClipartRepository) this.dependencyProvider.get();
                return new StickerViewModel(application8, clipartRepository2);
            // Reached by every id not listed above, so a wrongly wired id silently yields a
            // TextureViewModel and then fails on the PhotoRepository cast if the providers do not
            // match.
            default:
                Application application = (Application) this.applicationProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) this.dependencyProvider.get();
                return new TextureViewModel(application, photoRepository);
        }
    }
}
