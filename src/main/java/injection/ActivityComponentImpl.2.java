/*
 * Gives the app's activities, and the fragments they host, their dependencies using Dagger's
 * AndroidInjector pattern. A caller first gets an AndroidInjector.Factory for a class. That
 * factory casts the object it is given, rejects null, and returns a new injector, whose inject
 * method then writes fields onto the object passed to it. Every injector shown reads through the
 * enclosing component's shared viewModelFactoryProvider, and some fragment injectors also read
 * backgroundExecutorProvider, so both must be assigned before any inject runs. The
 * DalteNexActivity injector also builds a class-keyed DispatchingAndroidInjector, so that objects
 * inside that activity are routed to their own factories.
 */
package injection;

import backgrounds.BackgroundsFragment;
import catalog.CatalogFragment;
import catalog.CatalogItemsFragment;
import app.colorpicker.ColorPickerFragment;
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
import ui.frame.ControlsFeaturesFragment;
import app.fonts.FontsFragment;
import ui.frame.FrameControlsFragment;
import app.imagepicker.ImageTypeFragment;
import app.editor.actions.SkewFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import di.Provider;
import app.provider.BackgroundExecutor;
import app.factory.ViewModelFactory;
import featurelist.FeatureListFragment;
import app.editor.features.FeaturesFragment;
import frames.FramesFragment;
import app.gallery.GalleryFragment;
import icons.IconsFragment;
import java.util.Objects;
import layers.LayerColorFragment;
import layers.LayerOptionsFragment;
import layers.LayerRepository;
import layers.LayerStyleFragment;
import layers.LayersFragment;
import overlay.OverlayFragment;
import pexels.PexelFragment;
import pexels.PexelSearchFragment;
import app.pixabay.ui.PixabayFragment;
import popular.PopularImageFragment;
import recent.RecentImageFragment;
import recommend.RecommendImageFragment;
import shapes.ShapesFragment;
import app.clipart.ui.StickerCollectionFragment;
import stickers.StickerPickerFragment;
import app.template.TemplatesFragment;
import textstyle.TextStyleFragment;
import app.unsplash.UnsplashFragment;
import unsplash.UnsplashSearchFragment;

/*
 * Dagger component: injector factories and member injectors for the activities and
 * the fragments they host, and the dispatch map of the stock frame activity.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Created when this component is constructed, with the component itself as argument.
     * DalteNexActivity's dispatch map hands out this provider under the key SplashActivity.class.
     */
    public Provider<Object> splashActivitySubcomponentFactoryProvider = new SplashActivityFactoryProvider(this);
    /**
     * Also created at construction. The DalteNexActivity dispatch map hands it out under
     * SoftLogoTemplatesActivity.class, so that key resolves through this component rather than
     * through the activity subcomponent.
     */
    public Provider<Object> softLogoTemplatesActivitySubcomponentFactoryProvider = new SoftLogoTemplatesActivityFactoryProvider(this);
    /**
     * The StickerCollection, FeatureList, Icons, Shapes, Pexel, Pixabay and CatalogItems fragment
     * injectors call get() on this field and store the result. It has to be assigned before they
     * run, because a null field makes that call throw NullPointerException.
     */
    public Provider<BackgroundExecutor> backgroundExecutorProvider;
    public Provider<LayerRepository> layerRepositoryProvider;
    /**
     * Every injector declared here calls get() on this field at each inject. Whether two screens
     * share one ViewModelFactory is therefore decided by the provider assigned here, not by the
     * injectors. If it is not set before the first injection, inject throws NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds injectors for StockBackgroundActivity. The constructor's
     * SplashActivityFactoryProvider argument is neither read nor kept, so any value, null
     * included, works.
     */
    public final class StockBackgroundActivitySubcomponentFactory implements AndroidInjector.Factory {
        public StockBackgroundActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes before the null check. An object of the wrong type fails here with
            // ClassCastException. A null passes the cast and is then rejected by requireNonNull
            // with NullPointerException.
            StockBackgroundActivity activity = (StockBackgroundActivity) instance;
            Objects.requireNonNull(activity);
            // Nothing is cached, so each create call returns a fresh injector, even for the same
            // activity.
            return new StockBackgroundActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Same cast, null check and fresh-injector-per-call steps as the StockBackgroundActivity
     * factory, here for LogoCollectionActivity.
     */
    public final class LogoCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public LogoCollectionActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Like the StockBackgroundActivity and HomeActivity factories, this passes null as the
            // injector's second constructor argument.
            return new LogoCollectionActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Factory for ImagesActivity injectors. A null argument fails in requireNonNull before any
     * injector is built.
     */
    public final class ImagesActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ImagesActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagesActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for AboutActivity. Its constructor discards the activity, so inject acts only on
     * the object passed to it, which need not be the one the factory received.
     */
    public final class AboutActivitySubcomponentImpl implements AndroidInjector {
        public AboutActivitySubcomponentImpl(AboutActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Unlike the StockBackground, LogoCollection, Images and Home factories, this one builds its
     * injector from the activity alone, with no second argument.
     */
    public final class AboutActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AboutActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A non-AboutActivity argument stops here with ClassCastException, so no injector is
            // ever created for the wrong type.
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injector for PremiumActivity. It sets viewModelFactory only, looking the provider up through
     * the enclosing component at each call.
     */
    public final class PremiumActivitySubcomponentImpl implements AndroidInjector {
        public PremiumActivitySubcomponentImpl(PremiumActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((PremiumActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Injector for EditTextActivity. Like the About and Premium injectors, it writes a single
     * field and keeps no state of its own.
     */
    public final class EditTextActivitySubcomponentImpl implements AndroidInjector {
        public EditTextActivitySubcomponentImpl(EditTextActivity activity) {}

        @Override
        public void inject(Object instance) {
            ((EditTextActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Factory for EditTextActivity injectors. It ignores its marker argument and returns a new
     * one-argument injector on each call.
     */
    public final class EditTextActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditTextActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTextActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for HomeActivity injectors. As with the StockBackground factory, the activity is
     * cast and null-checked before the injector is built.
     */
    public final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory {
        public HomeActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            return new HomeActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for SoftLogoTemplatesActivity that also declares factories for fragments. Its own
     * inject only sets viewModelFactory and builds no dispatcher for those fragments.
     */
    public final class SoftLogoTemplatesActivitySubcomponentImpl implements AndroidInjector {
        /**
         * The three providers are built with this subcomponent as argument, so each belongs to a
         * single SoftLogoTemplatesActivity injector rather than to the whole component.
         */
        public Provider<Object> primaryFragmentFactoryProvider = new SoftLogoTemplatesPrimaryFactoryProvider(this);
        public Provider<Object> secondaryFragmentFactoryProvider = new SoftLogoTemplatesSecondaryFactoryProvider(this);
        public Provider<Object> tertiaryFragmentFactoryProvider = new SoftLogoTemplatesTertiaryFactoryProvider(this);

        /**
         * Neither argument is read or stored, so null is accepted for both.
         */
        public SoftLogoTemplatesActivitySubcomponentImpl(SoftLogoTemplatesActivity activity, SplashActivityFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            ((SoftLogoTemplatesActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        }

        /**
         * Factory for CatalogItemsFragment injectors within the SoftLogoTemplatesActivity
         * subcomponent. Its marker argument is ignored.
         */
        public final class CatalogItemsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CatalogItemsFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CatalogItemsFragment fragment = (CatalogItemsFragment) instance;
                Objects.requireNonNull(fragment);
                // A new injector is returned per call, and the fragment given here is not kept
                // inside it.
                return new CatalogItemsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for StickerCollectionFragment that sets two fields. viewModelFactory is
         * assigned first, so if that get() throws, backgroundExecutor stays unset.
         */
        public final class StickerCollectionFragmentSubcomponentImpl implements AndroidInjector {
            public StickerCollectionFragmentSubcomponentImpl(StickerCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for StickerCollectionFragment injectors. A wrong type fails at the cast, and
         * null fails at requireNonNull.
         */
        public final class StickerCollectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerCollectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for CatalogFragment. It writes viewModelFactory onto the fragment.
         */
        public final class CatalogFragmentSubcomponentImpl implements AndroidInjector {
            public CatalogFragmentSubcomponentImpl(CatalogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((CatalogFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for CatalogFragment injectors, following the same cast, null-check and create
         * steps as the other factories.
         */
        public final class CatalogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CatalogFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CatalogFragment fragment = (CatalogFragment) instance;
                Objects.requireNonNull(fragment);
                return new CatalogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for FeatureListFragment. It fills viewModelFactory and then backgroundExecutor
         * from the enclosing component's providers.
         */
        public final class FeatureListFragmentSubcomponentImpl implements AndroidInjector {
            public FeatureListFragmentSubcomponentImpl(FeatureListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FeatureListFragment injectors. It ignores its marker argument.
         */
        public final class FeatureListFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FeatureListFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for FeaturesFragment. Of its dependencies, only viewModelFactory is assigned to
         * the fragment.
         */
        public final class FeaturesFragmentSubcomponentImpl implements AndroidInjector {
            public FeaturesFragmentSubcomponentImpl(FeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FeaturesFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FeaturesFragment injectors. Each call creates a separate injector.
         */
        public final class FeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FeaturesFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeaturesFragment fragment = (FeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeaturesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for PopularImageFragment. It assigns the fragment's viewModelFactory.
         */
        public final class PopularImageFragmentSubcomponentImpl implements AndroidInjector {
            public PopularImageFragmentSubcomponentImpl(PopularImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PopularImageFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for PopularImageFragment injectors. Null input is rejected with
         * NullPointerException after the cast.
         */
        public final class PopularImageFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PopularImageFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PopularImageFragment fragment = (PopularImageFragment) instance;
                Objects.requireNonNull(fragment);
                return new PopularImageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for IconsFragment. It sets both viewModelFactory and backgroundExecutor, in
         * that order.
         */
        public final class IconsFragmentSubcomponentImpl implements AndroidInjector {
            public IconsFragmentSubcomponentImpl(IconsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                IconsFragment fragment = (IconsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for IconsFragment injectors, built the same way as the other fragment factories.
         */
        public final class IconsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public IconsFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                IconsFragment fragment = (IconsFragment) instance;
                Objects.requireNonNull(fragment);
                return new IconsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for ShapesFragment. Like the Icons injector, it assigns viewModelFactory and
         * backgroundExecutor.
         */
        public final class ShapesFragmentSubcomponentImpl implements AndroidInjector {
            public ShapesFragmentSubcomponentImpl(ShapesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ShapesFragment fragment = (ShapesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for ShapesFragment injectors. Its marker constructor argument has no effect.
         */
        public final class ShapesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ShapesFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShapesFragment fragment = (ShapesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShapesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Despite its name, this injector targets PexelFragment, and any other type fails the cast
         * in inject. It sets both shared dependencies.
         */
        public final class ObletraFragmentSubcomponentImpl implements AndroidInjector {
            public ObletraFragmentSubcomponentImpl(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory that builds the PexelFragment injector above. It casts to PexelFragment, so it
         * is the instance's class, not this type's name, that must match.
         */
        public final class ObletraFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ObletraFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                Objects.requireNonNull(fragment);
                return new ObletraFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for PixabayFragment. It writes viewModelFactory and then backgroundExecutor.
         */
        public final class PixabayFragmentSubcomponentImpl implements AndroidInjector {
            public PixabayFragmentSubcomponentImpl(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for PixabayFragment injectors. Each call casts, null-checks and returns a new
         * injector.
         */
        public final class PixabayFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PixabayFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                Objects.requireNonNull(fragment);
                return new PixabayFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Factory for SoftLogoTemplatesActivity injectors. Passing null as the second argument works,
     * because that constructor ignores both of its parameters.
     */
    public final class SoftLogoTemplatesActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SoftLogoTemplatesActivitySubcomponentFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SoftLogoTemplatesActivity activity = (SoftLogoTemplatesActivity) instance;
            Objects.requireNonNull(activity);
            // Each call gives a new subcomponent, and with it new fragment providers.
            return new SoftLogoTemplatesActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Injector for DalteNexActivity. Besides viewModelFactory, it gives the activity a
     * dispatcher that can reach every activity and fragment factory listed in inject.
     */
    public final class DalteNexActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Every fragment provider is built with this subcomponent as argument, so the factories it
         * yields belong to one DalteNexActivity injector. The map built in inject stores these
         * providers, not factories, so a factory is only obtained when a lookup asks for one.
         */
        public Provider<Object> pixabayFragmentFactoryProvider = new DalteNexPixabayFactoryProvider(this);
        public Provider<Object> obletraFragmentFactoryProvider = new DalteNexObletraFactoryProvider(this);
        public Provider<Object> shapesFragmentFactoryProvider = new DalteNexShapesFactoryProvider(this);
        public Provider<Object> iconsFragmentFactoryProvider = new DalteNexIconsFactoryProvider(this);
        public Provider<Object> popularImageFragmentFactoryProvider = new DalteNexPopularImageFactoryProvider(this);
        public Provider<Object> featuresFragmentFactoryProvider = new DalteNexFeaturesFactoryProvider(this);
        public Provider<Object> featureListFragmentFactoryProvider = new DalteNexFeatureListFactoryProvider(this);
        public Provider<Object> catalogFragmentFactoryProvider = new DalteNexCatalogFactoryProvider(this);
        public Provider<Object> unsplashFragmentFactoryProvider = new DalteNexUnsplashFactoryProvider(this);
        public Provider<Object> imageTypeFragmentFactoryProvider = new DalteNexImageTypeFactoryProvider(this);
        public Provider<Object> unsplashSearchFragmentFactoryProvider = new DalteNexUnsplashSearchFactoryProvider(this);
        public Provider<Object> stickerCollectionFragmentFactoryProvider = new DalteNexStickerCollectionFactoryProvider(this);
        public Provider<Object> fontsFragmentFactoryProvider = new DalteNexFontsFactoryProvider(this);
        public Provider<Object> controlsFeaturesFragmentFactoryProvider = new DalteNexControlsFeaturesFactoryProvider(this);
        public Provider<Object> frameControlsFragmentFactoryProvider = new DalteNexFrameControlsFactoryProvider(this);
        public Provider<Object> skewFragmentFactoryProvider = new DalteNexSkewFactoryProvider(this);
        public Provider<Object> layersFragmentFactoryProvider = new DalteNexLayersFactoryProvider(this);
        public Provider<Object> layerOptionsFragmentFactoryProvider = new DalteNexLayerOptionsFactoryProvider(this);
        public Provider<Object> colorPickerFragmentFactoryProvider = new DalteNexColorPickerFactoryProvider(this);
        public Provider<Object> overlayFragmentFactoryProvider = new DalteNexOverlayFactoryProvider(this);
        public Provider<Object> galleryFragmentFactoryProvider = new DalteNexGalleryFactoryProvider(this);
        public Provider<Object> recommendImageFragmentFactoryProvider = new DalteNexRecommendImageFactoryProvider(this);
        public Provider<Object> layerColorFragmentFactoryProvider = new DalteNexLayerColorFactoryProvider(this);
        public Provider<Object> layerStyleFragmentFactoryProvider = new DalteNexLayerStyleFactoryProvider(this);
        public Provider<Object> templatesFragmentFactoryProvider = new DalteNexTemplatesFactoryProvider(this);
        public Provider<Object> stickerPickerFragmentFactoryProvider = new DalteNexStickerPickerFactoryProvider(this);
        public Provider<Object> textStyleFragmentFactoryProvider = new DalteNexTextStyleFactoryProvider(this);
        public Provider<Object> obletraSearchFragmentFactoryProvider = new DalteNexObletraSearchFactoryProvider(this);
        public Provider<Object> recentImageFragmentFactoryProvider = new DalteNexRecentImageFactoryProvider(this);
        public Provider<Object> backgroundsFragmentFactoryProvider = new DalteNexBackgroundsFactoryProvider(this);
        public Provider<Object> framesFragmentFactoryProvider = new DalteNexFramesFactoryProvider(this);
        public Provider<Object> catalogItemsFragmentFactoryProvider = new DalteNexCatalogItemsFactoryProvider(this);

        /**
         * The body is empty, so neither argument is stored, and inject works only on the object it
         * is given.
         */
        public DalteNexActivitySubcomponentImpl(DalteNexActivity activity, SplashActivityFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            // Any type other than DalteNexActivity fails this cast with ClassCastException.
            DalteNexActivity activity = (DalteNexActivity) instance;
            // viewModelFactory is assigned before the dispatcher. If that provider throws,
            // androidInjector is left unassigned.
            activity.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            // Injector factories keyed by activity and fragment class
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // Activity keys map to providers held by the enclosing component. The fragment keys
            // further down use providers held by this subcomponent.
            builder.put(SplashActivity.class, ActivityComponentImpl.this.splashActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, ActivityComponentImpl.this.homeActivitySubcomponentFactoryProvider);
            builder.put(SignInActivity.class, ActivityComponentImpl.this.signInActivitySubcomponentFactoryProvider);
            builder.put(EditorActivity.class, ActivityComponentImpl.this.editorActivitySubcomponentFactoryProvider);
            builder.put(BoardsActivity.class, ActivityComponentImpl.this.boardsActivitySubcomponentFactoryProvider);
            builder.put(PresetsActivity.class, ActivityComponentImpl.this.presetsActivitySubcomponentFactoryProvider);
            builder.put(EditTextActivity.class, ActivityComponentImpl.this.editTextActivitySubcomponentFactoryProvider);
            builder.put(PremiumActivity.class, ActivityComponentImpl.this.premiumActivitySubcomponentFactoryProvider);
            builder.put(AboutActivity.class, ActivityComponentImpl.this.aboutActivitySubcomponentFactoryProvider);
            builder.put(ImagesActivity.class, ActivityComponentImpl.this.imagesActivitySubcomponentFactoryProvider);
            builder.put(UnsplashPickerActivity.class, ActivityComponentImpl.this.unsplashPickerActivitySubcomponentFactoryProvider);
            builder.put(LogoCollectionActivity.class, ActivityComponentImpl.this.logoCollectionActivitySubcomponentFactoryProvider);
            builder.put(StockBackgroundActivity.class, ActivityComponentImpl.this.stockBackgroundActivitySubcomponentFactoryProvider);
            builder.put(DalteNexActivity.class, ActivityComponentImpl.this.dalteNexActivitySubcomponentFactoryProvider);
            builder.put(SoftLogoTemplatesActivity.class, ActivityComponentImpl.this.softLogoTemplatesActivitySubcomponentFactoryProvider);
            // Fragment entries come from this subcomponent's own fields, so fragment injectors
            // handed out by the dispatcher are tied to this activity injector instance.
            builder.put(PixabayFragment.class, pixabayFragmentFactoryProvider);
            // Routing goes by the key: a PexelFragment instance is dispatched to
            // obletraFragmentFactoryProvider, whatever the provider's name.
            builder.put(PexelFragment.class, obletraFragmentFactoryProvider);
            builder.put(ShapesFragment.class, shapesFragmentFactoryProvider);
            builder.put(IconsFragment.class, iconsFragmentFactoryProvider);
            builder.put(PopularImageFragment.class, popularImageFragmentFactoryProvider);
            builder.put(FeaturesFragment.class, featuresFragmentFactoryProvider);
            builder.put(FeatureListFragment.class, featureListFragmentFactoryProvider);
            builder.put(CatalogFragment.class, catalogFragmentFactoryProvider);
            builder.put(UnsplashFragment.class, unsplashFragmentFactoryProvider);
            builder.put(ImageTypeFragment.class, imageTypeFragmentFactoryProvider);
            builder.put(UnsplashSearchFragment.class, unsplashSearchFragmentFactoryProvider);
            builder.put(StickerCollectionFragment.class, stickerCollectionFragmentFactoryProvider);
            builder.put(FontsFragment.class, fontsFragmentFactoryProvider);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesFragmentFactoryProvider);
            builder.put(FrameControlsFragment.class, frameControlsFragmentFactoryProvider);
            builder.put(SkewFragment.class, skewFragmentFactoryProvider);
            builder.put(LayersFragment.class, layersFragmentFactoryProvider);
            builder.put(LayerOptionsFragment.class, layerOptionsFragmentFactoryProvider);
            builder.put(ColorPickerFragment.class, colorPickerFragmentFactoryProvider);
            builder.put(OverlayFragment.class, overlayFragmentFactoryProvider);
            builder.put(GalleryFragment.class, galleryFragmentFactoryProvider);
            builder.put(RecommendImageFragment.class, recommendImageFragmentFactoryProvider);
            builder.put(LayerColorFragment.class, layerColorFragmentFactoryProvider);
            builder.put(LayerStyleFragment.class, layerStyleFragmentFactoryProvider);
            builder.put(TemplatesFragment.class, templatesFragmentFactoryProvider);
            builder.put(StickerPickerFragment.class, stickerPickerFragmentFactoryProvider);
            builder.put(TextStyleFragment.class, textStyleFragmentFactoryProvider);
            // As with PexelFragment, the PexelSearchFragment key is what routes that fragment to
            // the obletra search provider.
            builder.put(PexelSearchFragment.class, obletraSearchFragmentFactoryProvider);
            builder.put(RecentImageFragment.class, recentImageFragmentFactoryProvider);
            builder.put(BackgroundsFragment.class, backgroundsFragmentFactoryProvider);
            builder.put(FramesFragment.class, framesFragmentFactoryProvider);
            builder.put(CatalogItemsFragment.class, catalogItemsFragmentFactoryProvider);
            // Guava's build() throws IllegalArgumentException on a duplicate key. A class listed
            // twice would therefore fail when an activity is injected, not when the code compiles.
            ImmutableMap classKeyedFactories = builder.build();
            // The string-keyed map is empty, so the dispatcher resolves types only through the
            // class-keyed entries above.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // A new map and dispatcher are built on every inject call, so injecting the same
            // activity twice replaces its androidInjector with a fresh one.
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Injector for CatalogItemsFragment within DalteNexActivity. It sets viewModelFactory and
         * backgroundExecutor from the enclosing component.
         */
        public final class CatalogItemsFragmentSubcomponentImpl implements AndroidInjector {
            public CatalogItemsFragmentSubcomponentImpl(CatalogItemsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                CatalogItemsFragment fragment = (CatalogItemsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for CatalogItemsFragment injectors. The dispatch map reaches it through
         * catalogItemsFragmentFactoryProvider.
         */
        public final class CatalogItemsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CatalogItemsFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CatalogItemsFragment fragment = (CatalogItemsFragment) instance;
                Objects.requireNonNull(fragment);
                return new CatalogItemsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for FramesFragment. It touches no executor and assigns only viewModelFactory.
         */
        public final class FramesFragmentSubcomponentImpl implements AndroidInjector {
            public FramesFragmentSubcomponentImpl(FramesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FramesFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for FramesFragment injectors. A wrong type fails with ClassCastException, and
         * null fails with NullPointerException.
         */
        public final class FramesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FramesFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FramesFragment fragment = (FramesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FramesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for BackgroundsFragment. Its single dependency is viewModelFactory.
         */
        public final class BackgroundsFragmentSubcomponentImpl implements AndroidInjector {
            public BackgroundsFragmentSubcomponentImpl(BackgroundsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for BackgroundsFragment injectors. It ignores its marker argument and returns a
         * new injector per call.
         */
        public final class BackgroundsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BackgroundsFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundsFragment fragment = (BackgroundsFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for RecentImageFragment. It sets viewModelFactory only.
         */
        public final class RecentImageFragmentSubcomponentImpl implements AndroidInjector {
            public RecentImageFragmentSubcomponentImpl(RecentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RecentImageFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for RecentImageFragment injectors, built the same way as the other factories in
         * this subcomponent.
         */
        public final class RecentImageFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RecentImageFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RecentImageFragment fragment = (RecentImageFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecentImageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Despite its name, this injector targets PexelSearchFragment. It assigns that fragment's
         * viewModelFactory.
         */
        public final class ObletraSearchFragmentSubcomponentImpl implements AndroidInjector {
            public ObletraSearchFragmentSubcomponentImpl(PexelSearchFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PexelSearchFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for the PexelSearchFragment injector. Input that is not a PexelSearchFragment
         * fails the cast.
         */
        public final class ObletraSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ObletraSearchFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelSearchFragment fragment = (PexelSearchFragment) instance;
                Objects.requireNonNull(fragment);
                return new ObletraSearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for TextStyleFragment. It writes viewModelFactory only.
         */
        public final class TextStyleFragmentSubcomponentImpl implements AndroidInjector {
            public TextStyleFragmentSubcomponentImpl(TextStyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextStyleFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for TextStyleFragment injectors. The fragment is null-checked but not stored.
         */
        public final class TextStyleFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TextStyleFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextStyleFragment fragment = (TextStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextStyleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for StickerPickerFragment, unlike StickerCollectionFragment, which also gets an
         * executor. It sets viewModelFactory.
         */
        public final class StickerPickerFragmentSubcomponentImpl implements AndroidInjector {
            public StickerPickerFragmentSubcomponentImpl(StickerPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerPickerFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for StickerPickerFragment injectors. It follows the same cast, null-check and
         * create steps.
         */
        public final class StickerPickerFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StickerPickerFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerPickerFragment fragment = (StickerPickerFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerPickerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for TemplatesFragment. It assigns the fragment's viewModelFactory.
         */
        public final class TemplatesFragmentSubcomponentImpl implements AndroidInjector {
            public TemplatesFragmentSubcomponentImpl(TemplatesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TemplatesFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TemplatesFragment injectors. Each call gives a distinct injector.
         */
        public final class TemplatesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TemplatesFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                Objects.requireNonNull(fragment);
                return new TemplatesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for LayerStyleFragment. Its viewModelFactory comes from the enclosing
         * component's shared provider.
         */
        public final class LayerStyleFragmentSubcomponentImpl implements AndroidInjector {
            public LayerStyleFragmentSubcomponentImpl(LayerStyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LayerStyleFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for LayerStyleFragment injectors. Its marker constructor argument is ignored.
         */
        public final class LayerStyleFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LayerStyleFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                LayerStyleFragment fragment = (LayerStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new LayerStyleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for LayerColorFragment. It assigns viewModelFactory.
         */
        public final class LayerColorFragmentSubcomponentImpl implements AndroidInjector {
            public LayerColorFragmentSubcomponentImpl(LayerColorFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LayerColorFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for LayerColorFragment injectors. Null input stops at requireNonNull.
         */
        public final class LayerColorFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LayerColorFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                LayerColorFragment fragment = (LayerColorFragment) instance;
                Objects.requireNonNull(fragment);
                return new LayerColorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for RecommendImageFragment. It writes viewModelFactory onto the fragment.
         */
        public final class RecommendImageFragmentSubcomponentImpl implements AndroidInjector {
            public RecommendImageFragmentSubcomponentImpl(RecommendImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RecommendImageFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for RecommendImageFragment injectors, following the usual cast, null-check and
         * create steps.
         */
        public final class RecommendImageFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RecommendImageFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RecommendImageFragment fragment = (RecommendImageFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecommendImageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for GalleryFragment. It assigns viewModelFactory from the shared provider.
         */
        public final class GalleryFragmentSubcomponentImpl implements AndroidInjector {
            public GalleryFragmentSubcomponentImpl(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((GalleryFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment injectors. A new injector is created per call.
         */
        public final class GalleryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GalleryFragmentSubcomponentFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for OverlayFragment. It sets viewModelFactory, read at each inject call.
         */
        public final class OverlayFragmentSubcomponentImpl implements AndroidInjector {
            public OverlayFragmentSubcomponentImpl(OverlayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OverlayFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }
    }
}
