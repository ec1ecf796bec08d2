/*
 * Hands out per-screen injectors for the app's activities and fragments through the dagger.android
 * AndroidInjector contract. Each Factory casts the object it receives to one screen type, rejects
 * null, and returns a new injector or component for it. Each injector's inject then writes
 * dependencies into public fields of that screen. The injectors that fill fields all read two
 * providers held on this outer component: analytics supplies the ViewModelFactory stored in
 * viewModelFactory, and analyticsProvider supplies the BackgroundExecutor that some fragments
 * store in appExecutors. Fragment factories and injectors sit inside ImagesActivityComponent, but
 * because every level is an inner class they reach those providers through
 * ActivityComponentImpl.this, so the provider fields must be set before any inject call.
 */
package app.injection;

import app.background.BackgroundFragment;
import app.board.storage.DataRepository;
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
import app.effects.EffectsFragment;
import app.factory.ViewModelFactory;
import app.fonts.FontsFragment;
import app.gallery.GalleryFragment;
import gradient.GradientFragment;
import app.imagepicker.FeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.shapes.ShapesFragment;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.home.HomeActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.logo.LogoCollectionActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;
import logo.LogoCollectionFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;

// Nested injector and factory classes that bind activities and fragments to the shared
// providers of the component.
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Receives this component while instance fields are still being initialized; the four provider
     * fields below have no initializer and still hold null at that moment, so the provider must
     * not read them during its own construction.
     */
    public Provider<Object> activityInjectorFactoryProvider = new ActivityInjectorFactoryProvider(this);
    /**
     * Source of the BackgroundExecutor that several fragment injectors write into appExecutors. It
     * is read with a direct get() call, so it must be assigned before any of those injectors runs,
     * or the call throws NullPointerException.
     */
    public Provider<BackgroundExecutor> analyticsProvider;
    public Provider<DataRepository> authService2;
    public Provider<EditorViewModel> userProvider;
    /**
     * Source of the ViewModelFactory for every screen injector in this component. get() is called
     * once per inject, so each screen receives whatever this provider returns at that moment, and
     * a null field here makes every such inject throw NullPointerException.
     */
    public Provider<ViewModelFactory> analytics;

    /**
     * Builds the SoftLogoTemplatesComponent for one SoftLogoTemplatesActivity and returns it as
     * that activity's injector.
     */
    public final class SoftLogoTemplatesComponentFactory implements AndroidInjector.Factory {
        /**
         * The argument is not stored; the factory keeps only its implicit link to the enclosing
         * ActivityComponentImpl, which is what lets it create inner components.
         */
        public SoftLogoTemplatesComponentFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast runs before the null check: passing a HomeActivity fails here with
            // ClassCastException, while passing null passes the cast, since null converts to any
            // reference type, and fails on the next line instead.
            SoftLogoTemplatesActivity activity = (SoftLogoTemplatesActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is passed as null, so the component gets only the
            // activity from this factory.
            return new SoftLogoTemplatesComponent(activity, null);
        }
    }

    /**
     * Same cast-then-require order as the factory above, applied to LogoCollectionActivity; the
     * result is a fresh subcomponent on each call.
     */
    public final class LogoCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public LogoCollectionActivitySubcomponentFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Each call builds a new subcomponent, so two LogoCollectionActivity instances never
            // share one injector object.
            return new LogoCollectionActivitySubcomponent(activity, null);
        }
    }

    /**
     * Produces the component for BoardsActivity; like the other activity factories here, it fails
     * before building anything when the argument is null or of another type.
     */
    public final class BoardsActivityComponentFactory implements AndroidInjector.Factory {
        public BoardsActivityComponentFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            Objects.requireNonNull(activity);
            // Null is passed for the second argument, matching the other component-building
            // factories in this class.
            return new BoardsActivityComponent(activity, null);
        }
    }

    /**
     * Builds the HomeActivity injector; a non-HomeActivity argument is rejected by the cast before
     * any injector exists.
     */
    public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
        public HomeActivityInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            // The injector is created inside the enclosing ActivityComponentImpl instance, so it
            // shares that instance's providers rather than holding its own.
            return new HomeActivityInjector(activity, null);
        }
    }

    /**
     * A plain injector, with no nested factories, that gives a SplashActivity only its
     * viewModelFactory.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        /**
         * The activity passed here is not kept; inject works on the object handed to inject, so
         * one injector can fill any SplashActivity it is given.
         */
        public SplashActivityInjector(SplashActivity ignored) {}

        @Override
        public void inject(Object instance) {
            ((SplashActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Owns the factories and injectors for the fragment screens as inner classes, so creating any
     * of them first needs an ImagesActivityComponent, which in turn needs the outer component.
     */
    public final class ImagesActivityComponent implements AndroidInjector {
        /**
         * The three provider fields are initialized in declaration order, primary, secondary,
         * tertiary, each receiving this component before the constructor body runs.
         */
        public Provider<Object> primaryFragmentFactoryProvider = new PrimaryFragmentFactoryProvider(this);
        public Provider<Object> secondaryFragmentFactoryProvider = new SecondaryFragmentFactoryProvider(this);
        public Provider<Object> tertiaryFragmentFactoryProvider = new TertiaryFragmentFactoryProvider(this);

        /**
         * Neither argument is stored; ImagesActivityComponentFactory passes null for the second
         * one.
         */
        public ImagesActivityComponent(ImagesActivity activity, ActivityInjectorFactoryProvider ignored) {}

        @Override
        public void inject(Object instance) {}

        /**
         * Creating this factory needs an ImagesActivityComponent instance because it is an inner
         * class of it.
         */
        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerCollectionFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong fragment type fails here with ClassCastException; null gets through the
                // cast and is stopped by requireNonNull.
                StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerCollectionFragmentInjector(fragment);
            }
        }

        /**
         * Writes only viewModelFactory; although nested two levels deep, it reaches the outermost
         * analytics provider through ActivityComponentImpl.this because both enclosing classes are
         * inner classes.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Returns a new DraftsFragmentInjector on each call, so the injector holds no state from
         * earlier fragments.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * inject calls get() on both analytics and analyticsProvider, so both must be set first;
         * with a null analyticsProvider the call throws only after viewModelFactory has already
         * been written.
         */
        public final class ColorPickerFragmentInjector implements AndroidInjector {
            public ColorPickerFragmentInjector(ColorPickerFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((ColorPickerFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Checks type, then null, then builds the ColorPickerFragment injector.
         */
        public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorPickerFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                Objects.requireNonNull(fragment);
                return new ColorPickerFragmentInjector(fragment);
            }
        }

        /**
         * Needs only the analytics provider; a null analyticsProvider does not affect this
         * injector.
         */
        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(FontsFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((FontsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Each call yields a separate FontsFragmentInjector bound to the same outer providers.
         */
        public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontsFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontsFragment fragment = (FontsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FontsFragmentInjector(fragment);
            }
        }

        /**
         * Fills viewModelFactory alone, reading only analytics.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(FeatureListFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((FeatureListFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Rejects null and other fragment types before building the FeatureListFragment injector.
         */
        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListFragmentInjector(fragment);
            }
        }

        /**
         * Calls get() on both providers in order analytics then analyticsProvider, so a failure in
         * the second leaves the gallery fragment with viewModelFactory already set.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((GalleryFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the GalleryFragment injector after the usual cast and null check.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * Writes viewModelFactory and then calls analyticsProvider.get(); both providers must be
         * non-null for inject to finish.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Same guard order as the other factories, for NudgeFragment.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                Objects.requireNonNull(fragment);
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * Like the Nudge injector, requires both outer providers to be set before inject.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Produces the OpacityFragment injector; a null fragment fails at requireNonNull.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                Objects.requireNonNull(fragment);
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * Requires both outer providers; only viewModelFactory is written on the fragment.
         */
        public final class ShapesFragmentInjector implements AndroidInjector {
            public ShapesFragmentInjector(ShapesFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((ShapesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Creates the ShapesFragment injector once the argument passes the type and null checks.
         */
        public final class ShapesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShapesFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShapesFragment fragment = (ShapesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShapesFragmentInjector(fragment);
            }
        }

        /**
         * Requires both outer providers; viewModelFactory is the only field written on the
         * fragment.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((PixabayFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Casts to PixabayFragment, checks for null, then builds the injector.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                Objects.requireNonNull(fragment);
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * Same two get() calls as the Pixabay injector; viewModelFactory is the only assignment.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the BackgroundFragment injector after the cast and null check.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                Objects.requireNonNull(fragment);
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * Requires analytics and analyticsProvider to be set; writes viewModelFactory only.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((PresetsFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Guards and builds the PresetsFragment injector; a new one per call.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PresetsFragmentInjector(fragment);
            }
        }

        /**
         * Writes viewModelFactory, then calls analyticsProvider.get(), which throws if that field
         * is still null.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Produces the SkewFragment injector with the shared cast-then-require guard.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                Objects.requireNonNull(fragment);
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * Both providers must be assigned; only viewModelFactory is stored on the fragment.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the StickerSizeFragment injector.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * Reads both providers in the same order as the other editor-panel injectors, storing only
         * viewModelFactory.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((AlignStyleFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Cast and null check, then a fresh AlignStyleFragment injector.
         */
        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                AlignStyleFragment fragment = (AlignStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new AlignStyleFragmentInjector(fragment);
            }
        }

        /**
         * Both providers must be set; the fragment receives only viewModelFactory.
         */
        public final class FeaturesFragmentInjector implements AndroidInjector {
            public FeaturesFragmentInjector(FeaturesFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((FeaturesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the FeaturesFragment injector after the usual guards.
         */
        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeaturesFragment fragment = (FeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Reads only analytics, so it works even while analyticsProvider is null.
         */
        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((TextShadowFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Builds the TextShadowFragment injector once the argument is checked.
         */
        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextShadowFragment fragment = (TextShadowFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextShadowFragmentInjector(fragment);
            }
        }

        /**
         * Calls get() on both providers; the spacing fragment keeps only viewModelFactory.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the TextSpacingFragment injector.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * One of the injectors that fill two fields: viewModelFactory and appExecutors.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment ignored) {}

            @Override
            public void inject(Object instance) {
                // The single cast into a local lets both assignments target the same fragment
                // object.
                ImageTypeFragment fragment = (ImageTypeFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                // Runs after viewModelFactory is set; if analyticsProvider is null this throws
                // NullPointerException and the fragment is left with only its first field filled.
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the ImageTypeFragment injector after the type and null checks.
         */
        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImageTypeFragment fragment = (ImageTypeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ImageTypeFragmentInjector(fragment);
            }
        }

        /**
         * Fills both viewModelFactory and appExecutors, in that order.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment ignored) {}

            @Override
            public void inject(Object instance) {
                // Casting once avoids repeating the cast for each of the two field writes.
                FrameControlsFragment fragment = (FrameControlsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Guards and builds the FrameControlsFragment injector.
         */
        public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FrameControlsFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                FrameControlsFragment fragment = (FrameControlsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FrameControlsFragmentInjector(fragment);
            }
        }

        /**
         * Two-field injector: viewModelFactory from analytics, then appExecutors from
         * analyticsProvider.
         */
        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment ignored) {}

            @Override
            public void inject(Object instance) {
                TextStrokeFragment fragment = (TextStrokeFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the TextStrokeFragment injector.
         */
        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextStrokeFragment fragment = (TextStrokeFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextStrokeFragmentInjector(fragment);
            }
        }

        /**
         * Reads only analytics and stores it in viewModelFactory.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((ControlsFeaturesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
            }
        }

        /**
         * Builds the ControlsFeaturesFragment injector after the cast and null check.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ControlsFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Requires both providers to be set; stores only viewModelFactory.
         */
        public final class StickerFeaturesFragmentInjector implements AndroidInjector {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((StickerFeaturesFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Guards and builds the StickerFeaturesFragment injector.
         */
        public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerFeaturesFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerFeaturesFragmentInjector(fragment);
            }
        }

        /**
         * Two-field injector; a failure on the appExecutors step leaves viewModelFactory already
         * assigned.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector {
            public TemplatesFragmentInjector(TemplatesFragment ignored) {}

            @Override
            public void inject(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the TemplatesFragment injector.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
            public TemplatesFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                TemplatesFragment fragment = (TemplatesFragment) instance;
                Objects.requireNonNull(fragment);
                return new TemplatesFragmentInjector(fragment);
            }
        }

        /**
         * Calls get() on both providers; the texture fragment keeps only viewModelFactory.
         */
        public final class TextureFragmentInjector implements AndroidInjector {
            public TextureFragmentInjector(TextureFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((TextureFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the TextureFragment injector after the cast and null check.
         */
        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextureFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextureFragment fragment = (TextureFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextureFragmentInjector(fragment);
            }
        }

        /**
         * Both providers must be assigned; only viewModelFactory is written.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment ignored) {}

            @Override
            public void inject(Object instance) {
                ((UnsplashFragment) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
                BackgroundExecutor executor = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the UnsplashFragment injector.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * Two-field injector for LogoCollectionFragment, writing viewModelFactory then
         * appExecutors.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector {
            public LogoCollectionFragmentInjector(LogoCollectionFragment ignored) {}

            @Override
            public void inject(Object instance) {
                LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Guards and builds the LogoCollectionFragment injector; it is distinct from the
         * activity-level LogoCollection subcomponent factory.
         */
        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoCollectionFragmentInjector(fragment);
            }
        }

        /**
         * Two-field injector; the fragment gets both the shared ViewModelFactory and the
         * BackgroundExecutor.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment ignored) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the GradientFragment injector.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                Objects.requireNonNull(fragment);
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * Writes viewModelFactory and appExecutors in that order from the two outer providers.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector {
            public VectorColorsFragmentInjector(VectorColorsFragment ignored) {}

            @Override
            public void inject(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the VectorColorsFragment injector after the usual guards.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                Objects.requireNonNull(fragment);
                return new VectorColorsFragmentInjector(fragment);
            }
        }

        /**
         * Two-field injector for EffectsFragment; both providers must be non-null for inject to
         * complete.
         */
        public final class EffectsFragmentInjector implements AndroidInjector {
            public EffectsFragmentInjector(EffectsFragment ignored) {}

            @Override
            public void inject(Object instance) {
                EffectsFragment fragment = (EffectsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.analytics.get();
                fragment.appExecutors = ActivityComponentImpl.this.analyticsProvider.get();
            }
        }

        /**
         * Builds the EffectsFragment injector.
         */
        public final class EffectsFragmentInjectorFactory implements AndroidInjector.Factory {
            public EffectsFragmentInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                EffectsFragment fragment = (EffectsFragment) instance;
                Objects.requireNonNull(fragment);
                return new EffectsFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each call builds a new ImagesActivityComponent, whose field initializers create three new
     * provider objects, so no provider objects are shared between two ImagesActivity instances.
     */
    public final class ImagesActivityComponentFactory implements AndroidInjector.Factory {
        public ImagesActivityComponentFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            Objects.requireNonNull(activity);
            // Null is passed as the second argument, which the ImagesActivityComponent constructor
            // does not keep.
            return new ImagesActivityComponent(activity, null);
        }
    }

    /**
     * Plain injector giving an AboutActivity its viewModelFactory from the outer analytics
     * provider.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity ignored) {}

        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Unlike the component-building factories above, this returns a single-argument injector
     * rather than passing a null second argument.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Fills only viewModelFactory on a PremiumActivity.
     */
    public final class PremiumActivityInjector implements AndroidInjector {
        public PremiumActivityInjector(PremiumActivity ignored) {}

        @Override
        public void inject(Object instance) {
            ((PremiumActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Cast, null check, then a new PremiumActivityInjector.
     */
    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {
        public PremiumActivityInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            Objects.requireNonNull(activity);
            return new PremiumActivityInjector(activity);
        }
    }

    /**
     * Fills only viewModelFactory on an EditTextActivity.
     */
    public final class EditTextActivityInjector implements AndroidInjector {
        public EditTextActivityInjector(EditTextActivity ignored) {}

        @Override
        public void inject(Object instance) {
            ((EditTextActivity) instance).viewModelFactory = ActivityComponentImpl.this.analytics.get();
        }
    }

    /**
     * Same guard order as the other activity factories, for EditTextActivity.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(ActivityInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTextActivityInjector(activity);
        }
    }

    /**
     * Declares no constructor, so the implicit no-argument one runs the three provider
     * initializers in order font, color, image, each receiving this component.
     */
    public final class PresetsActivityComponent implements AndroidInjector {
        public Provider<Object> fontProvider = new FontProvider(this);
        public Provider<Object> colorProvider = new ColorProvider(this);
        public Provider<Object> imageProvider = new ImageProvider(this);

        @Override
        public void inject(Object instance) {}
    }
}
