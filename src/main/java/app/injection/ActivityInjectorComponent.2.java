/*
 * Builds the injectors that fill dependency fields on the app's activities and fragments, in the
 * shape of Dagger's AndroidInjector API. For each target type, a Factory's create method casts the
 * object, rejects null and returns a matching AndroidInjector. That injector's inject method then
 * copies a ViewModelFactory, and for some fragments a BackgroundExecutor, from the outer
 * component's provider fields into public fields of the target. Each injector declared here reads
 * those providers through its enclosing component at inject time, so they must be assigned before
 * the first injection. Fragment injectors and their factories are inner classes of
 * HomeActivityInjector and can only be instantiated through an instance of it.
 */
package app.injection;

import app.clipart.ui.StickerFeaturesFragment;
import app.colorpicker.ColorPickerFragment;
import app.drafts.DraftsFragment;
import app.editor.actions.EditorViewModel;
import app.editor.actions.NudgeFragment;
import app.editor.actions.StickerSizeFragment;
import app.editor.features.AlignStyleFragment;
import app.editor.features.FeaturesFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextSpacingFragment;
import app.editor.features.TextStrokeFragment;
import app.factory.ViewModelFactory;
import app.fonts.FontsFragment;
import app.gallery.GalleryFragment;
import gradient.GradientFragment;
import obletra.HeaderView;
import app.imagepicker.FeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.injection.InjectableFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.template.TemplatesFragment;
import app.unsplash.UnsplashFragment;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.home.HomeActivity;
import com.design.studio.ui.logo.LogoCollectionActivity;
import dagger.android.AndroidInjector;
import di.InstanceProvider;
import java.util.Objects;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;

/**
 * Holds the provider fields that the nested injectors share. Every nested class here is
 * non-static, so each injector or factory must be created through an instance of this component,
 * for example component.new AboutActivityInjectorFactory(module).
 */
public final class ActivityInjectorComponent implements AppComponent {
    /**
     * Built during field initialization with this component, at a point where analyticsProvider,
     * userProvider and analytics are all still null. Anything the provider reads from the
     * component in its constructor sees those nulls.
     */
    public InstanceProvider<Object> splashActivityInjector = new InjectorFactoryProvider(this);

    /**
     * Source of the BackgroundExecutor given to fragments' appExecutors fields. Code here reads it
     * only inside inject methods, so it may be assigned after the component is built, as long as
     * that happens before the first fragment injection that uses it.
     */
    public InstanceProvider<BackgroundExecutor> analyticsProvider;

    public InstanceProvider<EditorViewModel> userProvider;

    /**
     * Source of the ViewModelFactory written into the viewModelFactory field of each target
     * handled here. get() is called anew on every injection, so whether two screens share one
     * factory depends on this provider, not on the injectors.
     */
    public InstanceProvider<ViewModelFactory> analytics;

    /**
     * Factory for SplashActivity. The InjectorFactoryProvider passed to the constructor is not
     * stored, so the factory behaves the same whatever module it was given.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            // The cast runs before the null check. A null argument passes the cast and is then
            // rejected by requireNonNull with NullPointerException, while an object of another
            // type fails here with ClassCastException.
            SplashActivity arg = (SplashActivity) arg0;
            Objects.requireNonNull(arg);
            // The returned injector keeps no reference to the activity; it acts on whatever
            // SplashActivity is later handed to inject.
            return new SplashActivityInjector(arg);
        }
    }

    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity arg) {
        }

        @Override
        public void inject(Object arg0) {
            SplashActivity arg = (SplashActivity) arg0;
            // The provider is consulted at injection time, not when the injector was created. If
            // analytics is still null this throws NullPointerException and the activity is left
            // without a factory.
            arg.viewModelFactory = analytics.get();
        }
    }

    /**
     * Validates the HomeActivity and then builds a fresh HomeActivityInjector on every call.
     * Because its two provider fields are created anew each time, two home activities never share
     * those provider instances.
     */
    public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
        public HomeActivityInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            HomeActivity arg = (HomeActivity) arg0;
            Objects.requireNonNull(arg);
            // The activity is checked for null but not passed on; the new injector receives its
            // target only when inject is called.
            return new HomeActivityInjector();
        }
    }

    // Injects the fragments hosted by HomeActivity.
    public final class HomeActivityInjector implements AndroidInjector {
        /**
         * Receives this home injector as its owner during field initialization. Field initializers
         * run in declaration order, so this runs before blendInjector below is set.
         */
        public InstanceProvider<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);

        public InstanceProvider<Object> blendInjector = new BlendInjectorProvider(this);

        /**
         * Only the activity's view-model factory is set here. Fragments inside it are handled by
         * the nested injectors, which read the same outer providers.
         */
        @Override
        public void inject(Object instance) {
            ((HomeActivity) instance).viewModelFactory = analytics.get();
        }

        /**
         * Nested two levels deep: analytics and analyticsProvider are reached through the
         * enclosing HomeActivityInjector and then its ActivityInjectorComponent. This class is
         * therefore instantiated as homeInjector.new StickerFeaturesFragmentInjector(fragment).
         */
        public final class StickerFeaturesFragmentInjector implements AndroidInjector {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                StickerFeaturesFragment arg = (StickerFeaturesFragment) arg0;
                arg.viewModelFactory = analytics.get();
                // This get() call makes injecting this fragment depend on analyticsProvider as
                // well. If that provider is null, the call throws NullPointerException after
                // viewModelFactory has already been assigned.
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Targets app.imagepicker.FeatureListFragment, the class the import binds to the simple
         * name. The same-named class in the features package has its own injector further down,
         * and the two must not be swapped.
         */
        public final class ImagePickerFeatureListFragmentInjector implements AndroidInjector {
            public ImagePickerFeatureListFragmentInjector(FeatureListFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                FeatureListFragment arg = (FeatureListFragment) arg0;
                arg.viewModelFactory = analytics.get();
                // Set after the view-model factory. A null analyticsProvider therefore leaves the
                // fragment half-injected, with viewModelFactory set and appExecutors still
                // unassigned.
                arg.appExecutors = analyticsProvider.get();
            }
        }

        /**
         * Sets both fields, as the image-picker list injector does: a view-model factory and an
         * executor, each drawn from the component's shared providers.
         */
        public final class FeaturesFragmentInjector implements AndroidInjector {
            public FeaturesFragmentInjector(FeaturesFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                FeaturesFragment arg = (FeaturesFragment) arg0;
                arg.viewModelFactory = analytics.get();
                arg.appExecutors = analyticsProvider.get();
            }
        }

        /**
         * Touches only the analytics provider, so an ImageTypeFragment can be injected even while
         * analyticsProvider has not yet been assigned.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector {
            public ImageTypeFragmentInjector(ImageTypeFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                ImageTypeFragment arg = (ImageTypeFragment) arg0;
                arg.viewModelFactory = analytics.get();
            }
        }

        public final class FrameControlsFragmentInjector implements AndroidInjector {
            public FrameControlsFragmentInjector(FrameControlsFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                FrameControlsFragment arg = (FrameControlsFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * The features.FeatureListFragment type is written fully qualified because the simple name
         * FeatureListFragment already denotes the imported app.imagepicker class. Handing this
         * injector an image-picker list fragment fails with ClassCastException in inject.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector {
            public FeatureListFragmentInjector(features.FeatureListFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                features.FeatureListFragment arg = (features.FeatureListFragment) arg0;
                arg.viewModelFactory = analytics.get();
                arg.appExecutors = analyticsProvider.get();
            }
        }

        /**
         * The drafts, fonts, gradient, presets and unsplash fragments all receive both the
         * view-model factory and the executor, in that order, so each needs both providers
         * assigned.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                DraftsFragment arg = (DraftsFragment) arg0;
                arg.viewModelFactory = analytics.get();
                arg.appExecutors = analyticsProvider.get();
            }
        }

        public final class FontsFragmentInjector implements AndroidInjector {
            public FontsFragmentInjector(FontsFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                FontsFragment arg = (FontsFragment) arg0;
                arg.viewModelFactory = analytics.get();
                // The executor is fetched per injection, so a fragment that is injected again gets
                // whatever the provider returns at that later time.
                arg.appExecutors = analyticsProvider.get();
            }
        }

        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                GalleryFragment arg = (GalleryFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * GradientFragment comes from the top-level gradient package rather than from app, and the
         * cast uses that imported class.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                GradientFragment arg = (GradientFragment) arg0;
                arg.viewModelFactory = analytics.get();
                arg.appExecutors = analyticsProvider.get();
            }
        }

        public final class ColorPickerFragmentInjector implements AndroidInjector {
            public ColorPickerFragmentInjector(ColorPickerFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                ColorPickerFragment arg = (ColorPickerFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                PresetsFragment arg = (PresetsFragment) arg0;
                arg.viewModelFactory = analytics.get();
                arg.appExecutors = analyticsProvider.get();
            }
        }

        /**
         * Like the image-type and templates injectors, this one needs only analytics, so it works
         * while analyticsProvider is unset.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector {
            public AlignStyleFragmentInjector(AlignStyleFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                AlignStyleFragment arg = (AlignStyleFragment) arg0;
                arg.viewModelFactory = analytics.get();
            }
        }

        public final class TextStrokeFragmentInjector implements AndroidInjector {
            public TextStrokeFragmentInjector(TextStrokeFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                TextStrokeFragment arg = (TextStrokeFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        public final class TextShadowFragmentInjector implements AndroidInjector {
            public TextShadowFragmentInjector(TextShadowFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                TextShadowFragment arg = (TextShadowFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                StickerSizeFragment arg = (StickerSizeFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                NudgeFragment arg = (NudgeFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * Pixabay gets only viewModelFactory set, whereas the Unsplash injector below also sets
         * appExecutors. Keep this difference in mind when moving fields between the two fragments.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                PixabayFragment arg = (PixabayFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * The target is cast to HeaderView. The injector only needs the object to have a public
         * viewModelFactory field, and its factory is registered alongside the fragment factories.
         */
        public final class HeaderViewInjector implements AndroidInjector {
            public HeaderViewInjector(HeaderView arg) {
            }

            @Override
            public void inject(Object arg0) {
                HeaderView arg = (HeaderView) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                UnsplashFragment arg = (UnsplashFragment) arg0;
                arg.viewModelFactory = analytics.get();
                arg.appExecutors = analyticsProvider.get();
            }
        }

        /**
         * InjectableFragment is declared in this same app.injection package. Its injector sets the
         * view-model factory first and then calls the executor provider, so both providers must be
         * assigned.
         */
        public final class InjectableFragmentInjector implements AndroidInjector {
            public InjectableFragmentInjector(InjectableFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                InjectableFragment arg = (InjectableFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        /**
         * HolderInjector targets TemplatesFragment and sets only its view-model factory, so
         * templates can be injected before analyticsProvider is set.
         */
        public final class HolderInjector implements AndroidInjector {
            public HolderInjector(TemplatesFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                TemplatesFragment arg = (TemplatesFragment) arg0;
                arg.viewModelFactory = analytics.get();
            }
        }

        /**
         * Each fragment factory below casts its argument, rejects null and returns a new injector
         * for it. Since both factory and injector are inner classes of HomeActivityInjector, the
         * returned injector is bound to the same home injector that created the factory.
         */
        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeaturesFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                FeaturesFragment arg = (FeaturesFragment) arg0;
                Objects.requireNonNull(arg);
                // The injector is built only after the null check, so no injector ever exists for
                // a null fragment.
                return new FeaturesFragmentInjector(arg);
            }
        }

        public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerFeaturesFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                StickerFeaturesFragment arg = (StickerFeaturesFragment) arg0;
                Objects.requireNonNull(arg);
                return new StickerFeaturesFragmentInjector(arg);
            }
        }

        /**
         * Its cast is to the imported image-picker FeatureListFragment, whereas
         * FeatureListFragmentInjectorFactory further down casts to features.FeatureListFragment.
         * Registering the wrong factory for a fragment throws ClassCastException in create.
         */
        public final class ImagePickerFeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFeatureListFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                FeatureListFragment arg = (FeatureListFragment) arg0;
                Objects.requireNonNull(arg);
                return new ImagePickerFeatureListFragmentInjector(arg);
            }
        }

        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                ImageTypeFragment arg = (ImageTypeFragment) arg0;
                Objects.requireNonNull(arg);
                return new ImageTypeFragmentInjector(arg);
            }
        }

        public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FrameControlsFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                FrameControlsFragment arg = (FrameControlsFragment) arg0;
                Objects.requireNonNull(arg);
                return new FrameControlsFragmentInjector(arg);
            }
        }

        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
            public FeatureListFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                features.FeatureListFragment arg = (features.FeatureListFragment) arg0;
                Objects.requireNonNull(arg);
                return new FeatureListFragmentInjector(arg);
            }
        }

        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                DraftsFragment arg = (DraftsFragment) arg0;
                Objects.requireNonNull(arg);
                return new DraftsFragmentInjector(arg);
            }
        }

        public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontsFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                FontsFragment arg = (FontsFragment) arg0;
                Objects.requireNonNull(arg);
                return new FontsFragmentInjector(arg);
            }
        }

        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                GalleryFragment arg = (GalleryFragment) arg0;
                Objects.requireNonNull(arg);
                return new GalleryFragmentInjector(arg);
            }
        }

        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                GradientFragment arg = (GradientFragment) arg0;
                Objects.requireNonNull(arg);
                return new GradientFragmentInjector(arg);
            }
        }

        public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorPickerFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                ColorPickerFragment arg = (ColorPickerFragment) arg0;
                Objects.requireNonNull(arg);
                return new ColorPickerFragmentInjector(arg);
            }
        }

        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                PresetsFragment arg = (PresetsFragment) arg0;
                Objects.requireNonNull(arg);
                return new PresetsFragmentInjector(arg);
            }
        }

        /**
         * Declared before TextSpacingFragmentInjector, which Java allows between member classes;
         * the order of these nested classes has no effect on behavior.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                TextSpacingFragment arg = (TextSpacingFragment) arg0;
                Objects.requireNonNull(arg);
                return new TextSpacingFragmentInjector(arg);
            }
        }

        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment arg) {
            }

            @Override
            public void inject(Object arg0) {
                TextSpacingFragment arg = (TextSpacingFragment) arg0;
                arg.viewModelFactory = analytics.get();
                BackgroundExecutor executor = analyticsProvider.get();
            }
        }

        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                AlignStyleFragment arg = (AlignStyleFragment) arg0;
                Objects.requireNonNull(arg);
                return new AlignStyleFragmentInjector(arg);
            }
        }

        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                TextStrokeFragment arg = (TextStrokeFragment) arg0;
                Objects.requireNonNull(arg);
                return new TextStrokeFragmentInjector(arg);
            }
        }

        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextShadowFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                TextShadowFragment arg = (TextShadowFragment) arg0;
                Objects.requireNonNull(arg);
                return new TextShadowFragmentInjector(arg);
            }
        }

        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                StickerSizeFragment arg = (StickerSizeFragment) arg0;
                Objects.requireNonNull(arg);
                return new StickerSizeFragmentInjector(arg);
            }
        }

        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                NudgeFragment arg = (NudgeFragment) arg0;
                Objects.requireNonNull(arg);
                return new NudgeFragmentInjector(arg);
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                PixabayFragment arg = (PixabayFragment) arg0;
                Objects.requireNonNull(arg);
                return new PixabayFragmentInjector(arg);
            }
        }

        /**
         * Registered among the fragment factories even though its target is HeaderView. create
         * fails with ClassCastException for any object that is not a HeaderView.
         */
        public final class HeaderViewInjectorFactory implements AndroidInjector.Factory {
            public HeaderViewInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                HeaderView arg = (HeaderView) arg0;
                Objects.requireNonNull(arg);
                return new HeaderViewInjector(arg);
            }
        }

        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                UnsplashFragment arg = (UnsplashFragment) arg0;
                Objects.requireNonNull(arg);
                return new UnsplashFragmentInjector(arg);
            }
        }

        public final class InjectableFragmentInjectorFactory implements AndroidInjector.Factory {
            public InjectableFragmentInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                InjectableFragment arg = (InjectableFragment) arg0;
                Objects.requireNonNull(arg);
                return new InjectableFragmentInjector(arg);
            }
        }

        /**
         * Maps ControlsFeaturesFragment to SettingsInjector. Neither this factory's name nor its
         * injector's follows the fragment's name, so search by the cast type when tracing how that
         * fragment is injected.
         */
        public final class ConfigInjectorFactory implements AndroidInjector.Factory {
            public ConfigInjectorFactory(InjectorFactoryProvider module) {
            }

            @Override
            public AndroidInjector create(Object arg0) {
                ControlsFeaturesFragment arg = (ControlsFeaturesFragment) arg0;
                Objects.requireNonNull(arg);
                return new SettingsInjector(arg);
            }
        }
    }

    /**
     * Unlike the splash and about factories, this one returns a separate BoardsActivityComponent,
     * passing the activity and a null second argument. It is declared on the outer component
     * rather than inside the home injector.
     */
    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            BoardsActivity arg = (BoardsActivity) arg0;
            Objects.requireNonNull(arg);
            return new BoardsActivityComponent(arg, null);
        }
    }

    /**
     * Returns an EditTextActivityInjector, constructed with the activity only after it has passed
     * the type cast and null check.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            EditTextActivity arg = (EditTextActivity) arg0;
            Objects.requireNonNull(arg);
            return new EditTextActivityInjector(arg);
        }
    }

    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            AboutActivity arg = (AboutActivity) arg0;
            Objects.requireNonNull(arg);
            return new AboutActivityInjector(arg);
        }
    }

    /**
     * Mirrors the splash injector: it sets only the view-model factory, read from analytics at
     * inject time, and keeps no reference to the activity it was created for.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity arg) {
        }

        @Override
        public void inject(Object arg0) {
            AboutActivity arg = (AboutActivity) arg0;
            arg.viewModelFactory = analytics.get();
        }
    }

    /**
     * Builds an EditorActivityComponent with the activity and a null second argument, the same
     * shape as the boards factory.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            EditorActivity arg = (EditorActivity) arg0;
            Objects.requireNonNull(arg);
            return new EditorActivityComponent(arg, null);
        }
    }

    /**
     * Creates a LogoCollectionActivitySubcomponent for the activity, again with null as the second
     * constructor argument. A null or wrongly typed activity is rejected before anything is built.
     */
    public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionInjectorFactory(InjectorFactoryProvider module) {
        }

        @Override
        public AndroidInjector create(Object arg0) {
            LogoCollectionActivity arg = (LogoCollectionActivity) arg0;
            Objects.requireNonNull(arg);
            return new LogoCollectionActivitySubcomponent(arg, null);
        }
    }
}
