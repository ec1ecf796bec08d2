/*
 * Builds the per-class injectors that fill dependency fields on this app's activities, fragments
 * and one header view, following the dagger.android pattern of Provider, AndroidInjector.Factory
 * and AndroidInjector. The component holds one Provider per activity plus providers for shared
 * services such as a BackgroundExecutor and several view models and repositories. Each factory
 * casts the object it receives, rejects null, and returns an injector whose inject method copies
 * values from those providers into public fields. The sign-in activity's injector also builds a
 * class-keyed map of 47 factory providers and installs a DispatchingAndroidInjector on that
 * activity, so later injection requests made through it are routed by runtime class. The sign-in
 * activity must therefore be injected before anything uses its androidInjector field.
 */
package injection;

import android.app.Application;
import android.content.SharedPreferences;

import app.editor.actions.EditorViewModel;
import app.editor.actions.NudgeFragment;
import app.editor.actions.OpacityFragment;
import app.editor.actions.SkewFragment;
import app.editor.actions.StickerSizeFragment;
import app.boards.BoardRepository;
import app.clipart.ui.StickerCollectionFragment;
import app.clipart.ui.StickerFeaturesFragment;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.ColorPickerViewModel;
import app.colorpicker.VectorColorsFragment;
import app.drafts.DraftsFragment;
import drafts.DraftsViewModel;
import featurelist.FeatureListFragment;
import app.editor.features.AlignStyleFragment;
import app.editor.features.FeaturesFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextSpacingFragment;
import app.editor.features.TextStrokeFragment;
import app.fonts.FontsFragment;
import app.fonts.FontsViewModel;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;
import app.gallery.GalleryFragment;
import app.gallery.GalleryViewModel;
import gradient.GradientViewModel;
import obletra.HeaderView;
import app.imagepicker.ImageTypeFragment;
import layers.LayersFragment;
import logo.LogoCollectionFragment;
import app.network2.GoogleFontsService;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import presets.PresetsRepository;
import app.presets.PresetsViewModel;
import app.provider.BackgroundExecutor;
import repository.FontsRepository;
import shapes.ShapesFragment;
import app.stock.background.StockBackgroundFragment;
import daltenex.FrameCategoryFragment;
import app.daltenex.DalteNexFragment;
import app.board.storage.DataRepository;
import app.board.storage.FontDao;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root of this injection graph: the activity-level providers are created with this instance, and
 * the inner injectors read this instance's service providers, so every injector built here draws
 * from one shared set of providers.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * One provider per activity class, each handed this component. These are field initializers,
     * so they exist as soon as the component is constructed, and SignInActivityInjector.inject
     * reads all fifteen of them when it builds its dispatch map.
     */
    public Provider<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorProvider(this);
    public Provider<Object> homeActivityInjectorFactoryProvider = new HomeActivityInjectorProvider(this);
    public Provider<Object> signInActivityInjectorFactoryProvider = new SignInActivityInjectorProvider(this);
    public Provider<Object> editorActivityInjectorFactoryProvider = new EditorActivityInjectorProvider(this);
    public Provider<Object> boardsActivityInjectorFactoryProvider = new BoardsActivityInjectorProvider(this);
    public Provider<Object> presetsActivityInjectorFactoryProvider = new PresetsActivityInjectorProvider(this);
    public Provider<Object> editTextActivityInjectorFactoryProvider = new EditTextActivityInjectorProvider(this);
    public Provider<Object> premiumActivityInjectorFactoryProvider = new PremiumActivityInjectorProvider(this);
    public Provider<Object> aboutActivityInjectorFactoryProvider = new AboutActivityInjectorProvider(this);
    public Provider<Object> imagesActivityInjectorFactoryProvider = new ImagesActivityInjectorProvider(this);
    public Provider<Object> unsplashPickerActivityInjectorFactoryProvider = new UnsplashPickerActivityInjectorProvider(this);
    public Provider<Object> logoCollectionActivityInjectorFactoryProvider = new LogoCollectionActivityInjectorProvider(this);
    public Provider<Object> stockBackgroundActivityInjectorFactoryProvider = new StockBackgroundActivityInjectorProvider(this);
    public Provider<Object> dalteNexActivityInjectorFactoryProvider = new DalteNexActivityInjectorProvider(this);
    public Provider<Object> softLogoTemplatesActivityInjectorFactoryProvider = new SoftLogoTemplatesActivityInjectorProvider(this);
    /**
     * The service providers from here down have no initializer, so each stays null until something
     * assigns it; calling get() on one before then throws NullPointerException.
     */
    public Provider<Application> application;
    /**
     * Despite its name this supplies a BackgroundExecutor; the injectors that set a fragment's
     * backgroundExecutor field take their value from here with one get() call per injection.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    public Provider<GoogleFontsService> googleFontsService;
    public Provider<ColorPickerViewModel> colorPickerViewModel;
    public Provider<FontsViewModel> fontsViewModel;
    public Provider<GalleryViewModel> galleryViewModel;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<Database> database;
    public Provider<FontDao> fontDao;
    public Provider<BoardRepository> boardRepository;
    public Provider<EditorViewModel> editorViewModel;
    public Provider<FontsRepository> fontsRepository;
    public Provider<DataRepository> dataRepository;
    public Provider<PresetsViewModel> presetsViewModel;
    public Provider<PresetsRepository> presetsRepository;
    public Provider<GradientViewModel> gradientViewModel;
    public Provider<DraftsViewModel> draftsViewModel;

    /**
     * Turns a LogoCollectionActivity into an injector for it. create keeps nothing between calls,
     * so one factory instance can serve any number of activities.
     */
    public final class LogoCollectionActivityInjectorFactory implements AndroidInjector.Factory {
        /**
         * The provider argument is not stored, so the factory has no state of its own beyond its
         * link to the enclosing component.
         */
        public LogoCollectionActivityInjectorFactory(SplashActivityInjectorProvider provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes before the null check: an object of another type fails here with
            // ClassCastException, while null passes the cast and is then stopped by requireNonNull
            // with NullPointerException.
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null, so the injector receives only the
            // activity.
            return new LogoCollectionActivityInjector(activity, null);
        }
    }

    /**
     * Injects AboutActivity by writing its analytics field. The activity handed to the constructor
     * is not kept, so inject acts only on the instance passed to it, which must be an
     * AboutActivity or the cast throws.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).analytics = analytics.get();
        }
    }

    /**
     * Factory for AboutActivity injectors; each create call returns a new injector rather than a
     * cached one.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityInjectorProvider provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Same cast-then-requireNonNull order as every factory here: a wrong type gives
            // ClassCastException, null gives NullPointerException.
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Factory for PremiumActivity injectors; like the other factories it ignores the provider
     * passed to its constructor.
     */
    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {
        public PremiumActivityInjectorFactory(SplashActivityInjectorProvider provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Only assignability is checked, so a subclass of PremiumActivity also passes this
            // cast and gets the same injector.
            PremiumActivity activity = (PremiumActivity) instance;
            Objects.requireNonNull(activity);
            return new PremiumActivityInjector(activity);
        }
    }

    /**
     * Injects SplashActivity with a single field, analytics. The value is read from the provider
     * when inject runs, not when the injector is created, so it reflects whatever that provider
     * returns at that moment.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            ((SplashActivity) instance).analytics = analytics.get();
        }
    }

    /**
     * Injects SignInActivity and, unlike the other activity injectors in this file, also gives it
     * a dispatcher for child objects. Being an inner class, it and its nested injectors read the
     * enclosing component's service providers, while its fragment provider fields are created per
     * instance and each is handed this injector.
     */
    public final class SignInActivityInjector implements AndroidInjector {

        /**
         * Fills both analytics and backgroundExecutor on a PixabayFragment; the two values come
         * from separate providers and are fetched in that order on every inject call.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // One cast into a local lets both field writes share it; a wrong type throws
                // before either field is touched.
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.analytics = analytics.get();
                // The analyticsProvider field yields the BackgroundExecutor stored here.
                fragment.backgroundExecutor = analyticsProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment injectors, the kind the dispatch map selects for
         * GalleryFragment.class.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // A null fragment passes this cast and is rejected by requireNonNull on the next
                // line, so create never builds an injector for null.
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentInjector(fragment);
            }
        }
        /**
         * Fragment factory providers, one per fragment or view class in the dispatch map. As field
         * initializers they are created when the SignInActivityInjector is constructed, before
         * inject builds the map that refers to them, and each new SignInActivityInjector gets its
         * own set.
         */
        public Provider<Object> draftsFragmentInjectorFactoryProvider = new DraftsFragmentInjectorProvider(this);
        public Provider<Object> colorPickerFragmentInjectorFactoryProvider = new ColorPickerFragmentInjectorProvider(this);
        public Provider<Object> fontsFragmentInjectorFactoryProvider = new FontsFragmentInjectorProvider(this);
        public Provider<Object> galleryFragmentInjectorFactoryProvider = new GalleryFragmentInjectorProvider(this);
        public Provider<Object> presetsFragmentInjectorFactoryProvider = new PresetsFragmentInjectorProvider(this);
        public Provider<Object> imageTypeFragmentInjectorFactoryProvider = new ImageTypeFragmentInjectorProvider(this);
        public Provider<Object> pixabayFragmentInjectorFactoryProvider = new PixabayFragmentInjectorProvider(this);
        public Provider<Object> frameControlsFragmentInjectorFactoryProvider = new FrameControlsFragmentInjectorProvider(this);
        public Provider<Object> dalteNexFragmentInjectorFactoryProvider = new DalteNexFragmentInjectorProvider(this);
        public Provider<Object> featuresFragmentInjectorFactoryProvider = new FeaturesFragmentInjectorProvider(this);
        public Provider<Object> frameCategoryFragmentInjectorFactoryProvider = new FrameCategoryFragmentInjectorProvider(this);
        public Provider<Object> stickerFeaturesFragmentInjectorFactoryProvider = new StickerFeaturesFragmentInjectorProvider(this);
        public Provider<Object> textSpacingFragmentInjectorFactoryProvider = new TextSpacingFragmentInjectorProvider(this);
        public Provider<Object> alignStyleFragmentInjectorFactoryProvider = new AlignStyleFragmentInjectorProvider(this);
        public Provider<Object> textStrokeFragmentInjectorFactoryProvider = new TextStrokeFragmentInjectorProvider(this);
        public Provider<Object> textShadowFragmentInjectorFactoryProvider = new TextShadowFragmentInjectorProvider(this);
        public Provider<Object> opacityFragmentInjectorFactoryProvider = new OpacityFragmentInjectorProvider(this);
        public Provider<Object> nudgeFragmentInjectorFactoryProvider = new NudgeFragmentInjectorProvider(this);
        public Provider<Object> textureFragmentInjectorFactoryProvider = new TextureFragmentInjectorProvider(this);
        /**
         * HeaderView sits among the fragment providers and is keyed in the same map, so the
         * dispatcher routes this view class exactly as it routes the fragment classes.
         */
        public Provider<Object> headerViewInjectorFactoryProvider = new HeaderViewInjectorProvider(this);
        public Provider<Object> unsplashFragmentInjectorFactoryProvider = new UnsplashFragmentInjectorProvider(this);
        public Provider<Object> featureListFragmentInjectorFactoryProvider = new FeatureListFragmentInjectorProvider(this);
        public Provider<Object> skewFragmentInjectorFactoryProvider = new SkewFragmentInjectorProvider(this);
        public Provider<Object> stickerSizeFragmentInjectorFactoryProvider = new StickerSizeFragmentInjectorProvider(this);
        public Provider<Object> shapesFragmentInjectorFactoryProvider = new ShapesFragmentInjectorProvider(this);
        public Provider<Object> stickerCollectionFragmentInjectorFactoryProvider = new StickerCollectionFragmentInjectorProvider(this);
        public Provider<Object> logoCollectionFragmentInjectorFactoryProvider = new LogoCollectionFragmentInjectorProvider(this);
        public Provider<Object> vectorColorsFragmentInjectorFactoryProvider = new VectorColorsFragmentInjectorProvider(this);
        public Provider<Object> templatesFragmentInjectorFactoryProvider = new TemplatesFragmentInjectorProvider(this);
        public Provider<Object> stockBackgroundFragmentInjectorFactoryProvider = new StockBackgroundFragmentInjectorProvider(this);
        public Provider<Object> layersFragmentInjectorFactoryProvider = new LayersFragmentInjectorProvider(this);
        public Provider<Object> controlsFeaturesFragmentInjectorFactoryProvider = new ControlsFeaturesFragmentInjectorProvider(this);

        /**
         * Neither argument is stored; everything the injector needs comes from its own provider
         * fields and from the enclosing component.
         */
        public SignInActivityInjector(SignInActivity activity, SplashActivityInjectorProvider provider) {
        }

        /**
         * Two steps in a fixed order: set the analytics field, then build and install the
         * dispatcher. The map is rebuilt on every call, so injecting the same activity twice
         * replaces its androidInjector with a new dispatcher over the same provider objects.
         */
        @Override
        public void inject(Object instance) {
            // Casting first means an object that is not a SignInActivity fails with
            // ClassCastException before any field is written.
            SignInActivity activity = (SignInActivity) instance;
            activity.analytics = analytics.get();
            // Injector factories keyed by activity and fragment class
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // Fifteen activity entries come first, read from the outer component through
            // ActivityComponentImpl.this, so every sign-in injection shares these provider
            // objects. The expected size of 47 given to the builder equals these 15 plus the 32
            // fragment and view entries that follow; it is only a presizing hint, so a wrong count
            // still builds a correct map.
            builder.put(SplashActivity.class, ActivityComponentImpl.this.splashActivityInjectorFactoryProvider);
            builder.put(HomeActivity.class, ActivityComponentImpl.this.homeActivityInjectorFactoryProvider);
            builder.put(SignInActivity.class, ActivityComponentImpl.this.signInActivityInjectorFactoryProvider);
            builder.put(EditorActivity.class, ActivityComponentImpl.this.editorActivityInjectorFactoryProvider);
            builder.put(BoardsActivity.class, ActivityComponentImpl.this.boardsActivityInjectorFactoryProvider);
            builder.put(PresetsActivity.class, ActivityComponentImpl.this.presetsActivityInjectorFactoryProvider);
            builder.put(EditTextActivity.class, ActivityComponentImpl.this.editTextActivityInjectorFactoryProvider);
            builder.put(PremiumActivity.class, ActivityComponentImpl.this.premiumActivityInjectorFactoryProvider);
            builder.put(AboutActivity.class, ActivityComponentImpl.this.aboutActivityInjectorFactoryProvider);
            builder.put(ImagesActivity.class, ActivityComponentImpl.this.imagesActivityInjectorFactoryProvider);
            builder.put(UnsplashPickerActivity.class, ActivityComponentImpl.this.unsplashPickerActivityInjectorFactoryProvider);
            builder.put(LogoCollectionActivity.class, ActivityComponentImpl.this.logoCollectionActivityInjectorFactoryProvider);
            builder.put(StockBackgroundActivity.class, ActivityComponentImpl.this.stockBackgroundActivityInjectorFactoryProvider);
            builder.put(DalteNexActivity.class, ActivityComponentImpl.this.dalteNexActivityInjectorFactoryProvider);
            builder.put(SoftLogoTemplatesActivity.class, ActivityComponentImpl.this.softLogoTemplatesActivityInjectorFactoryProvider);
            // Unqualified names from here on resolve to this injector's own fields, so the
            // fragment factory providers belong to this SignInActivityInjector instance rather
            // than to the component.
            builder.put(DraftsFragment.class, draftsFragmentInjectorFactoryProvider);
            builder.put(ColorPickerFragment.class, colorPickerFragmentInjectorFactoryProvider);
            builder.put(FontsFragment.class, fontsFragmentInjectorFactoryProvider);
            builder.put(GalleryFragment.class, galleryFragmentInjectorFactoryProvider);
            builder.put(PresetsFragment.class, presetsFragmentInjectorFactoryProvider);
            builder.put(ImageTypeFragment.class, imageTypeFragmentInjectorFactoryProvider);
            builder.put(PixabayFragment.class, pixabayFragmentInjectorFactoryProvider);
            builder.put(FrameControlsFragment.class, frameControlsFragmentInjectorFactoryProvider);
            builder.put(DalteNexFragment.class, dalteNexFragmentInjectorFactoryProvider);
            builder.put(FeaturesFragment.class, featuresFragmentInjectorFactoryProvider);
            builder.put(FrameCategoryFragment.class, frameCategoryFragmentInjectorFactoryProvider);
            builder.put(StickerFeaturesFragment.class, stickerFeaturesFragmentInjectorFactoryProvider);
            builder.put(TextSpacingFragment.class, textSpacingFragmentInjectorFactoryProvider);
            builder.put(AlignStyleFragment.class, alignStyleFragmentInjectorFactoryProvider);
            builder.put(TextStrokeFragment.class, textStrokeFragmentInjectorFactoryProvider);
            builder.put(TextShadowFragment.class, textShadowFragmentInjectorFactoryProvider);
            builder.put(OpacityFragment.class, opacityFragmentInjectorFactoryProvider);
            builder.put(NudgeFragment.class, nudgeFragmentInjectorFactoryProvider);
            builder.put(TextureFragment.class, textureFragmentInjectorFactoryProvider);
            builder.put(HeaderView.class, headerViewInjectorFactoryProvider);
            builder.put(UnsplashFragment.class, unsplashFragmentInjectorFactoryProvider);
            builder.put(FeatureListFragment.class, featureListFragmentInjectorFactoryProvider);
            builder.put(SkewFragment.class, skewFragmentInjectorFactoryProvider);
            builder.put(StickerSizeFragment.class, stickerSizeFragmentInjectorFactoryProvider);
            builder.put(ShapesFragment.class, shapesFragmentInjectorFactoryProvider);
            builder.put(StickerCollectionFragment.class, stickerCollectionFragmentInjectorFactoryProvider);
            builder.put(LogoCollectionFragment.class, logoCollectionFragmentInjectorFactoryProvider);
            builder.put(VectorColorsFragment.class, vectorColorsFragmentInjectorFactoryProvider);
            builder.put(TemplatesFragment.class, templatesFragmentInjectorFactoryProvider);
            builder.put(StockBackgroundFragment.class, stockBackgroundFragmentInjectorFactoryProvider);
            builder.put(LayersFragment.class, layersFragmentInjectorFactoryProvider);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesFragmentInjectorFactoryProvider);
            // build throws IllegalArgumentException if any class was put twice, so each key must
            // appear once; adding an entry needs a class not already listed.
            ImmutableMap injectorFactories = builder.build();
            // The dispatcher's second map is keyed by class-name strings; passing an empty one
            // leaves the class-keyed map as the only source of factories.
            ImmutableMap emptyMap = ImmutableMap.of();
            // Assigned only after the map is complete. The dispatcher looks up the runtime class
            // of each object it is asked to inject, so a class with no key of its own, including a
            // subclass of a listed class, has no factory in this map.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, emptyMap);
        }

        /**
         * Injects ControlsFeaturesFragment with analytics and backgroundExecutor, the same pair
         * set by the Pixabay, sticker features and frame category injectors.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The cast is held in a local so both assignments use the same reference.
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                fragment.analytics = analytics.get();
                fragment.backgroundExecutor = analyticsProvider.get();
            }
        }

        /**
         * Builds ControlsFeaturesFragment injectors, the type selected by the last key put into
         * the dispatch map; each create call returns a fresh injector that holds no reference to
         * the fragment.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Injects LayersFragment with analytics only; no executor field is set on this fragment.
         */
        public final class LayersFragmentInjector implements AndroidInjector {
            public LayersFragmentInjector(LayersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((LayersFragment) instance).analytics = analytics.get();
            }
        }

        /**
         * Factory for LayersFragment injectors, with the same cast and null-check order as the
         * rest.
         */
        public final class LayersFragmentInjectorFactory implements AndroidInjector.Factory {
            public LayersFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                LayersFragment fragment = (LayersFragment) instance;
                Objects.requireNonNull(fragment);
                return new LayersFragmentInjector(fragment);
            }
        }

        /**
         * Analytics is the only field StockBackgroundFragment receives from this injector.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StockBackgroundFragment) instance).analytics = analytics.get();
            }
        }

        /**
         * Produces StockBackgroundFragment injectors; a subclass instance is accepted by the cast
         * as well.
         */
        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                StockBackgroundFragment fragment = (StockBackgroundFragment) instance;
                Objects.requireNonNull(fragment);
                return new StockBackgroundFragmentInjector(fragment);
            }
        }

        /**
         * TemplatesFragment gets analytics from this injector and nothing else.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TemplatesFragment) instance).analytics = analytics.get();
            }
        }

        /**
         * Factory for TemplatesFragment injectors; a wrong type throws ClassCastException before
         * requireNonNull is reached.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                Objects.requireNonNull(fragment);
                return new TemplatesFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of VectorColorsFragment from the provider at the moment
         * inject runs.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((VectorColorsFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Creates VectorColorsFragment injectors on demand, a new one per create call.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                Objects.requireNonNull(fragment);
                return new VectorColorsFragmentInjector(fragment);
            }
        }

        /**
         * LogoCollectionFragment receives only analytics, read fresh from the provider on each
         * inject call.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(LogoCollectionFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((LogoCollectionFragment) instance).analytics = analytics.get();
            }
        }

        /**
         * Factory for LogoCollectionFragment injectors; null is rejected by requireNonNull after
         * the cast succeeds.
         */
        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoCollectionFragmentInjector(fragment);
            }
        }

        /**
         * StickerCollectionFragment receives only analytics from this injector.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(StickerCollectionFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StickerCollectionFragment) instance).analytics = analytics.get();
            }
        }

        /**
         * Returns a new StickerCollectionFragment injector per call; the constructor's provider
         * argument is not kept.
         */
        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerCollectionFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of ShapesFragment.
         */
        public final class ShapesFragmentInjector implements AndroidInjector {
            public ShapesFragmentInjector(ShapesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ShapesFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for ShapesFragment injectors, keyed in the dispatch map under
         * ShapesFragment.class.
         */
        public final class ShapesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShapesFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                ShapesFragment fragment = (ShapesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShapesFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of StickerSizeFragment.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for StickerSizeFragment injectors; the cast decides the accepted type, so any
         * StickerSizeFragment subclass is accepted too.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of SkewFragment on each inject call.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for SkewFragment injectors, same cast-then-requireNonNull order as the others.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                Objects.requireNonNull(fragment);
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of FeatureListFragment.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((FeatureListFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for FeatureListFragment injectors; a null argument ends in NullPointerException
         * rather than an injector.
         */
        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of UnsplashFragment.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((UnsplashFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for UnsplashFragment injectors, returning a new injector on each call.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * Injector for a view rather than a fragment: it writes HeaderView's analytics field the
         * same way the fragment injectors do, and its constructor parameter is named fragment but
         * holds a HeaderView.
         */
        public final class HeaderViewInjector implements AndroidInjector {
            public HeaderViewInjector(HeaderView fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((HeaderView) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for HeaderView injectors, reached through the HeaderView.class key in the
         * dispatch map.
         */
        public final class HeaderViewInjectorFactory implements AndroidInjector.Factory {
            public HeaderViewInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // The local is typed HeaderView; the cast fails with ClassCastException for any
                // object that is not a HeaderView.
                HeaderView fragment = (HeaderView) instance;
                Objects.requireNonNull(fragment);
                return new HeaderViewInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of TextureFragment.
         */
        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(TextureFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TextureFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for TextureFragment injectors; it ignores the provider passed to its
         * constructor.
         */
        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextureFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TextureFragment fragment = (TextureFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextureFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of NudgeFragment.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for NudgeFragment injectors, same cast and null-check order as the rest.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                Objects.requireNonNull(fragment);
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of OpacityFragment.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for OpacityFragment injectors; each call yields a fresh injector.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                Objects.requireNonNull(fragment);
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of TextShadowFragment.
         */
        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TextShadowFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for TextShadowFragment injectors; a wrong type fails at the cast, null fails at
         * requireNonNull.
         */
        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TextShadowFragment fragment = (TextShadowFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextShadowFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of TextStrokeFragment.
         */
        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TextStrokeFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for TextStrokeFragment injectors, keyed under TextStrokeFragment.class in the
         * dispatch map.
         */
        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TextStrokeFragment fragment = (TextStrokeFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextStrokeFragmentInjector(fragment);
            }
        }

        /**
         * Sets only analytics on AlignStyleFragment; the executor provider is not consulted here.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((AlignStyleFragment) instance).analytics = analytics.get();
            }
        }

        /**
         * Factory for AlignStyleFragment injectors; like the others it keeps no reference to the
         * fragment after create returns.
         */
        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                AlignStyleFragment fragment = (AlignStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new AlignStyleFragmentInjector(fragment);
            }
        }

        /**
         * Writes the analytics field of TextSpacingFragment.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).analytics = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Factory for TextSpacingFragment injectors, same cast and null-check order as the rest.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * Fills both analytics and backgroundExecutor on StickerFeaturesFragment, fetching them
         * from their two providers in that order.
         */
        public final class StickerFeaturesFragmentInjector implements AndroidInjector {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                fragment.analytics = analytics.get();
                // The analyticsProvider field supplies the BackgroundExecutor stored here.
                fragment.backgroundExecutor = analyticsProvider.get();
            }
        }

        /**
         * Factory for StickerFeaturesFragment injectors; a new injector is returned on every call.
         */
        public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerFeaturesFragmentInjectorFactory(SplashActivityInjectorProvider provider) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Fills both analytics and backgroundExecutor on FrameCategoryFragment, the last of the
         * four injectors in this class that set both fields.
         */
        public final class FrameCategoryFragmentInjector implements AndroidInjector {
            public FrameCategoryFragmentInjector(FrameCategoryFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                FrameCategoryFragment fragment = (FrameCategoryFragment) instance;
                fragment.analytics = analytics.get();
                // Again the BackgroundExecutor comes from the analyticsProvider field, fetched
                // once per inject call.
                fragment.backgroundExecutor = analyticsProvider.get();
            }
        }
    }
}
