/*
 * Builds the app's dependency graph from Dagger's runtime classes. The constructor chains
 * providers from the Application through scoped services and repositories to one provider per
 * ViewModel, gathers those into a class-keyed map, and puts a single ViewModelFactory behind it.
 * Activity injector factories are public provider fields. Eleven of them return a
 * SoftLogoTemplatesComponent, whose inject sets that factory on the activity and installs a
 * DispatchingAndroidInjector that routes fragment and view classes to per-class injectors. Those
 * injectors write the same ViewModelFactory, and for some classes the shared BackgroundExecutor,
 * into the target's fields. Providers must be assigned in dependency order, because each one
 * captures the field values current when it is built.
 */
package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import boards.BoardsViewModel;
import app.clipart.ui.StickerCollectionFragment;
import app.clipart.ui.StickerFeaturesFragment;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.ColorPickerViewModel;
import app.colorpicker.VectorColorsFragment;
import app.background.StockBackgroundViewModel;
import app.clipart.ui.StickerViewModel;
import app.di.AppModule;
import app.drafts.DraftsFragment;
import app.drafts.DraftsViewModel;
import app.editor.actions.EditorViewModel;
import app.editor.actions.NudgeFragment;
import app.editor.actions.OpacityFragment;
import app.editor.actions.SkewFragment;
import app.editor.actions.StickerSizeFragment;
import app.editor.features.AlignStyleFragment;
import app.editor.features.FeaturesFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextSpacingFragment;
import app.editor.features.TextStrokeFragment;
import app.factory.ViewModelFactory;
import app.fonts.FontsFragment;
import app.fonts.FontsViewModel;
import app.gallery.GalleryFragment;
import app.gallery.GalleryViewModel;
import app.gallery.ServiceFactory;
import gradient.GradientFragment;
import gradient.GradientViewModel;
import app.imagepicker.FeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.injection.InjectableFragment;
import obletra.HeaderView;
import obletra.ObletraViewModel;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.presets.PresetsViewModel;
import app.provider.BackgroundExecutor;
import app.provider.ProviderFactory;
import app.sync.SettingsViewModel;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.template.TemplatesFragment;
import app.template.TemplatesViewModel;
import app.texture.TextureFragment;
import app.texture.TextureViewModel;
import app.unsplash.UnsplashFragment;
import app.unsplash.UnsplashViewModel;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.auth.SignInActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;
import com.design.studio.ui.content.frame.view.DalteNexActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.editor.background.stock.view.StockBackgroundActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.home.HomeActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;
import com.design.studio.ui.logo.LogoCollectionActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import com.design.studio.ui.boards.BoardsRepository;
import com.design.studio.ui.content.frame.model.repo.FramesRepository;
import com.design.studio.ui.content.frame.model.repo.FramesRepository_Factory;
import com.design.studio.ui.editor.background.stock.model.StockBackgroundRepository_Factory;
import app.factory.ModuleProvider;
import app.fonts.FontsRepository;
import app.unsplash.PhotoRepository;
import app.unsplash2.EndPointHolder;
import obletra.ObletraRepository;
import frames.FramesViewModel;
import image.ImageControlsFragment;
import app.imagepicker.ScaleTypeFragment;
import imagecategories.ImagesViewModel;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import logo.LogoCollectionFragment;
import logo.LogoCollectionViewModel;
import unsplash.photos.PhotoViewModel;
import viewmodel.SoftLogoTemplatesViewModel;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;

/**
 * Root implementation of AppComponent. The activity-injector fields are set by field initializers,
 * which run before the constructor body; every other provider field is assigned once, in the
 * constructor. The nested injector classes read analytics and analyticsProvider through
 * ActivityComponentImpl.this, so they only work after construction has finished.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * One entry per activity, read by InjectableApplication for the application's injector and
     * copied into the dispatching map in SoftLogoTemplatesComponent.inject.
     */
    public Provider<AndroidInjector.Factory<?>> splashActivityInjector = new SplashActivityProvider(this);
    /**
     * Each get() builds a new factory object. The factories hold no fields, so a fresh instance
     * per lookup costs only an allocation. The null fills the SplashActivityProvider parameter,
     * which no factory reads.
     */
    public Provider<AndroidInjector.Factory<?>> homeActivityInjector = () -> new HomeActivityInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> signInActivityInjector = () -> new SignInInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> editorActivityInjector = () -> new EditorActivityInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> boardsActivityInjector = () -> new BoardsActivityInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> presetsActivityInjector = () -> new PresetsActivityFactory(null);
    public Provider<AndroidInjector.Factory<?>> editTextActivityInjector = () -> new EditTextActivityInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> premiumActivityInjector = () -> new PremiumActivitySubcomponentFactory(null);
    public Provider<AndroidInjector.Factory<?>> aboutActivityInjector = () -> new AboutActivityInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> imagesActivityInjector = () -> new ImagesInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> unsplashPickerActivityInjector = () -> new UnsplashPickerInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> logoCollectionActivityInjector = () -> new LogoCollectionInjectorFactory(null);
    public Provider<AndroidInjector.Factory<?>> stockBackgroundActivityInjector = () -> new StockBackgroundActivityFactory(null);
    public Provider<AndroidInjector.Factory<?>> dalteNexActivityInjector = () -> new DalteNexActivityInjectorFactory(null);
    /**
     * Eleven of these factories return a new SoftLogoTemplatesComponent. The edit-text, premium
     * and about factories, like splash, return injectors that set viewModelFactory and nothing
     * else.
     */
    public Provider<AndroidInjector.Factory<?>> softLogoTemplatesActivityInjector = () -> new SoftLogoTemplatesActivitySubcomponentFactory(null);
    /**
     * Wraps the Application passed to the constructor. Every SwitchingProvider built below is
     * given this provider, calls get() on it first and casts the result to Application.
     */
    public Provider<Application> application;
    /**
     * The app-wide BackgroundExecutor; the fragment injectors hand it out as appExecutors.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    /**
     * Yields a new ColorPickerViewModel on each get(), through SwitchingProvider selector 2.
     */
    public Provider<ColorPickerViewModel> fontManager;
    /**
     * Yields a new GradientViewModel on each get(), through SwitchingProvider selector 5.
     */
    public Provider<GradientViewModel> networkClient;
    /**
     * Registered under GalleryViewModel.class in the view-model map. It comes from ServiceFactory
     * rather than SwitchingProvider, so no switch case below serves it.
     */
    public Provider<GalleryViewModel> imageCache;
    /**
     * Scoped with DoubleCheck, so the many repository providers below that take it all see one
     * SharedPreferences object.
     */
    public Provider<SharedPreferences> sharedPreferences;
    /**
     * Scoped database provider. authService2, authService, iconRepositoryProvider and
     * stockRepositoryProvider are each built from this one provider.
     */
    public Provider database;
    public Provider authService2;
    public Provider fontRepository;
    /**
     * EditorViewModel provider from app.boards.ViewModelFactory with code 2, over the application
     * and fontRepository.
     */
    public Provider<EditorViewModel> userProvider;
    public Provider assetRepository;
    public Provider authService;
    public Provider assetLoader;
    /**
     * FontsViewModel provider. Its dependency assetLoader must yield a FontsRepository, because
     * selector 4 casts to that type.
     */
    public Provider<FontsViewModel> analyticsHelper;
    public Provider<BoardsViewModel> adapterProvider;
    /**
     * PresetsViewModel provider. Selector 1 casts what fontRepository yields to BoardsRepository,
     * so that provider must produce one.
     */
    public Provider<PresetsViewModel> exportManager;
    public Provider fontRepositoryProvider;
    public Provider iconRepositoryProvider;
    public Provider loaderProvider;
    /**
     * ObletraViewModel provider. Selector 6 requires loaderProvider to yield an ObletraRepository.
     */
    public Provider<ObletraViewModel> obletraViewModelProvider;
    public Provider commandBus;
    public Provider stockRepositoryProvider;
    public Provider serviceProvider;
    /**
     * UnsplashViewModel provider. Selector 8 requires serviceProvider to yield a PhotoRepository.
     */
    public Provider<UnsplashViewModel> serviceFactoryProvider;
    public Provider<TextureViewModel> clientProvider;
    public Provider clientFactoryProvider;
    public Provider<StickerViewModel> storageProvider;
    public Provider<LogoCollectionViewModel> storageFactoryProvider;
    public Provider sessionProvider;
    public Provider<SettingsViewModel> sessionFactoryProvider;
    public Provider contextProvider;
    public Provider contextFactoryProvider;
    /**
     * PhotoViewModel provider. Selector 9 casts contextFactoryProvider's value to EndPointHolder.
     */
    public Provider<PhotoViewModel> viewModelProvider;
    public Provider<DraftsViewModel> backgroundProvider;
    public Provider backgroundFactoryProvider;
    public Provider<TemplatesViewModel> backgroundRepositoryProvider;
    public Provider stockBackgroundRepositoryProvider;
    public Provider<StockBackgroundViewModel> framesProvider;
    public Provider framesRepositoryProvider;
    /**
     * FramesViewModel provider. Selector 3 casts framesRepositoryProvider's value to
     * FramesRepository.
     */
    public Provider<FramesViewModel> mapProvider;
    public Provider<ImagesViewModel> imagesProvider;
    /**
     * Built with selector 11, which has no case in SwitchingProvider. It reaches the default
     * branch, which builds SoftLogoTemplatesViewModel from the application alone.
     */
    public Provider<SoftLogoTemplatesViewModel> softLogoTemplatesProvider;
    /**
     * Filled once in the constructor from the twenty view-model providers, then handed to the
     * ModuleProvider behind analytics.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;
    /**
     * The single ViewModelFactory given to every activity, fragment and view injected by this
     * file. DoubleCheck makes the first get() create it, and later calls return that same object.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Assigns providers strictly in dependency order. Each constructor call reads the current
     * value of the fields it is given, so moving a line above the assignment of a field it uses
     * would capture null instead of the provider. appModule goes only to the scoped service, DAO
     * and context providers. The third parameter is never read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityComponentImpl(AppModule appModule, Application applicationParam, SplashActivityProvider unused) {
        // Throws NullPointerException with this message before any provider is built, so a null
        // application never reaches InstanceFactory or a SwitchingProvider.
        Objects.requireNonNull(applicationParam, "instance cannot be null");
        // InstanceFactory returns the same Application object on every get(), so it needs no
        // DoubleCheck wrapper.
        this.application = InstanceFactory.create(applicationParam);
        // Scoped bindings are wrapped in DoubleCheck so that each instance is created only once.
        // The executor is what analyticsProvider holds, and it feeds the colour picker and
        // gradient view models below, so all of them share one instance.
        Provider executor = DoubleCheck.provider(ProviderFactory.InstanceHolder.INSTANCE);
        this.analyticsProvider = executor;
        this.fontManager = new SwitchingProvider(application, executor, 2);
        this.networkClient = new SwitchingProvider(application, executor, 5);
        // Code 0 over the application. ServiceFactory is reused below with codes 1, 2 and 3, and
        // code 3 is the only one wrapped in DoubleCheck.
        this.imageCache = new ServiceFactory(application, 0);
        // DaoSwitchingProvider code 4 over appModule and the application, scoped so that every
        // consumer below shares it.
        this.sharedPreferences = DoubleCheck.provider(new DaoSwitchingProvider(appModule, application, 4));
        // Built before the DAO providers because authService2, authService, iconRepositoryProvider
        // and stockRepositoryProvider are constructed from it. Moving it lower would hand them a
        // null provider.
        this.database = DoubleCheck.provider(new ServiceSwitchingProvider(appModule, application, 0));
        // Scoped DAO with code 0. fontRepository, on the next line, combines it with the
        // preferences.
        this.authService2 = DoubleCheck.provider(new DaoSwitchingProvider(appModule, database, 0));
        // Not wrapped in DoubleCheck, so whether get() returns a new object depends on
        // app.boards.ViewModelFactory. Its value must be a BoardsRepository, because
        // exportManager's SwitchingProvider casts it. userProvider, adapterProvider,
        // backgroundProvider and backgroundRepositoryProvider also take this provider.
        this.fontRepository = new app.boards.ViewModelFactory(sharedPreferences, authService2, 0);
        // app.boards.ViewModelFactory serves several view models, and its last argument picks
        // which one. Code 2 here gives the editor's provider; codes 1, 9, 8, 6, 7, 4 and 3 are
        // used further down.
        this.userProvider = new app.boards.ViewModelFactory(application, fontRepository, 2);
        // Scoped service from code 1 over the application. assetLoader pairs it with authService.
        this.assetRepository = DoubleCheck.provider(new ServiceSwitchingProvider(appModule, application, 1));
        // Scoped DAO from the shared database with code 2.
        this.authService = DoubleCheck.provider(new DaoSwitchingProvider(appModule, database, 2));
        // The fonts repository combines the font DAO, the wrapped Google Fonts service and the
        // shared preferences. The Pexels and Unsplash repositories follow the same DAO,
        // service and preferences shape.
        this.assetLoader = new app.fonts.ViewModelFactory(authService, assetRepository, sharedPreferences, 0);
        // On each get(), selector 4 calls assetLoader.get() and casts the value to FontsRepository
        // before building the FontsViewModel. The repository is therefore requested once per new
        // view model.
        this.analyticsHelper = new SwitchingProvider(application, assetLoader, 4);
        this.adapterProvider = new app.boards.ViewModelFactory(application, fontRepository, 1);
        // PresetsViewModel through selector 1, with the same fontRepository the boards, editor and
        // drafts providers use.
        this.exportManager = new SwitchingProvider(application, fontRepository, 1);
        this.fontRepositoryProvider = DoubleCheck.provider(new ServiceSwitchingProvider(appModule, application, 2));
        this.iconRepositoryProvider = DoubleCheck.provider(new DaoSwitchingProvider(appModule, database, 3));
        // app.fonts.ViewModelFactory is reused with a code as its last argument: 0 for
        // assetLoader, 4 here, 6 for serviceProvider and 3 for the templates provider. The first
        // three cases take three providers ending in the preferences; code 3 takes the application
        // first.
        this.loaderProvider = new app.fonts.ViewModelFactory(iconRepositoryProvider, fontRepositoryProvider, sharedPreferences, 4);
        // Selector 6 casts loaderProvider's value to ObletraRepository.
        this.obletraViewModelProvider = new SwitchingProvider(application, loaderProvider, 6);
        this.commandBus = DoubleCheck.provider(new ServiceSwitchingProvider(appModule, application, 6));
        // Unlike the other ServiceSwitchingProviders here, which are given the application, this
        // one is built from the database.
        this.stockRepositoryProvider = DoubleCheck.provider(new ServiceSwitchingProvider(appModule, database, 4));
        this.serviceProvider = new app.fonts.ViewModelFactory(stockRepositoryProvider, commandBus, sharedPreferences, 6);
        // Selector 8 casts serviceProvider's value to PhotoRepository. The texture provider on the
        // next line takes the same serviceProvider.
        this.serviceFactoryProvider = new SwitchingProvider(application, serviceProvider, 8);
        this.clientProvider = new app.boards.ViewModelFactory(application, serviceProvider, 9);
        // ServiceFactory code 2 over the preferences. Both the sticker provider (code 8) and the
        // logo-collection provider (code 6) take it.
        this.clientFactoryProvider = new ServiceFactory(sharedPreferences, 2);
        this.storageProvider = new app.boards.ViewModelFactory(application, clientFactoryProvider, 8);
        this.storageFactoryProvider = new app.boards.ViewModelFactory(application, clientFactoryProvider, 6);
        // Code 1 over the preferences. Only sessionFactoryProvider uses it.
        this.sessionProvider = new ServiceFactory(sharedPreferences, 1);
        this.sessionFactoryProvider = new app.boards.ViewModelFactory(application, sessionProvider, 7);
        // The only scoped ServiceFactory, built from appModule alone with code 3.
        // contextFactoryProvider wraps it for PhotoViewModel.
        this.contextProvider = DoubleCheck.provider(new ServiceFactory(appModule, 3));
        this.contextFactoryProvider = new ModuleProvider(contextProvider, 3);
        // Selector 9 casts contextFactoryProvider's value to EndPointHolder before building
        // PhotoViewModel.
        this.viewModelProvider = new SwitchingProvider(application, contextFactoryProvider, 9);
        this.backgroundProvider = new app.boards.ViewModelFactory(application, fontRepository, 4);
        // ModuleProvider code 1 over the preferences. The templates provider on the next line
        // takes it together with fontRepository.
        this.backgroundFactoryProvider = new ModuleProvider(sharedPreferences, 1);
        this.backgroundRepositoryProvider = new app.fonts.ViewModelFactory(application, backgroundFactoryProvider, fontRepository, 3);
        // Built with the static StockBackgroundRepository_Factory.create over the preferences and
        // not scoped here. The StockBackgroundViewModel provider on the next line takes it.
        this.stockBackgroundRepositoryProvider = StockBackgroundRepository_Factory.create(sharedPreferences);
        this.framesProvider = new app.boards.ViewModelFactory(application, stockBackgroundRepositoryProvider, 3);
        this.framesRepositoryProvider = FramesRepository_Factory.create(sharedPreferences);
        // Selector 3 casts framesRepositoryProvider's value to FramesRepository for
        // FramesViewModel.
        this.mapProvider = new SwitchingProvider(application, framesRepositoryProvider, 3);
        // Selectors 10 and 11 build view models from the application alone. The null dependency is
        // never read by those branches.
        this.imagesProvider = new SwitchingProvider(application, null, 10);
        this.softLogoTemplatesProvider = new SwitchingProvider(application, null, 11);
        // The size argument 20 matches the number of ViewModel entries put below; keep the two in
        // step when an entry is added or removed.
        MapProviderFactory.Builder map = MapProviderFactory.builder(20);
        // Keys are ViewModel classes; putting the same class twice would silently replace the
        // earlier provider, so each class appears exactly once. A provider still unassigned at
        // this point fails here rather than later at injection time.
        map.put(ColorPickerViewModel.class, fontManager);
        map.put(GradientViewModel.class, networkClient);
        map.put(GalleryViewModel.class, imageCache);
        map.put(EditorViewModel.class, userProvider);
        map.put(FontsViewModel.class, analyticsHelper);
        map.put(BoardsViewModel.class, adapterProvider);
        map.put(PresetsViewModel.class, exportManager);
        map.put(ObletraViewModel.class, obletraViewModelProvider);
        map.put(UnsplashViewModel.class, serviceFactoryProvider);
        map.put(TextureViewModel.class, clientProvider);
        map.put(StickerViewModel.class, storageProvider);
        map.put(LogoCollectionViewModel.class, storageFactoryProvider);
        map.put(SettingsViewModel.class, sessionFactoryProvider);
        map.put(PhotoViewModel.class, viewModelProvider);
        map.put(DraftsViewModel.class, backgroundProvider);
        map.put(TemplatesViewModel.class, backgroundRepositoryProvider);
        map.put(StockBackgroundViewModel.class, framesProvider);
        map.put(FramesViewModel.class, mapProvider);
        map.put(ImagesViewModel.class, imagesProvider);
        map.put(SoftLogoTemplatesViewModel.class, softLogoTemplatesProvider);
        // The map is complete at this point; nothing is put into it after it is built here.
        this.viewModelsMapProvider = map.build();
        // ModuleProvider code 0 turns the view-model map provider into the ViewModelFactory.
        // Because of the DoubleCheck wrapper, its get() runs only on the first request, and every
        // later injector receives the cached factory.
        this.analytics = DoubleCheck.provider(new ModuleProvider(viewModelsMapProvider, 0));
    }

    /**
     * Injector for SoftLogoTemplatesActivity and the ten other activities that host fragments; all
     * eleven share the same fragment map. It also owns the injector factory providers of the
     * fragments these activities can host, each created with this component as its outer instance.
     */
    public final class SoftLogoTemplatesComponent implements AndroidInjector {
        /**
         * Each fragment provider is an instance field, so every component built for an activity
         * carries its own set. get() creates a new factory with no fields, and its create()
         * returns a new injector for the fragment or view it is given.
         */
        public Provider<Object> imagePickerInjector = () -> new PresetsFragmentInjectorFactory(null);
        public Provider<Object> colorPickerInjector = () -> new ColorPickerFragmentInjectorFactory(null);
        public Provider<Object> gradientInjector = () -> new GradientFragmentInjectorFactory(null);
        public Provider<Object> galleryInjector = () -> new GalleryFragmentInjectorFactory(null);
        public Provider<Object> fontsInjector = () -> new FontsFragmentInjectorFactory(null);
        public Provider<Object> draftsInjector = () -> new DraftsFragmentInjectorFactory(null);
        public Provider<Object> featureListInjector = () -> new FeaturesListFragmentInjectorFactory(null);
        public Provider<Object> frameControlsInjector = () -> new FrameControlsFragmentInjectorFactory(null);
        public Provider<Object> imageTypeInjector = () -> new ImageTypeFragmentInjectorFactory(null);
        public Provider<Object> featuresInjector = () -> new FeaturesFragmentInjectorFactory(null);
        public Provider<Object> imagePickerFeatureListInjector = () -> new FeatureListFragmentInjectorFactory(null);
        /**
         * Served by ImageSelectionFactory, which builds ImageSelectionInjector for
         * StickerFeaturesFragment, as the map in inject pairs them.
         */
        public Provider<Object> stickerFeaturesInjector = () -> new ImageSelectionFactory(null);
        public Provider<Object> textSpacingInjector = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> alignStyleInjector = () -> new AlignStyleFragmentInjectorFactory(null);
        public Provider<Object> textStrokeInjector = () -> new TextStrokeFragmentInjectorFactory(null);
        public Provider<Object> textShadowInjector = () -> new TextShadowFragmentInjectorFactory(null);
        /**
         * Paired with StickerSizeFragment in the map below.
         */
        public Provider<Object> cropInjector = () -> new StickerSizeFragmentInjectorFactory(null);
        public Provider<Object> nudgeInjector = () -> new NudgeFragmentInjectorFactory(null);
        public Provider<Object> pixabayInjector = () -> new PixabayFragmentInjectorFactory(null);
        public Provider<Object> headerViewInjector = () -> new HeaderViewInjectorFactory(null);
        public Provider<Object> unsplashInjector = () -> new UnsplashFragmentInjectorFactory(null);
        /**
         * Used for two keys in the map below, InjectableFragment and ScaleTypeFragment.
         */
        public Provider<Object> injectableFragmentInjector = () -> new InjectableFragmentInjectorFactory(null);
        public Provider<Object> skewInjector = () -> new SkewFragmentInjectorFactory(null);
        public Provider<Object> opacityInjector = () -> new OpacityFragmentInjectorFactory(null);
        public Provider<Object> textureInjector = () -> new TextureFragmentInjectorFactory(null);
        /**
         * Paired with StickerCollectionFragment in the map below.
         */
        public Provider<Object> filterInjector = () -> new StickerCollectionFragmentInjectorFactory(null);
        public Provider<Object> logoCollectionInjector = () -> new LogoCollectionFragmentInjectorFactory(null);
        public Provider<Object> vectorColorsInjector = () -> new VectorColorsFragmentInjectorFactory(null);
        public Provider<Object> templatesInjector = () -> new TemplatesFragmentInjectorFactory(null);
        public Provider<Object> stockBackgroundInjector = () -> new StockBackgroundFragmentInjectorFactory(null);
        public Provider<Object> dalteNexInjector = () -> new DalteNexFragmentInjectorFactory(null);
        public Provider<Object> controlsFeaturesInjector = () -> new ControlsFeaturesFragmentInjectorFactory(null);
        public Provider<Object> imageControlsInjector = () -> new ImageControlsFragmentInjectorFactory(null);

        /**
         * Runs after an activity factory's create() has returned this component. It writes two
         * fields on the activity: the shared ViewModelFactory and a newly built
         * DispatchingAndroidInjector. A second call replaces the injector with another one built
         * from the same providers.
         */
        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything other than an InjectableActivity. A
            // null instance passes the cast but fails on the next line's field write.
            InjectableActivity activity = (InjectableActivity) instance;
            // analytics is the scoped provider, so every activity injected here receives the same
            // ViewModelFactory object.
            activity.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            // The editor's @Inject appExecutors: the app-wide executor the fragments get too.
            if (activity instanceof EditorActivity) ((EditorActivity) activity).appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            // Maps every activity and fragment class to the provider of its injector factory.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // The 47 passed above equals the number of builder.put entries that follow: 15
            // activities plus 32 fragments and views. Keep the two in step when adding or removing
            // a class.
            builder.put(SplashActivity.class, ActivityComponentImpl.this.splashActivityInjector);
            builder.put(HomeActivity.class, ActivityComponentImpl.this.homeActivityInjector);
            builder.put(SignInActivity.class, ActivityComponentImpl.this.signInActivityInjector);
            builder.put(EditorActivity.class, ActivityComponentImpl.this.editorActivityInjector);
            builder.put(BoardsActivity.class, ActivityComponentImpl.this.boardsActivityInjector);
            builder.put(PresetsActivity.class, ActivityComponentImpl.this.presetsActivityInjector);
            builder.put(EditTextActivity.class, ActivityComponentImpl.this.editTextActivityInjector);
            builder.put(PremiumActivity.class, ActivityComponentImpl.this.premiumActivityInjector);
            builder.put(AboutActivity.class, ActivityComponentImpl.this.aboutActivityInjector);
            builder.put(ImagesActivity.class, ActivityComponentImpl.this.imagesActivityInjector);
            builder.put(UnsplashPickerActivity.class, ActivityComponentImpl.this.unsplashPickerActivityInjector);
            builder.put(LogoCollectionActivity.class, ActivityComponentImpl.this.logoCollectionActivityInjector);
            builder.put(StockBackgroundActivity.class, ActivityComponentImpl.this.stockBackgroundActivityInjector);
            builder.put(DalteNexActivity.class, ActivityComponentImpl.this.dalteNexActivityInjector);
            builder.put(SoftLogoTemplatesActivity.class, ActivityComponentImpl.this.softLogoTemplatesActivityInjector);
            // The fragment entries start here. Each value is the matching field declared at the
            // top of this class.
            builder.put(PresetsFragment.class, imagePickerInjector);
            builder.put(ColorPickerFragment.class, colorPickerInjector);
            builder.put(GradientFragment.class, gradientInjector);
            builder.put(GalleryFragment.class, galleryInjector);
            builder.put(FontsFragment.class, fontsInjector);
            builder.put(DraftsFragment.class, draftsInjector);
            // Two classes named FeatureListFragment are registered: features.FeatureListFragment
            // with featureListInjector here, and app.imagepicker.FeatureListFragment with
            // imagePickerFeatureListInjector below. Their injectors cast to different types, so
            // swapping the two values would throw ClassCastException at create().
            builder.put(features.FeatureListFragment.class, featureListInjector);
            builder.put(FrameControlsFragment.class, frameControlsInjector);
            builder.put(ImageTypeFragment.class, imageTypeInjector);
            builder.put(FeaturesFragment.class, featuresInjector);
            builder.put(FeatureListFragment.class, imagePickerFeatureListInjector);
            builder.put(StickerFeaturesFragment.class, stickerFeaturesInjector);
            builder.put(TextSpacingFragment.class, textSpacingInjector);
            builder.put(AlignStyleFragment.class, alignStyleInjector);
            builder.put(TextStrokeFragment.class, textStrokeInjector);
            builder.put(TextShadowFragment.class, textShadowInjector);
            builder.put(StickerSizeFragment.class, cropInjector);
            builder.put(NudgeFragment.class, nudgeInjector);
            builder.put(PixabayFragment.class, pixabayInjector);
            builder.put(HeaderView.class, headerViewInjector);
            builder.put(UnsplashFragment.class, unsplashInjector);
            builder.put(InjectableFragment.class, injectableFragmentInjector);
            builder.put(SkewFragment.class, skewInjector);
            builder.put(OpacityFragment.class, opacityInjector);
            builder.put(TextureFragment.class, textureInjector);
            builder.put(StickerCollectionFragment.class, filterInjector);
            builder.put(LogoCollectionFragment.class, logoCollectionInjector);
            builder.put(VectorColorsFragment.class, vectorColorsInjector);
            builder.put(TemplatesFragment.class, templatesInjector);
            builder.put(StockBackgroundFragment.class, stockBackgroundInjector);
            builder.put(DalteNexFragment.class, dalteNexInjector);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesInjector);
            builder.put(ImageControlsFragment.class, imageControlsInjector);
            // ScaleTypeFragment reuses the InjectableFragment provider, whose factory casts to
            // InjectableFragment, so ScaleTypeFragment must be assignable to that type or create()
            // throws ClassCastException. Distinct keys may share one value, but a repeated key
            // would make build() throw IllegalArgumentException.
            builder.put(ScaleTypeFragment.class, injectableFragmentInjector);
            // A new ImmutableMap is built on every inject call, in the insertion order of the puts
            // above.
            ImmutableMap injectorMap = builder.build();
            // No injector factories are registered under class-name strings, so this second map
            // stays empty.
            ImmutableMap emptyInjectors = ImmutableMap.of();
            // The dispatching injector looks up the provider for a target's runtime class, asks
            // its factory to create() an injector, and calls inject() on it. A class with no entry
            // in injectorMap makes it throw IllegalArgumentException.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap, emptyInjectors);
        }

        /**
         * Injects StickerFeaturesFragment with the shared ViewModelFactory and the scoped
         * BackgroundExecutor. The constructor argument is not kept, so the target comes only from
         * inject().
         */
        public final class ImageSelectionInjector implements AndroidInjector {
            public ImageSelectionInjector(StickerFeaturesFragment target) { }
            @Override public void inject(Object instance) {
                // The instance passed here need not be the one given to the factory. This cast is
                // the only check.
                StickerFeaturesFragment target = (StickerFeaturesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The same executor object that EditorActivity receives in the component's inject.
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Reached through stickerFeaturesInjector, under the StickerFeaturesFragment key.
         */
        public final class ImageSelectionFactory implements AndroidInjector.Factory {
            public ImageSelectionFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StickerFeaturesFragment target = (StickerFeaturesFragment) instance;
                // After the cast, only null can reach this check. A null target throws
                // NullPointerException here rather than later inside inject().
                Objects.requireNonNull(target);
                return new ImageSelectionInjector(target);
            }
        }

        /**
         * Assigns viewModelFactory on a SkewFragment from the scoped analytics provider.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment target) { }
            @Override public void inject(Object instance) {
                SkewFragment target = (SkewFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under SkewFragment. It builds a new injector on each create() call.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                SkewFragment target = (SkewFragment) instance;
                Objects.requireNonNull(target);
                return new SkewFragmentInjector(target);
            }
        }

        /**
         * Serves both InjectableFragment and ScaleTypeFragment targets, because both keys map to
         * its factory. It assigns the shared viewModelFactory.
         */
        public final class InjectableFragmentInjector implements AndroidInjector {
            public InjectableFragmentInjector(InjectableFragment target) { }
            @Override public void inject(Object instance) {
                InjectableFragment target = (InjectableFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Its cast accepts any InjectableFragment, including subclasses, which is what lets the
         * ScaleTypeFragment key share this factory.
         */
        public final class InjectableFragmentInjectorFactory implements AndroidInjector.Factory {
            public InjectableFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                InjectableFragment target = (InjectableFragment) instance;
                Objects.requireNonNull(target);
                return new InjectableFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on an UnsplashFragment.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment target) { }
            @Override public void inject(Object instance) {
                UnsplashFragment target = (UnsplashFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under UnsplashFragment through unsplashInjector.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                UnsplashFragment target = (UnsplashFragment) instance;
                Objects.requireNonNull(target);
                return new UnsplashFragmentInjector(target);
            }
        }

        /**
         * HeaderView goes through the same dispatching map as the fragments. This injector sets
         * its viewModelFactory.
         */
        public final class HeaderViewInjector implements AndroidInjector {
            public HeaderViewInjector(HeaderView target) { }
            @Override public void inject(Object instance) {
                HeaderView target = (HeaderView) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under HeaderView through headerViewInjector.
         */
        public final class HeaderViewInjectorFactory implements AndroidInjector.Factory {
            public HeaderViewInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                HeaderView target = (HeaderView) instance;
                Objects.requireNonNull(target);
                return new HeaderViewInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a PixabayFragment.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment target) { }
            @Override public void inject(Object instance) {
                PixabayFragment target = (PixabayFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under PixabayFragment through pixabayInjector.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                PixabayFragment target = (PixabayFragment) instance;
                Objects.requireNonNull(target);
                return new PixabayFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a NudgeFragment.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment target) { }
            @Override public void inject(Object instance) {
                NudgeFragment target = (NudgeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under NudgeFragment through nudgeInjector.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                NudgeFragment target = (NudgeFragment) instance;
                Objects.requireNonNull(target);
                return new NudgeFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a StickerSizeFragment.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment target) { }
            @Override public void inject(Object instance) {
                StickerSizeFragment target = (StickerSizeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Reached through cropInjector, under the StickerSizeFragment key.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StickerSizeFragment target = (StickerSizeFragment) instance;
                Objects.requireNonNull(target);
                return new StickerSizeFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on a TemplatesFragment and reads no executor.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment target) { }
            @Override public void inject(Object instance) {
                TemplatesFragment target = (TemplatesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Registered under TemplatesFragment through templatesInjector.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TemplatesFragment target = (TemplatesFragment) instance;
                Objects.requireNonNull(target);
                return new TemplatesFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a VectorColorsFragment.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment target) { }
            @Override public void inject(Object instance) {
                VectorColorsFragment target = (VectorColorsFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under VectorColorsFragment through vectorColorsInjector.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                VectorColorsFragment target = (VectorColorsFragment) instance;
                Objects.requireNonNull(target);
                return new VectorColorsFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on a LogoCollectionFragment.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(LogoCollectionFragment target) { }
            @Override public void inject(Object instance) {
                LogoCollectionFragment target = (LogoCollectionFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Registered under LogoCollectionFragment through logoCollectionInjector.
         */
        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                LogoCollectionFragment target = (LogoCollectionFragment) instance;
                Objects.requireNonNull(target);
                return new LogoCollectionFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on a StickerCollectionFragment.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(StickerCollectionFragment target) { }
            @Override public void inject(Object instance) {
                StickerCollectionFragment target = (StickerCollectionFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Reached through filterInjector, under the StickerCollectionFragment key.
         */
        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StickerCollectionFragment target = (StickerCollectionFragment) instance;
                Objects.requireNonNull(target);
                return new StickerCollectionFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a TextureFragment.
         */
        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(TextureFragment target) { }
            @Override public void inject(Object instance) {
                TextureFragment target = (TextureFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under TextureFragment through textureInjector.
         */
        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextureFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextureFragment target = (TextureFragment) instance;
                Objects.requireNonNull(target);
                return new TextureFragmentInjector(target);
            }
        }

        /**
         * Targets app.imagepicker.FeatureListFragment, not features.FeatureListFragment. It writes
         * both the shared factory and the scoped executor.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment target) { }
            @Override public void inject(Object instance) {
                FeatureListFragment target = (FeatureListFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Reached through imagePickerFeatureListInjector. A features.FeatureListFragment passed
         * here would fail the cast.
         */
        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                FeatureListFragment target = (FeatureListFragment) instance;
                Objects.requireNonNull(target);
                return new FeatureListFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on an OpacityFragment.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment target) { }
            @Override public void inject(Object instance) {
                OpacityFragment target = (OpacityFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under OpacityFragment through opacityInjector.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                OpacityFragment target = (OpacityFragment) instance;
                Objects.requireNonNull(target);
                return new OpacityFragmentInjector(target);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into a FeaturesFragment.
         */
        public final class FeaturesFragmentInjector implements AndroidInjector {
            public FeaturesFragmentInjector(FeaturesFragment target) { }
            @Override public void inject(Object instance) {
                FeaturesFragment target = (FeaturesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under FeaturesFragment through featuresInjector.
         */
        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                FeaturesFragment target = (FeaturesFragment) instance;
                Objects.requireNonNull(target);
                return new FeaturesFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on an ImageTypeFragment.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment target) { }
            @Override public void inject(Object instance) {
                ImageTypeFragment target = (ImageTypeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Registered under ImageTypeFragment through imageTypeInjector.
         */
        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                ImageTypeFragment target = (ImageTypeFragment) instance;
                Objects.requireNonNull(target);
                return new ImageTypeFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on a DalteNexFragment.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector {
            public DalteNexFragmentInjector(DalteNexFragment target) { }
            @Override public void inject(Object instance) {
                DalteNexFragment target = (DalteNexFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Registered under DalteNexFragment through dalteNexInjector.
         */
        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory {
            public DalteNexFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                DalteNexFragment target = (DalteNexFragment) instance;
                Objects.requireNonNull(target);
                return new DalteNexFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on a StockBackgroundFragment.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment target) { }
            @Override public void inject(Object instance) {
                StockBackgroundFragment target = (StockBackgroundFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Registered under StockBackgroundFragment through stockBackgroundInjector.
         */
        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StockBackgroundFragment target = (StockBackgroundFragment) instance;
                Objects.requireNonNull(target);
                return new StockBackgroundFragmentInjector(target);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into a ControlsFeaturesFragment.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment target) { }
            @Override public void inject(Object instance) {
                ControlsFeaturesFragment target = (ControlsFeaturesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under ControlsFeaturesFragment through controlsFeaturesInjector.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment target = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(target);
                return new ControlsFeaturesFragmentInjector(target);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into an ImageControlsFragment.
         */
        public final class ImageControlsFragmentInjector implements AndroidInjector {
            public ImageControlsFragmentInjector(ImageControlsFragment target) { }
            @Override public void inject(Object instance) {
                ImageControlsFragment target = (ImageControlsFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under ImageControlsFragment through imageControlsInjector.
         */
        public final class ImageControlsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageControlsFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                ImageControlsFragment target = (ImageControlsFragment) instance;
                Objects.requireNonNull(target);
                return new ImageControlsFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a TextShadowFragment.
         */
        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment target) { }
            @Override public void inject(Object instance) {
                TextShadowFragment target = (TextShadowFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under TextShadowFragment through textShadowInjector.
         */
        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextShadowFragment target = (TextShadowFragment) instance;
                Objects.requireNonNull(target);
                return new TextShadowFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a TextStrokeFragment.
         */
        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment target) { }
            @Override public void inject(Object instance) {
                TextStrokeFragment target = (TextStrokeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under TextStrokeFragment through textStrokeInjector.
         */
        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextStrokeFragment target = (TextStrokeFragment) instance;
                Objects.requireNonNull(target);
                return new TextStrokeFragmentInjector(target);
            }
        }

        /**
         * Sets only viewModelFactory on an AlignStyleFragment.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment target) { }
            @Override public void inject(Object instance) {
                AlignStyleFragment target = (AlignStyleFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Registered under AlignStyleFragment through alignStyleInjector.
         */
        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                AlignStyleFragment target = (AlignStyleFragment) instance;
                Objects.requireNonNull(target);
                return new AlignStyleFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a TextSpacingFragment.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment target) { }
            @Override public void inject(Object instance) {
                TextSpacingFragment target = (TextSpacingFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under TextSpacingFragment through textSpacingInjector.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextSpacingFragment target = (TextSpacingFragment) instance;
                Objects.requireNonNull(target);
                return new TextSpacingFragmentInjector(target);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a FrameControlsFragment.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment target) { }
            @Override public void inject(Object instance) {
                FrameControlsFragment target = (FrameControlsFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under FrameControlsFragment through frameControlsInjector.
         */
        public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FrameControlsFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // A target of any other class throws ClassCastException here, before the null
                // check.
                FrameControlsFragment frameControlsFragment = (FrameControlsFragment) obj;
                Objects.requireNonNull(frameControlsFragment);
                return new FrameControlsFragmentInjector(frameControlsFragment);
            }
        }

        /**
         * Targets features.FeatureListFragment and writes both the shared factory and the scoped
         * executor. It is the counterpart of FeatureListFragmentInjector for the other package.
         */
        public final class FeaturesListFragmentInjector implements AndroidInjector {
            public FeaturesListFragmentInjector(features.FeatureListFragment featureListFragment) {
            }

            @Override
            public void inject(Object obj) {
                features.FeatureListFragment featureListFragment = (features.FeatureListFragment) obj;
                featureListFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                featureListFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Creates FeaturesListFragmentInjector. The provider argument is ignored.
         */
        public final class FeaturesListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesListFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                features.FeatureListFragment featureListFragment = (features.FeatureListFragment) obj;
                Objects.requireNonNull(featureListFragment);
                return new FeaturesListFragmentInjector(featureListFragment);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a DraftsFragment, casting inline without a local.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment draftsFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((DraftsFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under DraftsFragment through draftsInjector.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                DraftsFragment draftsFragment = (DraftsFragment) obj;
                Objects.requireNonNull(draftsFragment);
                return new DraftsFragmentInjector(draftsFragment);
            }
        }

        /**
         * Assigns the shared viewModelFactory on a FontsFragment, casting inline.
         */
        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(FontsFragment fontsFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((FontsFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under FontsFragment through fontsInjector.
         */
        public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontsFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                FontsFragment fontsFragment = (FontsFragment) obj;
                Objects.requireNonNull(fontsFragment);
                return new FontsFragmentInjector(fontsFragment);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into a GalleryFragment.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment galleryFragment) {
            }

            @Override
            public void inject(Object obj) {
                GalleryFragment galleryFragment = (GalleryFragment) obj;
                galleryFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                galleryFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under GalleryFragment through galleryInjector.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                GalleryFragment galleryFragment = (GalleryFragment) obj;
                Objects.requireNonNull(galleryFragment);
                return new GalleryFragmentInjector(galleryFragment);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into a GradientFragment.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment gradientFragment) {
            }

            @Override
            public void inject(Object obj) {
                GradientFragment gradientFragment = (GradientFragment) obj;
                gradientFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                gradientFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under GradientFragment through gradientInjector.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                GradientFragment gradientFragment = (GradientFragment) obj;
                Objects.requireNonNull(gradientFragment);
                return new GradientFragmentInjector(gradientFragment);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into a ColorPickerFragment.
         */
        public final class ColorPickerFragmentInjector implements AndroidInjector {
            public ColorPickerFragmentInjector(ColorPickerFragment colorPickerFragment) {
            }

            @Override
            public void inject(Object obj) {
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) obj;
                colorPickerFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                colorPickerFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Registered under ColorPickerFragment through colorPickerInjector.
         */
        public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorPickerFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) obj;
                Objects.requireNonNull(colorPickerFragment);
                return new ColorPickerFragmentInjector(colorPickerFragment);
            }
        }

        /**
         * Writes both the shared factory and the scoped executor into a PresetsFragment.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment presetsFragment) {
            }

            @Override
            public void inject(Object obj) {
                PresetsFragment presetsFragment = (PresetsFragment) obj;
                presetsFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                presetsFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Reached through imagePickerInjector, under the PresetsFragment key.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                PresetsFragment presetsFragment = (PresetsFragment) obj;
                Objects.requireNonNull(presetsFragment);
                return new PresetsFragmentInjector(presetsFragment);
            }
        }
    }

    /**
     * Sets viewModelFactory on SplashActivity from the outer scoped provider. No androidInjector
     * is assigned here, unlike the component's inject.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((SplashActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * Sets viewModelFactory on AboutActivity and nothing else.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * Returns AboutActivityInjector rather than a SoftLogoTemplatesComponent, so no dispatching
     * injector is built for this activity.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Sets viewModelFactory on PremiumActivity and nothing else.
     */
    public final class PremiumActivityInjector implements AndroidInjector {
        public PremiumActivityInjector(PremiumActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((PremiumActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * Returns PremiumActivityInjector. Premium is one of the four activities without a
     * SoftLogoTemplatesComponent.
     */
    public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PremiumActivitySubcomponentFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            Objects.requireNonNull(activity);
            return new PremiumActivityInjector(activity);
        }
    }

    /**
     * Sets viewModelFactory on EditTextActivity and nothing else.
     */
    public final class EditTextActivityInjector implements AndroidInjector {
        public EditTextActivityInjector(EditTextActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((EditTextActivity) instance).viewModelFactory = analytics.get();
        }
    }

    /**
     * Returns EditTextActivityInjector, so edit text gets no androidInjector from this code.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTextActivityInjector(activity);
        }
    }

    /**
     * The activity is checked and then dropped: the returned component keeps no reference to it,
     * which is what lets one component type serve all eleven activities.
     */
    public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // A new component per call. Its fragment provider fields are fresh, while the
            // ViewModelFactory and executor it hands out stay those of the outer component.
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Returns a new SoftLogoTemplatesComponent for ImagesActivity. Its inject casts the activity
     * to InjectableActivity.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Returns a new SoftLogoTemplatesComponent for BoardsActivity.
     */
    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * EditorActivity is the only activity whose component inject also writes appExecutors, through
     * the instanceof branch.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Returns a new SoftLogoTemplatesComponent for HomeActivity.
     */
    public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
        public HomeActivityInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Returns a new SoftLogoTemplatesComponent for StockBackgroundActivity.
     */
    public final class StockBackgroundActivityFactory implements AndroidInjector.Factory {
        public StockBackgroundActivityFactory(SplashActivityProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            StockBackgroundActivity activity = (StockBackgroundActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * A non-UnsplashPickerActivity argument fails at the cast before the null check.
     */
    public final class UnsplashPickerInjectorFactory implements AndroidInjector.Factory {
        /**
         * The marker is not stored; the lambda in unsplashPickerActivityInjector passes null.
         */
        public UnsplashPickerInjectorFactory(SplashActivityProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast fixes which activity class this factory accepts. The component returned
            // below does not depend on it.
            UnsplashPickerActivity activity = (UnsplashPickerActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * The cast comes before the null check, so a wrong type is reported as ClassCastException
     * even when the value is not null.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        /**
         * Called with null by signInActivityInjector.
         */
        public SignInInjectorFactory(SplashActivityProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Builds a new component per PresetsActivity, so its providers are not shared between two
     * activities.
     */
    public final class PresetsActivityFactory implements AndroidInjector.Factory {
        /**
         * Called with null by presetsActivityInjector.
         */
        public PresetsActivityFactory(SplashActivityProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            Objects.requireNonNull(activity);
            // The component's inject later requires PresetsActivity to be an InjectableActivity.
            return new SoftLogoTemplatesComponent();
        }
    }

    public final class SoftLogoTemplatesActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The marker is neither stored nor read, so callers may pass null. The same holds for every
         * factory constructor in this class that takes a SplashActivityProvider.
         */
        public SoftLogoTemplatesActivitySubcomponentFactory(SplashActivityProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Only a SoftLogoTemplatesActivity passes this cast.
            SoftLogoTemplatesActivity activity = (SoftLogoTemplatesActivity) instance;
            Objects.requireNonNull(activity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Same null and type rule as the other factories.
     */
    public final class DalteNexActivityInjectorFactory implements AndroidInjector.Factory {
        /**
         * Called with null by dalteNexActivityInjector.
         */
        public DalteNexActivityInjectorFactory(SplashActivityProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            DalteNexActivity dalteNexActivity = (DalteNexActivity) obj;
            Objects.requireNonNull(dalteNexActivity);
            return new SoftLogoTemplatesComponent();
        }
    }

    /**
     * Provides SplashActivity's injector factory. The factories in this file take it as their
     * constructor argument and ignore it.
     */
    public final class SplashActivityProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The component argument is not stored. get() relies on the implicit outer instance
         * instead.
         */
        public SplashActivityProvider(ActivityComponentImpl component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // Passes itself as the ignored marker and builds a new factory on every call.
            return new SplashActivityInjectorFactory(this);
        }
    }

    /**
     * Returns SplashActivityInjector, so splash receives only viewModelFactory.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(SplashActivityProvider unused) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashActivityInjector(activity);
        }
    }

    /**
     * Builds the view models that take the application and one dependency; selector picks which,
     * and every call builds a new instance.
     */
    public static final class SwitchingProvider implements Provider {
        /**
         * Read on every get(), before the switch.
         */
        public final Provider applicationProvider;
        /**
         * Read only by selectors 1 to 6, 8 and 9. For 10 and for the default branch it may be
         * null.
         */
        public final Provider dependencyProvider;
        /**
         * Matched in get(). A value without a case, such as 11, falls to the default branch.
         */
        public final int selector;

        /**
         * Stores the three arguments without checks, so a null provider shows up only when get()
         * reads it.
         */
        public SwitchingProvider(Provider applicationProvider, Provider dependencyProvider, int selector) {
            this.applicationProvider = applicationProvider;
            this.dependencyProvider = dependencyProvider;
            this.selector = selector;
        }

        @Override
        public Object get() {
            // The application is fetched and cast before the switch, so a provider of the wrong
            // type fails even for selectors that need nothing else.
            Application application = (Application) applicationProvider.get();
            // Example: the provider built with selector 4 and assetLoader gets the application,
            // calls assetLoader.get(), casts the value to FontsRepository and returns new
            // FontsViewModel(application, repo). A value of another type throws ClassCastException
            // at that cast.
            switch (selector) {
                case 1:
                    return new PresetsViewModel(application, (BoardsRepository) dependencyProvider.get());
                case 2:
                    return new ColorPickerViewModel(application, (BackgroundExecutor) dependencyProvider.get());
                // The FramesRepository comes from FramesRepository_Factory over the preferences,
                // through framesRepositoryProvider.
                case 3:
                    return new FramesViewModel(application, (FramesRepository) dependencyProvider.get());
                case 4:
                    return new FontsViewModel(application, (FontsRepository) dependencyProvider.get());
                case 5:
                    return new GradientViewModel(application, (BackgroundExecutor) dependencyProvider.get());
                case 6:
                    return new ObletraViewModel(application, (ObletraRepository) dependencyProvider.get());
                case 8:
                    return new UnsplashViewModel(application, (PhotoRepository) dependencyProvider.get());
                case 9:
                    return new PhotoViewModel(application, (EndPointHolder) dependencyProvider.get());
                // Selectors 10 and 11 read only the application. dependencyProvider is not
                // touched.
                case 10:
                    return new ImagesViewModel(application);
                // Reached by 11 and by any selector without a case. It returns
                // SoftLogoTemplatesViewModel instead of failing.
                default:
                    return new SoftLogoTemplatesViewModel(application);
            }
        }
    }
}
