/*
 * Supplies Dagger Android injectors for several activities and for the fragments hosted by the
 * editor activity. For each target type there is a factory and, for most types, a matching
 * injector class. Each factory's create method rejects a null target and returns a new injector.
 * That injector's inject method takes values from Provider fields on this outer component and
 * writes them into public fields of the target, such as viewModelFactory and, for some fragments,
 * backgroundExecutor. The factories and injectors hold no fields of their own, and each inject
 * call reads the shared providers again. Those providers must therefore be set before any inject
 * call, though they need not be set before create.
 */
package app.injection;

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
import app.factory.ViewModelFactory;
import app.fonts.FontsFragment;
import app.gallery.GalleryFragment;
import gradient.GradientFragment;
import app.imagepicker.ImageFeaturesFragment;
import app.imagepicker.ImageTypeFragment;
import app.pexels.PexelsFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.shapes.ShapesFragment;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.home.HomeActivity;
import com.design.studio.ui.logo.LogoCollectionActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;
import dagger.android.AndroidInjector;
import features.FeatureListFragment;
import java.util.Objects;
import javax.inject.Provider;
import logo.LogoCollectionFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;

/**
 * The component that every nested factory, injector and the editor subcomponent work through. They
 * are non-static inner classes, so each reads these Provider fields through its implicit reference
 * to one ActivityComponentImpl instance. Assigning a provider here changes what all later inject
 * calls receive.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Built as soon as the component exists and given this instance, so it can reach the public
     * Provider fields below from the start.
     */
    public Provider<Object> injectorFactoryProvider = new InjectorFactoryProvider(this);
    /**
     * Read by many of the editor's fragment injectors on each inject call. It must be non-null by
     * then, or get() throws NullPointerException partway through injection.
     */
    public Provider<BackgroundExecutor> provideBackgroundExecutorProvider;
    public Provider<DataRepository> apiService;
    public Provider<EditorViewModel> appInfo;
    /**
     * Read by every inject method in this file, including those of the editor subcomponent's
     * fragment injectors. Each call invokes get() once and stores the result in the target's
     * viewModelFactory field. Whether repeated calls return one shared factory depends on how the
     * provider is bound, not on this class.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds injectors for the soft logo templates activity. Its injector class takes a second
     * constructor argument, unlike the About and EditText injectors below.
     */
    public final class SoftLogoTemplatesActivityInjectorFactory implements AndroidInjector.Factory<SoftLogoTemplatesActivity> {
        /**
         * The InjectorFactoryProvider argument is not stored. Factories of this kind therefore
         * carry no state and can be created freely.
         */
        public SoftLogoTemplatesActivityInjectorFactory(InjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector<SoftLogoTemplatesActivity> create(SoftLogoTemplatesActivity instance) {
            // A null activity throws NullPointerException here, before any injector object is
            // allocated.
            Objects.requireNonNull(instance);
            // Passes null as the injector's second constructor argument. The activity is the only
            // real input.
            return new SoftLogoTemplatesActivityInjector(instance, null);
        }
    }

    /**
     * Builds injectors for the logo collection activity, following the same two-argument pattern
     * as the soft logo templates factory.
     */
    public final class LogoCollectionActivityInjectorFactory implements AndroidInjector.Factory<LogoCollectionActivity> {
        public LogoCollectionActivityInjectorFactory(InjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector<LogoCollectionActivity> create(LogoCollectionActivity instance) {
            // Rejects a null activity with NullPointerException so that no injector is created for
            // it.
            Objects.requireNonNull(instance);
            // Supplies null as the second constructor argument, as the soft logo and home
            // factories also do.
            return new LogoCollectionActivityInjector(instance, null);
        }
    }

    /**
     * The activity passed to this constructor is not kept. inject works only on the instance it is
     * given, so the target at creation and the target at injection need not match.
     */
    public final class AboutActivityInjector implements AndroidInjector<AboutActivity> {
        public AboutActivityInjector(AboutActivity instance) {
        }

        @Override
        public void inject(AboutActivity instance) {
            // Overwrites any earlier value. Injecting a recreated activity calls the provider
            // again instead of reusing a factory from the old instance.
            instance.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Pairs with AboutActivityInjector and keeps no reference to the provider it receives.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory<AboutActivity> {
        public AboutActivityInjectorFactory(InjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector<AboutActivity> create(AboutActivity instance) {
            // The null check runs first, so a null activity never reaches the injector
            // constructor.
            Objects.requireNonNull(instance);
            // This injector takes only the activity, with no second argument.
            return new AboutActivityInjector(instance);
        }
    }

    /**
     * Injector for the text editing activity. Like the About injector, it sets a single field and
     * stores nothing at construction.
     */
    public final class EditTextActivityInjector implements AndroidInjector<EditTextActivity> {
        public EditTextActivityInjector(EditTextActivity instance) {
        }

        @Override
        public void inject(EditTextActivity instance) {
            // get() runs on each injection, so the field always reflects the provider's current
            // value when inject is called.
            instance.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Factory for EditTextActivityInjector. It follows the null-check-then-construct pattern of
     * the About factory.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory<EditTextActivity> {
        public EditTextActivityInjectorFactory(InjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector<EditTextActivity> create(EditTextActivity instance) {
            // Throws NullPointerException for a null activity.
            Objects.requireNonNull(instance);
            return new EditTextActivityInjector(instance);
        }
    }

    /**
     * Builds injectors for the home activity. It uses the two-argument constructor form with null,
     * as the soft logo templates and logo collection factories do.
     */
    public final class HomeActivityInjectorFactory implements AndroidInjector.Factory<HomeActivity> {
        public HomeActivityInjectorFactory(InjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector<HomeActivity> create(HomeActivity instance) {
            // A null home activity fails here rather than inside the injector.
            Objects.requireNonNull(instance);
            return new HomeActivityInjector(instance, null);
        }
    }

    // Subcomponent for EditorActivity and the fragments it hosts.
    public final class EditorActivityComponent implements AndroidInjector<EditorActivity> {
        /**
         * Created once for each EditorActivityComponent and handed that component. Each editor
         * activity's subcomponent therefore has its own instance.
         */
        public Provider<Object> fragmentInjectorFactoryProvider = new FragmentInjectorFactoryProvider(this);
        /**
         * A separate provider, also bound to this subcomponent, is kept for child fragments
         * alongside the fragment-level one above.
         */
        public Provider<Object> childFragmentInjectorFactoryProvider = new ChildFragmentInjectorFactoryProvider(this);

        /**
         * Neither argument is stored. All dependencies come from the enclosing
         * ActivityComponentImpl when inject is called.
         */
        EditorActivityComponent(EditorActivity instance, InjectorFactoryProvider provider) {
        }

        @Override
        public void inject(EditorActivity instance) {
            // Only the activity's own field is set here. Each hosted fragment is injected
            // separately by one of the nested injectors below, and those all read the same outer
            // viewModelFactoryProvider.
            instance.viewModelFactory = viewModelFactoryProvider.get();
        }

        /**
         * The color picker receives two dependencies: the view model factory and a
         * BackgroundExecutor.
         */
        public final class ColorPickerFragmentInjector implements AndroidInjector<ColorPickerFragment> {
            public ColorPickerFragmentInjector(ColorPickerFragment instance) {
            }

            @Override
            public void inject(ColorPickerFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Runs after the factory assignment. If this provider is null, the fragment is
                // left with viewModelFactory set and backgroundExecutor unset when the
                // NullPointerException is thrown.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Like every fragment factory in this subcomponent, it takes the outer
         * InjectorFactoryProvider type and does not keep it.
         */
        public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory<ColorPickerFragment> {
            public ColorPickerFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<ColorPickerFragment> create(ColorPickerFragment instance) {
                // Fails fast on a null fragment, before the injector is constructed.
                Objects.requireNonNull(instance);
                return new ColorPickerFragmentInjector(instance);
            }
        }

        /**
         * The gradient fragment receives only the view model factory.
         */
        public final class GradientFragmentInjector implements AndroidInjector<GradientFragment> {
            public GradientFragmentInjector(GradientFragment instance) {
            }

            @Override
            public void inject(GradientFragment instance) {
                // Any previous value is replaced on each call.
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Creates a stateless injector for each gradient fragment passed in.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory<GradientFragment> {
            public GradientFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<GradientFragment> create(GradientFragment instance) {
                Objects.requireNonNull(instance);
                return new GradientFragmentInjector(instance);
            }
        }

        /**
         * Injector for the gallery fragment. It writes the single viewModelFactory field.
         */
        public final class GalleryFragmentInjector implements AndroidInjector<GalleryFragment> {
            public GalleryFragmentInjector(GalleryFragment instance) {
            }

            @Override
            public void inject(GalleryFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for GalleryFragmentInjector. A null fragment throws before construction.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory<GalleryFragment> {
            public GalleryFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<GalleryFragment> create(GalleryFragment instance) {
                Objects.requireNonNull(instance);
                return new GalleryFragmentInjector(instance);
            }
        }

        /**
         * The fonts fragment is injected with the view model factory from the outer component.
         */
        public final class FontsFragmentInjector implements AndroidInjector<FontsFragment> {
            public FontsFragmentInjector(FontsFragment instance) {
            }

            @Override
            public void inject(FontsFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for FontsFragmentInjector, using the same null check and construction as the
         * others.
         */
        public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory<FontsFragment> {
            public FontsFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<FontsFragment> create(FontsFragment instance) {
                Objects.requireNonNull(instance);
                return new FontsFragmentInjector(instance);
            }
        }

        /**
         * Injector for the image type fragment. It sets viewModelFactory from the shared provider.
         */
        public final class ImageTypeFragmentInjector implements AndroidInjector<ImageTypeFragment> {
            public ImageTypeFragmentInjector(ImageTypeFragment instance) {
            }

            @Override
            public void inject(ImageTypeFragment instance) {
                // The factory is fetched anew for each fragment instance that gets injected.
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for ImageTypeFragmentInjector. Its constructor argument is not kept.
         */
        public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory<ImageTypeFragment> {
            public ImageTypeFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<ImageTypeFragment> create(ImageTypeFragment instance) {
                Objects.requireNonNull(instance);
                return new ImageTypeFragmentInjector(instance);
            }
        }

        /**
         * The presets fragment receives only the view model factory.
         */
        public final class PresetsFragmentInjector implements AndroidInjector<PresetsFragment> {
            public PresetsFragmentInjector(PresetsFragment instance) {
            }

            @Override
            public void inject(PresetsFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PresetsFragmentInjector. It rejects a null fragment.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory<PresetsFragment> {
            public PresetsFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<PresetsFragment> create(PresetsFragment instance) {
                Objects.requireNonNull(instance);
                return new PresetsFragmentInjector(instance);
            }
        }

        /**
         * Injector for the frame controls fragment, setting one field.
         */
        public final class FrameControlsFragmentInjector implements AndroidInjector<FrameControlsFragment> {
            public FrameControlsFragmentInjector(FrameControlsFragment instance) {
            }

            @Override
            public void inject(FrameControlsFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for FrameControlsFragmentInjector.
         */
        public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory<FrameControlsFragment> {
            public FrameControlsFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<FrameControlsFragment> create(FrameControlsFragment instance) {
                Objects.requireNonNull(instance);
                return new FrameControlsFragmentInjector(instance);
            }
        }

        /**
         * Injector for the texture fragment. It sets viewModelFactory from the outer provider.
         */
        public final class TextureFragmentInjector implements AndroidInjector<TextureFragment> {
            public TextureFragmentInjector(TextureFragment instance) {
            }

            @Override
            public void inject(TextureFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TextureFragmentInjector. It holds no state, so each call returns an
         * independent injector.
         */
        public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory<TextureFragment> {
            public TextureFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<TextureFragment> create(TextureFragment instance) {
                Objects.requireNonNull(instance);
                return new TextureFragmentInjector(instance);
            }
        }

        /**
         * Injector for the nudge fragment. It assigns the view model factory.
         */
        public final class NudgeFragmentInjector implements AndroidInjector<NudgeFragment> {
            public NudgeFragmentInjector(NudgeFragment instance) {
            }

            @Override
            public void inject(NudgeFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for NudgeFragmentInjector.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory<NudgeFragment> {
            public NudgeFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<NudgeFragment> create(NudgeFragment instance) {
                Objects.requireNonNull(instance);
                return new NudgeFragmentInjector(instance);
            }
        }

        /**
         * Injector for the opacity fragment. It sets viewModelFactory.
         */
        public final class OpacityFragmentInjector implements AndroidInjector<OpacityFragment> {
            public OpacityFragmentInjector(OpacityFragment instance) {
            }

            @Override
            public void inject(OpacityFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for OpacityFragmentInjector. It throws NullPointerException on a null fragment.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory<OpacityFragment> {
            public OpacityFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<OpacityFragment> create(OpacityFragment instance) {
                Objects.requireNonNull(instance);
                return new OpacityFragmentInjector(instance);
            }
        }

        /**
         * Injector for the drafts fragment. The factory field is filled from the shared provider
         * on each inject call.
         */
        public final class DraftsFragmentInjector implements AndroidInjector<DraftsFragment> {
            public DraftsFragmentInjector(DraftsFragment instance) {
            }

            @Override
            public void inject(DraftsFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for DraftsFragmentInjector.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory<DraftsFragment> {
            public DraftsFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<DraftsFragment> create(DraftsFragment instance) {
                Objects.requireNonNull(instance);
                return new DraftsFragmentInjector(instance);
            }
        }

        /**
         * Injector for the Unsplash fragment. It assigns the view model factory.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector<UnsplashFragment> {
            public UnsplashFragmentInjector(UnsplashFragment instance) {
            }

            @Override
            public void inject(UnsplashFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for UnsplashFragmentInjector.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory<UnsplashFragment> {
            public UnsplashFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<UnsplashFragment> create(UnsplashFragment instance) {
                Objects.requireNonNull(instance);
                return new UnsplashFragmentInjector(instance);
            }
        }

        /**
         * Injector for the Pixabay fragment. It sets viewModelFactory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector<PixabayFragment> {
            public PixabayFragmentInjector(PixabayFragment instance) {
            }

            @Override
            public void inject(PixabayFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for PixabayFragmentInjector.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory<PixabayFragment> {
            public PixabayFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<PixabayFragment> create(PixabayFragment instance) {
                Objects.requireNonNull(instance);
                return new PixabayFragmentInjector(instance);
            }
        }

        /**
         * Injector for the Pexels fragment. It assigns the view model factory from the outer
         * component.
         */
        public final class PexelsFragmentInjector implements AndroidInjector<PexelsFragment> {
            public PexelsFragmentInjector(PexelsFragment instance) {
            }

            @Override
            public void inject(PexelsFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for PexelsFragmentInjector.
         */
        public final class PexelsFragmentInjectorFactory implements AndroidInjector.Factory<PexelsFragment> {
            public PexelsFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<PexelsFragment> create(PexelsFragment instance) {
                Objects.requireNonNull(instance);
                return new PexelsFragmentInjector(instance);
            }
        }

        /**
         * Injector for the skew fragment. It sets viewModelFactory.
         */
        public final class SkewFragmentInjector implements AndroidInjector<SkewFragment> {
            public SkewFragmentInjector(SkewFragment instance) {
            }

            @Override
            public void inject(SkewFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for SkewFragmentInjector.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory<SkewFragment> {
            public SkewFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<SkewFragment> create(SkewFragment instance) {
                Objects.requireNonNull(instance);
                return new SkewFragmentInjector(instance);
            }
        }

        /**
         * Injector for the sticker size fragment. It assigns the view model factory.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector<StickerSizeFragment> {
            public StickerSizeFragmentInjector(StickerSizeFragment instance) {
            }

            @Override
            public void inject(StickerSizeFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for StickerSizeFragmentInjector.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory<StickerSizeFragment> {
            public StickerSizeFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<StickerSizeFragment> create(StickerSizeFragment instance) {
                Objects.requireNonNull(instance);
                return new StickerSizeFragmentInjector(instance);
            }
        }

        /**
         * Injector for the text shadow fragment. It sets viewModelFactory.
         */
        public final class TextShadowFragmentInjector implements AndroidInjector<TextShadowFragment> {
            public TextShadowFragmentInjector(TextShadowFragment instance) {
            }

            @Override
            public void inject(TextShadowFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TextShadowFragmentInjector.
         */
        public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory<TextShadowFragment> {
            public TextShadowFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<TextShadowFragment> create(TextShadowFragment instance) {
                Objects.requireNonNull(instance);
                return new TextShadowFragmentInjector(instance);
            }
        }

        /**
         * Injector for the text stroke fragment. It assigns the view model factory.
         */
        public final class TextStrokeFragmentInjector implements AndroidInjector<TextStrokeFragment> {
            public TextStrokeFragmentInjector(TextStrokeFragment instance) {
            }

            @Override
            public void inject(TextStrokeFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TextStrokeFragmentInjector.
         */
        public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory<TextStrokeFragment> {
            public TextStrokeFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<TextStrokeFragment> create(TextStrokeFragment instance) {
                Objects.requireNonNull(instance);
                return new TextStrokeFragmentInjector(instance);
            }
        }

        /**
         * The align style fragment receives only the view model factory.
         */
        public final class AlignStyleFragmentInjector implements AndroidInjector<AlignStyleFragment> {
            public AlignStyleFragmentInjector(AlignStyleFragment instance) {
            }

            @Override
            public void inject(AlignStyleFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for AlignStyleFragmentInjector.
         */
        public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory<AlignStyleFragment> {
            public AlignStyleFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<AlignStyleFragment> create(AlignStyleFragment instance) {
                Objects.requireNonNull(instance);
                return new AlignStyleFragmentInjector(instance);
            }
        }

        /**
         * Injector for the text spacing fragment. It sets viewModelFactory.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector<TextSpacingFragment> {
            public TextSpacingFragmentInjector(TextSpacingFragment instance) {
            }

            @Override
            public void inject(TextSpacingFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TextSpacingFragmentInjector.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory<TextSpacingFragment> {
            public TextSpacingFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<TextSpacingFragment> create(TextSpacingFragment instance) {
                Objects.requireNonNull(instance);
                return new TextSpacingFragmentInjector(instance);
            }
        }

        /**
         * The controls features fragment receives both the view model factory and a
         * BackgroundExecutor.
         */
        public final class ControlsFeaturesFragmentInjector implements AndroidInjector<ControlsFeaturesFragment> {
            public ControlsFeaturesFragmentInjector(ControlsFeaturesFragment instance) {
            }

            @Override
            public void inject(ControlsFeaturesFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Assigned second, so a null executor provider leaves the factory field already
                // set when injection fails.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for ControlsFeaturesFragmentInjector. It checks for null, then constructs.
         */
        public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory<ControlsFeaturesFragment> {
            public ControlsFeaturesFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<ControlsFeaturesFragment> create(ControlsFeaturesFragment instance) {
                Objects.requireNonNull(instance);
                return new ControlsFeaturesFragmentInjector(instance);
            }
        }

        /**
         * The sticker features fragment receives both the view model factory and the background
         * executor.
         */
        public final class StickerFeaturesFragmentInjector implements AndroidInjector<StickerFeaturesFragment> {
            public StickerFeaturesFragmentInjector(StickerFeaturesFragment instance) {
            }

            @Override
            public void inject(StickerFeaturesFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Stored in the fragment's own field, taken from the same outer provider the color
                // picker uses.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for StickerFeaturesFragmentInjector.
         */
        public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory<StickerFeaturesFragment> {
            public StickerFeaturesFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<StickerFeaturesFragment> create(StickerFeaturesFragment instance) {
                Objects.requireNonNull(instance);
                return new StickerFeaturesFragmentInjector(instance);
            }
        }

        /**
         * The features fragment receives both the view model factory and a BackgroundExecutor.
         */
        public final class FeaturesFragmentInjector implements AndroidInjector<FeaturesFragment> {
            public FeaturesFragmentInjector(FeaturesFragment instance) {
            }

            @Override
            public void inject(FeaturesFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Follows the factory assignment. The order matters only when a provider is null
                // and injection stops partway.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FeaturesFragmentInjector.
         */
        public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory<FeaturesFragment> {
            public FeaturesFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<FeaturesFragment> create(FeaturesFragment instance) {
                Objects.requireNonNull(instance);
                return new FeaturesFragmentInjector(instance);
            }
        }

        /**
         * The sticker collection fragment receives only the view model factory.
         */
        public final class StickerCollectionFragmentInjector implements AndroidInjector<StickerCollectionFragment> {
            public StickerCollectionFragmentInjector(StickerCollectionFragment instance) {
            }

            @Override
            public void inject(StickerCollectionFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for StickerCollectionFragmentInjector.
         */
        public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory<StickerCollectionFragment> {
            public StickerCollectionFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<StickerCollectionFragment> create(StickerCollectionFragment instance) {
                Objects.requireNonNull(instance);
                return new StickerCollectionFragmentInjector(instance);
            }
        }

        /**
         * Injector for the vector colors fragment. It assigns viewModelFactory.
         */
        public final class VectorColorsFragmentInjector implements AndroidInjector<VectorColorsFragment> {
            public VectorColorsFragmentInjector(VectorColorsFragment instance) {
            }

            @Override
            public void inject(VectorColorsFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for VectorColorsFragmentInjector.
         */
        public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory<VectorColorsFragment> {
            public VectorColorsFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<VectorColorsFragment> create(VectorColorsFragment instance) {
                Objects.requireNonNull(instance);
                return new VectorColorsFragmentInjector(instance);
            }
        }

        /**
         * The feature list fragment receives both the view model factory and a BackgroundExecutor.
         */
        public final class FeatureListFragmentInjector implements AndroidInjector<FeatureListFragment> {
            public FeatureListFragmentInjector(FeatureListFragment instance) {
            }

            @Override
            public void inject(FeatureListFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Written into the fragment, so the fragment holds whatever the provider returns
                // at this moment.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FeatureListFragmentInjector.
         */
        public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory<FeatureListFragment> {
            public FeatureListFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<FeatureListFragment> create(FeatureListFragment instance) {
                Objects.requireNonNull(instance);
                return new FeatureListFragmentInjector(instance);
            }
        }

        /**
         * Injector for the stock background fragment. It sets viewModelFactory.
         */
        public final class StockBackgroundFragmentInjector implements AndroidInjector<StockBackgroundFragment> {
            public StockBackgroundFragmentInjector(StockBackgroundFragment instance) {
            }

            @Override
            public void inject(StockBackgroundFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for StockBackgroundFragmentInjector.
         */
        public final class StockBackgroundFragmentInjectorFactory implements AndroidInjector.Factory<StockBackgroundFragment> {
            public StockBackgroundFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<StockBackgroundFragment> create(StockBackgroundFragment instance) {
                Objects.requireNonNull(instance);
                return new StockBackgroundFragmentInjector(instance);
            }
        }

        /**
         * Injector for DalteNexFragment. It assigns the view model factory from the shared
         * provider.
         */
        public final class DalteNexFragmentInjector implements AndroidInjector<DalteNexFragment> {
            public DalteNexFragmentInjector(DalteNexFragment instance) {
            }

            @Override
            public void inject(DalteNexFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for DalteNexFragmentInjector. It rejects a null fragment.
         */
        public final class DalteNexFragmentInjectorFactory implements AndroidInjector.Factory<DalteNexFragment> {
            public DalteNexFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<DalteNexFragment> create(DalteNexFragment instance) {
                Objects.requireNonNull(instance);
                return new DalteNexFragmentInjector(instance);
            }
        }

        /**
         * The templates fragment receives both the view model factory and the background executor.
         */
        public final class TemplatesFragmentInjector implements AndroidInjector<TemplatesFragment> {
            public TemplatesFragmentInjector(TemplatesFragment instance) {
            }

            @Override
            public void inject(TemplatesFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Assigned after the factory, from the outer component's executor provider.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TemplatesFragmentInjector.
         */
        public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory<TemplatesFragment> {
            public TemplatesFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<TemplatesFragment> create(TemplatesFragment instance) {
                Objects.requireNonNull(instance);
                return new TemplatesFragmentInjector(instance);
            }
        }

        /**
         * This injector serves the logo collection fragment, not the logo collection activity
         * handled by the outer factory. It sets both the view model factory and the executor.
         */
        public final class LogoCollectionFragmentInjector implements AndroidInjector<LogoCollectionFragment> {
            public LogoCollectionFragmentInjector(LogoCollectionFragment instance) {
            }

            @Override
            public void inject(LogoCollectionFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // Reads the same executor provider as the other two-field fragment injectors.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for LogoCollectionFragmentInjector, separate from the activity-level
         * LogoCollectionActivityInjectorFactory.
         */
        public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory<LogoCollectionFragment> {
            public LogoCollectionFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<LogoCollectionFragment> create(LogoCollectionFragment instance) {
                Objects.requireNonNull(instance);
                return new LogoCollectionFragmentInjector(instance);
            }
        }

        /**
         * The image features fragment receives both the view model factory and a
         * BackgroundExecutor.
         */
        public final class ImageFeaturesFragmentInjector implements AndroidInjector<ImageFeaturesFragment> {
            public ImageFeaturesFragmentInjector(ImageFeaturesFragment instance) {
            }

            @Override
            public void inject(ImageFeaturesFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // The executor is set second. Both values come from the enclosing
                // ActivityComponentImpl.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for ImageFeaturesFragmentInjector.
         */
        public final class ImageFeaturesFragmentInjectorFactory implements AndroidInjector.Factory<ImageFeaturesFragment> {
            public ImageFeaturesFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<ImageFeaturesFragment> create(ImageFeaturesFragment instance) {
                Objects.requireNonNull(instance);
                return new ImageFeaturesFragmentInjector(instance);
            }
        }

        /**
         * The shapes fragment receives both the view model factory and the background executor.
         */
        public final class ShapesFragmentInjector implements AndroidInjector<ShapesFragment> {
            public ShapesFragmentInjector(ShapesFragment instance) {
            }

            @Override
            public void inject(ShapesFragment instance) {
                instance.viewModelFactory = viewModelFactoryProvider.get();
                // The last assignment, so a fragment whose injection completes has both fields
                // set.
                instance.backgroundExecutor = provideBackgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for ShapesFragmentInjector. It checks for null, then returns a new injector.
         */
        public final class ShapesFragmentInjectorFactory implements AndroidInjector.Factory<ShapesFragment> {
            public ShapesFragmentInjectorFactory(InjectorFactoryProvider provider) {
            }

            @Override
            public AndroidInjector<ShapesFragment> create(ShapesFragment instance) {
                Objects.requireNonNull(instance);
                return new ShapesFragmentInjector(instance);
            }
        }
    }

    /**
     * Entry point for the editor screen. Unlike the other activity factories, it returns a whole
     * subcomponent rather than a plain injector.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory<EditorActivity> {
        /**
         * The provider argument is not stored, as with the other factories.
         */
        public EditorActivityInjectorFactory(InjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector<EditorActivity> create(EditorActivity instance) {
            // A null editor activity throws NullPointerException before a subcomponent is built.
            Objects.requireNonNull(instance);
            // Each call builds a fresh EditorActivityComponent with its own fragment factory
            // providers. All such subcomponents still share this outer component's Provider
            // fields.
            return new EditorActivityComponent(instance, null);
        }
    }
}
