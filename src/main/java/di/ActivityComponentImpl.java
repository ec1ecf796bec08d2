/*
 * Wires dependency injection for activities and fragments by pairing each target class with a
 * factory that builds an injector; each injector then copies values from this component's shared
 * provider fields into the target's fields. For a LogoCollectionActivity, a factory creates a
 * subcomponent whose inject sets the activity's viewModelFactory and builds a
 * DispatchingAndroidInjector from a class-keyed map of 47 factory providers, covering 15
 * activities and 32 fragments. Fragments resolved later through that dispatching injector get a
 * factory from the subcomponent, and that factory returns an injector assigning viewModelFactory
 * and, for some fragments, appExecutors. The dependency provider fields start out null, so they
 * must be set before any inject call reaches them.
 */
package di;

import android.app.Application;
import android.content.SharedPreferences;

import app.boards.BoardRepository;
import app.clipart.ui.StickerCollectionFragment;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.ColorPickerViewModel;
import colorpicker.ColorRepository;
import ui.frame.ControlsFeaturesFragment;
import dao.BoardDao;
import app.board.storage.FontDao;
import app.drafts.DraftsFragment;
import drafts.DraftsViewModel;
import app.editor.actions.EditorViewModel;
import app.editor.actions.NudgeFragment;
import app.editor.actions.OpacityFragment;
import app.editor.actions.SkewFragment;
import app.editor.actions.StickerSizeFragment;
import executor.AppExecutors;
import app.factory.ViewModelFactory;
import app.editor.features.AlignStyleFragment;
import features.FeatureListFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextSpacingFragment;
import app.editor.features.TextStrokeFragment;
import fonts.FontCategoryFragment;
import app.fonts.FontsFragment;
import app.fonts.FontsViewModel;
import ui.frame.FrameControlsFragment;
import app.daltenex.DalteNexFragment;
import app.gallery.GalleryFragment;
import app.gallery.GalleryViewModel;
import gradient.GradientFragment;
import app.imagepicker.ImageTypeFragment;
import logo.LogoCategoryFragment;
import logo.LogoCollectionFragment;
import app.network2.GoogleFontsService;
import app.network2.UnsplashService;
import pattern.PatternFragment;
import pattern.PatternRepository;
import pexels.PexelsFragment;
import app.pixabay.ui.PixabayFragment;
import premium.PremiumRepository;
import app.presets.PresetsFragment;
import app.presets.PresetsViewModel;
import app.stock.background.StockBackgroundFragment;
import app.board.storage.DataRepository;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import unsplash.UnsplashCollectionFragment;
import app.unsplash.UnsplashFragment;
import app.colorpicker.VectorColorsFragment;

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
 * Root component whose provider fields are the single shared state for everything below. Every
 * nested class is a non-static inner class, so each factory, subcomponent and injector reads the
 * provider fields of the one component instance that created it, and never holds copies of them.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Each of these fifteen activity factory providers is handed this component during field
     * initialization, which runs before any constructor body. The subcomponent's inject later
     * places them, keyed by activity class, into the map given to the DispatchingAndroidInjector.
     */
    public Provider<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public Provider<Object> homeActivityInjectorFactoryProvider = new HomeActivityInjectorFactoryProvider(this);
    public Provider<Object> signInActivityInjectorFactoryProvider = new SignInActivityInjectorFactoryProvider(this);
    public Provider<Object> editorActivityInjectorFactoryProvider = new EditorActivityInjectorFactoryProvider(this);
    public Provider<Object> boardsActivityInjectorFactoryProvider = new BoardsActivityInjectorFactoryProvider(this);
    public Provider<Object> presetsActivityInjectorFactoryProvider = new PresetsActivityInjectorFactoryProvider(this);
    public Provider<Object> editTextActivityInjectorFactoryProvider = new EditTextActivityInjectorFactoryProvider(this);
    public Provider<Object> premiumActivityInjectorFactoryProvider = new PremiumActivityInjectorFactoryProvider(this);
    public Provider<Object> aboutActivityInjectorFactoryProvider = new AboutActivityInjectorFactoryProvider(this);
    public Provider<Object> imagesActivityInjectorFactoryProvider = new ImagesActivityInjectorFactoryProvider(this);
    public Provider<Object> unsplashPickerActivityInjectorFactoryProvider = new UnsplashPickerActivityInjectorFactoryProvider(this);
    public Provider<Object> logoCollectionActivityInjectorFactoryProvider = new LogoCollectionActivityInjectorFactoryProvider(this);
    public Provider<Object> stockBackgroundActivityInjectorFactoryProvider = new StockBackgroundActivityInjectorFactoryProvider(this);
    public Provider<Object> dalteNexActivityInjectorFactoryProvider = new DalteNexActivityInjectorFactoryProvider(this);
    public Provider<Object> softLogoTemplatesActivityInjectorFactoryProvider = new SoftLogoTemplatesActivityInjectorFactoryProvider(this);
    /**
     * These dependency providers have no initializer, so each is null until assigned; an injector
     * that calls get() on one still null throws NullPointerException. Of all of them, only
     * viewModelFactoryProvider and appExecutorsProvider are read by the code in this class.
     */
    public Provider<Application> applicationProvider;
    /**
     * Read by the fragment injectors that fill an appExecutors field; each inject call makes its
     * own get() call rather than reusing an earlier result.
     */
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<BoardRepository> boardRepositoryProvider;
    public Provider<FontsViewModel> fontsViewModelProvider;
    public Provider<GalleryViewModel> galleryViewModelProvider;
    public Provider<PresetsViewModel> presetsViewModelProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Database> databaseProvider;
    public Provider<UnsplashService> unsplashServiceProvider;
    public Provider<DataRepository> dataRepositoryProvider;
    public Provider<EditorViewModel> editorViewModelProvider;
    public Provider<FontDao> fontDaoProvider;
    public Provider<GoogleFontsService> googleFontsServiceProvider;
    public Provider<ColorPickerViewModel> colorPickerViewModelProvider;
    public Provider<ColorRepository> colorRepositoryProvider;
    public Provider<PremiumRepository> premiumRepositoryProvider;
    public Provider<DraftsViewModel> draftsViewModelProvider;
    public Provider<PatternRepository> patternRepositoryProvider;
    public Provider<BoardDao> boardDaoProvider;
    /**
     * Read by every injector in this class, including the subcomponent's own inject, with one
     * get() per inject call; whether repeated calls return the same factory depends on the
     * provider assigned here.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Turns a LogoCollectionActivity into a new LogoCollectionActivitySubcomponentImpl on every
     * create call, so each activity instance gets its own set of fragment factory providers while
     * still sharing this component's dependency providers.
     */
    public final class LogoCollectionActivityInjectorFactory implements AndroidInjector.Factory {
        /**
         * The body is empty, so the argument has no effect and callers may pass null.
         */
        public LogoCollectionActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        /**
         * Rejects bad input in two steps: an object of another type fails the cast with
         * ClassCastException, while null passes the cast and is then rejected by requireNonNull
         * with NullPointerException.
         */
        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // The subcomponent's constructor keeps neither argument, so the activity to fill is
            // whatever is later passed to the returned injector's inject, and the null marker is
            // harmless.
            return new LogoCollectionActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for AboutActivity that assigns only the viewModelFactory field from the shared
     * provider.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        /**
         * Nothing is stored here; inject works solely on the instance it receives, which may
         * differ from the one passed in.
         */
        public AboutActivityInjector(AboutActivity activity) {}

        /**
         * The cast throws ClassCastException for any other type, and a null argument throws
         * NullPointerException at the field assignment, before get() on the provider is ever
         * reached.
         */
        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Factory that wraps an AboutActivity in a new AboutActivityInjector on each create call; no
     * injector is cached between calls.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        /**
         * A wrong type fails at the cast; null survives the cast and is stopped by requireNonNull,
         * so the injector is never built around null.
         */
        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Injector for SplashActivity; like the About injector it fills only viewModelFactory, taking
     * a fresh get() from the shared provider each time.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity activity) {}

        /**
         * Casting first means any non-SplashActivity argument throws ClassCastException before the
         * provider is consulted.
         */
        @Override
        public void inject(Object instance) {
            ((SplashActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Per-activity subcomponent: its own field initializers build one factory provider per
     * fragment type, and its inject turns them, together with the root component's activity
     * providers, into the activity's dispatching injector. Its nested injectors still read
     * viewModelFactoryProvider and appExecutorsProvider from the enclosing root component.
     */
    public final class LogoCollectionActivitySubcomponentImpl implements AndroidInjector {
        /**
         * These first eight providers receive this subcomponent, not the root component, as their
         * argument.
         */
        public Provider<Object> draftsFragmentInjectorFactoryProvider = new DraftsFragmentInjectorFactoryProvider(this);
        public Provider<Object> fontsFragmentInjectorFactoryProvider = new FontsFragmentInjectorFactoryProvider(this);
        public Provider<Object> galleryFragmentInjectorFactoryProvider = new GalleryFragmentInjectorFactoryProvider(this);
        public Provider<Object> presetsFragmentInjectorFactoryProvider = new PresetsFragmentInjectorFactoryProvider(this);
        public Provider<Object> colorPickerFragmentInjectorFactoryProvider = new ColorPickerFragmentInjectorFactoryProvider(this);
        public Provider<Object> gradientFragmentInjectorFactoryProvider = new GradientFragmentInjectorFactoryProvider(this);
        public Provider<Object> stickerCollectionFragmentInjectorFactoryProvider = new StickerCollectionFragmentInjectorFactoryProvider(this);
        public Provider<Object> logoCollectionFragmentInjectorFactoryProvider = new LogoCollectionFragmentInjectorFactoryProvider(this);

        /**
         * Fragment injector that fills both viewModelFactory and appExecutors.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(StickerCollectionFragment fragment) {}

            /**
             * Fields are set in order, so if viewModelFactoryProvider is null the
             * NullPointerException leaves appExecutors unassigned as well.
             */
            @Override
            public void inject(Object instance) {
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                fragment.viewModelFactory = viewModelFactoryProvider.get();
                fragment.appExecutors = appExecutorsProvider.get();
            }
        }
        /**
         * Declared after a nested class, yet Java still runs all field initializers in textual
         * order before the constructor body, so every provider is set before inject can be called.
         */
        public Provider<Object> skewFragmentInjectorFactoryProvider = new SkewFragmentInjectorFactoryProvider(this);
        public Provider<Object> stickerSizeFragmentInjectorFactoryProvider = new StickerSizeFragmentInjectorFactoryProvider(this);
        public Provider<Object> templatesFragmentInjectorFactoryProvider = new TemplatesFragmentInjectorFactoryProvider(this);
        public Provider<Object> unsplashCollectionFragmentInjectorFactoryProvider = new UnsplashCollectionFragmentInjectorFactoryProvider(this);
        public Provider<Object> pexelsFragmentInjectorFactoryProvider = new PexelsFragmentInjectorFactoryProvider(this);
        public Provider<Object> fontCategoryFragmentInjectorFactoryProvider = new FontCategoryFragmentInjectorFactoryProvider(this);
        public Provider<Object> stockBackgroundFragmentInjectorFactoryProvider = new StockBackgroundFragmentInjectorFactoryProvider(this);
        public Provider<Object> controlsFeaturesFragmentInjectorFactoryProvider = new ControlsFeaturesFragmentInjectorFactoryProvider(this);
        public Provider<Object> pixabayFragmentInjectorFactoryProvider = new PixabayFragmentInjectorFactoryProvider(this);
        public Provider<Object> logoCategoryFragmentInjectorFactoryProvider = new LogoCategoryFragmentInjectorFactoryProvider(this);
        /**
         * Two nested lambdas stand in for a named factory: the outer one is the Provider, and each
         * get() returns a new AndroidInjector.Factory whose create wraps the fragment in a new
         * FrameControlsFragmentInjector. requireNonNull rejects a null fragment before the cast
         * result is used.
         */
        public Provider<Object> frameControlsFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory) instance -> new FrameControlsFragmentInjector((FrameControlsFragment) Objects.requireNonNull(instance));
        /**
         * Each of these thirteen providers allocates a new factory on every get(), passing null as
         * the marker; the factory constructors have empty bodies, so the null is never read.
         */
        public Provider<Object> featureListFragmentInjectorFactoryProvider = () -> new FeatureListFragmentInjectorFactory(null);
        public Provider<Object> dalteNexFragmentInjectorFactoryProvider = () -> new DalteNexFragmentInjectorFactory(null);
        public Provider<Object> unsplashFragmentInjectorFactoryProvider = () -> new UnsplashFragmentInjectorFactory(null);
        public Provider<Object> textShadowFragmentInjectorFactoryProvider = () -> new TextShadowFragmentInjectorFactory(null);
        public Provider<Object> alignStyleFragmentInjectorFactoryProvider = () -> new AlignStyleFragmentInjectorFactory(null);
        public Provider<Object> textStrokeFragmentInjectorFactoryProvider = () -> new TextStrokeFragmentInjectorFactory(null);
        public Provider<Object> textSpacingFragmentInjectorFactoryProvider = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> opacityFragmentInjectorFactoryProvider = () -> new OpacityFragmentInjectorFactory(null);
        public Provider<Object> nudgeFragmentInjectorFactoryProvider = () -> new NudgeFragmentInjectorFactory(null);
        public Provider<Object> textureFragmentInjectorFactoryProvider = () -> new TextureFragmentInjectorFactory(null);
        public Provider<Object> patternFragmentInjectorFactoryProvider = () -> new PatternFragmentInjectorFactory(null);
        public Provider<Object> vectorColorsFragmentInjectorFactoryProvider = () -> new VectorColorsFragmentInjectorFactory(null);
        public Provider<Object> imageTypeFragmentInjectorFactoryProvider = () -> new ImageTypeFragmentInjectorFactory(null);

        /**
         * The body is empty; the activity parameter is not stored, and inject fills whichever
         * activity it is given.
         */
        public LogoCollectionActivitySubcomponentImpl(LogoCollectionActivity activity, SplashActivityInjectorFactoryProvider marker) {}

        /**
         * Every call builds a fresh map and a new DispatchingAndroidInjector and assigns it to the
         * activity, replacing any earlier one, so injecting the same activity twice leaves it with
         * the most recent injector.
         */
        @Override
        public void inject(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            // Assigned before the map is built; a null viewModelFactoryProvider throws here and
            // leaves androidInjector unset.
            activity.viewModelFactory = viewModelFactoryProvider.get();
            // Injector factories for every activity and for the fragments hosted in this activity
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // Activity keys map to providers owned by the root component, so they are the same
            // objects for every subcomponent.
            builder.put(SplashActivity.class, splashActivityInjectorFactoryProvider);
            builder.put(HomeActivity.class, homeActivityInjectorFactoryProvider);
            builder.put(SignInActivity.class, signInActivityInjectorFactoryProvider);
            builder.put(EditorActivity.class, editorActivityInjectorFactoryProvider);
            builder.put(BoardsActivity.class, boardsActivityInjectorFactoryProvider);
            builder.put(PresetsActivity.class, presetsActivityInjectorFactoryProvider);
            builder.put(EditTextActivity.class, editTextActivityInjectorFactoryProvider);
            builder.put(PremiumActivity.class, premiumActivityInjectorFactoryProvider);
            builder.put(AboutActivity.class, aboutActivityInjectorFactoryProvider);
            builder.put(ImagesActivity.class, imagesActivityInjectorFactoryProvider);
            builder.put(UnsplashPickerActivity.class, unsplashPickerActivityInjectorFactoryProvider);
            builder.put(LogoCollectionActivity.class, logoCollectionActivityInjectorFactoryProvider);
            builder.put(StockBackgroundActivity.class, stockBackgroundActivityInjectorFactoryProvider);
            builder.put(DalteNexActivity.class, dalteNexActivityInjectorFactoryProvider);
            builder.put(SoftLogoTemplatesActivity.class, softLogoTemplatesActivityInjectorFactoryProvider);
            // From here on, keys are fragment classes mapped to this subcomponent's providers, so
            // fragments dispatched through this activity's injector are served by this
            // subcomponent.
            builder.put(DraftsFragment.class, draftsFragmentInjectorFactoryProvider);
            builder.put(FontsFragment.class, fontsFragmentInjectorFactoryProvider);
            builder.put(GalleryFragment.class, galleryFragmentInjectorFactoryProvider);
            builder.put(PresetsFragment.class, presetsFragmentInjectorFactoryProvider);
            builder.put(ColorPickerFragment.class, colorPickerFragmentInjectorFactoryProvider);
            builder.put(GradientFragment.class, gradientFragmentInjectorFactoryProvider);
            builder.put(StickerCollectionFragment.class, stickerCollectionFragmentInjectorFactoryProvider);
            builder.put(LogoCollectionFragment.class, logoCollectionFragmentInjectorFactoryProvider);
            // Stored like any other entry even though it is a lambda, because the map holds only
            // the Provider and calls get() on it when that fragment class is looked up.
            builder.put(FrameControlsFragment.class, frameControlsFragmentInjectorFactoryProvider);
            builder.put(FeatureListFragment.class, featureListFragmentInjectorFactoryProvider);
            builder.put(DalteNexFragment.class, dalteNexFragmentInjectorFactoryProvider);
            builder.put(UnsplashFragment.class, unsplashFragmentInjectorFactoryProvider);
            builder.put(TextShadowFragment.class, textShadowFragmentInjectorFactoryProvider);
            builder.put(AlignStyleFragment.class, alignStyleFragmentInjectorFactoryProvider);
            builder.put(TextStrokeFragment.class, textStrokeFragmentInjectorFactoryProvider);
            builder.put(TextSpacingFragment.class, textSpacingFragmentInjectorFactoryProvider);
            builder.put(OpacityFragment.class, opacityFragmentInjectorFactoryProvider);
            builder.put(NudgeFragment.class, nudgeFragmentInjectorFactoryProvider);
            builder.put(TextureFragment.class, textureFragmentInjectorFactoryProvider);
            builder.put(PatternFragment.class, patternFragmentInjectorFactoryProvider);
            builder.put(VectorColorsFragment.class, vectorColorsFragmentInjectorFactoryProvider);
            builder.put(ImageTypeFragment.class, imageTypeFragmentInjectorFactoryProvider);
            builder.put(SkewFragment.class, skewFragmentInjectorFactoryProvider);
            builder.put(StickerSizeFragment.class, stickerSizeFragmentInjectorFactoryProvider);
            builder.put(TemplatesFragment.class, templatesFragmentInjectorFactoryProvider);
            builder.put(UnsplashCollectionFragment.class, unsplashCollectionFragmentInjectorFactoryProvider);
            builder.put(PexelsFragment.class, pexelsFragmentInjectorFactoryProvider);
            builder.put(FontCategoryFragment.class, fontCategoryFragmentInjectorFactoryProvider);
            builder.put(StockBackgroundFragment.class, stockBackgroundFragmentInjectorFactoryProvider);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesFragmentInjectorFactoryProvider);
            builder.put(PixabayFragment.class, pixabayFragmentInjectorFactoryProvider);
            builder.put(LogoCategoryFragment.class, logoCategoryFragmentInjectorFactoryProvider);
            // The resulting map cannot change afterwards; adding a fragment type means adding both
            // a provider field and a put call before this build.
            ImmutableMap injectorFactories = builder.build();
            // Left empty, so the string-keyed side adds no entries and lookups rely only on the
            // class-keyed map.
            ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
            // The dispatching injector matches an instance by its runtime class against the map's
            // keys, so a type with no entry here is not injected through this activity.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, stringKeyedInjectorFactories);
        }

        /**
         * Fragment injector that fills both viewModelFactory and appExecutors from the root
         * component's providers.
         */
        public final class LogoCategoryFragmentInjector implements AndroidInjector {
            public LogoCategoryFragmentInjector(LogoCategoryFragment fragment) {}

            /**
             * A null argument throws NullPointerException at the first field assignment; another
             * type throws ClassCastException at the cast.
             */
            @Override
            public void inject(Object instance) {
                LogoCategoryFragment fragment = (LogoCategoryFragment) instance;
                fragment.viewModelFactory = viewModelFactoryProvider.get();
                fragment.appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Returns a new LogoCategoryFragmentInjector on each create call, holding no reference to
         * the fragment.
         */
        public final class LogoCategoryFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCategoryFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * The cast accepts null, so requireNonNull is what rejects a missing fragment here.
             */
            @Override
            public AndroidInjector create(Object instance) {
                LogoCategoryFragment fragment = (LogoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoCategoryFragmentInjector(fragment);
            }
        }

        /**
         * Injector for PixabayFragment that assigns only viewModelFactory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PixabayFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory reached through pixabayFragmentInjectorFactoryProvider; each create yields a
         * separate injector.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * A wrong type fails at the cast; a null fragment fails at requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                Objects.requireNonNull(fragment);
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * Injector for ControlsFeaturesFragment that assigns only viewModelFactory, one get() per
         * call.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ControlsFeaturesFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Wraps a ControlsFeaturesFragment in a new injector per create call.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Same two-step check as the other factories: ClassCastException for a wrong type,
             * NullPointerException for null.
             */
            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Injector for StockBackgroundFragment that assigns only viewModelFactory.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StockBackgroundFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory whose create wraps a StockBackgroundFragment in a new injector.
         */
        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Null gets through the cast and is caught by requireNonNull before the injector is
             * built.
             */
            @Override
            public AndroidInjector create(Object instance) {
                StockBackgroundFragment fragment = (StockBackgroundFragment) instance;
                Objects.requireNonNull(fragment);
                return new StockBackgroundFragmentInjector(fragment);
            }
        }

        /**
         * Injector for FontCategoryFragment; the only field it assigns on the fragment is
         * viewModelFactory.
         */
        public final class FontCategoryFragmentInjector implements AndroidInjector {
            public FontCategoryFragmentInjector(FontCategoryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontCategoryFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Factory creating a FontCategoryFragmentInjector per call.
         */
        public final class FontCategoryFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontCategoryFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Any object other than a FontCategoryFragment throws ClassCastException here; null
             * throws NullPointerException on the next line.
             */
            @Override
            public AndroidInjector create(Object instance) {
                FontCategoryFragment fragment = (FontCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new FontCategoryFragmentInjector(fragment);
            }
        }

        /**
         * Injector for PexelsFragment that assigns only viewModelFactory.
         */
        public final class PexelsFragmentInjector implements AndroidInjector {
            public PexelsFragmentInjector(PexelsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PexelsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory creating a PexelsFragmentInjector per call.
         */
        public final class PexelsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelsFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Rejects a wrong type at the cast and null at requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                PexelsFragment fragment = (PexelsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PexelsFragmentInjector(fragment);
            }
        }

        /**
         * Injector for UnsplashCollectionFragment that assigns only viewModelFactory.
         */
        public final class UnsplashCollectionFragmentInjector implements AndroidInjector {
            public UnsplashCollectionFragmentInjector(UnsplashCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((UnsplashCollectionFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory creating an UnsplashCollectionFragmentInjector per call.
         */
        public final class UnsplashCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashCollectionFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Cast first, then the null check, so the injector is only built around a real
             * UnsplashCollectionFragment.
             */
            @Override
            public AndroidInjector create(Object instance) {
                UnsplashCollectionFragment fragment = (UnsplashCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnsplashCollectionFragmentInjector(fragment);
            }
        }

        /**
         * Injector for TemplatesFragment; the field it assigns on the fragment is
         * viewModelFactory.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TemplatesFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Factory creating a TemplatesFragmentInjector per create call.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Wrong types fail with ClassCastException and null with NullPointerException, both
             * before any injector exists.
             */
            @Override
            public AndroidInjector create(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                Objects.requireNonNull(fragment);
                return new TemplatesFragmentInjector(fragment);
            }
        }

        /**
         * Injector for StickerSizeFragment; it assigns viewModelFactory on the fragment.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Factory creating a StickerSizeFragmentInjector per create call.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Null is rejected by requireNonNull after the cast lets it through.
             */
            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * Injector for SkewFragment; it assigns viewModelFactory on the fragment.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Factory creating a SkewFragmentInjector per create call.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * A non-SkewFragment throws ClassCastException before any null check runs.
             */
            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                Objects.requireNonNull(fragment);
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * Injector for ImageTypeFragment; it assigns viewModelFactory on the fragment.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ImageTypeFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by imageTypeFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Casting then checking for null means only a non-null ImageTypeFragment yields an
             * injector.
             */
            @Override
            public AndroidInjector create(Object instance) {
                ImageTypeFragment fragment = (ImageTypeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ImageTypeFragmentInjector(fragment);
            }
        }

        /**
         * Injector for VectorColorsFragment; it assigns viewModelFactory on the fragment.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((VectorColorsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by vectorColorsFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * A wrong type fails at the cast; null fails at requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                Objects.requireNonNull(fragment);
                return new VectorColorsFragmentInjector(fragment);
            }
        }

        /**
         * Injector for PatternFragment; it assigns viewModelFactory on the fragment.
         */
        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(PatternFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PatternFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by patternFragmentInjectorFactoryProvider on every get(), with a null marker.
         */
        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Same guard order as elsewhere: cast, then null check, then a new injector.
             */
            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Injector for TextureFragment; it assigns viewModelFactory on the fragment.
         */
        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(TextureFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextureFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by textureFragmentInjectorFactoryProvider on every get(), with a null marker.
         */
        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextureFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Null passes the cast and is stopped by requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                TextureFragment fragment = (TextureFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextureFragmentInjector(fragment);
            }
        }

        /**
         * Injector for NudgeFragment; it assigns viewModelFactory on the fragment.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by nudgeFragmentInjectorFactoryProvider on every get(), with a null marker.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * A non-NudgeFragment throws ClassCastException; null throws NullPointerException.
             */
            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                Objects.requireNonNull(fragment);
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * Injector for OpacityFragment; it assigns viewModelFactory on the fragment.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by opacityFragmentInjectorFactoryProvider on every get(), with a null marker.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Guarded by the cast and requireNonNull, so the returned injector is only tied to a
             * real OpacityFragment.
             */
            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                Objects.requireNonNull(fragment);
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * Injector for TextSpacingFragment; it assigns viewModelFactory on the fragment.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by textSpacingFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Wrong types fail at the cast and null at requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * Injector for TextStrokeFragment; it assigns viewModelFactory on the fragment.
         */
        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextStrokeFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by textStrokeFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * The cast and null check run before the injector is built.
             */
            @Override
            public AndroidInjector create(Object instance) {
                TextStrokeFragment fragment = (TextStrokeFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextStrokeFragmentInjector(fragment);
            }
        }

        /**
         * Injector for AlignStyleFragment that assigns only viewModelFactory.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AlignStyleFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Built anew by alignStyleFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Rejects wrong types at the cast and null at requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                AlignStyleFragment fragment = (AlignStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new AlignStyleFragmentInjector(fragment);
            }
        }

        /**
         * Injector for TextShadowFragment; it assigns viewModelFactory on the fragment.
         */
        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextShadowFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
                AppExecutors appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by textShadowFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Null passes the cast and is rejected by requireNonNull.
             */
            @Override
            public AndroidInjector create(Object instance) {
                TextShadowFragment fragment = (TextShadowFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextShadowFragmentInjector(fragment);
            }
        }

        /**
         * Fragment injector that fills both viewModelFactory and appExecutors.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            /**
             * Fields are set in order, so a failing viewModelFactoryProvider leaves appExecutors
             * unset too.
             */
            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.viewModelFactory = viewModelFactoryProvider.get();
                fragment.appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by unsplashFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * A wrong type throws ClassCastException; null throws NullPointerException.
             */
            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * Fills both viewModelFactory and appExecutors on a DalteNexFragment.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector {
            public DalteNexFragmentInjector(DalteNexFragment fragment) {}

            /**
             * A null argument fails at the first assignment, so neither field is set.
             */
            @Override
            public void inject(Object instance) {
                DalteNexFragment fragment = (DalteNexFragment) instance;
                fragment.viewModelFactory = viewModelFactoryProvider.get();
                fragment.appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * A non-null DalteNexFragment is required. The marker argument is ignored.
         */
        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory {
            public DalteNexFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * Each call returns a new injector and keeps no reference to the fragment it checked.
             */
            @Override
            public AndroidInjector create(Object instance) {
                DalteNexFragment fragment = (DalteNexFragment) instance;
                Objects.requireNonNull(fragment);
                return new DalteNexFragmentInjector(fragment);
            }
        }

        /**
         * Fragment injector that fills both viewModelFactory and appExecutors.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment fragment) {}

            /**
             * Order matters only on failure: a null viewModelFactoryProvider stops the call before
             * appExecutors is assigned.
             */
            @Override
            public void inject(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                fragment.viewModelFactory = viewModelFactoryProvider.get();
                fragment.appExecutors = appExecutorsProvider.get();
            }
        }

        /**
         * Built anew by featureListFragmentInjectorFactoryProvider on every get(), with a null
         * marker.
         */
        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            /**
             * The cast and null check reject any argument that is not a non-null
             * FeatureListFragment.
             */
            @Override
            public AndroidInjector create(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListFragmentInjector(fragment);
            }
        }

        /**
         * Injector built by the lambda factory in frameControlsFragmentInjectorFactoryProvider; it
         * assigns only viewModelFactory.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment fragment) {}

            /**
             * As in the other injectors, the instance passed here is the one filled, regardless of
             * what the constructor was given.
             */
            @Override
            public void inject(Object instance) {
                ((FrameControlsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }
    }
}
