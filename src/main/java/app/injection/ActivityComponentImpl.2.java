/*
 * Sets up Dagger field injection for the app's activities, its fragments and HeaderView through
 * AndroidInjector factories and injectors. Each factory's create casts its argument to one target
 * class, rejects null and returns a new injector. That injector's inject casts the target again
 * and writes values read from the outer component's providers: always viewModelFactory from
 * analytics, and for some targets also appExecutors from analyticsProvider.
 * DalteNexActivityInjector and StockBackgroundActivityInjector each build their own provider
 * fields, passing the injector itself as argument. Injecting a StockBackgroundActivity builds a
 * class-keyed table of 47 injector-factory providers and stores a DispatchingAndroidInjector made
 * from it on the activity. The outer provider fields must be assigned before any inject call runs.
 */
package app.injection;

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
import app.imagepicker.ImageFeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.clipart.ui.StickerCollectionFragment;
import app.clipart.ui.StickerFeaturesFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;
import logo.LogoCollectionFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;
import features.FeatureListFragment;
import obletra.HeaderView;
import app.screens.InjectedFragment;
import gradient.GradientFragment;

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
import javax.inject.Provider;

/**
 * Every nested type is an inner, non-static class, so each injector and factory keeps a reference
 * to the component that created it. Injectors read the component's providers through
 * ActivityComponentImpl.this when inject runs, not when they are constructed. Assigning a new
 * provider to one of these fields therefore changes what injectors created earlier will write.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Initialized while the component is being constructed, with the component as argument.
     * StockBackgroundActivityInjector registers this same object under SplashActivity.class each
     * time it builds a dispatch table.
     */
    public Provider<Object> splashActivityInjector = new SplashActivityFactoryProvider(this);
    /**
     * Read when injecting targets that have an appExecutors field, such as StickerFeaturesFragment
     * and GalleryFragment. It has no initializer, so it stays null until assigned, and any inject
     * that reaches its get() before then throws NullPointerException.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    public Provider<EditorViewModel> userProvider;
    /**
     * Every inject method in this file writes analytics.get() into its target's viewModelFactory,
     * with one get() per call. Whether two targets receive the same ViewModelFactory therefore
     * depends on how this provider is built. It also starts null and must be assigned before the
     * first inject.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Nothing from the constructor argument is kept, so the activity that gets injected is the one
     * later passed to inject, not the one given here.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity aboutActivity) {
        }

        /**
         * The cast makes any argument that is not an AboutActivity fail with ClassCastException,
         * and a null argument fails with NullPointerException when the field is written.
         */
        @Override
        public void inject(Object obj) {
            ((AboutActivity) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * The SplashActivityFactoryProvider argument is not stored. Every factory constructor in this
     * file has an empty body, so a null argument has no effect on any of them.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            // The cast comes before the null check. A wrong type fails here with
            // ClassCastException, while null passes the cast, because casting null always
            // succeeds, and is then rejected by requireNonNull on the next line.
            AboutActivity aboutActivity = (AboutActivity) obj;
            Objects.requireNonNull(aboutActivity);
            // Each create call returns a new injector; no injector is cached or shared between
            // activities.
            return new AboutActivityInjector(aboutActivity);
        }
    }

    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            // Same cast-then-check order as the other factories. For example, create(null) throws
            // NullPointerException from requireNonNull, and create given an AboutActivity throws
            // ClassCastException at this cast.
            EditTextActivity editTextActivity = (EditTextActivity) obj;
            Objects.requireNonNull(editTextActivity);
            return new EditTextActivityInjector(editTextActivity);
        }
    }

    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            BoardsActivity boardsActivity = (BoardsActivity) obj;
            Objects.requireNonNull(boardsActivity);
            // The second constructor argument is null. DalteNexActivityInjector, which its factory
            // below builds the same way, ignores its matching parameter.
            return new BoardsActivityComponent(boardsActivity, null);
        }
    }

    public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
        public HomeActivityInjectorFactory(SplashActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            HomeActivity homeActivity = (HomeActivity) obj;
            Objects.requireNonNull(homeActivity);
            // HomeActivityInjector is also given null as its second argument, as in the Boards and
            // DalteNex factories.
            return new HomeActivityInjector(homeActivity, null);
        }
    }

    /**
     * Injector scope for DalteNexActivity. The three fields below are created with this injector
     * as their argument. The nested classes inject the fragments and views shown under it.
     */
    public final class DalteNexActivityInjector implements AndroidInjector {
        /**
         * All three are created whenever a DalteNexActivityInjector is constructed, each with that
         * injector as argument. Two DalteNexActivity injectors therefore hold separate sets of
         * these providers.
         */
        public Provider<Object> splashFactory = new SplashFactoryProvider(this);
        public Provider<Object> shapeLayerFactory = new ShapeLayerFactoryProvider(this);
        public Provider<Object> overlayLayerFactory = new OverlayLayerFactoryProvider(this);

        /**
         * Neither argument is stored. The fields above are already set by their initializers when
         * this body runs.
         */
        public DalteNexActivityInjector(DalteNexActivity dalteNexActivity, SplashActivityFactoryProvider provider) {
        }

        /**
         * Writes only viewModelFactory. Unlike StockBackgroundActivityInjector, it builds no
         * dispatch table and assigns no androidInjector.
         */
        @Override
        public void inject(Object instance) {
            ((DalteNexActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }

        /**
         * The target is TemplatesFragment. inject makes the same single assignment as
         * TemplatesFragmentInjector inside StockBackgroundActivityInjector.
         */
        public final class ShadowInjector implements AndroidInjector {
            public ShadowInjector(TemplatesFragment templatesFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((TemplatesFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * The target is HeaderView, the only class injected in this file whose name ends in
         * neither Activity nor Fragment. Only its viewModelFactory is written.
         */
        public final class ElementInjector implements AndroidInjector {
            public ElementInjector(HeaderView headerView) {
            }

            @Override
            public void inject(Object obj) {
                ((HeaderView) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class ElementInjectorFactory implements AndroidInjector.Factory {
            public ElementInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // This cast and the one in ElementInjector.inject must both succeed, so this
                // factory and injector pair serves only HeaderView and its subclasses.
                HeaderView headerView = (HeaderView) obj;
                Objects.requireNonNull(headerView);
                return new ElementInjector(headerView);
            }
        }

        /**
         * Although it is nested two levels deep, ActivityComponentImpl.this still reaches the
         * outer component through the enclosing DalteNexActivityInjector. It reads the same
         * analytics provider as the activity-level injectors.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment pixabayFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((PixabayFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Traced with null: the cast yields null, requireNonNull throws
                // NullPointerException, and no PixabayFragmentInjector is built. Passed a
                // NudgeFragment, it fails one line earlier with ClassCastException.
                PixabayFragment pixabayFragment = (PixabayFragment) obj;
                Objects.requireNonNull(pixabayFragment);
                return new PixabayFragmentInjector(pixabayFragment);
            }
        }

        /**
         * Like every injector nested in DalteNexActivityInjector, it reads only the outer
         * component's providers and none of the three provider fields held by its enclosing
         * injector.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment nudgeFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((NudgeFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // A NudgeFragment that passes both checks gets its own injector. The fragment
                // itself is never stored, because the injector constructor ignores it.
                NudgeFragment nudgeFragment = (NudgeFragment) obj;
                Objects.requireNonNull(nudgeFragment);
                return new NudgeFragmentInjector(nudgeFragment);
            }
        }

        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment stickerSizeFragment) {
            }

            /**
             * inject calls analyticsProvider.get() after writing viewModelFactory. If that
             * provider is unset, the fragment keeps its new viewModelFactory, and the
             * NullPointerException reaches the caller.
             */
            @Override
            public void inject(Object obj) {
                ((StickerSizeFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order as the other factories; a null argument stops at
                // requireNonNull.
                StickerSizeFragment stickerSizeFragment = (StickerSizeFragment) obj;
                Objects.requireNonNull(stickerSizeFragment);
                return new StickerSizeFragmentInjector(stickerSizeFragment);
            }
        }

        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment textShadowFragment) {
            }

            /**
             * Requires both outer providers to be assigned, analytics for the field write and
             * analyticsProvider for the get() that follows it.
             */
            @Override
            public void inject(Object obj) {
                ((TextShadowFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Produces one TextShadowFragmentInjector per call, bound to nothing but the outer
                // component.
                TextShadowFragment textShadowFragment = (TextShadowFragment) obj;
                Objects.requireNonNull(textShadowFragment);
                return new TextShadowFragmentInjector(textShadowFragment);
            }
        }

        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment textStrokeFragment) {
            }

            /**
             * Same two provider reads as TextShadowFragmentInjector, in the same order: analytics
             * first, then analyticsProvider.
             */
            @Override
            public void inject(Object obj) {
                ((TextStrokeFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // The cast fixes this factory to TextStrokeFragment. A TextShadowFragment passed
                // here fails with ClassCastException even though both injectors write the same
                // field.
                TextStrokeFragment textStrokeFragment = (TextStrokeFragment) obj;
                Objects.requireNonNull(textStrokeFragment);
                return new TextStrokeFragmentInjector(textStrokeFragment);
            }
        }

        /**
         * inject reads only analytics and never analyticsProvider, so it works even while
         * analyticsProvider is still null.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment alignStyleFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((AlignStyleFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order; only AlignStyleFragment and its subclasses get
                // through.
                AlignStyleFragment alignStyleFragment = (AlignStyleFragment) obj;
                Objects.requireNonNull(alignStyleFragment);
                return new AlignStyleFragmentInjector(alignStyleFragment);
            }
        }

        /**
         * Unlike AlignStyleFragmentInjector, inject here also calls analyticsProvider.get(), so
         * both outer providers must be set before it runs.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment textSpacingFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((TextSpacingFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // For example, create(null) throws NullPointerException from requireNonNull, and
                // the cast before it lets null pass.
                TextSpacingFragment textSpacingFragment = (TextSpacingFragment) obj;
                Objects.requireNonNull(textSpacingFragment);
                return new TextSpacingFragmentInjector(textSpacingFragment);
            }
        }

        public final class StickerFeaturesFragmentInjector implements AndroidInjector {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment stickerFeaturesFragment) {
            }

            @Override
            public void inject(Object obj) {
                // One cast serves two field writes: viewModelFactory is written first, then
                // appExecutors. If analyticsProvider is null, the throw comes after the first
                // write, leaving the fragment with a factory but no executor.
                StickerFeaturesFragment stickerFeaturesFragment = (StickerFeaturesFragment) obj;
                stickerFeaturesFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                stickerFeaturesFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerFeaturesFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order; the returned injector fills both viewModelFactory
                // and appExecutors.
                StickerFeaturesFragment stickerFeaturesFragment = (StickerFeaturesFragment) obj;
                Objects.requireNonNull(stickerFeaturesFragment);
                return new StickerFeaturesFragmentInjector(stickerFeaturesFragment);
            }
        }

        /**
         * This is separate from FeatureListFragmentInjector. The cast is to
         * ImageFeatureListFragment, and each of the two classes has its own key in the dispatch
         * table built by StockBackgroundActivityInjector.
         */
        public final class ImageFeatureListFragmentInjector implements AndroidInjector {
            public ImageFeatureListFragmentInjector(ImageFeatureListFragment featureListFragment) {
            }

            @Override
            public void inject(Object obj) {
                ImageFeatureListFragment featureListFragment = (ImageFeatureListFragment) obj;
                // Written in the same order as the other two-field injectors, so a failure in the
                // second get() leaves only viewModelFactory set.
                featureListFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                featureListFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class ImageFeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageFeatureListFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // The local is named featureListFragment but holds an ImageFeatureListFragment;
                // the cast decides which class is accepted.
                ImageFeatureListFragment featureListFragment = (ImageFeatureListFragment) obj;
                Objects.requireNonNull(featureListFragment);
                return new ImageFeatureListFragmentInjector(featureListFragment);
            }
        }

        public final class FeaturesFragmentInjector implements AndroidInjector {
            public FeaturesFragmentInjector(FeaturesFragment featuresFragment) {
            }

            @Override
            public void inject(Object obj) {
                // Both fields are read from the outer component on each inject call, not when the
                // injector is created.
                FeaturesFragment featuresFragment = (FeaturesFragment) obj;
                featuresFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                featuresFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // A new FeaturesFragmentInjector on every call; nothing is reused between
                // fragments.
                FeaturesFragment featuresFragment = (FeaturesFragment) obj;
                Objects.requireNonNull(featuresFragment);
                return new FeaturesFragmentInjector(featuresFragment);
            }
        }

        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment imageTypeFragment) {
            }

            /**
             * Writes viewModelFactory only. Like AlignStyleFragmentInjector, it never reads
             * analyticsProvider.
             */
            @Override
            public void inject(Object obj) {
                ((ImageTypeFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // The cast runs first, so a non-ImageTypeFragment fails with ClassCastException
                // before the null check runs.
                ImageTypeFragment imageTypeFragment = (ImageTypeFragment) obj;
                Objects.requireNonNull(imageTypeFragment);
                return new ImageTypeFragmentInjector(imageTypeFragment);
            }
        }

        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment frameControlsFragment) {
            }

            /**
             * Reads analytics for the field write and then analyticsProvider, so both must be
             * assigned before this fragment is injected.
             */
            @Override
            public void inject(Object obj) {
                ((FrameControlsFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FrameControlsFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order as every factory in this file.
                FrameControlsFragment frameControlsFragment = (FrameControlsFragment) obj;
                Objects.requireNonNull(frameControlsFragment);
                return new FrameControlsFragmentInjector(frameControlsFragment);
            }
        }

        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment featureListFragment) {
            }

            @Override
            public void inject(Object obj) {
                // The cast target is FeatureListFragment, not ImageFeatureListFragment; each class
                // is keyed separately in the dispatch table.
                FeatureListFragment featureListFragment = (FeatureListFragment) obj;
                featureListFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                featureListFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Null passes the cast and is stopped by requireNonNull, so no injector is
                // created.
                FeatureListFragment featureListFragment = (FeatureListFragment) obj;
                Objects.requireNonNull(featureListFragment);
                return new FeatureListFragmentInjector(featureListFragment);
            }
        }

        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment draftsFragment) {
            }

            /**
             * Needs both outer providers: analytics for viewModelFactory, then analyticsProvider
             * for the get() after it.
             */
            @Override
            public void inject(Object obj) {
                ((DraftsFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order; a DraftsFragment that passes gets a fresh injector.
                DraftsFragment draftsFragment = (DraftsFragment) obj;
                Objects.requireNonNull(draftsFragment);
                return new DraftsFragmentInjector(draftsFragment);
            }
        }

        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(FontsFragment fontsFragment) {
            }

            /**
             * Same pair of provider reads as DraftsFragmentInjector, analytics first.
             */
            @Override
            public void inject(Object obj) {
                ((FontsFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontsFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // The cast binds this factory to FontsFragment, which
                // StockBackgroundActivityInjector keys through its fontPickerProvider field.
                FontsFragment fontsFragment = (FontsFragment) obj;
                Objects.requireNonNull(fontsFragment);
                return new FontsFragmentInjector(fontsFragment);
            }
        }

        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment galleryFragment) {
            }

            @Override
            public void inject(Object obj) {
                // Gets both viewModelFactory and appExecutors. If analyticsProvider throws, only
                // viewModelFactory has been set.
                GalleryFragment galleryFragment = (GalleryFragment) obj;
                galleryFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                galleryFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order as the other factories.
                GalleryFragment galleryFragment = (GalleryFragment) obj;
                Objects.requireNonNull(galleryFragment);
                return new GalleryFragmentInjector(galleryFragment);
            }
        }

        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment gradientFragment) {
            }

            @Override
            public void inject(Object obj) {
                // The two writes happen in order, so an unset analyticsProvider leaves the
                // fragment half injected, with viewModelFactory set and appExecutors unchanged.
                GradientFragment gradientFragment = (GradientFragment) obj;
                gradientFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                gradientFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // A null GradientFragment passes the cast and is rejected by requireNonNull.
                GradientFragment gradientFragment = (GradientFragment) obj;
                Objects.requireNonNull(gradientFragment);
                return new GradientFragmentInjector(gradientFragment);
            }
        }

        public final class ColorPickerFragmentInjector implements AndroidInjector {
            public ColorPickerFragmentInjector(ColorPickerFragment colorPickerFragment) {
            }

            @Override
            public void inject(Object obj) {
                // Fills viewModelFactory first and appExecutors second, each from a separate
                // provider get().
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) obj;
                colorPickerFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                colorPickerFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorPickerFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // The cast limits this factory to ColorPickerFragment and its subclasses.
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) obj;
                Objects.requireNonNull(colorPickerFragment);
                return new ColorPickerFragmentInjector(colorPickerFragment);
            }
        }

        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment presetsFragment) {
            }

            @Override
            public void inject(Object obj) {
                // Two-field injection in the same order as the other appExecutors targets.
                PresetsFragment presetsFragment = (PresetsFragment) obj;
                presetsFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                presetsFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order; each call returns a new PresetsFragmentInjector.
                PresetsFragment presetsFragment = (PresetsFragment) obj;
                Objects.requireNonNull(presetsFragment);
                return new PresetsFragmentInjector(presetsFragment);
            }
        }
    }

    /**
     * Creates DalteNexActivityInjector, with the same null and type rule as the other factories.
     */
    public final class DalteNexActivityInjectorFactory implements AndroidInjector.Factory {
        public DalteNexActivityInjectorFactory(SplashActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            // The cast comes before requireNonNull, as in every other factory here.
            DalteNexActivity dalteNexActivity = (DalteNexActivity) obj;
            Objects.requireNonNull(dalteNexActivity);
            // Null is passed for the provider parameter, which the injector ignores. The three
            // provider fields of the new injector are built from the injector itself.
            return new DalteNexActivityInjector(dalteNexActivity, null);
        }
    }

    /**
     * Activity-level scope that, besides setting viewModelFactory, builds the activity's
     * DispatchingAndroidInjector. Its 32 provider fields supply that table's fragment and
     * HeaderView entries.
     */
    public final class StockBackgroundActivityInjector implements AndroidInjector {
        /**
         * Each of these 32 fields is created when this injector is constructed, with the injector
         * as argument, and inject registers them under one class each, in the order they are
         * declared.
         */
        public Provider<Object> presetsProvider = new PresetsFactoryProvider(this);
        public Provider<Object> colorPickerProvider = new ColorPickerFactoryProvider(this);
        public Provider<Object> gradientProvider = new GradientFactoryProvider(this);
        /**
         * Registered by inject under GalleryFragment.class.
         */
        public Provider<Object> frameProvider = new GalleryFactoryProvider(this);
        /**
         * Registered by inject under FontsFragment.class.
         */
        public Provider<Object> fontPickerProvider = new FontsFactoryProvider(this);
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
        public Provider<Object> stickerSizeProvider = new StickerSizeFactoryProvider(this);
        public Provider<Object> nudgeProvider = new NudgeFactoryProvider(this);
        public Provider<Object> pixabayProvider = new PixabayFactoryProvider(this);
        /**
         * Registered under HeaderView.class, the only key in the table whose name ends in neither
         * Activity nor Fragment.
         */
        public Provider<Object> headerProvider = new HeaderFactoryProvider(this);
        public Provider<Object> unsplashProvider = new UnsplashFactoryProvider(this);
        public Provider<Object> injectedFragmentProvider = new InjectedFragmentFactoryProvider(this);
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
         * Fills viewModelFactory and then appExecutors. If analyticsProvider is unset, the
         * fragment is left with only viewModelFactory.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment controlsFeaturesFragment) {
            }

            @Override
            public void inject(Object obj) {
                ControlsFeaturesFragment controlsFeaturesFragment = (ControlsFeaturesFragment) obj;
                controlsFeaturesFragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                controlsFeaturesFragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order; a ControlsFeaturesFragment that passes gets its own
                // injector.
                ControlsFeaturesFragment controlsFeaturesFragment = (ControlsFeaturesFragment) obj;
                Objects.requireNonNull(controlsFeaturesFragment);
                return new ControlsFeaturesFragmentInjector(controlsFeaturesFragment);
            }
        }

        /**
         * Injects DalteNexFragment. Only viewModelFactory is read.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector {
            public DalteNexFragmentInjector(DalteNexFragment dalteNexFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((DalteNexFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Creates DalteNexFragmentInjector. The provider argument is ignored.
         */
        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory {
            public DalteNexFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // The cast limits this factory to DalteNexFragment and its subclasses; a null
                // argument stops at requireNonNull.
                DalteNexFragment dalteNexFragment = (DalteNexFragment) obj;
                Objects.requireNonNull(dalteNexFragment);
                return new DalteNexFragmentInjector(dalteNexFragment);
            }
        }

        /**
         * Makes the same single assignment as DalteNexFragmentInjector; appExecutors is not set.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector {
            public StockBackgroundFragmentInjector(StockBackgroundFragment stockBackgroundFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((StockBackgroundFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundFragmentInjectorFactory(SplashActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                // Same cast-then-check order as every other factory.
                StockBackgroundFragment stockBackgroundFragment = (StockBackgroundFragment) obj;
                Objects.requireNonNull(stockBackgroundFragment);
                return new StockBackgroundFragmentInjector(stockBackgroundFragment);
            }
        }

        /**
         * Has the same effect as ShadowInjector under DalteNexActivityInjector: only
         * viewModelFactory is written.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment templatesFragment) {
            }

            @Override
            public void inject(Object obj) {
                ((TemplatesFragment) obj).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Neither argument is stored. All 32 provider fields are already set by their initializers
         * when this body runs.
         */
        public StockBackgroundActivityInjector(StockBackgroundActivity stockBackgroundActivity, SplashActivityFactoryProvider provider) {
        }

        @Override
        public void inject(Object obj) {
            // viewModelFactory is written before the table is built. If analytics is unset, the
            // throw happens first, and the activity's androidInjector keeps its previous value.
            StockBackgroundActivity stockBackgroundActivity = (StockBackgroundActivity) obj;
            stockBackgroundActivity.viewModelFactory = ActivityComponentImpl.this.analytics.get();
            // Injector factories of all activities and of this activity's fragments, keyed by the injected class
            com.google.common.collect.h_2.a_2 builder = com.google.common.collect.h_2.a(47);
            // The first 15 keys are activity classes mapped to the outer component's injector
            // fields. Every table built here holds those same provider objects, whichever
            // StockBackgroundActivityInjector builds it.
            builder.c(SplashActivity.class, ActivityComponentImpl.this.splashActivityInjector);
            builder.c(HomeActivity.class, ActivityComponentImpl.this.homeActivityInjector);
            builder.c(SignInActivity.class, ActivityComponentImpl.this.signInActivityInjector);
            builder.c(EditorActivity.class, ActivityComponentImpl.this.editorActivityInjector);
            builder.c(BoardsActivity.class, ActivityComponentImpl.this.boardsActivityInjector);
            builder.c(PresetsActivity.class, ActivityComponentImpl.this.presetsActivityInjector);
            builder.c(EditTextActivity.class, ActivityComponentImpl.this.editTextActivityInjector);
            builder.c(PremiumActivity.class, ActivityComponentImpl.this.premiumActivityInjector);
            builder.c(AboutActivity.class, ActivityComponentImpl.this.aboutActivityInjector);
            builder.c(ImagesActivity.class, ActivityComponentImpl.this.imagesActivityInjector);
            builder.c(UnsplashPickerActivity.class, ActivityComponentImpl.this.unsplashPickerActivityInjector);
            builder.c(LogoCollectionActivity.class, ActivityComponentImpl.this.logoCollectionActivityInjector);
            builder.c(StockBackgroundActivity.class, ActivityComponentImpl.this.stockBackgroundActivityInjector);
            builder.c(DalteNexActivity.class, ActivityComponentImpl.this.dalteNexActivityInjector);
            builder.c(SoftLogoTemplatesActivity.class, ActivityComponentImpl.this.softLogoTemplatesActivityInjector);
            // The remaining 32 keys map to this injector's own fields. Two
            // StockBackgroundActivityInjector instances therefore have different fragment entries
            // but identical activity entries.
            builder.c(PresetsFragment.class, this.presetsProvider);
            builder.c(ColorPickerFragment.class, this.colorPickerProvider);
            builder.c(GradientFragment.class, this.gradientProvider);
            builder.c(GalleryFragment.class, this.frameProvider);
            builder.c(FontsFragment.class, this.fontPickerProvider);
            builder.c(DraftsFragment.class, this.draftsProvider);
            builder.c(FeatureListFragment.class, this.featureListProvider);
            builder.c(FrameControlsFragment.class, this.frameControlsProvider);
            builder.c(ImageTypeFragment.class, this.imageTypeProvider);
            builder.c(FeaturesFragment.class, this.featuresProvider);
            builder.c(ImageFeatureListFragment.class, this.imageFeatureListProvider);
            builder.c(StickerFeaturesFragment.class, this.stickerFeaturesProvider);
            builder.c(TextSpacingFragment.class, this.textSpacingProvider);
            builder.c(AlignStyleFragment.class, this.alignStyleProvider);
            builder.c(TextStrokeFragment.class, this.textStrokeProvider);
            builder.c(TextShadowFragment.class, this.textShadowProvider);
            builder.c(StickerSizeFragment.class, this.stickerSizeProvider);
            builder.c(NudgeFragment.class, this.nudgeProvider);
            builder.c(PixabayFragment.class, this.pixabayProvider);
            builder.c(HeaderView.class, this.headerProvider);
            builder.c(UnsplashFragment.class, this.unsplashProvider);
            builder.c(InjectedFragment.class, this.injectedFragmentProvider);
            builder.c(SkewFragment.class, this.skewProvider);
            builder.c(OpacityFragment.class, this.opacityProvider);
            builder.c(TextureFragment.class, this.textureProvider);
            builder.c(StickerCollectionFragment.class, this.stickerCollectionProvider);
            builder.c(LogoCollectionFragment.class, this.logoCollectionProvider);
            builder.c(VectorColorsFragment.class, this.vectorColorsProvider);
            builder.c(TemplatesFragment.class, this.templatesProvider);
            builder.c(StockBackgroundFragment.class, this.stockBackgroundProvider);
            builder.c(DalteNexFragment.class, this.dalteNexProvider);
            builder.c(ControlsFeaturesFragment.class, this.controlsFeaturesProvider);
            // The table is finished after 47 entries: 15 activity keys and 32 fragment and
            // HeaderView keys taken from this injector's fields.
            com.google.common.collect.h_2 injectorFactories = builder.a();
            com.google.common.collect.h_2 emptyFactories = com.google.common.collect.n_2.y;
            // A new dispatcher is built on every inject call and overwrites any earlier
            // androidInjector. DispatchingAndroidInjector looks up the exact class of the instance
            // it is given, so a subclass of PresetsFragment is not matched by the
            // PresetsFragment.class entry.
            stockBackgroundActivity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, emptyFactories);
        }
    }
}
