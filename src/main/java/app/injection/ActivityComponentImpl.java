package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import app.board.storage.DataRepository;
import app.board.storage.FontDao;
import app.boards.BoardRepository;
import boards.BoardsViewModel;
import app.clipart.ui.StickerCollectionFragment;
import app.clipart.ui.StickerFeaturesFragment;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.ColorPickerViewModel;
import app.colorpicker.VectorColorsFragment;
import app.config.ConfigRepository;
import app.drafts.DraftsFragment;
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
import app.fonts.FontsRepository;
import app.fonts.FontsViewModel;
import app.gallery.GalleryFragment;
import app.gallery.GalleryViewModel;
import gradient.GradientFragment;
import gradient.GradientViewModel;
import app.imagepicker.FeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.injection.InjectableFragment;
import app.network2.GoogleFontsService;
import app.network2.UnsplashService;
import obletra.HeaderView;
import obletra.ObletraRepository;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.presets.PresetsViewModel;
import app.provider.BackgroundExecutor;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;
import com.design.studio.persistence.database.Database;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import logo.LogoCollectionFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;

/**
 * Dependency container for the app's activities. Every activity injector factory provider below is
 * created with this instance, so nested injectors read shared dependencies through
 * ActivityComponentImpl.this.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * One entry per activity. Each is copied into the dispatching map in
     * SoftLogoTemplatesComponent.inject, so a new activity needs a field here and a matching
     * builder.c line there.
     */
    public hh.a_2<Object> splashInjectorFactoryProvider = new SplashActivityProvider(this);
    public hh.a_2<Object> homeInjectorFactoryProvider = new HomeActivityProvider(this);
    public hh.a_2<Object> signInInjectorFactoryProvider = new SignInActivityProvider(this);
    public hh.a_2<Object> editorInjectorFactoryProvider = new EditorActivityProvider(this);
    public hh.a_2<Object> boardsInjectorFactoryProvider = new BoardsActivityProvider(this);
    public hh.a_2<Object> presetsInjectorFactoryProvider = new PresetsActivityProvider(this);
    public hh.a_2<Object> editTextInjectorFactoryProvider = new EditTextActivityProvider(this);
    public hh.a_2<Object> premiumInjectorFactoryProvider = new ComponentProvider(this);
    public hh.a_2<Object> aboutInjectorFactoryProvider = new AboutActivityProvider(this);
    public hh.a_2<Object> imagesInjectorFactoryProvider = new ImagesActivityProvider(this);
    public hh.a_2<Object> unsplashPickerInjectorFactoryProvider = new UnsplashPickerActivityProvider(this);
    public hh.a_2<Object> logoCollectionInjectorFactoryProvider = new LogoCollectionActivityProvider(this);
    public hh.a_2<Object> stockBackgroundInjectorFactoryProvider = new StockBackgroundActivityProvider(this);
    public hh.a_2<Object> dalteNexInjectorFactoryProvider = new DalteNexActivityProvider(this);
    public hh.a_2<Object> softLogoTemplatesInjectorFactoryProvider = new SoftLogoTemplatesActivityProvider(this);
    public hh.a_2<Application> application;
    public hh.a_2<BackgroundExecutor> analyticsProvider;
    public hh.a_2<ConfigRepository> configRepository;
    public hh.a_2<ColorPickerViewModel> fontManager;
    public hh.a_2<GradientViewModel> networkClient;
    public hh.a_2<GalleryViewModel> imageCache;
    public hh.a_2<SharedPreferences> sharedPreferences;
    public hh.a_2<Database> database;
    public hh.a_2<DataRepository> authService2;
    public hh.a_2<BoardRepository> fontRepository;
    public hh.a_2<EditorViewModel> userProvider;
    public hh.a_2<GoogleFontsService> assetRepository;
    public hh.a_2<FontDao> authService;
    public hh.a_2<FontsRepository> assetLoader;
    public hh.a_2<FontsViewModel> analyticsHelper;
    public hh.a_2<BoardsViewModel> adapterProvider;
    public hh.a_2<PresetsViewModel> exportManager;
    public hh.a_2<ObletraRepository> loaderProvider;
    public hh.a_2<UnsplashService> commandBus;
    /**
     * Every injector below reads analytics, and several also read analyticsProvider, on each
     * inject call. Both must be assigned before any activity or fragment is injected, or get() is
     * called on null.
     */
    public hh.a_2<ViewModelFactory> analytics;

    /**
     * Injector for SoftLogoTemplatesActivity. It also owns the injector factory providers of the
     * fragments this activity can host, each created with this component as its outer instance.
     */
    public final class SoftLogoTemplatesComponent implements AndroidInjector {
        /**
         * Built once per component instance and shared by every fragment of that type injected
         * through the activity's dispatcher.
         */
        public hh.a_2<Object> imagePickerInjector = new ImagePickerProvider(this);
        public hh.a_2<Object> colorPickerInjector = new ColorPickerFragmentProvider(this);
        public hh.a_2<Object> gradientInjector = new GradientFragmentProvider(this);
        public hh.a_2<Object> galleryInjector = new GalleryFragmentProvider(this);
        public hh.a_2<Object> fontsInjector = new FontsFragmentProvider(this);
        public hh.a_2<Object> draftsInjector = new DraftsFragmentProvider(this);
        public hh.a_2<Object> featureListInjector = new FeatureListFragmentProvider(this);
        public hh.a_2<Object> frameControlsInjector = new FrameControlsFragmentProvider(this);
        public hh.a_2<Object> imageTypeInjector = new ImageTypeFragmentProvider(this);
        public hh.a_2<Object> featuresInjector = new FeaturesFragmentProvider(this);
        public hh.a_2<Object> imagePickerFeatureListInjector = new ImagePickerFeatureListFragmentProvider(this);
        public hh.a_2<Object> stickerFeaturesInjector = new StickerFeaturesFragmentProvider(this);
        public hh.a_2<Object> textSpacingInjector = new TextSpacingFragmentProvider(this);
        public hh.a_2<Object> alignStyleInjector = new AlignStyleFragmentProvider(this);
        public hh.a_2<Object> textStrokeInjector = new TextStrokeFragmentProvider(this);
        public hh.a_2<Object> textShadowInjector = new TextShadowFragmentProvider(this);
        public hh.a_2<Object> cropInjector = new CropInjectorProvider(this);
        public hh.a_2<Object> nudgeInjector = new NudgeFragmentProvider(this);
        public hh.a_2<Object> pixabayInjector = new PixabayFragmentProvider(this);
        public hh.a_2<Object> headerViewInjector = new HeaderViewProvider(this);
        public hh.a_2<Object> unsplashInjector = new UnsplashFragmentProvider(this);
        public hh.a_2<Object> injectableFragmentInjector = new InjectableFragmentProvider(this);
        public hh.a_2<Object> skewInjector = new SkewFragmentProvider(this);
        public hh.a_2<Object> opacityInjector = new OpacityFragmentProvider(this);
        public hh.a_2<Object> textureInjector = new TextureFragmentProvider(this);
        public hh.a_2<Object> filterInjector = new StickerCollectionFragmentProvider(this);
        public hh.a_2<Object> logoCollectionInjector = new LogoCollectionFragmentProvider(this);
        public hh.a_2<Object> vectorColorsInjector = new VectorColorsFragmentProvider(this);
        public hh.a_2<Object> templatesInjector = new TemplatesFragmentProvider(this);
        public hh.a_2<Object> stockBackgroundInjector = new StockBackgroundFragmentProvider(this);
        public hh.a_2<Object> dalteNexInjector = new DalteNexFragmentProvider(this);
        public hh.a_2<Object> controlsFeaturesInjector = new ControlsFeaturesFragmentProvider(this);

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything other than
            // SoftLogoTemplatesActivity. A null instance passes the cast but fails on the next
            // line's field write.
            SoftLogoTemplatesActivity activity = (SoftLogoTemplatesActivity) instance;
            // The activity gets the same kind of factory that each fragment injector below
            // assigns, all read from the outer component's analytics.
            activity.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            // Maps every activity and fragment class to the provider of its injector factory.
            com.google.common.collect.h_2.a_2 builder = com.google.common.collect.h_2.a(47);
            // The 47 passed above equals the number of builder.c entries that follow: 15
            // activities plus 32 fragments and views. Keep the two in step when adding or removing
            // a class.
            builder.c(SplashActivity.class, ActivityComponentImpl.this.splashInjectorFactoryProvider);
            builder.c(HomeActivity.class, ActivityComponentImpl.this.homeInjectorFactoryProvider);
            builder.c(SignInActivity.class, ActivityComponentImpl.this.signInInjectorFactoryProvider);
            builder.c(EditorActivity.class, ActivityComponentImpl.this.editorInjectorFactoryProvider);
            builder.c(BoardsActivity.class, ActivityComponentImpl.this.boardsInjectorFactoryProvider);
            builder.c(PresetsActivity.class, ActivityComponentImpl.this.presetsInjectorFactoryProvider);
            builder.c(EditTextActivity.class, ActivityComponentImpl.this.editTextInjectorFactoryProvider);
            builder.c(PremiumActivity.class, ActivityComponentImpl.this.premiumInjectorFactoryProvider);
            builder.c(AboutActivity.class, ActivityComponentImpl.this.aboutInjectorFactoryProvider);
            builder.c(ImagesActivity.class, ActivityComponentImpl.this.imagesInjectorFactoryProvider);
            builder.c(UnsplashPickerActivity.class, ActivityComponentImpl.this.unsplashPickerInjectorFactoryProvider);
            builder.c(LogoCollectionActivity.class, ActivityComponentImpl.this.logoCollectionInjectorFactoryProvider);
            builder.c(StockBackgroundActivity.class, ActivityComponentImpl.this.stockBackgroundInjectorFactoryProvider);
            builder.c(DalteNexActivity.class, ActivityComponentImpl.this.dalteNexInjectorFactoryProvider);
            // The activity list repeats the outer component's fields, so this activity's
            // dispatcher can also resolve activity classes.
            builder.c(SoftLogoTemplatesActivity.class, ActivityComponentImpl.this.softLogoTemplatesInjectorFactoryProvider);
            // From here on the values are this component's own fields, not the outer component's,
            // so these injectors exist only per SoftLogoTemplatesComponent instance.
            builder.c(PresetsFragment.class, imagePickerInjector);
            builder.c(ColorPickerFragment.class, colorPickerInjector);
            builder.c(GradientFragment.class, gradientInjector);
            builder.c(GalleryFragment.class, galleryInjector);
            builder.c(FontsFragment.class, fontsInjector);
            builder.c(DraftsFragment.class, draftsInjector);
            builder.c(features.FeatureListFragment.class, featureListInjector);
            builder.c(FrameControlsFragment.class, frameControlsInjector);
            builder.c(ImageTypeFragment.class, imageTypeInjector);
            builder.c(FeaturesFragment.class, featuresInjector);
            // The unqualified name resolves to app.imagepicker.FeatureListFragment through the
            // imports.
            builder.c(FeatureListFragment.class, imagePickerFeatureListInjector);
            builder.c(StickerFeaturesFragment.class, stickerFeaturesInjector);
            builder.c(TextSpacingFragment.class, textSpacingInjector);
            builder.c(AlignStyleFragment.class, alignStyleInjector);
            builder.c(TextStrokeFragment.class, textStrokeInjector);
            builder.c(TextShadowFragment.class, textShadowInjector);
            builder.c(StickerSizeFragment.class, cropInjector);
            builder.c(NudgeFragment.class, nudgeInjector);
            builder.c(PixabayFragment.class, pixabayInjector);
            builder.c(HeaderView.class, headerViewInjector);
            builder.c(UnsplashFragment.class, unsplashInjector);
            builder.c(InjectableFragment.class, injectableFragmentInjector);
            builder.c(SkewFragment.class, skewInjector);
            builder.c(OpacityFragment.class, opacityInjector);
            builder.c(TextureFragment.class, textureInjector);
            builder.c(StickerCollectionFragment.class, filterInjector);
            builder.c(LogoCollectionFragment.class, logoCollectionInjector);
            builder.c(VectorColorsFragment.class, vectorColorsInjector);
            builder.c(TemplatesFragment.class, templatesInjector);
            builder.c(StockBackgroundFragment.class, stockBackgroundInjector);
            builder.c(DalteNexFragment.class, dalteNexInjector);
            builder.c(ControlsFeaturesFragment.class, controlsFeaturesInjector);
            // Built on every inject call, so each activity instance gets a map of its own. The
            // providers inside are shared by all of them.
            com.google.common.collect.h_2 injectorMap = builder.a();
            com.google.common.collect.h_2 emptyInjectors = com.google.common.collect.n_2.y;
            // DispatchingAndroidInjector looks up the target by class among the class keys and by
            // class name among the string keys. A fragment whose class is in neither cannot be
            // injected through this activity and fails with IllegalArgumentException, so every
            // hosted fragment must be listed above.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorMap, emptyInjectors);
        }

        /**
         * Injector for StickerFeaturesFragment. Besides the view model factory it fills
         * appExecutors from analyticsProvider.
         */
        public final class ImageSelectionInjector implements AndroidInjector {
            public ImageSelectionInjector(StickerFeaturesFragment target) { }
            /**
             * Both fields are set on every call. Injecting the same fragment again replaces them
             * with whatever the outer providers return at that moment.
             */
            @Override public void inject(Object instance) {
                StickerFeaturesFragment target = (StickerFeaturesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for the StickerFeaturesFragment injector. The same pattern repeats for each
         * fragment type below.
         */
        public final class ImageSelectionFactory implements AndroidInjector.Factory {
            public ImageSelectionFactory(SplashActivityProvider outer) { }
            /**
             * The cast fixes which fragment type this factory accepts. An instance of any other
             * class throws ClassCastException before an injector is created.
             */
            @Override public AndroidInjector create(Object instance) {
                StickerFeaturesFragment target = (StickerFeaturesFragment) instance;
                // A null instance survives the cast, so this check is what rejects null with
                // NullPointerException at creation time rather than later during inject.
                Objects.requireNonNull(target);
                return new ImageSelectionInjector(target);
            }
        }

        /**
         * Injector for SkewFragment. Only viewModelFactory is stored on the target.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment target) { }
            @Override public void inject(Object instance) {
                SkewFragment target = (SkewFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                SkewFragment target = (SkewFragment) instance;
                Objects.requireNonNull(target);
                return new SkewFragmentInjector(target);
            }
        }

        public final class InjectableFragmentInjector implements AndroidInjector {
            public InjectableFragmentInjector(InjectableFragment target) { }
            @Override public void inject(Object instance) {
                InjectableFragment target = (InjectableFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class InjectableFragmentInjectorFactory implements AndroidInjector.Factory {
            public InjectableFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                InjectableFragment target = (InjectableFragment) instance;
                Objects.requireNonNull(target);
                return new InjectableFragmentInjector(target);
            }
        }

        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment target) { }
            @Override public void inject(Object instance) {
                UnsplashFragment target = (UnsplashFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                UnsplashFragment target = (UnsplashFragment) instance;
                Objects.requireNonNull(target);
                return new UnsplashFragmentInjector(target);
            }
        }

        public final class HeaderViewInjector implements AndroidInjector {
            public HeaderViewInjector(HeaderView target) { }
            @Override public void inject(Object instance) {
                HeaderView target = (HeaderView) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class HeaderViewInjectorFactory implements AndroidInjector.Factory {
            public HeaderViewInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                HeaderView target = (HeaderView) instance;
                Objects.requireNonNull(target);
                return new HeaderViewInjector(target);
            }
        }

        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment target) { }
            @Override public void inject(Object instance) {
                PixabayFragment target = (PixabayFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                PixabayFragment target = (PixabayFragment) instance;
                Objects.requireNonNull(target);
                return new PixabayFragmentInjector(target);
            }
        }

        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment target) { }
            @Override public void inject(Object instance) {
                NudgeFragment target = (NudgeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                NudgeFragment target = (NudgeFragment) instance;
                Objects.requireNonNull(target);
                return new NudgeFragmentInjector(target);
            }
        }

        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment target) { }
            @Override public void inject(Object instance) {
                StickerSizeFragment target = (StickerSizeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StickerSizeFragment target = (StickerSizeFragment) instance;
                Objects.requireNonNull(target);
                return new StickerSizeFragmentInjector(target);
            }
        }

        /**
         * Injector for TemplatesFragment. It reads only analytics, so analyticsProvider does not
         * need to be assigned for this fragment.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment target) { }
            @Override public void inject(Object instance) {
                TemplatesFragment target = (TemplatesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TemplatesFragment target = (TemplatesFragment) instance;
                Objects.requireNonNull(target);
                return new TemplatesFragmentInjector(target);
            }
        }

        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment target) { }
            @Override public void inject(Object instance) {
                VectorColorsFragment target = (VectorColorsFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                VectorColorsFragment target = (VectorColorsFragment) instance;
                Objects.requireNonNull(target);
                return new VectorColorsFragmentInjector(target);
            }
        }

        /**
         * Injector for LogoCollectionFragment. It reads only analytics, like the templates,
         * sticker collection, image type, stock frame, stock background and align style injectors.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(LogoCollectionFragment target) { }
            @Override public void inject(Object instance) {
                LogoCollectionFragment target = (LogoCollectionFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                LogoCollectionFragment target = (LogoCollectionFragment) instance;
                Objects.requireNonNull(target);
                return new LogoCollectionFragmentInjector(target);
            }
        }

        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(StickerCollectionFragment target) { }
            @Override public void inject(Object instance) {
                StickerCollectionFragment target = (StickerCollectionFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StickerCollectionFragment target = (StickerCollectionFragment) instance;
                Objects.requireNonNull(target);
                return new StickerCollectionFragmentInjector(target);
            }
        }

        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(TextureFragment target) { }
            @Override public void inject(Object instance) {
                TextureFragment target = (TextureFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextureFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextureFragment target = (TextureFragment) instance;
                Objects.requireNonNull(target);
                return new TextureFragmentInjector(target);
            }
        }

        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment target) { }
            /**
             * Like the features, sticker features and controls features injectors, this one writes
             * appExecutors, so analyticsProvider must be assigned before these fragments attach.
             */
            @Override public void inject(Object instance) {
                FeatureListFragment target = (FeatureListFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                FeatureListFragment target = (FeatureListFragment) instance;
                Objects.requireNonNull(target);
                return new FeatureListFragmentInjector(target);
            }
        }

        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment target) { }
            @Override public void inject(Object instance) {
                OpacityFragment target = (OpacityFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                OpacityFragment target = (OpacityFragment) instance;
                Objects.requireNonNull(target);
                return new OpacityFragmentInjector(target);
            }
        }

        /**
         * Injector for FeaturesFragment. It sets both viewModelFactory and appExecutors.
         */
        public final class FeaturesFragmentInjector implements AndroidInjector {
            public FeaturesFragmentInjector(FeaturesFragment target) { }
            @Override public void inject(Object instance) {
                FeaturesFragment target = (FeaturesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                FeaturesFragment target = (FeaturesFragment) instance;
                Objects.requireNonNull(target);
                return new FeaturesFragmentInjector(target);
            }
        }

        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment target) { }
            @Override public void inject(Object instance) {
                ImageTypeFragment target = (ImageTypeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                ImageTypeFragment target = (ImageTypeFragment) instance;
                Objects.requireNonNull(target);
                return new ImageTypeFragmentInjector(target);
            }
        }

        public final class DalteNexFragmentInjector implements AndroidInjector {
            public DalteNexFragmentInjector(DalteNexFragment target) { }
            @Override public void inject(Object instance) {
                DalteNexFragment target = (DalteNexFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory {
            public DalteNexFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                DalteNexFragment target = (DalteNexFragment) instance;
                Objects.requireNonNull(target);
                return new DalteNexFragmentInjector(target);
            }
        }

        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment target) { }
            @Override public void inject(Object instance) {
                StockBackgroundFragment target = (StockBackgroundFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                StockBackgroundFragment target = (StockBackgroundFragment) instance;
                Objects.requireNonNull(target);
                return new StockBackgroundFragmentInjector(target);
            }
        }

        /**
         * Injector for ControlsFeaturesFragment. It sets both viewModelFactory and appExecutors.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment target) { }
            @Override public void inject(Object instance) {
                ControlsFeaturesFragment target = (ControlsFeaturesFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                target.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment target = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(target);
                return new ControlsFeaturesFragmentInjector(target);
            }
        }

        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment target) { }
            @Override public void inject(Object instance) {
                TextShadowFragment target = (TextShadowFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextShadowFragment target = (TextShadowFragment) instance;
                Objects.requireNonNull(target);
                return new TextShadowFragmentInjector(target);
            }
        }

        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment target) { }
            @Override public void inject(Object instance) {
                TextStrokeFragment target = (TextStrokeFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextStrokeFragment target = (TextStrokeFragment) instance;
                Objects.requireNonNull(target);
                return new TextStrokeFragmentInjector(target);
            }
        }

        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment target) { }
            @Override public void inject(Object instance) {
                AlignStyleFragment target = (AlignStyleFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                AlignStyleFragment target = (AlignStyleFragment) instance;
                Objects.requireNonNull(target);
                return new AlignStyleFragmentInjector(target);
            }
        }

        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment target) { }
            @Override public void inject(Object instance) {
                TextSpacingFragment target = (TextSpacingFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityProvider outer) { }
            @Override public AndroidInjector create(Object instance) {
                TextSpacingFragment target = (TextSpacingFragment) instance;
                Objects.requireNonNull(target);
                return new TextSpacingFragmentInjector(target);
            }
        }

        /**
         * Injector for FrameControlsFragment. Only viewModelFactory is stored on the target.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment target) { }
            @Override public void inject(Object instance) {
                FrameControlsFragment target = (FrameControlsFragment) instance;
                target.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }
    }
}
