/*
 * Connects the app's activities and fragments to the objects they need, using Dagger's Android
 * injection interfaces. Each screen has a factory whose create casts the given instance, rejects
 * null and returns a new injector, and that injector's inject writes fields taken from two shared
 * providers: analytics, which supplies a ViewModelFactory, and analyticsProvider, which supplies a
 * BackgroundExecutor. SignInActivityInjector and HomeActivityInjector also hold providers and
 * factory classes for the fragments they host. HomeActivityInjector builds a class-keyed map of
 * those providers and gives the activity a DispatchingAndroidInjector, so fragments attached later
 * reach their own factory. Both shared providers must be assigned before the first injection,
 * because each inject method here calls get on analytics.
 */
package app.injection;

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
import app.gallery.GalleryFragment;
import app.presets.PresetsFragment;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.VectorColorsFragment;
import gradient.GradientFragment;
import app.drafts.DraftsFragment;
import app.fonts.FontsFragment;
import app.pixabay.ui.PixabayFragment;
import app.pexels.PexelsFragment;
import app.unsplash.UnsplashFragment;
import app.layers.LayersFragment;
import app.editor.actions.SkewFragment;
import app.editor.actions.OpacityFragment;
import app.editor.actions.NudgeFragment;
import app.editor.actions.StickerSizeFragment;
import app.editor.actions.ActionsFragment;
import app.texture.TextureFragment;
import app.editor.features.TextSpacingFragment;
import app.editor.features.AlignStyleFragment;
import app.editor.features.TextStrokeFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.FeaturesRepository;
import app.clipart.ui.StickerCollectionFragment;
import app.clipart.ui.StickerFeaturesFragment;
import ui.frame.FrameControlsFragment;
import ui.frame.ControlsFeaturesFragment;
import app.editor.features.FeaturesFragment;
import app.imagepicker.ImageTypeFragment;
import app.template.TemplatesFragment;
import features.FeatureListFragment;
import logo.LogoCollectionFragment;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.provider.BackgroundExecutor;
import app.factory.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Holds the shared providers plus one injector and factory class per screen. The nested classes
 * are inner classes, so their inject methods reach the shared providers through
 * ActivityComponentImpl.this rather than through constructor arguments.
 */
public final class ActivityComponentImpl implements AppComponent {

    /**
     * Built when the component is constructed, with the component passed in.
     * HomeActivityInjector.inject stores it under SplashActivity.class, so every HomeActivity's
     * map holds this same provider object.
     */
    public Provider<Object> launcherActivityInjector = new SplashInjectorFactoryProvider(this);

    /**
     * Created eagerly like launcherActivityInjector. It becomes the map value for
     * SoftLogoTemplatesActivity.class in HomeActivityInjector.inject.
     */
    public Provider<Object> softLogoTemplatesActivityInjector = new SoftLogoTemplatesInjectorFactoryProvider(this);

    /**
     * Source of the BackgroundExecutor that fragment injectors write into either an
     * analyticsProvider field or a backgroundExecutor field, depending on the fragment. It has no
     * initializer, so it is null until assigned, and any inject that calls get on it throws
     * NullPointerException before then.
     */
    public Provider<BackgroundExecutor> analyticsProvider;

    public Provider<FeaturesRepository> featuresRepository;

    /**
     * Source of the ViewModelFactory that each inject method in this class writes to
     * viewModelFactory. It also starts null, so it must be assigned before any activity or
     * fragment is injected.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Factory for DalteNexActivity. A null instance passes the cast, since null converts to any
     * reference type, and requireNonNull then rejects it with NullPointerException. An object of
     * another class fails the cast with ClassCastException before the null check.
     */
    public final class DalteNexActivityInjectorFactory implements AndroidInjector.Factory {
        /**
         * The outer argument is not stored, so the factory keeps no state of its own and a single
         * instance can serve any number of create calls.
         */
        public DalteNexActivityInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            DalteNexActivity dalteNexActivity = (DalteNexActivity) instance;
            Objects.requireNonNull(dalteNexActivity);
            return new DalteNexActivityInjector(dalteNexActivity, null);
        }
    }

    /**
     * Builds a subcomponent with null as its second argument. Cast and null rules are the same as
     * for DalteNexActivityInjectorFactory.
     */
    public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity logoCollectionActivity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(logoCollectionActivity);
            return new LogoCollectionActivitySubcomponent(logoCollectionActivity, null);
        }
    }

    /**
     * Factory for UnsplashPickerActivity. It returns a new injector on every call and passes null
     * as the second constructor argument, as the DalteNex and LogoCollection factories do.
     */
    public final class UnsplashPickerInjectorFactory implements AndroidInjector.Factory {
        public UnsplashPickerInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            UnsplashPickerActivity unsplashPickerActivity = (UnsplashPickerActivity) instance;
            Objects.requireNonNull(unsplashPickerActivity);
            // The cast and requireNonNull above guarantee that only a non-null
            // UnsplashPickerActivity gets this far.
            return new UnsplashPickerInjector(unsplashPickerActivity, null);
        }
    }

    /**
     * Factory for ImagesActivity. The cast runs first and the null check second, so a non-null
     * object of the wrong type fails with ClassCastException and null fails with
     * NullPointerException.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity imagesActivity = (ImagesActivity) instance;
            Objects.requireNonNull(imagesActivity);
            return new ImagesSubcomponentImpl(imagesActivity, null);
        }
    }

    /**
     * Injects AboutActivity with only the shared ViewModelFactory, so it needs analytics but not
     * analyticsProvider.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        /**
         * The activity passed here is not kept. inject acts on whatever instance it receives, so
         * the target is chosen by the inject call, not by construction.
         */
        public AboutActivityInjector(AboutActivity aboutActivity) {}

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Factory for AboutActivity. Unlike the factories that pass a second null argument, it builds
     * AboutActivityInjector from the activity alone.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity aboutActivity = (AboutActivity) instance;
            Objects.requireNonNull(aboutActivity);
            return new AboutActivityInjector(aboutActivity);
        }
    }

    /**
     * Factory for EditTextActivity, with the same cast-then-null-check order as the other
     * factories.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity editTextActivity = (EditTextActivity) instance;
            Objects.requireNonNull(editTextActivity);
            return new EditTextActivityInjector(editTextActivity);
        }
    }

    /**
     * Injector for SignInActivity. Its inject sets only the activity's viewModelFactory. It also
     * declares four fragment providers, each created with this injector when the injector is
     * constructed, and nested injector and factory classes for thirteen fragment types.
     */
    public final class SignInActivityInjector implements AndroidInjector {
        /**
         * Each of these four providers is created with this SignInActivityInjector as its
         * argument, so it is tied to this injector rather than to the enclosing component.
         */
        public Provider<Object> galleryFragmentInjector = new SignInGalleryInjectorProvider(this);
        public Provider<Object> stickerSizeFragmentInjector = new SignInStickerSizeInjectorProvider(this);
        public Provider<Object> textSpacingFragmentInjector = new SignInTextSpacingInjectorProvider(this);
        public Provider<Object> stickerCollectionFragmentInjector = new SignInStickerCollectionInjectorProvider(this);

        /**
         * Neither argument is stored. The activity to inject arrives later through inject.
         */
        public SignInActivityInjector(SignInActivity activity, SplashInjectorFactoryProvider outer) {}

        @Override
        public void inject(Object instance) {
            ((SignInActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }

        /**
         * Private injector that gives ControlsFeaturesFragment both the ViewModelFactory and the
         * BackgroundExecutor. HomeActivityInjector declares its own class with the same name and
         * body.
         */
        private final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            ControlsFeaturesFragmentInjector(ControlsFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast comes first, so a non-matching instance throws ClassCastException
                // before either provider is asked for a value.
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Runs after viewModelFactory is set. If analyticsProvider is still null, the
                // NullPointerException leaves the fragment with viewModelFactory assigned and this
                // field unassigned.
                fragment.analyticsProvider = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Pairs with ControlsFeaturesFragmentInjector above. Each create returns a new injector,
         * and the outer argument is ignored.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                // Null passes the cast above, so this check is what rejects it.
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Gives StickerFeaturesFragment the ViewModelFactory and writes the BackgroundExecutor to
         * its analyticsProvider field, in that order.
         */
        public final class StickerFeaturesFragmentInjector implements AndroidInjector {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.analyticsProvider = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for StickerFeaturesFragment, which casts, rejects null and builds a new injector
         * on each call.
         */
        public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerFeaturesFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Same two assignments as the StickerFeatures injector, applied to FeaturesFragment.
         */
        public final class FeaturesFragmentInjector implements AndroidInjector {
            public FeaturesFragmentInjector(FeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FeaturesFragment fragment = (FeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.analyticsProvider = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for FeaturesFragment. A wrong type fails at the cast and null fails at
         * requireNonNull.
         */
        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeaturesFragment fragment = (FeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeaturesFragmentInjector(fragment);
            }
        }

        /**
         * SkewFragment receives both the ViewModelFactory and the BackgroundExecutor, the latter
         * in a field named analyticsProvider.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.analyticsProvider = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for SkewFragment, which returns a new SkewFragmentInjector for each call.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                Objects.requireNonNull(fragment);
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * Sets only viewModelFactory, so injecting ImageTypeFragment works even while
         * analyticsProvider is still unassigned.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ImageTypeFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Factory for ImageTypeFragment, with the same cast and null rules as the other factories.
         */
        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImageTypeFragment fragment = (ImageTypeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ImageTypeFragmentInjector(fragment);
            }
        }

        /**
         * Needs both shared providers to be assigned, because inject calls get on each of them,
         * although only viewModelFactory ends up on FrameControlsFragment.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FrameControlsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for FrameControlsFragment. Its outer argument is ignored, as in every factory
         * here.
         */
        public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FrameControlsFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                FrameControlsFragment fragment = (FrameControlsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FrameControlsFragmentInjector(fragment);
            }
        }

        /**
         * Gives FeatureListFragment both values, ViewModelFactory first and then the
         * BackgroundExecutor in its analyticsProvider field.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.analyticsProvider = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for FeatureListFragment, which builds a new injector per call.
         */
        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListFragmentInjector(fragment);
            }
        }

        /**
         * Like FrameControlsFragmentInjector, it calls get on both providers, so a null
         * analyticsProvider fails here even though FontsFragment only receives viewModelFactory.
         */
        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(FontsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for FontsFragment.
         */
        public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontsFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontsFragment fragment = (FontsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FontsFragmentInjector(fragment);
            }
        }

        /**
         * Follows the FontsFragment pattern: both providers must be set before DraftsFragment can
         * be injected.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for DraftsFragment.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * Writes the executor into a field named backgroundExecutor, not analyticsProvider. The
         * source is the same shared provider as for the fragments above.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for GradientFragment.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                Objects.requireNonNull(fragment);
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * PresetsFragment gets the ViewModelFactory and the BackgroundExecutor, the latter in its
         * backgroundExecutor field.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for PresetsFragment.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PresetsFragmentInjector(fragment);
            }
        }

        /**
         * ColorPickerFragment is injected the same way as GradientFragment and PresetsFragment.
         */
        public final class ColorPickerFragmentInjector implements AndroidInjector {
            public ColorPickerFragmentInjector(ColorPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for ColorPickerFragment.
         */
        public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorPickerFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                Objects.requireNonNull(fragment);
                return new ColorPickerFragmentInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives the ViewModelFactory and the executor in backgroundExecutor.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment. A null or non-GalleryFragment argument throws before any
         * injector is built.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentInjector(fragment);
            }
        }
    }

    /**
     * Factory for SignInActivity. It builds a SignInActivityInjector, and that constructor creates
     * the injector's four fragment providers.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashInjectorFactoryProvider outer) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity signInActivity = (SignInActivity) instance;
            Objects.requireNonNull(signInActivity);
            // Passes null as the outer argument, which the SignInActivityInjector constructor does
            // not read.
            return new SignInActivityInjector(signInActivity, null);
        }
    }

    /**
     * Injector for HomeActivity. Besides setting viewModelFactory, it gives the activity a
     * dispatcher that covers 15 activity classes and 32 fragment classes, so fragments hosted by
     * HomeActivity can later be injected through the activity. It also nests its own injector and
     * factory classes for several of those fragments.
     */
    public final class HomeActivityInjector implements AndroidInjector {
        /**
         * These 32 providers are built once per HomeActivityInjector, each with this injector as
         * its argument. inject stores them as the map values for the fragment classes.
         */
        public Provider<Object> galleryFragmentInjector = new HomeGalleryInjectorProvider(this);
        public Provider<Object> colorPickerFragmentInjector = new HomeColorPickerInjectorProvider(this);
        public Provider<Object> presetsFragmentInjector = new HomePresetsInjectorProvider(this);
        public Provider<Object> gradientFragmentInjector = new HomeGradientInjectorProvider(this);
        public Provider<Object> draftsFragmentInjector = new HomeDraftsInjectorProvider(this);
        public Provider<Object> fontsFragmentInjector = new HomeFontsInjectorProvider(this);
        public Provider<Object> featureListFragmentInjector = new HomeFeatureListInjectorProvider(this);
        public Provider<Object> frameControlsFragmentInjector = new HomeFrameControlsInjectorProvider(this);
        public Provider<Object> imageTypeFragmentInjector = new HomeImageTypeInjectorProvider(this);
        public Provider<Object> skewFragmentInjector = new HomeSkewInjectorProvider(this);
        public Provider<Object> featuresFragmentInjector = new HomeFeaturesInjectorProvider(this);
        public Provider<Object> stickerFeaturesFragmentInjector = new HomeStickerFeaturesInjectorProvider(this);
        public Provider<Object> opacityFragmentInjector = new HomeOpacityInjectorProvider(this);
        public Provider<Object> nudgeFragmentInjector = new HomeNudgeInjectorProvider(this);
        public Provider<Object> stickerSizeFragmentInjector = new HomeStickerSizeInjectorProvider(this);
        public Provider<Object> actionsFragmentInjector = new HomeActionsInjectorProvider(this);
        public Provider<Object> textSpacingFragmentInjector = new HomeTextSpacingInjectorProvider(this);
        public Provider<Object> alignStyleFragmentInjector = new HomeAlignStyleInjectorProvider(this);
        public Provider<Object> pixabayFragmentInjector = new HomePixabayInjectorProvider(this);
        public Provider<Object> pexelsFragmentInjector = new HomePexelsInjectorProvider(this);
        public Provider<Object> unsplashFragmentInjector = new HomeUnsplashInjectorProvider(this);
        public Provider<Object> textureFragmentInjector = new HomeTextureInjectorProvider(this);
        public Provider<Object> textStrokeFragmentInjector = new HomeTextStrokeInjectorProvider(this);
        public Provider<Object> textShadowFragmentInjector = new HomeTextShadowInjectorProvider(this);
        public Provider<Object> templatesFragmentInjector = new HomeTemplatesInjectorProvider(this);
        public Provider<Object> stickerCollectionFragmentInjector = new HomeStickerCollectionInjectorProvider(this);
        public Provider<Object> logoCollectionFragmentInjector = new HomeLogoCollectionInjectorProvider(this);
        public Provider<Object> vectorColorsFragmentInjector = new HomeVectorColorsInjectorProvider(this);
        public Provider<Object> stockBackgroundFragmentInjector = new HomeStockBackgroundInjectorProvider(this);
        public Provider<Object> dalteNexFragmentInjector = new HomeDalteNexInjectorProvider(this);
        public Provider<Object> layersFragmentInjector = new HomeLayersInjectorProvider(this);
        public Provider<Object> controlsFeaturesFragmentInjector = new HomeControlsFeaturesInjectorProvider(this);

        /**
         * Neither argument is stored. The activity is supplied later to inject.
         */
        public HomeActivityInjector(HomeActivity activity, SplashInjectorFactoryProvider outer) {}

        @Override
        public void inject(Object instance) {
            // A non-HomeActivity instance fails this cast before any field is written.
            HomeActivity activity = (HomeActivity) instance;
            activity.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            // Injector factories keyed by the activity or fragment class they inject.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // The expected size 47 is the 15 activity entries on this and the next 14 lines plus
            // the 32 fragment entries that follow. It only sizes the builder, but putting any
            // class twice makes build throw IllegalArgumentException, so each key must stay unique
            // when entries are added.
            builder.put(SplashActivity.class, ActivityComponentImpl.this.launcherActivityInjector);
            // Activity entries are read from fields of the enclosing component, so every
            // HomeActivity's map points to the same provider objects for them.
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
            // Fragment entries come from this injector's own fields, so they differ between two
            // HomeActivityInjector instances.
            builder.put(GalleryFragment.class, galleryFragmentInjector);
            builder.put(ColorPickerFragment.class, colorPickerFragmentInjector);
            builder.put(PresetsFragment.class, presetsFragmentInjector);
            builder.put(GradientFragment.class, gradientFragmentInjector);
            builder.put(DraftsFragment.class, draftsFragmentInjector);
            builder.put(FontsFragment.class, fontsFragmentInjector);
            builder.put(FeatureListFragment.class, featureListFragmentInjector);
            builder.put(FrameControlsFragment.class, frameControlsFragmentInjector);
            builder.put(ImageTypeFragment.class, imageTypeFragmentInjector);
            builder.put(SkewFragment.class, skewFragmentInjector);
            builder.put(FeaturesFragment.class, featuresFragmentInjector);
            builder.put(StickerFeaturesFragment.class, stickerFeaturesFragmentInjector);
            builder.put(OpacityFragment.class, opacityFragmentInjector);
            builder.put(NudgeFragment.class, nudgeFragmentInjector);
            builder.put(StickerSizeFragment.class, stickerSizeFragmentInjector);
            builder.put(ActionsFragment.class, actionsFragmentInjector);
            builder.put(TextSpacingFragment.class, textSpacingFragmentInjector);
            builder.put(AlignStyleFragment.class, alignStyleFragmentInjector);
            builder.put(PixabayFragment.class, pixabayFragmentInjector);
            builder.put(PexelsFragment.class, pexelsFragmentInjector);
            builder.put(UnsplashFragment.class, unsplashFragmentInjector);
            builder.put(TextureFragment.class, textureFragmentInjector);
            builder.put(TextStrokeFragment.class, textStrokeFragmentInjector);
            builder.put(TextShadowFragment.class, textShadowFragmentInjector);
            builder.put(TemplatesFragment.class, templatesFragmentInjector);
            builder.put(StickerCollectionFragment.class, stickerCollectionFragmentInjector);
            builder.put(LogoCollectionFragment.class, logoCollectionFragmentInjector);
            builder.put(VectorColorsFragment.class, vectorColorsFragmentInjector);
            builder.put(StockBackgroundFragment.class, stockBackgroundFragmentInjector);
            builder.put(DalteNexFragment.class, dalteNexFragmentInjector);
            builder.put(LayersFragment.class, layersFragmentInjector);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesFragmentInjector);
            // After build the map can't change. Adding a screen means adding a put above and
            // raising the expected size.
            ImmutableMap injectorFactories = builder.build();
            // No factories are keyed by class name, so lookups depend only on the class-keyed map.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // The dispatcher is stored on the activity. When a fragment later asks for injection,
            // the dispatcher looks up the fragment's class in injectorFactories and uses that
            // entry's factory to create and run an injector. A new map and dispatcher are made on
            // each inject call.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories);
        }

        /**
         * HomeActivityInjector's own ControlsFeaturesFragment injector. It sets the same two
         * fields as the private one in SignInActivityInjector but is a separate, public class.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.analyticsProvider = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for the ControlsFeaturesFragment injector declared just above, not the one
         * inside SignInActivityInjector.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * LayersFragment receives only viewModelFactory, so injecting it does not depend on
         * analyticsProvider.
         */
        public final class LayersFragmentInjector implements AndroidInjector {
            public LayersFragmentInjector(LayersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LayersFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Factory for LayersFragment, which casts, rejects null and builds a new injector on each
         * call.
         */
        public final class LayersFragmentInjectorFactory implements AndroidInjector.Factory {
            public LayersFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                LayersFragment fragment = (LayersFragment) instance;
                Objects.requireNonNull(fragment);
                return new LayersFragmentInjector(fragment);
            }
        }

        /**
         * DalteNexFragment receives only the ViewModelFactory.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector {
            public DalteNexFragmentInjector(DalteNexFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DalteNexFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Factory for DalteNexFragment.
         */
        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory {
            public DalteNexFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                DalteNexFragment fragment = (DalteNexFragment) instance;
                Objects.requireNonNull(fragment);
                return new DalteNexFragmentInjector(fragment);
            }
        }

        /**
         * StockBackgroundFragment, like LayersFragment, needs only analytics to be assigned.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StockBackgroundFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Factory for StockBackgroundFragment.
         */
        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                StockBackgroundFragment fragment = (StockBackgroundFragment) instance;
                Objects.requireNonNull(fragment);
                return new StockBackgroundFragmentInjector(fragment);
            }
        }

        /**
         * Calls get on both providers, so both must be assigned, although VectorColorsFragment
         * only keeps viewModelFactory.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((VectorColorsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for VectorColorsFragment. A wrong type fails at the cast and null fails at
         * requireNonNull.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                Objects.requireNonNull(fragment);
                return new VectorColorsFragmentInjector(fragment);
            }
        }

        /**
         * LogoCollectionFragment is injected with only the ViewModelFactory.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(LogoCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LogoCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Factory for LogoCollectionFragment.
         */
        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoCollectionFragmentInjector(fragment);
            }
        }

        /**
         * StickerCollectionFragment gets only viewModelFactory. SignInActivityInjector declares a
         * provider field for this fragment too, but no injector class for it.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(StickerCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Factory for StickerCollectionFragment.
         */
        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerCollectionFragmentInjector(fragment);
            }
        }

        /**
         * Calls get on both providers while storing only viewModelFactory on TemplatesFragment, so
         * a null analyticsProvider still fails here.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TemplatesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for TemplatesFragment.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                Objects.requireNonNull(fragment);
                return new TemplatesFragmentInjector(fragment);
            }
        }

        /**
         * Same two provider calls as TemplatesFragmentInjector, applied to TextShadowFragment.
         */
        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextShadowFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for TextShadowFragment.
         */
        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextShadowFragment fragment = (TextShadowFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextShadowFragmentInjector(fragment);
            }
        }

        /**
         * TextStrokeFragment follows the TextShadow pattern: the ViewModelFactory is assigned, and
         * both providers must be non-null for inject to finish.
         */
        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextStrokeFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // The executor is requested but not assigned to the fragment.
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for TextStrokeFragment, with the same cast-then-null-check order as every other
         * factory in this class.
         */
        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(SplashInjectorFactoryProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextStrokeFragment fragment = (TextStrokeFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextStrokeFragmentInjector(fragment);
            }
        }
    }
}
