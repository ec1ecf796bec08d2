/*
 * Wires dependencies into the app's activities and fragments through dagger.android. Each
 * AndroidInjector.Factory casts the instance it receives, rejects null, and returns an injector
 * whose inject method writes provider values into fields of the target. The injectors are inner
 * classes, so they read the component's shared providers at the moment inject runs, not when they
 * are built: analytics supplies the ViewModelFactory and analyticsProvider the BackgroundExecutor.
 * LogoCollectionActivitySubcomponent and UnsplashPickerInjector are per-activity scopes that hold
 * fragment injectors. UnsplashPickerInjector also installs a DispatchingAndroidInjector on its
 * activity, so fragments hosted there can later be injected through it.
 */
package app.injection;

import android.app.Application;
import app.clipart.ui.StickerCollectionFragment;
import app.clipart.ui.StickerFeaturesFragment;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.VectorColorsFragment;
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
import app.gallery.GalleryFragment;
import app.imagepicker.ImageTypeFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;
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
import filter.FilterFragment;
import gradient.GradientFragment;
import obletra.HeaderView;
import logo.LogoCollectionFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Holds the component-wide providers that every nested injector reads through
 * ActivityComponentImpl.this. Only splashActivityInjector is set when the component is
 * constructed; the other provider fields start null. They must be assigned before any inject call,
 * because each inject calls get() on analytics, and a null field throws NullPointerException at
 * that point instead of injecting.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Built eagerly with this, so the provider can reach the enclosing component. It is the value
     * registered for SplashActivity.class in the dispatch map that UnsplashPickerInjector builds.
     */
    public Provider<Object> splashActivityInjector = new SplashActivityInjectorProvider(this);
    public Provider<Application> application;
    /**
     * Supplies the BackgroundExecutor that fragment injectors such as GalleryFragmentInjector and
     * PresetsFragmentInjector assign to appExecutors. get() runs once per inject call, so whether
     * several fragments share one executor is decided by this provider, not by the injectors.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    public Provider<EditorViewModel> userProvider;
    /**
     * Supplies the ViewModelFactory. Every injector in this class assigns its get() result to the
     * target's viewModelFactory, so this provider must be set before any activity or fragment is
     * injected.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Holds no state, so each create call returns a new StockBackgroundActivityInjector bound to
     * the activity it is given.
     */
    public final class StockBackgroundActivityFactory implements AndroidInjector.Factory {
        public StockBackgroundActivityFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // An argument that is not a StockBackgroundActivity fails here with
            // ClassCastException, before any injector exists.
            StockBackgroundActivity activity = (StockBackgroundActivity) instance;
            // Casting null succeeds in Java, so this check is what turns a null instance into a
            // NullPointerException, rather than an injector built for nothing.
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null; one injector is created per call,
            // so two activities never share one.
            return new StockBackgroundActivityInjector(activity, null);
        }
    }

    /**
     * Creates a fresh ImagesSubcomponentImpl for each ImagesActivity, so whatever that
     * subcomponent holds is scoped to a single activity instance.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Same order as the other factories: a wrong type gives ClassCastException at the
            // cast, and null gives NullPointerException at the check.
            ImagesActivity activity = (ImagesActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagesSubcomponentImpl(activity, null);
        }
    }

    /**
     * Writes one field on AboutActivity. The object written to is the one passed to inject, not
     * the constructor argument, so the injector keeps no per-activity state and reads analytics
     * only at injection time.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Stateless factory: each create runs the cast and null check, then returns a new
     * AboutActivityInjector.
     */
    public final class AboutInjectorFactory implements AndroidInjector.Factory {
        public AboutInjectorFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Injects EditTextActivity, the type cast in inject, and assigns only viewModelFactory from
     * analytics. EditorActivity has its own, separate entry in the dispatch map.
     */
    public final class EditorInjector implements AndroidInjector {
        public EditorInjector(EditTextActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((EditTextActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Pairs with EditorInjector. Because of the cast to EditTextActivity, passing an
     * EditorActivity here fails with ClassCastException.
     */
    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditorInjector(activity);
        }
    }

    /**
     * Builds a SignInActivityInjector per activity. The cast and null check run first, so a bad
     * argument never reaches the injector's constructor.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            Objects.requireNonNull(activity);
            return new SignInActivityInjector(activity, null);
        }
    }

    /**
     * Follows the same pattern for HomeActivity: cast, reject null, then return a new
     * HomeActivityInjector with a null second argument.
     */
    public final class HomeInjectorFactory implements AndroidInjector.Factory {
        public HomeInjectorFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            return new HomeActivityInjector(activity, null);
        }
    }

    /**
     * Per-activity scope for LogoCollectionActivity, created anew by LogoCollectionInjectorFactory
     * for every activity. Its own inject sets only viewModelFactory. The nested fragment injectors
     * are inner classes of both this scope and the outer component, so they still read the outer
     * analytics and analyticsProvider fields.
     */
    public final class LogoCollectionActivitySubcomponent implements AndroidInjector {
        /**
         * Each of these three providers is built with this subcomponent, so it belongs to this
         * activity's scope and is not shared with other LogoCollectionActivity instances.
         */
        public Provider<Object> presetsFragmentProvider = new LogoCollectionPresetsFragmentProvider(this);
        public Provider<Object> stickerSizeFragmentProvider = new LogoCollectionStickerSizeFragmentProvider(this);
        public Provider<Object> stickerCollectionFragmentProvider = new LogoCollectionStickerCollectionFragmentProvider(this);

        public LogoCollectionActivitySubcomponent(LogoCollectionActivity activity, SplashActivityInjectorProvider marker) {}

        /**
         * Only viewModelFactory is written here; this injector gives the activity no executor and
         * no androidInjector.
         */
        @Override
        public void inject(Object instance) {
            ((LogoCollectionActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }

        /**
         * Private, so only code inside this subcomponent can create it. It writes both
         * viewModelFactory and appExecutors, so both outer providers must be set before it runs.
         */
        private final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            ControlsFeaturesFragmentInjector(ControlsFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for the private injector above. The cast rejects other types and requireNonNull
         * rejects null before the injector is constructed.
         */
        public final class ControlsFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Performs the same two-field injection as ControlsFeaturesFragmentInjector, for
         * StickerFeaturesFragment; both analytics and analyticsProvider are read each time inject
         * runs.
         */
        public final class StickerFeaturesFragmentInjector implements AndroidInjector {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Creates a new StickerFeaturesFragmentInjector for each fragment, after the usual cast
         * and null check.
         */
        public final class StickerFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StickerFeaturesFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * ImageTypeFragment receives only viewModelFactory from this injector; no appExecutors
         * assignment is made on it.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ImageTypeFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Creates an ImageTypeFragmentInjector per fragment. A wrong type throws
         * ClassCastException and null throws NullPointerException, in that order.
         */
        public final class ImageTypeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImageTypeFragment fragment = (ImageTypeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ImageTypeFragmentInjector(fragment);
            }
        }

        /**
         * Assigns viewModelFactory on FrameControlsFragment; no appExecutors field is written on
         * the fragment.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FrameControlsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Factory for FrameControlsFragmentInjector, keeping the cast-then-requireNonNull order
         * shared by every factory here.
         */
        public final class FrameControlsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FrameControlsFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FrameControlsFragment fragment = (FrameControlsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FrameControlsFragmentInjector(fragment);
            }
        }

        /**
         * Uses the fully qualified features.FeatureListFragment because
         * app.imagepicker.FeatureListFragment has the same simple name; the two are separate keys
         * in the dispatch map. Both viewModelFactory and appExecutors are written here.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(features.FeatureListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                features.FeatureListFragment fragment = (features.FeatureListFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Creates the injector for features.FeatureListFragment only. An
         * app.imagepicker.FeatureListFragment passed here fails the cast, since the two are
         * unrelated classes that share a name.
         */
        public final class FeatureListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FeatureListFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                features.FeatureListFragment fragment = (features.FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListFragmentInjector(fragment);
            }
        }

        /**
         * DraftsFragment gets only its viewModelFactory field assigned by this injector.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a fresh DraftsFragmentInjector per call, after the cast and null check.
         */
        public final class DraftsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DraftsFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * FontsFragment gets only its viewModelFactory field assigned by this injector.
         */
        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(FontsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a fresh FontsFragmentInjector per call; a null fragment is rejected before
         * construction.
         */
        public final class FontsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FontsFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontsFragment fragment = (FontsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FontsFragmentInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives both viewModelFactory and appExecutors, so analyticsProvider
         * must be set before this runs or get() throws NullPointerException.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds a GalleryFragmentInjector for each fragment, after the cast and null check.
         */
        public final class GalleryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GalleryFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * GradientFragment also receives both fields, each taken from a separate get() call on the
         * outer providers.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds a GradientFragmentInjector for each fragment; a wrong type fails at the cast.
         */
        public final class GradientFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GradientFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                Objects.requireNonNull(fragment);
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * ColorPickerFragment receives both viewModelFactory and appExecutors from the outer
         * providers.
         */
        public final class ColorPickerFragmentInjector implements AndroidInjector {
            public ColorPickerFragmentInjector(ColorPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Produces ColorPickerFragmentInjector instances. The argument must be a
         * ColorPickerFragment, or the cast throws ClassCastException.
         */
        public final class ColorFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ColorFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                Objects.requireNonNull(fragment);
                return new ColorPickerFragmentInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives both viewModelFactory and appExecutors.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds a PresetsFragmentInjector for each fragment, after the cast and null check.
         */
        public final class PresetsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PresetsFragmentSubcomponentFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PresetsFragmentInjector(fragment);
            }
        }
    }

    /**
     * Builds a new LogoCollectionActivitySubcomponent for each activity. The three fragment
     * providers that subcomponent creates therefore exist once per activity, not once per
     * application.
     */
    public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionInjectorFactory(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            return new LogoCollectionActivitySubcomponent(activity, null);
        }
    }

    /**
     * Per-activity scope for UnsplashPickerActivity. Besides assigning viewModelFactory, its
     * inject gives the activity a class-keyed DispatchingAndroidInjector, so fragments hosted in
     * that activity can be injected later by calling through it.
     */
    public final class UnsplashPickerInjector implements AndroidInjector {
        /**
         * One provider per fragment or view class in the dispatch map, 32 in all. Each is built
         * with this, so it belongs to this activity's scope, and all of them are created when the
         * injector is constructed, before inject runs.
         */
        public Provider<Object> presetsFragmentProvider = new UnsplashPickerPresetsFragmentProvider(this);
        public Provider<Object> colorPickerFragmentProvider = new UnsplashPickerColorPickerFragmentProvider(this);
        public Provider<Object> gradientFragmentProvider = new UnsplashPickerGradientFragmentProvider(this);
        public Provider<Object> galleryFragmentProvider = new UnsplashPickerGalleryFragmentProvider(this);
        public Provider<Object> fontsFragmentProvider = new UnsplashPickerFontsFragmentProvider(this);
        public Provider<Object> draftsFragmentProvider = new UnsplashPickerDraftsFragmentProvider(this);
        public Provider<Object> featureListFragmentProvider = new UnsplashPickerFeatureListFragmentProvider(this);
        public Provider<Object> frameControlsFragmentProvider = new UnsplashPickerFrameControlsFragmentProvider(this);
        public Provider<Object> imageTypeFragmentProvider = new UnsplashPickerImageTypeFragmentProvider(this);
        public Provider<Object> featuresFragmentProvider = new UnsplashPickerFeaturesFragmentProvider(this);
        public Provider<Object> imagePickerFeatureListFragmentProvider = new UnsplashPickerImagePickerFeatureListFragmentProvider(this);
        public Provider<Object> stickerFeaturesFragmentProvider = new UnsplashPickerStickerFeaturesFragmentProvider(this);
        public Provider<Object> textSpacingFragmentProvider = new UnsplashPickerTextSpacingFragmentProvider(this);
        public Provider<Object> alignStyleFragmentProvider = new UnsplashPickerAlignStyleFragmentProvider(this);
        public Provider<Object> textStrokeFragmentProvider = new UnsplashPickerTextStrokeFragmentProvider(this);
        public Provider<Object> textShadowFragmentProvider = new UnsplashPickerTextShadowFragmentProvider(this);
        public Provider<Object> stickerSizeFragmentProvider = new UnsplashPickerStickerSizeFragmentProvider(this);
        public Provider<Object> nudgeFragmentProvider = new UnsplashPickerNudgeFragmentProvider(this);
        public Provider<Object> pixabayFragmentProvider = new UnsplashPickerPixabayFragmentProvider(this);
        public Provider<Object> headerViewProvider = new UnsplashPickerHeaderViewProvider(this);
        public Provider<Object> unsplashFragmentProvider = new UnsplashPickerUnsplashFragmentProvider(this);
        public Provider<Object> filterFragmentProvider = new UnsplashPickerFilterFragmentProvider(this);
        public Provider<Object> skewFragmentProvider = new UnsplashPickerSkewFragmentProvider(this);
        public Provider<Object> opacityFragmentProvider = new UnsplashPickerOpacityFragmentProvider(this);
        public Provider<Object> textureFragmentProvider = new UnsplashPickerTextureFragmentProvider(this);
        public Provider<Object> stickerCollectionFragmentProvider = new UnsplashPickerStickerCollectionFragmentProvider(this);
        public Provider<Object> logoCollectionFragmentProvider = new UnsplashPickerLogoCollectionFragmentProvider(this);
        public Provider<Object> vectorColorsFragmentProvider = new UnsplashPickerVectorColorsFragmentProvider(this);
        public Provider<Object> templatesFragmentProvider = new UnsplashPickerTemplatesFragmentProvider(this);
        public Provider<Object> stockBackgroundFragmentProvider = new UnsplashPickerStockBackgroundFragmentProvider(this);
        public Provider<Object> dalteNexFragmentProvider = new UnsplashPickerDalteNexFragmentProvider(this);
        public Provider<Object> controlsFeaturesFragmentProvider = new UnsplashPickerControlsFeaturesFragmentProvider(this);

        public UnsplashPickerInjector(UnsplashPickerActivity activity, SplashActivityInjectorProvider marker) {}

        @Override
        public void inject(Object instance) {
            // An argument that is not an UnsplashPickerActivity fails this cast with
            // ClassCastException before any field is written.
            UnsplashPickerActivity activity = (UnsplashPickerActivity) instance;
            // Assigned before the map is built, so if a later put or build throws, the activity
            // keeps this viewModelFactory but is left without an androidInjector.
            activity.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            // Injector factories for every activity and for the fragments hosted by this activity
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // The expected size of 47 matches the entries that follow: 15 activity classes plus 32
            // fragment and view classes. It only presizes the builder, so adding an entry later
            // still works without changing the number.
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
            // From here on, the values are this injector's own providers; the activity entries
            // above come from the enclosing component and are shared by every activity.
            builder.put(PresetsFragment.class, presetsFragmentProvider);
            builder.put(ColorPickerFragment.class, colorPickerFragmentProvider);
            builder.put(GradientFragment.class, gradientFragmentProvider);
            builder.put(GalleryFragment.class, galleryFragmentProvider);
            builder.put(FontsFragment.class, fontsFragmentProvider);
            builder.put(DraftsFragment.class, draftsFragmentProvider);
            // features.FeatureListFragment here and app.imagepicker.FeatureListFragment a few
            // entries below are distinct classes, so they are distinct keys. The dispatcher looks
            // up the exact class of the object being injected.
            builder.put(features.FeatureListFragment.class, featureListFragmentProvider);
            builder.put(FrameControlsFragment.class, frameControlsFragmentProvider);
            builder.put(ImageTypeFragment.class, imageTypeFragmentProvider);
            builder.put(FeaturesFragment.class, featuresFragmentProvider);
            builder.put(app.imagepicker.FeatureListFragment.class, imagePickerFeatureListFragmentProvider);
            builder.put(StickerFeaturesFragment.class, stickerFeaturesFragmentProvider);
            builder.put(TextSpacingFragment.class, textSpacingFragmentProvider);
            builder.put(AlignStyleFragment.class, alignStyleFragmentProvider);
            builder.put(TextStrokeFragment.class, textStrokeFragmentProvider);
            builder.put(TextShadowFragment.class, textShadowFragmentProvider);
            builder.put(StickerSizeFragment.class, stickerSizeFragmentProvider);
            builder.put(NudgeFragment.class, nudgeFragmentProvider);
            builder.put(PixabayFragment.class, pixabayFragmentProvider);
            // HeaderView is registered the same way as the fragments; for the dispatcher, the
            // class is only a lookup key.
            builder.put(HeaderView.class, headerViewProvider);
            builder.put(UnsplashFragment.class, unsplashFragmentProvider);
            builder.put(FilterFragment.class, filterFragmentProvider);
            builder.put(SkewFragment.class, skewFragmentProvider);
            builder.put(OpacityFragment.class, opacityFragmentProvider);
            builder.put(TextureFragment.class, textureFragmentProvider);
            builder.put(StickerCollectionFragment.class, stickerCollectionFragmentProvider);
            builder.put(LogoCollectionFragment.class, logoCollectionFragmentProvider);
            builder.put(VectorColorsFragment.class, vectorColorsFragmentProvider);
            builder.put(TemplatesFragment.class, templatesFragmentProvider);
            builder.put(StockBackgroundFragment.class, stockBackgroundFragmentProvider);
            builder.put(DalteNexFragment.class, dalteNexFragmentProvider);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesFragmentProvider);
            // ImmutableMap.Builder.build throws IllegalArgumentException if a class was put twice,
            // so every key above must stay unique. A null provider would already have failed with
            // NullPointerException at put.
            ImmutableMap injectorFactories = builder.build();
            // No string-keyed factories are supplied; the empty map leaves the dispatcher with the
            // class-keyed entries only.
            ImmutableMap stringKeyInjectorFactories = ImmutableMap.of();
            // A new dispatcher is made on each inject call, so each UnsplashPickerActivity
            // instance gets its own, backed by this injector's providers. When a hosted fragment
            // is injected through it, the fragment's class is looked up, that provider yields a
            // factory, the factory's create builds an injector, and that injector's inject sets
            // the fields. A class absent from the map cannot be injected this way.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, stringKeyInjectorFactories);
        }

        /**
         * Same body as the private ControlsFeaturesFragmentInjector in
         * LogoCollectionActivitySubcomponent, but public and separate. Both write viewModelFactory
         * and appExecutors from the same outer providers.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Creates a ControlsFeaturesFragmentInjector per fragment, after the cast and null check.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Sets only viewModelFactory on DalteNexFragment; appExecutors is left untouched.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector {
            public DalteNexFragmentInjector(DalteNexFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DalteNexFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Creates a DalteNexFragmentInjector per fragment. A non-DalteNexFragment fails the cast,
         * and null fails requireNonNull.
         */
        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory {
            public DalteNexFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DalteNexFragment fragment = (DalteNexFragment) instance;
                Objects.requireNonNull(fragment);
                return new DalteNexFragmentInjector(fragment);
            }
        }

        /**
         * StockBackgroundFragment receives only viewModelFactory; analytics is read when inject
         * runs.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StockBackgroundFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Returns a new StockBackgroundFragmentInjector for each fragment passed in.
         */
        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StockBackgroundFragment fragment = (StockBackgroundFragment) instance;
                Objects.requireNonNull(fragment);
                return new StockBackgroundFragmentInjector(fragment);
            }
        }

        /**
         * TemplatesFragment receives only viewModelFactory from this injector.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TemplatesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Returns a new TemplatesFragmentInjector per call, after the cast and null check.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                Objects.requireNonNull(fragment);
                return new TemplatesFragmentInjector(fragment);
            }
        }

        /**
         * VectorColorsFragment is assigned viewModelFactory only; no appExecutors field is set on
         * it.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((VectorColorsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds a VectorColorsFragmentInjector per fragment; a wrong type fails at the cast.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                Objects.requireNonNull(fragment);
                return new VectorColorsFragmentInjector(fragment);
            }
        }

        /**
         * LogoCollectionFragment receives only viewModelFactory. This injector belongs to the
         * UnsplashPickerActivity scope, not to LogoCollectionActivitySubcomponent.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(LogoCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LogoCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Returns a new LogoCollectionFragmentInjector per call, after rejecting null.
         */
        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoCollectionFragmentInjector(fragment);
            }
        }

        /**
         * StickerCollectionFragment receives only viewModelFactory from this injector.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(StickerCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Builds a StickerCollectionFragmentInjector per fragment, following the same
         * cast-then-check order.
         */
        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerCollectionFragmentInjector(fragment);
            }
        }

        /**
         * TextureFragment is assigned viewModelFactory; no appExecutors field is set on it.
         */
        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(TextureFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextureFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a new TextureFragmentInjector per call; null is rejected before construction.
         */
        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextureFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextureFragment fragment = (TextureFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextureFragmentInjector(fragment);
            }
        }

        /**
         * OpacityFragment is assigned viewModelFactory; no appExecutors field is set on it.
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
         * Builds an OpacityFragmentInjector for each fragment, after the cast and null check.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                Objects.requireNonNull(fragment);
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * SkewFragment is assigned viewModelFactory; no appExecutors field is set on it.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a new SkewFragmentInjector per call; a wrong type fails at the cast.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                Objects.requireNonNull(fragment);
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * FilterFragment is assigned viewModelFactory; no appExecutors field is set on it.
         */
        public final class FilterFragmentInjector implements AndroidInjector {
            public FilterFragmentInjector(FilterFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FilterFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds a FilterFragmentInjector per fragment, after the cast and requireNonNull.
         */
        public final class FilterFragmentInjectorFactory implements AndroidInjector.Factory {
            public FilterFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FilterFragment fragment = (FilterFragment) instance;
                Objects.requireNonNull(fragment);
                return new FilterFragmentInjector(fragment);
            }
        }

        /**
         * UnsplashFragment is assigned viewModelFactory; no appExecutors field is set on it.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((UnsplashFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Last factory in this scope: it casts to UnsplashFragment, rejects null, and returns a
         * new UnsplashFragmentInjector.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnsplashFragmentInjector(fragment);
            }
        }
    }
}
