/*
 * Builds the app's dependency graph once, in the constructor, as a chain of providers: the
 * application and shared preferences feed a database and its DAOs. Those DAOs, network services
 * and preferences feed repositories, and the repositories feed 23 view-model providers. The
 * view-model providers are gathered into a class-keyed map, and that map produces the
 * ViewModelFactory held in `analytics`. The nested injector factories cast the object they are
 * given to one activity or fragment type and return an injector. Every `inject` copies
 * `analytics.get()` into that object's `viewModelFactory` field. The constructor must therefore
 * finish before any injector runs.
 */
package injection;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.background.StockBackgroundViewModel;
import base.BaseFragment;
import boards.BoardsViewModel;
import app.boards.BoardRepository;
import boards.BoardsViewModelProvider;
import app.clipart.ui.ClipartRepository;
import app.clipart.ui.StickerFeaturesFragment;
import app.clipart.ui.StickerViewModel;
import app.colorpicker.ColorPickerViewModel;
import config.ConfigViewModel;
import config.SwitchingProvider;
import di.AppModule;
import app.drafts.DraftsViewModel;
import app.editor.actions.EditorViewModel;
import app.editor.actions.OpacityFragment;
import app.unsplash2.EndPointHolder;
import features.FeatureViewModel;
import fonts.FontsRepository;
import app.fonts.FontsViewModel;
import fonts.FontsViewModelProvider;
import frames.FramesViewModel;
import app.gallery.GalleryFragment;
import app.gallery.GalleryViewModel;
import app.gallery.ServiceFactory;
import gradient.GradientViewModel;
import helper.HelperRepository;
import helper.HelperViewModel;
import logo.LogoCollectionViewModel;
import app.network2.GoogleFontsService;
import network.LayoutService;
import app.network2.PexelsService;
import app.network2.PixabayService;
import network.UnsplashService;
import palette.ColorRepository;
import palette.PaletteViewModel;
import obletra.ObletraRepository;
import obletra.ObletraViewModel;
import unsplash.photos.PhotoViewModel;
import app.pixabay.ui.PixabayRepository;
import app.pixabay.ui.PixabayViewModel;
import app.presets.PresetsViewModel;
import app.provider.BackgroundExecutor;
import app.provider.ProviderFactory;
import app.sync.FirestoreRepository;
import app.sync.SettingsViewModel;
import app.board.storage.DataRepository;
import app.board.storage.FontDao;
import storage.IconDao;
import app.board.storage.PhotoPixabayDao;
import app.board.storage.PhotoUnsplashDao;
import app.board.storage.QuoteDao;
import app.template.TemplatesRepository;
import app.template.TemplatesViewModel;
import app.texture.TextureViewModel;
import app.unsplash.PhotoRepository;
import app.unsplash.UnsplashViewModel;
import app.factory.ModuleProvider;
import viewmodel.ViewModelFactory;

import com.design.studio.persistence.database.Database;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.content.frame.model.repo.FramesRepository;
import com.design.studio.ui.content.frame.model.repo.FramesRepository_Factory;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.editor.background.stock.model.StockBackgroundRepository;
import com.design.studio.ui.editor.background.stock.model.StockBackgroundRepository_Factory;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.home.HomeActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.logo.LogoCollectionActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;

import dagger.android.AndroidInjector;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root component whose provider fields are shared by all nested injectors through
 * `ActivityComponentImpl.this`. The fields are assigned only in the constructor, in dependency
 * order, and are read later at injection time.
 */
public final class ActivityComponentImpl implements AppComponent {

    /**
     * Injector factory for LogoCollectionActivity. The cast comes first, so a wrong type fails
     * with ClassCastException. A null passes the cast and is then rejected by requireNonNull with
     * a NullPointerException.
     */
    public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // The returned subcomponent gets the activity plus a null second argument, the same
            // shape used by the Images, Boards, Editor and Home factories below.
            return new LogoCollectionActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same cast-then-null-check pattern as the logo factory, here producing the injector for
     * ImagesActivity.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagesSubcomponentImpl(activity, null);
        }
    }

    /**
     * The constructor argument is not kept, so the injector depends only on the object later
     * passed to `inject`. That object must be an AboutActivity or the cast throws.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity activity) {}

        /**
         * The factory is read from `analytics` at call time, not at construction, so `inject`
         * needs the outer constructor to have assigned that field.
         */
        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * The constructor parameter is not read; `create` builds a fresh AboutActivityInjector on each
     * call.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Same shape as the About injector, for PremiumActivity: only the `viewModelFactory` field is
     * filled.
     */
    public final class PremiumActivityInjector implements AndroidInjector {
        public PremiumActivityInjector(PremiumActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((PremiumActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * Creates the PremiumActivity injector after the usual cast and null check; the
     * ActivityInjectorProvider1 argument is not read.
     */
    public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PremiumActivitySubcomponentFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            Objects.requireNonNull(activity);
            return new PremiumActivityInjector(activity);
        }
    }

    /**
     * Fills EditTextActivity's `viewModelFactory` from the shared `analytics` provider and sets
     * nothing else.
     */
    public final class EditTextActivityInjector implements AndroidInjector {
        public EditTextActivityInjector(EditTextActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((EditTextActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * Returns an EditTextActivity injector; passing another activity type fails at the cast before
     * the null check runs.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTextActivityInjector(activity);
        }
    }

    /**
     * Factory for BoardsActivity whose returned component takes the activity and a null second
     * argument.
     */
    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            Objects.requireNonNull(activity);
            return new BoardsActivityComponent(activity, null);
        }
    }

    /**
     * Factory for EditorActivity; apart from the target type and the component class it returns,
     * it follows the Boards factory exactly.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            Objects.requireNonNull(activity);
            return new EditorActivityComponent(activity, null);
        }
    }

    /**
     * Factory for HomeActivity; the injector is built from the checked activity and a null second
     * argument.
     */
    public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
        public HomeActivityInjectorFactory(ActivityInjectorProvider1 unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            return new HomeActivityInjector(activity, null);
        }
    }

    /**
     * Injector for SplashActivity, filling only its `viewModelFactory` field. No factory for it
     * appears alongside the others here.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((SplashActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * These fifteen providers are built by field initializers, which run before the constructor
     * body. They receive `this` while every other provider field is still null, so their
     * constructors must not read the component's fields.
     */
    public Provider<Object> activityInjectorProvider1 = new ActivityInjectorProvider1(this);
    public Provider<Object> activityInjectorProvider2 = new ActivityInjectorProvider2(this);
    public Provider<Object> activityInjectorProvider3 = new ActivityInjectorProvider3(this);
    public Provider<Object> activityInjectorProvider4 = new ActivityInjectorProvider4(this);
    public Provider<Object> activityInjectorProvider5 = new ActivityInjectorProvider5(this);
    public Provider<Object> activityInjectorProvider6 = new ActivityInjectorProvider6(this);
    public Provider<Object> activityInjectorProvider7 = new ActivityInjectorProvider7(this);
    public Provider<Object> activityInjectorProvider8 = new ActivityInjectorProvider8(this);
    public Provider<Object> activityInjectorProvider9 = new ActivityInjectorProvider9(this);
    public Provider<Object> activityInjectorProvider10 = new ActivityInjectorProvider10(this);
    public Provider<Object> activityInjectorProvider11 = new ActivityInjectorProvider11(this);
    public Provider<Object> activityInjectorProvider12 = new ActivityInjectorProvider12(this);
    public Provider<Object> activityInjectorProvider13 = new ActivityInjectorProvider13(this);
    public Provider<Object> activityInjectorProvider14 = new ActivityInjectorProvider14(this);
    public Provider<Object> activityInjectorProvider15 = new ActivityInjectorProvider15(this);
    /**
     * Set first in the constructor; almost every later provider takes it as its first argument.
     */
    public Provider<Application> application;
    /**
     * Holds the ProviderFactory.InstanceHolder.INSTANCE provider, wrapped unless it is already of
     * the wrapper type. The palette view model and the fragment injectors draw their
     * BackgroundExecutor from it.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    public Provider<ConfigViewModel> configRepository;
    public Provider<ColorPickerViewModel> fontManager;
    public Provider<GradientViewModel> networkClient;
    public Provider<GalleryViewModel> imageCache;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<Database> database;
    /**
     * The DataRepository provider, built from the database provider. Despite its name, it is a
     * repository, not an authentication service.
     */
    public Provider<DataRepository> authService2;
    /**
     * The BoardRepository provider, built from preferences and the data repository. The Editor,
     * Boards, Presets, Drafts and Templates view models all depend on it.
     */
    public Provider<BoardRepository> fontRepository;
    public Provider<EditorViewModel> userProvider;
    public Provider<GoogleFontsService> assetRepository;
    public Provider<FontDao> authService;
    public Provider<FontsRepository> assetLoader;
    public Provider<FontsViewModel> analyticsHelper;
    public Provider<BoardsViewModel> adapterProvider;
    public Provider<PresetsViewModel> exportManager;
    public Provider<LayoutService> layoutProvider;
    public Provider<QuoteDao> textProvider;
    public Provider<ColorRepository> colorProvider;
    public Provider<PaletteViewModel> paletteProvider;
    public Provider<PixabayService> imageProvider;
    public Provider<PhotoPixabayDao> exportProvider;
    public Provider<PixabayRepository> templateProvider;
    public Provider<PixabayViewModel> templateRepositoryProvider;
    public Provider<PexelsService> fontRepositoryProvider;
    public Provider<IconDao> iconRepositoryProvider;
    public Provider<ObletraRepository> loaderProvider;
    public Provider<ObletraViewModel> obletraViewModelProvider;
    public Provider<UnsplashService> commandBus;
    public Provider<PhotoUnsplashDao> stockRepositoryProvider;
    public Provider<PhotoRepository> serviceProvider;
    public Provider<UnsplashViewModel> serviceFactoryProvider;
    public Provider<TextureViewModel> clientProvider;
    public Provider<ClipartRepository> clientFactoryProvider;
    public Provider<StickerViewModel> storageProvider;
    public Provider<LogoCollectionViewModel> storageFactoryProvider;
    public Provider<HelperRepository> helperProvider;
    public Provider<HelperViewModel> helperFactoryProvider;
    public Provider<FirestoreRepository> sessionProvider;
    public Provider<SettingsViewModel> sessionFactoryProvider;
    public Provider<api.UnsplashService> contextProvider;
    public Provider<EndPointHolder> contextFactoryProvider;
    public Provider<PhotoViewModel> viewModelProvider;
    public Provider<FeatureViewModel> viewModelFactoryProvider;
    public Provider<DraftsViewModel> backgroundProvider;
    public Provider<TemplatesRepository> backgroundFactoryProvider;
    public Provider<TemplatesViewModel> backgroundRepositoryProvider;
    public Provider<StockBackgroundRepository> stockBackgroundRepositoryProvider;
    public Provider<StockBackgroundViewModel> framesProvider;
    public Provider<FramesRepository> framesRepositoryProvider;
    public Provider<FramesViewModel> mapProvider;
    /**
     * Maps each view-model class to the provider registered for it in the constructor. It is the
     * only input of the ViewModelFactory in `analytics`.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;
    /**
     * The ViewModelFactory provider that every injector here reads. It is assigned last, after the
     * map it depends on.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Assignments follow dependency order: each provider is constructed with the providers it
     * needs, so moving a line above its inputs passes a null field instead. The `appModule`
     * supplies the database, DAOs and network services; the third parameter is not read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityComponentImpl(AppModule appModule, Application applicationParam, ActivityInjectorProvider1 unused) {
        // A null application is rejected here, before any provider captures it.
        Objects.requireNonNull(applicationParam, "instance cannot be null");
        this.application = new xf.c_2<>(applicationParam);
        // The executor binding comes from a ProviderFactory instance holder rather than from the
        // module, and it is wrapped like the other scoped bindings.
        Provider executor = ProviderFactory.InstanceHolder.INSTANCE;
        Object uninitialized = xf.b_2.c;
        // Scoped bindings are wrapped so that each instance is created only once.
        if (!(executor instanceof xf.b_2)) {
            executor = new xf.b_2<>(executor);
        }
        this.analyticsProvider = executor;
        // SwitchingProvider's integer picks what it builds, as the field types show. For example,
        // 0 gives ConfigViewModel, 2 ColorPickerViewModel, 5 GradientViewModel, 4 FontsViewModel
        // and 1 PresetsViewModel. Later ids are 7 PixabayViewModel, 6 ObletraViewModel, 8
        // UnsplashViewModel, 9 PhotoViewModel and 3 FramesViewModel.
        this.configRepository = new SwitchingProvider(application, executor, 0);
        this.fontManager = new SwitchingProvider(application, executor, 2);
        this.networkClient = new SwitchingProvider(application, executor, 5);
        // ServiceFactory is also selected by its integer: 0 yields the GalleryViewModel from the
        // application alone, while ids 1, 2 and 3 appear further down.
        this.imageCache = new ServiceFactory(application, 0);
        // AppModuleProvider id 4 yields SharedPreferences. Repositories and services below read
        // this wrapped field instead of the raw factory.
        Provider preferencesFactory = new AppModuleProvider(appModule, application, 4);
        // This ternary performs the same wrap-if-needed step as the `if` blocks, written on one
        // line.
        this.sharedPreferences = !(preferencesFactory instanceof xf.b_2) ? new xf.b_2<>(preferencesFactory) : preferencesFactory;
        // AppModuleFactory id 0 builds the Database. It must be wrapped and stored before the DAO
        // factories at ids 0 to 3 of AppModuleProvider and ids 4 and 5 of AppModuleFactory receive
        // it.
        Provider databaseFactory = new AppModuleFactory(appModule, application, 0);
        if (!(databaseFactory instanceof xf.b_2)) {
            databaseFactory = new xf.b_2<>(databaseFactory);
        }
        this.database = databaseFactory;
        // AppModuleProvider id 0 takes the database provider rather than the application, yielding
        // the DataRepository.
        Provider dataRepositoryFactory = new AppModuleProvider(appModule, databaseFactory, 0);
        if (!(dataRepositoryFactory instanceof xf.b_2)) {
            dataRepositoryFactory = new xf.b_2<>(dataRepositoryFactory);
        }
        this.authService2 = dataRepositoryFactory;
        // BoardsViewModelProvider id 0 yields the BoardRepository. Its other ids give view models:
        // 1 Boards, 2 Editor, 3 StockBackground, 4 Drafts, 5 Helper, 6 LogoCollection, 7 Settings,
        // 8 Sticker and 9 Texture.
        this.fontRepository = new BoardsViewModelProvider(sharedPreferences, dataRepositoryFactory, 0);
        this.userProvider = new BoardsViewModelProvider(application, fontRepository, 2);
        // GoogleFontsService from AppModuleFactory id 1, wrapped; with FontDao and preferences it
        // forms the inputs of the fonts repository.
        Provider googleFontsFactory = new AppModuleFactory(appModule, application, 1);
        this.assetRepository = !(googleFontsFactory instanceof xf.b_2) ? new xf.b_2<>(googleFontsFactory) : googleFontsFactory;
        Provider fontDaoFactory = new AppModuleProvider(appModule, database, 1);
        if (!(fontDaoFactory instanceof xf.b_2)) {
            fontDaoFactory = new xf.b_2<>(fontDaoFactory);
        }
        this.authService = fontDaoFactory;
        // FontsViewModelProvider id 0 yields FontsRepository from a service, a DAO and
        // preferences. Ids 1, 4, 5 and 6 follow the same service, DAO and preferences pattern for
        // colors, Obletra, Pixabay and photos, while ids 2 and 3 build view models.
        this.assetLoader = new FontsViewModelProvider(assetRepository, fontDaoFactory, sharedPreferences, 0);
        // FontsViewModel is built from the application and the fonts repository, not from the
        // service or DAO directly.
        this.analyticsHelper = new SwitchingProvider(application, assetLoader, 4);
        // BoardsViewModel, PresetsViewModel and later DraftsViewModel and TemplatesViewModel all
        // receive the same `fontRepository` provider, which holds the BoardRepository.
        this.adapterProvider = new BoardsViewModelProvider(application, fontRepository, 1);
        this.exportManager = new SwitchingProvider(application, fontRepository, 1);
        Provider layoutFactory = new AppModuleProvider(appModule, application, 5);
        this.layoutProvider = !(layoutFactory instanceof xf.b_2) ? new xf.b_2<>(layoutFactory) : layoutFactory;
        Provider quoteDaoFactory = new AppModuleFactory(appModule, database, 4);
        if (!(quoteDaoFactory instanceof xf.b_2)) {
            quoteDaoFactory = new xf.b_2<>(quoteDaoFactory);
        }
        this.textProvider = quoteDaoFactory;
        // ColorRepository combines the LayoutService, the QuoteDao and preferences.
        // PaletteViewModel then combines it with the application and the executor.
        this.colorProvider = new FontsViewModelProvider(layoutProvider, quoteDaoFactory, sharedPreferences, 1);
        this.paletteProvider = new FontsViewModelProvider(application, analyticsProvider, colorProvider, 2);
        Provider pixabayFactory = new AppModuleFactory(appModule, application, 3);
        this.imageProvider = !(pixabayFactory instanceof xf.b_2) ? new xf.b_2<>(pixabayFactory) : pixabayFactory;
        Provider pixabayDaoFactory = new AppModuleProvider(appModule, database, 3);
        if (!(pixabayDaoFactory instanceof xf.b_2)) {
            pixabayDaoFactory = new xf.b_2<>(pixabayDaoFactory);
        }
        this.exportProvider = pixabayDaoFactory;
        // PixabayRepository (id 5) draws on the Pixabay service and its photo DAO;
        // PixabayViewModel wraps it through SwitchingProvider id 7.
        this.templateProvider = new FontsViewModelProvider(imageProvider, pixabayDaoFactory, sharedPreferences, 5);
        this.templateRepositoryProvider = new SwitchingProvider(application, templateProvider, 7);
        Provider pexelsFactory = new AppModuleFactory(appModule, application, 2);
        this.fontRepositoryProvider = !(pexelsFactory instanceof xf.b_2) ? new xf.b_2<>(pexelsFactory) : pexelsFactory;
        Provider iconDaoFactory = new AppModuleProvider(appModule, database, 2);
        if (!(iconDaoFactory instanceof xf.b_2)) {
            iconDaoFactory = new xf.b_2<>(iconDaoFactory);
        }
        this.iconRepositoryProvider = iconDaoFactory;
        // ObletraRepository (id 4) is fed by the Pexels service and the IconDao, then
        // ObletraViewModel is built from it with SwitchingProvider id 6.
        this.loaderProvider = new FontsViewModelProvider(fontRepositoryProvider, iconDaoFactory, sharedPreferences, 4);
        this.obletraViewModelProvider = new SwitchingProvider(application, loaderProvider, 6);
        Provider unsplashFactory = new AppModuleFactory(appModule, application, 6);
        this.commandBus = !(unsplashFactory instanceof xf.b_2) ? new xf.b_2<>(unsplashFactory) : unsplashFactory;
        Provider unsplashDaoFactory = new AppModuleFactory(appModule, database, 5);
        if (!(unsplashDaoFactory instanceof xf.b_2)) {
            unsplashDaoFactory = new xf.b_2<>(unsplashDaoFactory);
        }
        this.stockRepositoryProvider = unsplashDaoFactory;
        // PhotoRepository (id 6) combines the network UnsplashService with the Unsplash photo DAO.
        // Both UnsplashViewModel and TextureViewModel are built from this one provider.
        this.serviceProvider = new FontsViewModelProvider(commandBus, unsplashDaoFactory, sharedPreferences, 6);
        this.serviceFactoryProvider = new SwitchingProvider(application, serviceProvider, 8);
        this.clientProvider = new BoardsViewModelProvider(application, serviceProvider, 9);
        // ClipartRepository comes from ServiceFactory id 2 over preferences. StickerViewModel (id
        // 8) and LogoCollectionViewModel (id 6) both take this provider.
        this.clientFactoryProvider = new ServiceFactory(sharedPreferences, 2);
        this.storageProvider = new BoardsViewModelProvider(application, clientFactoryProvider, 8);
        this.storageFactoryProvider = new BoardsViewModelProvider(application, clientFactoryProvider, 6);
        // ModuleProvider is also id-selected: 2 gives HelperRepository, 3 EndPointHolder, 4
        // FeatureViewModel, 1 TemplatesRepository and 0 the ViewModelFactory.
        this.helperProvider = new ModuleProvider(sharedPreferences, 2);
        this.helperFactoryProvider = new BoardsViewModelProvider(application, helperProvider, 5);
        // FirestoreRepository from ServiceFactory id 1 over preferences, feeding SettingsViewModel
        // through BoardsViewModelProvider id 7.
        this.sessionProvider = new ServiceFactory(sharedPreferences, 1);
        this.sessionFactoryProvider = new BoardsViewModelProvider(application, sessionProvider, 7);
        // ServiceFactory id 3 takes the module itself and yields the `api.UnsplashService`, a
        // different type from the `network.UnsplashService` stored in `commandBus`.
        Provider endPointServiceFactory = new ServiceFactory(appModule, 3);
        if (!(endPointServiceFactory instanceof xf.b_2)) {
            endPointServiceFactory = new xf.b_2<>(endPointServiceFactory);
        }
        this.contextProvider = endPointServiceFactory;
        // EndPointHolder is built from that api service, and PhotoViewModel is built from the
        // EndPointHolder through SwitchingProvider id 9.
        this.contextFactoryProvider = new ModuleProvider(endPointServiceFactory, 3);
        this.viewModelProvider = new SwitchingProvider(application, contextFactoryProvider, 9);
        this.viewModelFactoryProvider = new ModuleProvider(application, 4);
        this.backgroundProvider = new BoardsViewModelProvider(application, fontRepository, 4);
        this.backgroundFactoryProvider = new ModuleProvider(sharedPreferences, 1);
        // TemplatesViewModel takes three inputs: the application, the TemplatesRepository built
        // from preferences, and the BoardRepository.
        this.backgroundRepositoryProvider = new FontsViewModelProvider(application, backgroundFactoryProvider, fontRepository, 3);
        // These repositories come from their own static `create` factories over preferences, not
        // from the id-selected providers, and neither is wrapped here.
        this.stockBackgroundRepositoryProvider = StockBackgroundRepository_Factory.create(sharedPreferences);
        this.framesProvider = new BoardsViewModelProvider(application, stockBackgroundRepositoryProvider, 3);
        this.framesRepositoryProvider = FramesRepository_Factory.create(sharedPreferences);
        this.mapProvider = new SwitchingProvider(application, framesRepositoryProvider, 3);
        // The map is a LinkedHashMap, so iteration follows the insertion order below. It receives
        // 23 entries, the same number passed when it is created.
        LinkedHashMap map = androidx.emoji2.text.k_2.G(23);
        // Each provider field is checked for null before it is stored. A failure here means an
        // assignment above was removed or moved below its use.
        Objects.requireNonNull(configRepository, "provider");
        map.put(ConfigViewModel.class, configRepository);
        Objects.requireNonNull(fontManager, "provider");
        map.put(ColorPickerViewModel.class, fontManager);
        Objects.requireNonNull(networkClient, "provider");
        map.put(GradientViewModel.class, networkClient);
        Objects.requireNonNull(imageCache, "provider");
        map.put(GalleryViewModel.class, imageCache);
        Objects.requireNonNull(userProvider, "provider");
        map.put(EditorViewModel.class, userProvider);
        Objects.requireNonNull(analyticsHelper, "provider");
        map.put(FontsViewModel.class, analyticsHelper);
        Objects.requireNonNull(adapterProvider, "provider");
        map.put(BoardsViewModel.class, adapterProvider);
        Objects.requireNonNull(exportManager, "provider");
        map.put(PresetsViewModel.class, exportManager);
        Objects.requireNonNull(paletteProvider, "provider");
        map.put(PaletteViewModel.class, paletteProvider);
        Objects.requireNonNull(templateRepositoryProvider, "provider");
        map.put(PixabayViewModel.class, templateRepositoryProvider);
        Objects.requireNonNull(obletraViewModelProvider, "provider");
        map.put(ObletraViewModel.class, obletraViewModelProvider);
        Objects.requireNonNull(serviceFactoryProvider, "provider");
        map.put(UnsplashViewModel.class, serviceFactoryProvider);
        Objects.requireNonNull(clientProvider, "provider");
        map.put(TextureViewModel.class, clientProvider);
        Objects.requireNonNull(storageProvider, "provider");
        map.put(StickerViewModel.class, storageProvider);
        Objects.requireNonNull(storageFactoryProvider, "provider");
        map.put(LogoCollectionViewModel.class, storageFactoryProvider);
        Objects.requireNonNull(helperFactoryProvider, "provider");
        map.put(HelperViewModel.class, helperFactoryProvider);
        Objects.requireNonNull(sessionFactoryProvider, "provider");
        map.put(SettingsViewModel.class, sessionFactoryProvider);
        Objects.requireNonNull(viewModelProvider, "provider");
        map.put(PhotoViewModel.class, viewModelProvider);
        Objects.requireNonNull(viewModelFactoryProvider, "provider");
        map.put(FeatureViewModel.class, viewModelFactoryProvider);
        Objects.requireNonNull(backgroundProvider, "provider");
        map.put(DraftsViewModel.class, backgroundProvider);
        Objects.requireNonNull(backgroundRepositoryProvider, "provider");
        map.put(TemplatesViewModel.class, backgroundRepositoryProvider);
        Objects.requireNonNull(framesProvider, "provider");
        map.put(StockBackgroundViewModel.class, framesProvider);
        Objects.requireNonNull(mapProvider, "provider");
        map.put(FramesViewModel.class, mapProvider);
        // The completed map is handed over as the view-model map provider. Nothing may be added to
        // `map` after this point and still be counted on.
        this.viewModelsMapProvider = new xf.d_2<>(map, null);
        // ModuleProvider id 0 turns the map provider into the ViewModelFactory provider; it is
        // wrapped like the other scoped bindings.
        Provider factoryProvider = new ModuleProvider(viewModelsMapProvider, 0);
        this.analytics = !(factoryProvider instanceof xf.b_2) ? new xf.b_2<>(factoryProvider) : factoryProvider;
    }

    /**
     * Activity-level injector for SoftLogoTemplatesActivity, which also holds the fragment
     * injectors and factories for that screen. Its nested classes reach the root component's
     * providers through `ActivityComponentImpl.this`.
     */
    public final class SoftLogoTemplatesComponent implements AndroidInjector {

        /**
         * Fills OpacityFragment's view-model factory from the root `analytics` provider. The
         * fragment passed to the constructor is not kept.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Cast-then-null-check factory for StickerFeaturesFragment; it returns a new
         * StickerFeaturesInjector each time.
         */
        public final class StickerFeaturesInjectorFactory implements AndroidInjector.Factory {
            public StickerFeaturesInjectorFactory(ActivityInjectorProvider1 unused) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerFeaturesInjector(fragment);
            }
        }

        /**
         * For BaseFragment, both injected fields come from the root component: the
         * ViewModelFactory and the shared BackgroundExecutor. Neither assignment depends on the
         * other, so their order does not matter.
         */
        public final class BaseFragmentInjector implements AndroidInjector {
            public BaseFragmentInjector(BaseFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (BaseFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment: a wrong type throws at the cast, and a null throws at
         * requireNonNull.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(ActivityInjectorProvider1 unused) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * Thirty-two fragment providers receive this inner component during field initialization,
         * before its constructor body runs. `this` here is the SoftLogoTemplatesComponent, not the
         * root.
         */
        public Provider<Object> fragmentInjectorProvider1 = new FragmentInjectorProvider1(this);
        public Provider<Object> fragmentInjectorProvider2 = new FragmentInjectorProvider2(this);
        public Provider<Object> fragmentInjectorProvider3 = new FragmentInjectorProvider3(this);
        public Provider<Object> fragmentInjectorProvider4 = new FragmentInjectorProvider4(this);
        public Provider<Object> fragmentInjectorProvider5 = new FragmentInjectorProvider5(this);
        public Provider<Object> fragmentInjectorProvider6 = new FragmentInjectorProvider6(this);
        public Provider<Object> fragmentInjectorProvider7 = new FragmentInjectorProvider7(this);
        public Provider<Object> fragmentInjectorProvider8 = new FragmentInjectorProvider8(this);
        public Provider<Object> fragmentInjectorProvider9 = new FragmentInjectorProvider9(this);
        public Provider<Object> fragmentInjectorProvider10 = new FragmentInjectorProvider10(this);
        public Provider<Object> fragmentInjectorProvider11 = new FragmentInjectorProvider11(this);
        public Provider<Object> fragmentInjectorProvider12 = new FragmentInjectorProvider12(this);
        public Provider<Object> fragmentInjectorProvider13 = new FragmentInjectorProvider13(this);
        public Provider<Object> fragmentInjectorProvider14 = new FragmentInjectorProvider14(this);
        public Provider<Object> fragmentInjectorProvider15 = new FragmentInjectorProvider15(this);
        public Provider<Object> fragmentInjectorProvider16 = new FragmentInjectorProvider16(this);
        public Provider<Object> fragmentInjectorProvider17 = new FragmentInjectorProvider17(this);
        public Provider<Object> fragmentInjectorProvider18 = new FragmentInjectorProvider18(this);
        public Provider<Object> fragmentInjectorProvider19 = new FragmentInjectorProvider19(this);
        public Provider<Object> fragmentInjectorProvider20 = new FragmentInjectorProvider20(this);
        public Provider<Object> fragmentInjectorProvider21 = new FragmentInjectorProvider21(this);
        public Provider<Object> fragmentInjectorProvider22 = new FragmentInjectorProvider22(this);
        public Provider<Object> fragmentInjectorProvider23 = new FragmentInjectorProvider23(this);
        public Provider<Object> fragmentInjectorProvider24 = new FragmentInjectorProvider24(this);
        public Provider<Object> fragmentInjectorProvider25 = new FragmentInjectorProvider25(this);
        public Provider<Object> fragmentInjectorProvider26 = new FragmentInjectorProvider26(this);
        public Provider<Object> fragmentInjectorProvider27 = new FragmentInjectorProvider27(this);
        public Provider<Object> fragmentInjectorProvider28 = new FragmentInjectorProvider28(this);
        public Provider<Object> fragmentInjectorProvider29 = new FragmentInjectorProvider29(this);
        public Provider<Object> fragmentInjectorProvider30 = new FragmentInjectorProvider30(this);
        public Provider<Object> fragmentInjectorProvider31 = new FragmentInjectorProvider31(this);
        public Provider<Object> fragmentInjectorProvider32 = new FragmentInjectorProvider32(this);

        /**
         * Neither the activity nor the provider argument is stored. Injection depends only on the
         * object passed to `inject`.
         */
        public SoftLogoTemplatesComponent(SoftLogoTemplatesActivity activity, ActivityInjectorProvider1 unused) {}

        /**
         * Fills only the activity's `viewModelFactory` from the root component. Any other type
         * passed in throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            ((SoftLogoTemplatesActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }
}
