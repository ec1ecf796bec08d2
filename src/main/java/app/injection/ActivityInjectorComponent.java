/*
 * Builds dagger.android injectors that fill the dependency fields of activities and fragments from
 * this component's providers. For each target class a factory casts the incoming instance, rejects
 * null and returns an injector. That injector's inject method casts again and assigns the target's
 * fields. Fifteen activity providers sit on the outer class. When a PresetsActivity is injected,
 * PresetsActivityComponent puts those fifteen and thirty-two fragment providers into one
 * class-keyed map and wraps it in a DispatchingAndroidInjector stored on the activity. One
 * provider, analytics, supplies both the activities' analytics field and each fragment injector's
 * viewModelFactory.
 */
package app.injection;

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
import config.ConfigRepository;
import app.injection.InjectableFragment;
import boards.BoardsViewModel;
import app.board.storage.DataRepository;
import app.network2.GoogleFontsService;
import app.drafts.DraftsFragment;
import features.FeatureListFragment;
import app.fonts.FontsFragment;
import fonts.FontsRepository;
import app.fonts.FontsViewModel;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;
import app.gallery.GalleryFragment;
import app.gallery.GalleryViewModel;
import gradient.GradientFragment;
import gradient.GradientViewModel;
import obletra.HeaderView;
import app.imagepicker.ImageTypeFragment;
import logo.LogoCollectionFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.presets.PresetsViewModel;
import app.provider.BackgroundExecutor;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.board.storage.FontDao;
import app.template.TemplatesFragment;
import app.editor.features.AlignStyleFragment;
import app.editor.features.FeaturesFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextSpacingFragment;
import app.editor.features.TextStrokeFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

// Generated injector component. It holds the factories and injectors that wire the activities
// and fragments to their providers, including the presets activity's fragment map.
public final class ActivityInjectorComponent implements AppComponent {

    /**
     * One provider per activity class, each built with this component.
     * PresetsActivityComponent.inject reads all fifteen into its dispatcher map. An activity
     * provider added here is reachable through that dispatcher only if a matching builder.put is
     * added there too.
     */
    public Provider<Object> splashActivityInjector = new SplashActivityInjectorProvider(this);
    public Provider<Object> homeActivityInjector = new HomeActivityInjectorProvider(this);
    public Provider<Object> signInActivityInjector = new SignInActivityInjectorProvider(this);
    public Provider<Object> editorActivityInjector = new EditorActivityInjectorProvider(this);
    public Provider<Object> boardsActivityInjector = new BoardsActivityInjectorProvider(this);
    public Provider<Object> presetsActivityInjector = new PresetsActivityInjectorProvider(this);
    public Provider<Object> editTextActivityInjector = new EditTextActivityInjectorProvider(this);
    public Provider<Object> premiumActivityInjector = new ComponentProvider(this);
    public Provider<Object> aboutActivityInjector = new AboutActivityInjectorProvider(this);
    public Provider<Object> imagesActivityInjector = new ImagesActivityInjectorProvider(this);
    public Provider<Object> unsplashPickerActivityInjector = new UnsplashPickerActivityInjectorProvider(this);
    public Provider<Object> logoCollectionActivityInjector = new LogoCollectionActivityInjectorProvider(this);
    public Provider<Object> stockBackgroundActivityInjector = new StockBackgroundActivityInjectorProvider(this);
    public Provider<Object> dalteNexActivityInjector = new DalteNexActivityInjectorProvider(this);
    public Provider<Object> softLogoTemplatesActivityInjector = new SoftLogoTemplatesActivityInjectorProvider(this);

    /**
     * These providers are not set at declaration, so each must be assigned before any injector
     * calls get on it. Otherwise that call throws NullPointerException. Several field names do not
     * match their declared types, so go by the type, for example fontManager holds
     * ColorPickerViewModel.
     */
    public Provider<Application> application;

    /**
     * Read by the fragment injectors. Only the FeatureListFragment, ControlsFeaturesFragment,
     * StickerFeaturesFragment and imagepicker FeatureListFragment injectors store its result, in
     * their appExecutors field.
     */
    public Provider<BackgroundExecutor> analyticsProvider;

    public Provider<ConfigRepository> configRepository;

    public Provider<ColorPickerViewModel> fontManager;
    public Provider<GradientViewModel> networkClient;
    public Provider<GalleryViewModel> imageCache;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<Database> database;

    public Provider<GoogleFontsService> assetRepository;

    public Provider<BoardRepository> fontRepository;
    public Provider<EditorViewModel> userProvider;
    public Provider<FontDao> authService;
    public Provider<DataRepository> authService2;

    public Provider<FontsRepository> assetLoader;

    public Provider<FontsViewModel> analyticsHelper;
    public Provider<BoardsViewModel> adapterProvider;
    public Provider<PresetsViewModel> exportManager;

    /**
     * Factory for LogoCollectionActivity. The constructor argument is ignored, and it serves only
     * to select this constructor, a pattern every factory here repeats.
     */
    public final class LogoCollectionActivityProvider implements AndroidInjector.Factory {

        public LogoCollectionActivityProvider(SplashActivityInjectorProvider marker) {

        }

        @Override
        public AndroidInjector create(Object input) {
            // A wrong input type fails here with ClassCastException. A null input passes the cast,
            // because casting null always succeeds, so the next line is what rejects it.
            LogoCollectionActivity instance = (LogoCollectionActivity) input;
            // Throws NullPointerException on null so that no injector is ever built for a missing
            // instance.
            Objects.requireNonNull(instance);
            return new LogoCollectionActivityInjector(instance, null);
        }

    }

    /**
     * Injects AboutActivity. The constructor discards its instance, so inject acts only on the
     * object passed to inject, not on the one the factory saw.
     */
    public final class AboutActivityInjector implements AndroidInjector {

        public AboutActivityInjector(AboutActivity instance) {

        }


        @Override
        public void inject(Object instance) {
            AboutActivity params = (AboutActivity) instance;

            // The qualified this reaches the enclosing component. That works because this inner
            // class can only be created through an instance of ActivityInjectorComponent, here by
            // AboutActivityInjectorFactory.
            params.analytics = ActivityInjectorComponent.this.analytics.get();
        }

    }

    /**
     * Turns an AboutActivity into an AboutActivityInjector, with the same cast and null rules as
     * the other factories.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {

        public AboutActivityInjectorFactory(SplashActivityInjectorProvider marker) {

        }

        @Override
        public AndroidInjector create(Object input) {
            AboutActivity instance = (AboutActivity) input;
            // Rejects null before the injector is built, so a null never reaches inject.
            Objects.requireNonNull(instance);
            return new AboutActivityInjector(instance);
        }

    }

    /**
     * Factory for PremiumActivity. Its injector class is declared outside this file, so its effect
     * on the activity is not visible here.
     */
    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {

        public PremiumActivityInjectorFactory(SplashActivityInjectorProvider marker) {

        }

        @Override
        public AndroidInjector create(Object input) {
            PremiumActivity instance = (PremiumActivity) input;
            // Same null guard as the other factories: the cast lets null through, and this call
            // stops it.
            Objects.requireNonNull(instance);
            return new PremiumActivityInjector(instance);
        }

    }

    /**
     * Injects SplashActivity with the analytics value, as AboutActivityInjector does for
     * AboutActivity. Nothing else on the activity is set here.
     */
    public final class SplashActivityInjector implements AndroidInjector {

        public SplashActivityInjector(SplashActivity instance) {

        }


        @Override
        public void inject(Object instance) {
            // A non-SplashActivity argument throws ClassCastException before any field is touched.
            SplashActivity params = (SplashActivity) instance;

            params.analytics = ActivityInjectorComponent.this.analytics.get();
        }

    }

    /**
     * Injector for PresetsActivity. It also owns the fragment providers and the nested fragment
     * injectors, so the class-keyed dispatcher it builds covers both the outer activities and
     * these fragments.
     */
    public final class PresetsActivityComponent implements AndroidInjector {

        /**
         * Injects the features FeatureListFragment. It is one of four fragment injectors that set
         * both viewModelFactory and appExecutors.
         */
        public final class ProjectInjector implements AndroidInjector {

            public ProjectInjector(FeatureListFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                FeatureListFragment params = (FeatureListFragment) instance;

                // Two steps from the inner class, ActivityInjectorComponent.this still resolves to
                // the outer component. All nested injectors therefore share its analytics and
                // analyticsProvider.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                // Each inject call requests a fresh get from analyticsProvider. Whether two
                // fragments receive the same executor depends on how that provider is built.
                params.appExecutors = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for GalleryFragment, returning an ArtworkInjector.
         */
        public final class ArtworkFactoryProvider implements AndroidInjector.Factory {

            public ArtworkFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                GalleryFragment instance = (GalleryFragment) input;
                // A null fragment is rejected here, because the cast above accepts null.
                Objects.requireNonNull(instance);
                return new ArtworkInjector(instance);
            }

        }

        /**
         * Each provider is the map value for one fragment class, and the pairing comes from the
         * builder.put calls in inject, not from the field names. For example, paletteFactory goes
         * with GalleryFragment, patternFactory with TextSpacingFragment and artworkFactory with
         * TextStrokeFragment.
         */
        public Provider<Object> paletteFactory = new GalleryFragmentInjectorProvider(this);
        public Provider<Object> brushFactory = new FontsFragmentInjectorProvider(this);
        public Provider<Object> colorFactory = new DraftsFragmentInjectorProvider(this);
        public Provider<Object> fontFactory = new FeatureListFragmentInjectorProvider(this);
        public Provider<Object> shapeFactory = new FrameControlsFragmentInjectorProvider(this);
        public Provider<Object> imageFactory = new ImageTypeFragmentInjectorProvider(this);
        public Provider<Object> textFactory = new FeaturesFragmentInjectorProvider(this);
        public Provider<Object> iconFactory = new ImagePickerFeatureListFragmentInjectorProvider(this);
        public Provider<Object> gradientFactory = new StickerFeaturesFragmentInjectorProvider(this);
        public Provider<Object> patternFactory = new TextSpacingFragmentInjectorProvider(this);
        public Provider<Object> sizeFactory = new AlignStyleFragmentInjectorProvider(this);
        public Provider<Object> artworkFactory = new TextStrokeFragmentInjectorProvider(this);
        public Provider<Object> layoutFactory = new TextShadowFragmentInjectorProvider(this);
        public Provider<Object> exportFactory = new StickerSizeFragmentInjectorProvider(this);
        public Provider<Object> shareFactory = new NudgeFragmentInjectorProvider(this);
        public Provider<Object> filterFactory = new PixabayFragmentInjectorProvider(this);
        public Provider<Object> effectFactory = new HeaderViewInjectorProvider(this);
        public Provider<Object> stockFactory = new UnsplashFragmentInjectorProvider(this);
        public Provider<Object> templateFactory = new InjectableFragmentInjectorProvider(this);
        public Provider<Object> boardFactory = new SkewFragmentInjectorProvider(this);
        public Provider<Object> presetFactory = new OpacityFragmentInjectorProvider(this);
        public Provider<Object> logoFactory = new TextureFragmentInjectorProvider(this);
        public Provider<Object> projectFactory = new StickerCollectionFragmentInjectorProvider(this);
        public Provider<Object> uploadFactory = new LogoCollectionFragmentInjectorProvider(this);
        public Provider<Object> downloadFactory = new VectorColorsFragmentInjectorProvider(this);
        public Provider<Object> cacheFactory = new TemplatesFragmentInjectorProvider(this);
        public Provider<Object> backgroundFactory = new StockBackgroundFragmentInjectorProvider(this);
        public Provider<Object> frameFactory = new DalteNexFragmentInjectorProvider(this);
        public Provider<Object> iconSetFactory = new ControlsFeaturesFragmentInjectorProvider(this);

        /**
         * Both arguments are ignored, so one instance can serve any PresetsActivity passed to
         * inject.
         */
        public PresetsActivityComponent(PresetsActivity instance, SplashActivityInjectorProvider marker) {

        }

        @Override
        public void inject(Object instance) {
            // A non-PresetsActivity throws ClassCastException here, before analytics or the
            // dispatcher is assigned.
            PresetsActivity params = (PresetsActivity) instance;

            // The activity's own field is set first. The dispatcher built below serves classes
            // keyed in the map, not the activity's own fields.
            params.analytics = ActivityInjectorComponent.this.analytics.get();

            // The expected size is a capacity hint only. The map holds fifteen activity entries
            // and thirty-two fragment entries, 15 + 32 = 47. If a class key is put twice, build
            // throws IllegalArgumentException, so each class may appear once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // Activity entries come from the outer component's fields, so every PresetsActivity
            // dispatcher shares the same fifteen activity providers.
            builder.put(SplashActivity.class, ActivityInjectorComponent.this.splashActivityInjector);
            builder.put(HomeActivity.class, ActivityInjectorComponent.this.homeActivityInjector);
            builder.put(SignInActivity.class, ActivityInjectorComponent.this.signInActivityInjector);
            builder.put(EditorActivity.class, ActivityInjectorComponent.this.editorActivityInjector);
            builder.put(BoardsActivity.class, ActivityInjectorComponent.this.boardsActivityInjector);
            builder.put(PresetsActivity.class, ActivityInjectorComponent.this.presetsActivityInjector);
            builder.put(EditTextActivity.class, ActivityInjectorComponent.this.editTextActivityInjector);
            builder.put(PremiumActivity.class, ActivityInjectorComponent.this.premiumActivityInjector);
            builder.put(AboutActivity.class, ActivityInjectorComponent.this.aboutActivityInjector);
            builder.put(ImagesActivity.class, ActivityInjectorComponent.this.imagesActivityInjector);
            builder.put(UnsplashPickerActivity.class, ActivityInjectorComponent.this.unsplashPickerActivityInjector);
            builder.put(LogoCollectionActivity.class, ActivityInjectorComponent.this.logoCollectionActivityInjector);
            builder.put(StockBackgroundActivity.class, ActivityInjectorComponent.this.stockBackgroundActivityInjector);
            builder.put(DalteNexActivity.class, ActivityInjectorComponent.this.dalteNexActivityInjector);
            builder.put(SoftLogoTemplatesActivity.class, ActivityInjectorComponent.this.softLogoTemplatesActivityInjector);

            // The fragment entries start here and use this inner component's providers.
            builder.put(PresetsFragment.class, fontProvider);
            builder.put(ColorPickerFragment.class, colorProvider);
            builder.put(GradientFragment.class, imageProvider);
            builder.put(GalleryFragment.class, paletteFactory);
            builder.put(FontsFragment.class, brushFactory);
            builder.put(DraftsFragment.class, colorFactory);
            // This key is features.FeatureListFragment. The imagepicker class of the same simple
            // name is a distinct key below, so both fit in the map without a duplicate-key error.
            builder.put(FeatureListFragment.class, fontFactory);

            builder.put(FrameControlsFragment.class, shapeFactory);
            builder.put(ImageTypeFragment.class, imageFactory);
            builder.put(FeaturesFragment.class, textFactory);
            // Fully qualified to tell it apart from the imported features.FeatureListFragment. The
            // two classes are separate keys with separate providers.
            builder.put(imagepicker.FeatureListFragment.class, iconFactory);
            builder.put(StickerFeaturesFragment.class, gradientFactory);

            builder.put(TextSpacingFragment.class, patternFactory);
            builder.put(AlignStyleFragment.class, sizeFactory);
            builder.put(TextStrokeFragment.class, artworkFactory);
            builder.put(TextShadowFragment.class, layoutFactory);
            builder.put(StickerSizeFragment.class, exportFactory);

            builder.put(NudgeFragment.class, shareFactory);
            builder.put(PixabayFragment.class, filterFactory);
            // HeaderView is keyed like the fragments. Its provider builds a FilterInjector through
            // effectFactory.
            builder.put(HeaderView.class, effectFactory);

            builder.put(UnsplashFragment.class, stockFactory);
            // InjectableFragment has its own entry. A class that extends it but has no key of its
            // own gets no entry from this line.
            builder.put(InjectableFragment.class, templateFactory);
            builder.put(SkewFragment.class, boardFactory);
            builder.put(OpacityFragment.class, presetFactory);

            builder.put(TextureFragment.class, logoFactory);
            builder.put(StickerCollectionFragment.class, projectFactory);
            builder.put(LogoCollectionFragment.class, uploadFactory);
            builder.put(VectorColorsFragment.class, downloadFactory);
            builder.put(TemplatesFragment.class, cacheFactory);

            builder.put(StockBackgroundFragment.class, backgroundFactory);
            builder.put(DalteNexFragment.class, frameFactory);
            builder.put(ControlsFeaturesFragment.class, iconSetFactory);

            // After build the map is immutable, so the set of injectable classes is fixed for this
            // dispatcher.
            ImmutableMap injectorMap = builder.build();
            // No injectors are bound by string key.
            ImmutableMap emptyMap = ImmutableMap.of();
            // Each inject call builds a new map and dispatcher, so injecting the same activity
            // again replaces the field with a fresh dispatcher. The dispatcher resolves a target
            // by its runtime class, and a class with no entry cannot be injected through it.
            params.androidInjector = new DispatchingAndroidInjector<>(injectorMap, emptyMap);
        }

        /**
         * Injects ControlsFeaturesFragment with viewModelFactory and appExecutors.
         * IconSetFactoryProvider builds it.
         */
        public final class StockBackgroundInjector implements AndroidInjector {

            public StockBackgroundInjector(ControlsFeaturesFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                // A wrong argument type fails here, before either field is assigned.
                ControlsFeaturesFragment params = (ControlsFeaturesFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                params.appExecutors = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for ControlsFeaturesFragment, returning a StockBackgroundInjector.
         */
        public final class IconSetFactoryProvider implements AndroidInjector.Factory {

            public IconSetFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                ControlsFeaturesFragment instance = (ControlsFeaturesFragment) input;
                // Stops a null fragment that the cast would have let through.
                Objects.requireNonNull(instance);
                return new StockBackgroundInjector(instance);
            }

        }

        /**
         * Despite its name, this injects DalteNexFragment and sets only viewModelFactory.
         * FrameFactoryProvider creates it.
         */
        public final class ThemeInjector implements AndroidInjector {

            public ThemeInjector(DalteNexFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                DalteNexFragment params = (DalteNexFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
            }

        }

        public final class FrameFactoryProvider implements AndroidInjector.Factory {

            public FrameFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                // As in the other factories, a wrong type throws ClassCastException and null is
                // rejected on the next line.
                DalteNexFragment instance = (DalteNexFragment) input;
                Objects.requireNonNull(instance);
                return new ThemeInjector(instance);
            }

        }

        /**
         * Injects StockBackgroundFragment with viewModelFactory only. BackgroundFactoryProvider
         * builds it.
         */
        public final class DalteNexInjector implements AndroidInjector {

            public DalteNexInjector(StockBackgroundFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                StockBackgroundFragment params = (StockBackgroundFragment) instance;

                // The same analytics provider serves activities and fragments, so this field
                // receives whatever analytics.get returns.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
            }

        }

        /**
         * This factory builds DalteNexInjector, which injects StockBackgroundFragment.
         */
        public final class BackgroundFactoryProvider implements AndroidInjector.Factory {

            public BackgroundFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                // A null fragment passes this cast and is caught by the requireNonNull call after
                // it.
                StockBackgroundFragment instance = (StockBackgroundFragment) input;
                Objects.requireNonNull(instance);
                return new DalteNexInjector(instance);
            }

        }

        /**
         * Injects TemplatesFragment with viewModelFactory only. CacheFactoryProvider builds it.
         */
        public final class CacheInjector implements AndroidInjector {

            public CacheInjector(TemplatesFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                TemplatesFragment params = (TemplatesFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
            }

        }

        /**
         * Factory for TemplatesFragment, with the shared cast-then-null-check rule.
         */
        public final class CacheFactoryProvider implements AndroidInjector.Factory {

            public CacheFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                TemplatesFragment instance = (TemplatesFragment) input;
                Objects.requireNonNull(instance);
                return new CacheInjector(instance);
            }

        }

        /**
         * Injects VectorColorsFragment. DownloadFactoryProvider builds it.
         */
        public final class DownloadInjector implements AndroidInjector {

            public DownloadInjector(VectorColorsFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                VectorColorsFragment params = (VectorColorsFragment) instance;

                // viewModelFactory is the only field this injector writes on VectorColorsFragment.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                // The executor is resolved but not assigned.
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for VectorColorsFragment, returning a DownloadInjector.
         */
        public final class DownloadFactoryProvider implements AndroidInjector.Factory {

            public DownloadFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                VectorColorsFragment instance = (VectorColorsFragment) input;
                Objects.requireNonNull(instance);
                return new DownloadInjector(instance);
            }

        }

        /**
         * Injects LogoCollectionFragment with viewModelFactory only. UploadFactoryProvider builds
         * it.
         */
        public final class UploadInjector implements AndroidInjector {

            public UploadInjector(LogoCollectionFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                LogoCollectionFragment params = (LogoCollectionFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
            }

        }

        /**
         * Factory for LogoCollectionFragment, with the same cast and null guard.
         */
        public final class UploadFactoryProvider implements AndroidInjector.Factory {

            public UploadFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                LogoCollectionFragment instance = (LogoCollectionFragment) input;
                Objects.requireNonNull(instance);
                return new UploadInjector(instance);
            }

        }

        /**
         * Injects StickerCollectionFragment. TextFactoryProvider builds it, and the textFactory
         * field does not, because that field maps FeaturesFragment.
         */
        public final class TextInjector implements AndroidInjector {

            public TextInjector(StickerCollectionFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                StickerCollectionFragment params = (StickerCollectionFragment) instance;
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
            }

        }

        /**
         * Factory for StickerCollectionFragment. Do not confuse it with the textFactory field,
         * which is keyed to FeaturesFragment.
         */
        public final class TextFactoryProvider implements AndroidInjector.Factory {

            public TextFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                StickerCollectionFragment instance = (StickerCollectionFragment) input;
                Objects.requireNonNull(instance);
                return new TextInjector(instance);
            }

        }

        /**
         * Injects TextureFragment. TextureFactoryProvider builds it.
         */
        public final class TextureInjector implements AndroidInjector {

            public TextureInjector(TextureFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                TextureFragment params = (TextureFragment) instance;

                // viewModelFactory is the only field written on TextureFragment.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for TextureFragment. The logoFactory field, not this class, is what the map
         * stores for TextureFragment.
         */
        public final class TextureFactoryProvider implements AndroidInjector.Factory {

            public TextureFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                TextureFragment instance = (TextureFragment) input;
                Objects.requireNonNull(instance);
                return new TextureInjector(instance);
            }

        }

        /**
         * Injects OpacityFragment. OpacityFactoryProvider builds it.
         */
        public final class OpacityInjector implements AndroidInjector {

            public OpacityInjector(OpacityFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                OpacityFragment params = (OpacityFragment) instance;

                // viewModelFactory is the only OpacityFragment field set here.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for OpacityFragment, with the same cast-then-requireNonNull order.
         */
        public final class OpacityFactoryProvider implements AndroidInjector.Factory {

            public OpacityFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                OpacityFragment instance = (OpacityFragment) input;
                Objects.requireNonNull(instance);
                return new OpacityInjector(instance);
            }

        }

        /**
         * Injects SkewFragment. BoardFactoryProvider builds it, and in the map boardFactory is the
         * SkewFragment entry.
         */
        public final class BoardInjector implements AndroidInjector {

            public BoardInjector(SkewFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                SkewFragment params = (SkewFragment) instance;

                // SkewFragment receives only viewModelFactory from this injector.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for SkewFragment, returning a BoardInjector.
         */
        public final class BoardFactoryProvider implements AndroidInjector.Factory {

            public BoardFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                SkewFragment instance = (SkewFragment) input;
                Objects.requireNonNull(instance);
                return new BoardInjector(instance);
            }

        }

        /**
         * Injects InjectableFragment. TemplateFactoryProvider builds it.
         */
        public final class TemplateInjector implements AndroidInjector {

            public TemplateInjector(InjectableFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                InjectableFragment params = (InjectableFragment) instance;

                // viewModelFactory is the only field this injector writes on InjectableFragment.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for InjectableFragment. A subclass instance passes the cast, yet the dispatcher
         * keys by exact class.
         */
        public final class TemplateFactoryProvider implements AndroidInjector.Factory {

            public TemplateFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                InjectableFragment instance = (InjectableFragment) input;
                Objects.requireNonNull(instance);
                return new TemplateInjector(instance);
            }

        }

        /**
         * Injects UnsplashFragment. StockFactoryProvider builds it.
         */
        public final class EffectInjector implements AndroidInjector {

            public EffectInjector(UnsplashFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                UnsplashFragment params = (UnsplashFragment) instance;

                // UnsplashFragment receives only viewModelFactory here.
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for UnsplashFragment, returning an EffectInjector.
         */
        public final class StockFactoryProvider implements AndroidInjector.Factory {

            public StockFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                UnsplashFragment instance = (UnsplashFragment) input;
                Objects.requireNonNull(instance);
                return new EffectInjector(instance);
            }

        }

        /**
         * Injects HeaderView with viewModelFactory. FilterFactoryProvider builds it.
         */
        public final class FilterInjector implements AndroidInjector {

            public FilterInjector(HeaderView instance) {

            }


            @Override
            public void inject(Object instance) {
                HeaderView params = (HeaderView) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for HeaderView, with the same cast and null rules as the fragment factories.
         */
        public final class FilterFactoryProvider implements AndroidInjector.Factory {

            public FilterFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                HeaderView instance = (HeaderView) input;
                Objects.requireNonNull(instance);
                return new FilterInjector(instance);
            }

        }

        /**
         * Injects PixabayFragment. EffectFactoryProvider builds it.
         */
        public final class LayoutInjector implements AndroidInjector {

            public LayoutInjector(PixabayFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                PixabayFragment params = (PixabayFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for PixabayFragment, returning a LayoutInjector.
         */
        public final class EffectFactoryProvider implements AndroidInjector.Factory {

            public EffectFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                PixabayFragment instance = (PixabayFragment) input;
                Objects.requireNonNull(instance);
                return new LayoutInjector(instance);
            }

        }

        /**
         * Injects NudgeFragment. SizeFactoryProvider builds it.
         */
        public final class SizeInjector implements AndroidInjector {

            public SizeInjector(NudgeFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                NudgeFragment params = (NudgeFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for NudgeFragment, returning a SizeInjector.
         */
        public final class SizeFactoryProvider implements AndroidInjector.Factory {

            public SizeFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                NudgeFragment instance = (NudgeFragment) input;
                Objects.requireNonNull(instance);
                return new SizeInjector(instance);
            }

        }

        /**
         * Injects StickerSizeFragment. ExportFactoryProvider builds it.
         */
        public final class ExportInjector implements AndroidInjector {

            public ExportInjector(StickerSizeFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                StickerSizeFragment params = (StickerSizeFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for StickerSizeFragment, returning an ExportInjector.
         */
        public final class ExportFactoryProvider implements AndroidInjector.Factory {

            public ExportFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                StickerSizeFragment instance = (StickerSizeFragment) input;
                Objects.requireNonNull(instance);
                return new ExportInjector(instance);
            }

        }

        /**
         * Injects TextShadowFragment. ShareFactoryProvider builds it.
         */
        public final class ShareInjector implements AndroidInjector {

            public ShareInjector(TextShadowFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                TextShadowFragment params = (TextShadowFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for TextShadowFragment, returning a ShareInjector.
         */
        public final class ShareFactoryProvider implements AndroidInjector.Factory {

            public ShareFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                TextShadowFragment instance = (TextShadowFragment) input;
                Objects.requireNonNull(instance);
                return new ShareInjector(instance);
            }

        }

        /**
         * Injects TextStrokeFragment. GradientFactoryProvider builds it.
         */
        public final class GradientInjector implements AndroidInjector {

            public GradientInjector(TextStrokeFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                TextStrokeFragment params = (TextStrokeFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for TextStrokeFragment. The gradientFactory field maps StickerFeaturesFragment,
         * not this class.
         */
        public final class GradientFactoryProvider implements AndroidInjector.Factory {

            public GradientFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                TextStrokeFragment instance = (TextStrokeFragment) input;
                Objects.requireNonNull(instance);
                return new GradientInjector(instance);
            }

        }

        /**
         * Injects AlignStyleFragment with viewModelFactory only, and analyticsProvider is not
         * consulted. PatternFactoryProvider builds it.
         */
        public final class PatternInjector implements AndroidInjector {

            public PatternInjector(AlignStyleFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                AlignStyleFragment params = (AlignStyleFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
            }

        }

        /**
         * Factory for AlignStyleFragment. The patternFactory field is keyed to TextSpacingFragment
         * instead.
         */
        public final class PatternFactoryProvider implements AndroidInjector.Factory {

            public PatternFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                AlignStyleFragment instance = (AlignStyleFragment) input;
                Objects.requireNonNull(instance);
                return new PatternInjector(instance);
            }

        }

        /**
         * Injects TextSpacingFragment. TextSpacingFactoryProvider builds it.
         */
        public final class TextSpacingInjector implements AndroidInjector {

            public TextSpacingInjector(TextSpacingFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                TextSpacingFragment params = (TextSpacingFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                BackgroundExecutor executor = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for TextSpacingFragment, returning a TextSpacingInjector.
         */
        public final class TextSpacingFactoryProvider implements AndroidInjector.Factory {

            public TextSpacingFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                TextSpacingFragment instance = (TextSpacingFragment) input;
                Objects.requireNonNull(instance);
                return new TextSpacingInjector(instance);
            }

        }

        /**
         * Injects StickerFeaturesFragment with both viewModelFactory and appExecutors.
         * LogoFactoryProvider builds it.
         */
        public final class LogoInjector implements AndroidInjector {

            public LogoInjector(StickerFeaturesFragment instance) {

            }

            @Override
            public void inject(Object instance) {
                StickerFeaturesFragment params = (StickerFeaturesFragment) instance;
                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                // appExecutors takes the value returned by analyticsProvider.get, so
                // analyticsProvider must be assigned before this runs.
                params.appExecutors = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for StickerFeaturesFragment. The logoFactory field is keyed to TextureFragment,
         * not to this class.
         */
        public final class LogoFactoryProvider implements AndroidInjector.Factory {

            public LogoFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                StickerFeaturesFragment instance = (StickerFeaturesFragment) input;
                Objects.requireNonNull(instance);
                return new LogoInjector(instance);
            }

        }

        /**
         * Injects imagepicker.FeatureListFragment with viewModelFactory and appExecutors, like
         * ProjectInjector does for the features class of the same simple name.
         */
        public final class ICubeInjector implements AndroidInjector {

            public ICubeInjector(imagepicker.FeatureListFragment instance) {

            }


            @Override
            public void inject(Object instance) {
                // The fully qualified cast keeps this injector to the imagepicker class. Passing a
                // features.FeatureListFragment throws ClassCastException.
                imagepicker.FeatureListFragment params = (imagepicker.FeatureListFragment) instance;

                params.viewModelFactory = ActivityInjectorComponent.this.analytics.get();
                params.appExecutors = ActivityInjectorComponent.this.analyticsProvider.get();
            }

        }

        /**
         * Factory for imagepicker.FeatureListFragment, returning an ICubeInjector. The map reaches
         * that class through the iconFactory field.
         */
        public final class IconFactoryProvider implements AndroidInjector.Factory {

            public IconFactoryProvider(SplashActivityInjectorProvider marker) {

            }

            @Override
            public AndroidInjector create(Object input) {
                imagepicker.FeatureListFragment instance = (imagepicker.FeatureListFragment) input;
                // Rejects null after the cast, matching every other factory here.
                Objects.requireNonNull(instance);
                return new ICubeInjector(instance);
            }

        }

    }

}
