/*
 * Injects dependencies into Android activities and fragments through dagger.android. For each
 * screen, a factory casts and null-checks the target, then builds an injector that copies values
 * from shared providers into the target's public fields. Almost every injector reads the outer
 * component's analytics provider to get a ViewModelFactory. Some also read analyticsProvider to
 * get a BackgroundExecutor, so those two fields are state that all the injectors share. When
 * BoardsActivityComponent injects a BoardsActivity, it builds a class-keyed map of 47
 * injector-factory providers and gives the activity a DispatchingAndroidInjector over that map; a
 * factory's create runs before inject on the injector it returns.
 */
package injection;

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

import app.editor.actions.EditorViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.provider.BackgroundExecutor;
import app.factory.ViewModelFactory;
import inject.Provider;
import java.util.Objects;

/**
 * This component holds the providers that every nested injector reads through
 * ActivityComponentImpl.this. Every nested type here is an inner class, not a static one, so
 * creating any factory or injector needs an existing instance of this class.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * This provider is built during field initialization and receives this. At that moment the
     * three provider fields below are still null, because they have no initializer. It becomes the
     * SplashActivity entry in the dispatch map built by BoardsActivityComponent.inject.
     */
    public Provider<Object> splashActivityInjector = new SplashActivityFactoryProvider(this);
    /**
     * Its values go into the backgroundExecutor or appExecutors fields of several fragments, and
     * some injectors call it without storing the result. Nothing shown assigns it, so it must be
     * set before any inject that calls get on it; otherwise that call throws NullPointerException.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    public Provider<EditorViewModel> editorViewModelProvider;
    /**
     * Despite its name, this provider supplies the ViewModelFactory for every viewModelFactory
     * field assigned in this file. It has no initializer here, so it must be assigned before the
     * first inject call, or each injector fails on its first line.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Each factory in this file follows one pattern. The constructor takes a
     * SplashActivityFactoryProvider and keeps nothing. create casts its argument to one target
     * type, checks it for null, and returns a fresh injector.
     */
    public final class StockBackgroundActivityFactory implements AndroidInjector.Factory {
        public StockBackgroundActivityFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes before the null check. Passing, say, an ImagesActivity throws
            // ClassCastException on this line. Passing null casts without error and is then
            // rejected by requireNonNull on the next line with NullPointerException.
            StockBackgroundActivity activity = (StockBackgroundActivity) instance;
            Objects.requireNonNull(activity);
            return new StockBackgroundActivityInjector(activity, null);
        }
    }

    /**
     * Uses the same cast-then-require steps for LogoCollectionActivity and returns a new
     * LogoCollectionActivitySubcomponent on every call.
     */
    public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            return new LogoCollectionActivitySubcomponent(activity, null);
        }
    }

    /**
     * Uses the same cast-then-require steps for UnsplashPickerActivity and returns a new
     * UnsplashPickerInjector each time create runs.
     */
    public final class UnsplashPickerInjectorFactory implements AndroidInjector.Factory {
        public UnsplashPickerInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            UnsplashPickerActivity activity = (UnsplashPickerActivity) instance;
            Objects.requireNonNull(activity);
            return new UnsplashPickerInjector(activity, null);
        }
    }

    /**
     * Uses the same cast-then-require steps for ImagesActivity and returns a new
     * ImagesSubcomponentImpl for every activity passed in.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagesSubcomponentImpl(activity, null);
        }
    }

    /**
     * The constructor discards the activity, so inject works on whatever instance it is given
     * rather than the one passed at creation. inject sets only viewModelFactory and calls
     * analytics.get() anew on every call.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity aboutActivity) {}

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Returns a new AboutActivityInjector on each create. A wrong type fails at the cast, and null
     * fails at requireNonNull.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * inject casts to PremiumActivity and sets only its viewModelFactory. A null instance passes
     * the cast and then throws NullPointerException at the field write.
     */
    public final class PremiumActivityInjector implements AndroidInjector {
        public PremiumActivityInjector(PremiumActivity premiumActivity) {}

        @Override
        public void inject(Object instance) {
            ((PremiumActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Like the other single-field injectors, this one ignores its constructor argument and sets
     * only viewModelFactory on the instance it is given.
     */
    public final class EditTextActivityInjector implements AndroidInjector {
        public EditTextActivityInjector(EditTextActivity editTextActivity) {}

        @Override
        public void inject(Object instance) {
            ((EditTextActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Builds an EditTextActivityInjector after the usual cast and null check; each call returns a
     * separate injector.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTextActivityInjector(activity);
        }
    }

    /**
     * Casts to SignInActivity, rejects null, and wraps the activity in a new
     * SignInActivityInjector, passing null as the second constructor argument.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            Objects.requireNonNull(activity);
            return new SignInActivityInjector(activity, null);
        }
    }

    /**
     * Injects a PresetsActivity and nests many fragment factories and injectors. Those nested
     * classes reach the outer component's providers through ActivityComponentImpl.this, not
     * through any field of this class.
     */
    public final class PresetsActivityComponent implements AndroidInjector {
        /**
         * The three providers are created when this component is constructed and each receives
         * this component. inject does not read them.
         */
        public Provider<Object> fontProvider = new PresetsFontProvider(this);
        public Provider<Object> exportFactory = new PresetsExportProvider(this);
        public Provider<Object> projectFactory = new PresetsProjectProvider(this);

        @Override
        public void inject(Object instance) {
            ((PresetsActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }

        /**
         * create expects a ControlsFeaturesFragment and wraps it in a StockBackgroundInjector, so
         * passing any other type throws ClassCastException.
         */
        public final class StockBackgroundFactory implements AndroidInjector.Factory {
            public StockBackgroundFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ui.frame.ControlsFeaturesFragment controlsFeaturesFragment = (ui.frame.ControlsFeaturesFragment) instance;
                Objects.requireNonNull(controlsFeaturesFragment);
                return new StockBackgroundInjector(controlsFeaturesFragment);
            }
        }

        /**
         * inject sets viewModelFactory first and backgroundExecutor second. If analytics is null,
         * the call fails before analyticsProvider is touched and the fragment is left unchanged.
         */
        public final class LogoInjector implements AndroidInjector {
            public LogoInjector(app.clipart.ui.StickerFeaturesFragment stickerFeaturesFragment) {}

            @Override
            public void inject(Object instance) {
                app.clipart.ui.StickerFeaturesFragment stickerFeaturesFragment = (app.clipart.ui.StickerFeaturesFragment) instance;
                stickerFeaturesFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                stickerFeaturesFragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to StickerFeaturesFragment, rejects null, and returns a new LogoInjector for it.
         */
        public final class LogoFactory implements AndroidInjector.Factory {
            public LogoFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.clipart.ui.StickerFeaturesFragment stickerFeaturesFragment = (app.clipart.ui.StickerFeaturesFragment) instance;
                Objects.requireNonNull(stickerFeaturesFragment);
                return new LogoInjector(stickerFeaturesFragment);
            }
        }

        /**
         * Sets both viewModelFactory and backgroundExecutor on a FeaturesFragment, reading the two
         * outer providers in that order.
         */
        public final class FeaturesInjector implements AndroidInjector {
            public FeaturesInjector(app.editor.features.FeaturesFragment featuresFragment) {}

            @Override
            public void inject(Object instance) {
                app.editor.features.FeaturesFragment featuresFragment = (app.editor.features.FeaturesFragment) instance;
                featuresFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                featuresFragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a fresh FeaturesInjector after the cast and null check.
         */
        public final class FeaturesFactory implements AndroidInjector.Factory {
            public FeaturesFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.editor.features.FeaturesFragment featuresFragment = (app.editor.features.FeaturesFragment) instance;
                Objects.requireNonNull(featuresFragment);
                return new FeaturesInjector(featuresFragment);
            }
        }

        /**
         * Sets only viewModelFactory on an ImageTypeFragment, so analyticsProvider does not need
         * to be set for this injector.
         */
        public final class ImageTypeInjector implements AndroidInjector {
            public ImageTypeInjector(app.imagepicker.ImageTypeFragment imageTypeFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.imagepicker.ImageTypeFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Casts to ImageTypeFragment, rejects null, and returns a new ImageTypeInjector.
         */
        public final class ImageTypeFactory implements AndroidInjector.Factory {
            public ImageTypeFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.imagepicker.ImageTypeFragment imageTypeFragment = (app.imagepicker.ImageTypeFragment) instance;
                Objects.requireNonNull(imageTypeFragment);
                return new ImageTypeInjector(imageTypeFragment);
            }
        }

        /**
         * Only viewModelFactory is stored, but inject still calls analyticsProvider.get(), so this
         * injector needs analyticsProvider to be non-null as well.
         */
        public final class FrameControlsInjector implements AndroidInjector {
            public FrameControlsInjector(ui.frame.FrameControlsFragment frameControlsFragment) {}

            @Override
            public void inject(Object instance) {
                ((ui.frame.FrameControlsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a fresh FrameControlsInjector after the cast and null check.
         */
        public final class FrameControlsFactory implements AndroidInjector.Factory {
            public FrameControlsFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ui.frame.FrameControlsFragment frameControlsFragment = (ui.frame.FrameControlsFragment) instance;
                Objects.requireNonNull(frameControlsFragment);
                return new FrameControlsInjector(frameControlsFragment);
            }
        }

        /**
         * Targets featurelist.FeatureListFragment, not the imagepicker class of the same simple
         * name. It sets viewModelFactory and then backgroundExecutor.
         */
        public final class PresetInjector implements AndroidInjector {
            public PresetInjector(featurelist.FeatureListFragment featureListFragment) {}

            @Override
            public void inject(Object instance) {
                featurelist.FeatureListFragment featureListFragment = (featurelist.FeatureListFragment) instance;
                featureListFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                featureListFragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to featurelist.FeatureListFragment and returns a PresetInjector. An
         * imagepicker.FeatureListFragment passed here fails at the cast.
         */
        public final class FeatureListFactory implements AndroidInjector.Factory {
            public FeatureListFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                featurelist.FeatureListFragment featureListFragment = (featurelist.FeatureListFragment) instance;
                Objects.requireNonNull(featureListFragment);
                return new PresetInjector(featureListFragment);
            }
        }

        /**
         * Stores only viewModelFactory, yet the analyticsProvider.get() call means both outer
         * providers must be set before inject.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(app.drafts.DraftsFragment draftsFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.drafts.DraftsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a new DraftsFragmentInjector after the cast and null check.
         */
        public final class DraftsFragmentFactory implements AndroidInjector.Factory {
            public DraftsFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.drafts.DraftsFragment draftsFragment = (app.drafts.DraftsFragment) instance;
                Objects.requireNonNull(draftsFragment);
                return new DraftsFragmentInjector(draftsFragment);
            }
        }

        /**
         * Like the drafts injector, this stores only viewModelFactory but still needs
         * analyticsProvider to be non-null.
         */
        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(app.fonts.FontsFragment fontsFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.fonts.FontsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to FontsFragment, rejects null, and returns a new FontsFragmentInjector.
         */
        public final class FontsFragmentFactory implements AndroidInjector.Factory {
            public FontsFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.fonts.FontsFragment fontsFragment = (app.fonts.FontsFragment) instance;
                Objects.requireNonNull(fontsFragment);
                return new FontsFragmentInjector(fontsFragment);
            }
        }

        /**
         * The executor goes into a field named appExecutors here rather than backgroundExecutor.
         * Renaming either field on the fragment means changing this assignment too.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(app.gallery.GalleryFragment galleryFragment) {}

            @Override
            public void inject(Object instance) {
                app.gallery.GalleryFragment galleryFragment = (app.gallery.GalleryFragment) instance;
                galleryFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                galleryFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds a GalleryFragmentInjector, so create accepts only a GalleryFragment; any other
         * type throws ClassCastException.
         */
        public final class ArtworkFactory implements AndroidInjector.Factory {
            public ArtworkFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.gallery.GalleryFragment galleryFragment = (app.gallery.GalleryFragment) instance;
                Objects.requireNonNull(galleryFragment);
                return new GalleryFragmentInjector(galleryFragment);
            }
        }

        /**
         * Sets viewModelFactory, then stores the executor in the gradient fragment's appExecutors
         * field.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(gradient.GradientFragment gradientFragment) {}

            @Override
            public void inject(Object instance) {
                gradient.GradientFragment gradientFragment = (gradient.GradientFragment) instance;
                gradientFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                gradientFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a fresh GradientFragmentInjector after the cast and null check.
         */
        public final class GradientFragmentFactory implements AndroidInjector.Factory {
            public GradientFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                gradient.GradientFragment gradientFragment = (gradient.GradientFragment) instance;
                Objects.requireNonNull(gradientFragment);
                return new GradientFragmentInjector(gradientFragment);
            }
        }

        /**
         * Sets viewModelFactory and appExecutors on a ColorPickerFragment, in that order.
         */
        public final class ColorPickerInjector implements AndroidInjector {
            public ColorPickerInjector(app.colorpicker.ColorPickerFragment colorPickerFragment) {}

            @Override
            public void inject(Object instance) {
                app.colorpicker.ColorPickerFragment colorPickerFragment = (app.colorpicker.ColorPickerFragment) instance;
                colorPickerFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                colorPickerFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to ColorPickerFragment, rejects null, and returns a new ColorPickerInjector.
         */
        public final class ColorPickerFactory implements AndroidInjector.Factory {
            public ColorPickerFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.colorpicker.ColorPickerFragment colorPickerFragment = (app.colorpicker.ColorPickerFragment) instance;
                Objects.requireNonNull(colorPickerFragment);
                return new ColorPickerInjector(colorPickerFragment);
            }
        }

        /**
         * Sets viewModelFactory and appExecutors on app.presets.PresetsFragment, reading the two
         * outer providers in turn.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(app.presets.PresetsFragment presetsFragment) {}

            @Override
            public void inject(Object instance) {
                app.presets.PresetsFragment presetsFragment = (app.presets.PresetsFragment) instance;
                presetsFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                presetsFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a new PresetsFragmentInjector after the cast and null check.
         */
        public final class PresetsFragmentFactory implements AndroidInjector.Factory {
            public PresetsFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.presets.PresetsFragment presetsFragment = (app.presets.PresetsFragment) instance;
                Objects.requireNonNull(presetsFragment);
                return new PresetsFragmentInjector(presetsFragment);
            }
        }
    }

    /**
     * After the check the activity is dropped, and each call returns a new
     * PresetsActivityComponent. Its three provider fields are therefore rebuilt on every create.
     */
    public final class PresetsActivityFactory implements AndroidInjector.Factory {
        public PresetsActivityFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            Objects.requireNonNull(activity);
            return new PresetsActivityComponent();
        }
    }

    /**
     * Injects a BoardsActivity and equips it to dispatch injection to other activities and to its
     * fragments and views. The activity entries come from the outer component, and the fragment
     * and view entries come from this component's fields.
     */
    public final class BoardsActivityComponent implements AndroidInjector {
        /**
         * These initializers run in order before the constructor body, each receiving this
         * component. Field names do not always match their map keys: in inject, gradientProvider
         * is stored under PresetsFragment and sharedLayerProvider under StickerSizeFragment.
         */
        public Provider<Object> gradientProvider = new PresetsFragmentFactoryProvider(this);
        public Provider<Object> colorPickerProvider = new ColorPickerFactoryProvider(this);
        public Provider<Object> gradientFragmentProvider = new GradientFactoryProvider(this);
        public Provider<Object> galleryProvider = new GalleryFactoryProvider(this);
        public Provider<Object> fontsProvider = new FontsFactoryProvider(this);
        public Provider<Object> draftsProvider = new DraftsFactoryProvider(this);
        public Provider<Object> featureListProvider = new FeatureListFactoryProvider(this);
        public Provider<Object> frameControlsProvider = new FrameControlsFactoryProvider(this);
        public Provider<Object> imageTypeProvider = new ImageTypeFactoryProvider(this);
        public Provider<Object> featuresProvider = new FeaturesFactoryProvider(this);
        public Provider<Object> imageFeatureListProvider = new ImageFeatureListFactoryProvider(this);
        public Provider<Object> stickerFeaturesProvider = new StickerFeaturesFactoryProvider(this);
        public Provider<Object> textSpacingProvider = new TextSpacingFactoryProvider(this);
        public Provider<Object> alignStyleProvider = new AlignStyleFactoryProvider(this);
        public Provider<Object> textStrokeProvider = new TextStrokeFactoryProvider(this);
        public Provider<Object> textShadowProvider = new TextShadowFactoryProvider(this);
        public Provider<Object> sharedLayerProvider = new StickerSizeFactoryProvider(this);
        public Provider<Object> nudgeProvider = new NudgeFactoryProvider(this);
        public Provider<Object> pixabayProvider = new PixabayFactoryProvider(this);
        public Provider<Object> headerViewProvider = new HeaderViewFactoryProvider(this);
        public Provider<Object> unsplashProvider = new UnsplashFactoryProvider(this);
        public Provider<Object> panelFragmentProvider = new PanelFactoryProvider(this);
        public Provider<Object> skewProvider = new SkewFactoryProvider(this);
        public Provider<Object> opacityProvider = new OpacityFactoryProvider(this);
        public Provider<Object> textureProvider = new TextureFactoryProvider(this);
        public Provider<Object> stickerCollectionProvider = new StickerCollectionFactoryProvider(this);
        public Provider<Object> logoCollectionProvider = new LogoCollectionFactoryProvider(this);
        public Provider<Object> vectorColorsProvider = new VectorColorsFactoryProvider(this);
        public Provider<Object> templatesProvider = new TemplatesFactoryProvider(this);
        public Provider<Object> stockBackgroundProvider = new StockBackgroundFactoryProvider(this);
        public Provider<Object> dalteNexProvider = new DalteNexFactoryProvider(this);
        public Provider<Object> controlsFeaturesProvider = new ControlsFeaturesFactoryProvider(this);

        /**
         * The constructor keeps neither the activity nor the marker; only the field initializers
         * above give the component its state.
         */
        public BoardsActivityComponent(BoardsActivity boardsActivity, SplashActivityFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            BoardsActivity boardsActivity = (BoardsActivity) instance;
            // viewModelFactory is set before any map work, so a null analytics fails here and no
            // dispatcher is built.
            boardsActivity.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            // Maps each injectable class to the provider of its injector factory.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // The expected size of 47 matches the entries that follow: 15 activity keys backed by
            // outer fields, then 32 fragment and view keys backed by this component's fields.
            // Guava's build throws IllegalArgumentException on a duplicate key, so adding a class
            // twice would make every BoardsActivity injection fail.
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
            // From here on the values are this instance's own providers. Each
            // BoardsActivityComponent therefore contributes its own fragment providers, while the
            // activity providers above are shared.
            builder.put(app.presets.PresetsFragment.class, gradientProvider);
            builder.put(app.colorpicker.ColorPickerFragment.class, colorPickerProvider);
            builder.put(gradient.GradientFragment.class, gradientFragmentProvider);
            builder.put(app.gallery.GalleryFragment.class, galleryProvider);
            builder.put(app.fonts.FontsFragment.class, fontsProvider);
            builder.put(app.drafts.DraftsFragment.class, draftsProvider);
            builder.put(featurelist.FeatureListFragment.class, featureListProvider);
            builder.put(ui.frame.FrameControlsFragment.class, frameControlsProvider);
            builder.put(app.imagepicker.ImageTypeFragment.class, imageTypeProvider);
            builder.put(app.editor.features.FeaturesFragment.class, featuresProvider);
            // This imagepicker.FeatureListFragment key is a different class from
            // featurelist.FeatureListFragment, and the two map to separate providers, so both keys
            // can coexist.
            builder.put(imagepicker.FeatureListFragment.class, imageFeatureListProvider);
            builder.put(app.clipart.ui.StickerFeaturesFragment.class, stickerFeaturesProvider);
            builder.put(app.editor.features.TextSpacingFragment.class, textSpacingProvider);
            builder.put(app.editor.features.AlignStyleFragment.class, alignStyleProvider);
            builder.put(app.editor.features.TextStrokeFragment.class, textStrokeProvider);
            builder.put(app.editor.features.TextShadowFragment.class, textShadowProvider);
            builder.put(app.editor.actions.StickerSizeFragment.class, sharedLayerProvider);
            builder.put(app.editor.actions.NudgeFragment.class, nudgeProvider);
            builder.put(app.pixabay.ui.PixabayFragment.class, pixabayProvider);
            // HeaderView is a view, not a fragment, yet it is registered the same way and resolved
            // by its class like the rest.
            builder.put(obletra.HeaderView.class, headerViewProvider);
            builder.put(app.unsplash.UnsplashFragment.class, unsplashProvider);
            builder.put(panel.PanelFragment.class, panelFragmentProvider);
            builder.put(app.editor.actions.SkewFragment.class, skewProvider);
            builder.put(app.editor.actions.OpacityFragment.class, opacityProvider);
            builder.put(app.texture.TextureFragment.class, textureProvider);
            builder.put(app.clipart.ui.StickerCollectionFragment.class, stickerCollectionProvider);
            builder.put(logo.LogoCollectionFragment.class, logoCollectionProvider);
            builder.put(app.colorpicker.VectorColorsFragment.class, vectorColorsProvider);
            builder.put(app.template.TemplatesFragment.class, templatesProvider);
            builder.put(app.stock.background.StockBackgroundFragment.class, stockBackgroundProvider);
            builder.put(app.daltenex.DalteNexFragment.class, dalteNexProvider);
            builder.put(ui.frame.ControlsFeaturesFragment.class, controlsFeaturesProvider);
            // A new map and dispatcher are built on every inject call, so injecting the same
            // activity twice replaces its androidInjector with a fresh one.
            ImmutableMap injectorFactories = builder.build();
            // The value in com.google.common.collect.n_2.y fills the constructor's second map
            // argument; lookups by class use the map built above.
            ImmutableMap emptyMap = com.google.common.collect.n_2.y;
            // The dispatcher stored on the activity looks up a target by its exact class among the
            // 47 keys. A class with no entry, including a subclass of a listed one, finds no
            // factory there.
            boardsActivity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, emptyMap);
        }

        /**
         * Sets viewModelFactory and then backgroundExecutor on a ControlsFeaturesFragment; both
         * outer providers must be set.
         */
        public final class ControlsFeaturesInjector implements AndroidInjector {
            public ControlsFeaturesInjector(ui.frame.ControlsFeaturesFragment controlsFeaturesFragment) {}

            @Override
            public void inject(Object instance) {
                ui.frame.ControlsFeaturesFragment controlsFeaturesFragment = (ui.frame.ControlsFeaturesFragment) instance;
                controlsFeaturesFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                controlsFeaturesFragment.backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * create expects a ControlsFeaturesFragment and returns a ControlsFeaturesInjector, so any
         * other instance type throws ClassCastException.
         */
        public final class ImageSearchInjectorFactory implements AndroidInjector.Factory {
            public ImageSearchInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ui.frame.ControlsFeaturesFragment controlsFeaturesFragment = (ui.frame.ControlsFeaturesFragment) instance;
                Objects.requireNonNull(controlsFeaturesFragment);
                return new ControlsFeaturesInjector(controlsFeaturesFragment);
            }
        }

        /**
         * Sets only viewModelFactory on DalteNexFragment.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector {
            /**
             * The constructor stores nothing, so the same injector could be reused for another
             * DalteNexFragment.
             */
            public DalteNexFragmentInjector(app.daltenex.DalteNexFragment dalteNexFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.daltenex.DalteNexFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Wraps a DalteNexFragment in a DalteNexFragmentInjector after the cast and null
         * check.
         */
        public final class DalteNexFragmentFactory implements AndroidInjector.Factory {
            public DalteNexFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.daltenex.DalteNexFragment dalteNexFragment = (app.daltenex.DalteNexFragment) instance;
                Objects.requireNonNull(dalteNexFragment);
                return new DalteNexFragmentInjector(dalteNexFragment);
            }
        }

        /**
         * Sets only viewModelFactory on a StockBackgroundFragment; analyticsProvider is not read.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(app.stock.background.StockBackgroundFragment stockBackgroundFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.stock.background.StockBackgroundFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Casts to StockBackgroundFragment, rejects null, and returns a new
         * StockBackgroundFragmentInjector.
         */
        public final class StockBackgroundFragmentFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.stock.background.StockBackgroundFragment stockBackgroundFragment = (app.stock.background.StockBackgroundFragment) instance;
                Objects.requireNonNull(stockBackgroundFragment);
                return new StockBackgroundFragmentInjector(stockBackgroundFragment);
            }
        }

        /**
         * Despite its name, this injector targets TemplatesFragment and sets only its
         * viewModelFactory.
         */
        public final class TextStyleMembersInjector implements AndroidInjector {
            public TextStyleMembersInjector(app.template.TemplatesFragment templatesFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.template.TemplatesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Casts to TemplatesFragment, rejects null, and returns a new TextStyleMembersInjector.
         */
        public final class TemplatesFragmentFactory implements AndroidInjector.Factory {
            public TemplatesFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.template.TemplatesFragment templatesFragment = (app.template.TemplatesFragment) instance;
                Objects.requireNonNull(templatesFragment);
                return new TextStyleMembersInjector(templatesFragment);
            }
        }

        /**
         * Stores only viewModelFactory, but the analyticsProvider.get() call makes this injector
         * depend on both outer providers.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(app.colorpicker.VectorColorsFragment vectorColorsFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.colorpicker.VectorColorsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a fresh VectorColorsFragmentInjector after the cast and null check.
         */
        public final class VectorColorsFragmentFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.colorpicker.VectorColorsFragment vectorColorsFragment = (app.colorpicker.VectorColorsFragment) instance;
                Objects.requireNonNull(vectorColorsFragment);
                return new VectorColorsFragmentInjector(vectorColorsFragment);
            }
        }

        /**
         * Sets only viewModelFactory on logo.LogoCollectionFragment; a null instance throws
         * NullPointerException at the field write.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(logo.LogoCollectionFragment logoCollectionFragment) {}

            @Override
            public void inject(Object instance) {
                ((logo.LogoCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Casts to LogoCollectionFragment, rejects null, and returns a new
         * LogoCollectionFragmentInjector.
         */
        public final class LogoCollectionFragmentFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                logo.LogoCollectionFragment logoCollectionFragment = (logo.LogoCollectionFragment) instance;
                Objects.requireNonNull(logoCollectionFragment);
                return new LogoCollectionFragmentInjector(logoCollectionFragment);
            }
        }

        /**
         * Sets only viewModelFactory on a StickerCollectionFragment, unlike
         * StickerFeaturesFragment, which also receives an executor.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector {
            public StickerCollectionFragmentInjector(app.clipart.ui.StickerCollectionFragment stickerCollectionFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.clipart.ui.StickerCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Returns a fresh StickerCollectionFragmentInjector after the cast and null check.
         */
        public final class StickerCollectionFragmentFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.clipart.ui.StickerCollectionFragment stickerCollectionFragment = (app.clipart.ui.StickerCollectionFragment) instance;
                Objects.requireNonNull(stickerCollectionFragment);
                return new StickerCollectionFragmentInjector(stickerCollectionFragment);
            }
        }

        /**
         * Stores only viewModelFactory, yet still requires analyticsProvider to be non-null
         * because of the get call.
         */
        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(app.texture.TextureFragment textureFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.texture.TextureFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to TextureFragment, rejects null, and returns a new TextureFragmentInjector.
         */
        public final class TextureFragmentFactory implements AndroidInjector.Factory {
            public TextureFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.texture.TextureFragment textureFragment = (app.texture.TextureFragment) instance;
                Objects.requireNonNull(textureFragment);
                return new TextureFragmentInjector(textureFragment);
            }
        }

        /**
         * Like the texture injector, this sets only viewModelFactory but calls
         * analyticsProvider.get() as well.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(app.editor.actions.OpacityFragment opacityFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.editor.actions.OpacityFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Returns a new OpacityFragmentInjector after the cast and null check.
         */
        public final class OpacityFragmentFactory implements AndroidInjector.Factory {
            public OpacityFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.editor.actions.OpacityFragment opacityFragment = (app.editor.actions.OpacityFragment) instance;
                Objects.requireNonNull(opacityFragment);
                return new OpacityFragmentInjector(opacityFragment);
            }
        }

        /**
         * Sets viewModelFactory on a SkewFragment and also calls analyticsProvider.get(), so both
         * outer providers must be set.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(app.editor.actions.SkewFragment skewFragment) {}

            @Override
            public void inject(Object instance) {
                ((app.editor.actions.SkewFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Resolved but not stored on the fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to SkewFragment, rejects null, and returns a new SkewFragmentInjector for each
         * call.
         */
        public final class SkewFragmentFactory implements AndroidInjector.Factory {
            public SkewFragmentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                app.editor.actions.SkewFragment skewFragment = (app.editor.actions.SkewFragment) instance;
                Objects.requireNonNull(skewFragment);
                return new SkewFragmentInjector(skewFragment);
            }
        }
    }
}
