/*
 * Builds injectors for screens in two steps. A factory's create takes an untyped instance, casts
 * it to one activity or fragment type, rejects null and returns an injector. That injector's
 * inject method casts the instance again and writes its fields from providers held on the
 * enclosing ActivityComponentImpl. Injectors read those providers through
 * ActivityComponentImpl.this only when inject runs, so the provider fields must already hold
 * providers by then. Two activities get nested subcomponents: the stock background one owns three
 * providers and the fragment injector factories, and the logo collection one owns twenty-two
 * providers.
 */
package app.injection;

import app.backgrounds.BackgroundsFragment;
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
import app.imagepicker.FeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.pexels.PexelsFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.shapes.ShapesFragment;
import app.template.TemplatesFragment;
import app.texture.TextureFragment;
import app.unsplash.UnsplashFragment;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.editor.background.stock.view.StockBackgroundActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.home.HomeActivity;
import com.design.studio.ui.logo.LogoCollectionActivity;
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;
import logo.LogoCollectionFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;
import javax.inject.Provider;

/** Dagger component: creates the injectors for the app's activities and their fragments. */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Created during field initialization with the component itself as its argument, so it exists as
   * soon as the component is constructed. Its type is Provider<Object>, so whatever get() returns
   * must be cast by the caller before use.
   */
  public Provider<Object> injectorFactoryProvider = new InjectorFactoryProvider(this);

  /**
   * Supplies the BackgroundExecutor written into fragments such as TextureFragment, ShapesFragment
   * and PexelsFragment. Inject methods call get() on it each time they run. If this field were
   * still null at that moment, those inject calls would throw NullPointerException before the
   * executor field is written, but after viewModelFactory has already been set.
   */
  public Provider<BackgroundExecutor> backgroundExecutorProvider;

  public Provider<DataRepository> dataRepositoryProvider;

  public Provider<EditorViewModel> editorViewModelProvider;

  /**
   * Read by every inject method in this class, including those nested two levels deep, to fill
   * each screen's viewModelFactory field. Each inject call asks it once through get(), so
   * injecting the same screen twice calls get() twice.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Factory for SoftLogoTemplatesActivity. The marker argument is accepted but not stored. Each
   * create call returns a new SoftLogoTemplatesComponent built with null as its second argument.
   */
  public final class SoftLogoTemplatesActivitySubcomponentFactory implements AndroidInjector.Factory {
    public SoftLogoTemplatesActivitySubcomponentFactory(InjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SoftLogoTemplatesActivity activity = (SoftLogoTemplatesActivity) instance;
      // Casting null succeeds in Java, so this check is what rejects it. For example, create(null)
      // passes the cast and then throws NullPointerException here. A wrong type, such as a
      // HomeActivity, has already failed one line earlier with ClassCastException.
      Objects.requireNonNull(activity);
      return new SoftLogoTemplatesComponent(activity, null);
    }
  }

  /**
   * Builds the LogoCollectionActivity subcomponent. Each create call makes a new subcomponent tied
   * to this component, and because its providers are field-initialized, every call also makes a
   * new set of twenty-two providers.
   */
  public final class LogoCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
    public LogoCollectionActivitySubcomponentFactory(InjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // The cast comes before the null check, so the order of failures is type first, then null.
      // This order matters only for which exception a caller sees.
      LogoCollectionActivity activity = (LogoCollectionActivity) instance;
      Objects.requireNonNull(activity);
      return new LogoCollectionActivitySubcomponent(activity, null);
    }
  }

  /**
   * Injector for AboutActivity. The constructor ignores its argument, so the activity passed to
   * create is not remembered. Whatever instance is later handed to inject is the one whose field
   * gets written.
   */
  public final class AboutActivityInjectorImpl implements AndroidInjector {
    public AboutActivityInjectorImpl(AboutActivity activityParam) {}

    /**
     * Casts the instance back to AboutActivity and sets its viewModelFactory from the outer
     * component's provider. Passing any other type throws ClassCastException before the provider
     * is touched.
     */
    @Override
    public void inject(Object instance) {
      ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Pairs with AboutActivityInjectorImpl. Create only validates and wraps the instance, and no
   * field is written until inject is called on the result.
   */
  public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
    public AboutActivityInjectorFactory(InjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AboutActivity activity = (AboutActivity) instance;
      Objects.requireNonNull(activity);
      return new AboutActivityInjectorImpl(activity);
    }
  }

  /**
   * Follows the same pattern as the AboutActivity injector, for EditTextActivity. Only
   * viewModelFactory is written, and the constructor argument is not kept.
   */
  public final class EditTextActivityInjectorImpl implements AndroidInjector {
    public EditTextActivityInjectorImpl(EditTextActivity activityParam) {}

    @Override
    public void inject(Object instance) {
      ((EditTextActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Factory for BoardsActivity. It rejects null after the cast and passes null as the second
   * constructor argument of BoardsActivityInjectorImpl.
   */
  public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
    public BoardsActivityInjectorFactory(InjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BoardsActivity activity = (BoardsActivity) instance;
      Objects.requireNonNull(activity);
      return new BoardsActivityInjectorImpl(activity, null);
    }
  }

  /**
   * Factory for HomeActivity, shaped like the Boards factory. It casts, checks for null, then
   * constructs HomeActivityInjectorImpl with null as the second argument.
   */
  public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
    public HomeActivityInjectorFactory(InjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomeActivity activity = (HomeActivity) instance;
      Objects.requireNonNull(activity);
      return new HomeActivityInjectorImpl(activity, null);
    }
  }

  /**
   * Subcomponent for StockBackgroundActivity that also encloses the fragment injector factories
   * and injectors below. Because those are inner classes of this one, creating any of them needs a
   * StockBackgroundActivitySubcomponent instance. Their inject methods still read the top-level
   * providers through ActivityComponentImpl.this rather than anything stored here.
   */
  public final class StockBackgroundActivitySubcomponent implements AndroidInjector {
    /**
     * These three providers are created when the subcomponent is created, each receiving this
     * subcomponent as argument. That gives one set per subcomponent instance, and as
     * Provider<Object> their get() results need a cast.
     */
    public Provider<Object> firstFactoryProvider = new FirstStockFactoryProvider(this);
    public Provider<Object> secondFactoryProvider = new SecondStockFactoryProvider(this);
    public Provider<Object> thirdFactoryProvider = new ThirdStockFactoryProvider(this);

    /**
     * Neither the activity nor the marker is stored. Injection depends only on the instance later
     * passed to inject, so the activity given here and the one injected need not be the same
     * object.
     */
    StockBackgroundActivitySubcomponent(StockBackgroundActivity activity, InjectorFactoryProvider marker) {}

    /**
     * Writes only the activity's viewModelFactory. The nested fragment factories are not invoked
     * from this method; they act only when something calls their create.
     */
    @Override
    public void inject(Object instance) {
      ((StockBackgroundActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
    }

    /**
     * Factory for ControlsFeaturesFragment. Like the other fragment factories in this
     * subcomponent, it casts, rejects null and returns a new injector on every call.
     */
    public final class ControlsFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
      public ControlsFeaturesFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
        Objects.requireNonNull(fragment);
        return new ControlsFeaturesFragmentInjector(fragment);
      }
    }

    /**
     * DraftsFragment injector. It sets viewModelFactory and no other field, and the constructor
     * argument is discarded.
     */
    public final class DraftsFragmentInjector implements AndroidInjector {
      public DraftsFragmentInjector(DraftsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((DraftsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Create returns a fresh DraftsFragmentInjector each time, so callers that cache injectors
     * must do so themselves.
     */
    public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
      public DraftsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        DraftsFragment fragment = (DraftsFragment) instance;
        Objects.requireNonNull(fragment);
        return new DraftsFragmentInjector(fragment);
      }
    }

    /**
     * StickerFeaturesFragment injector. Its inject sets viewModelFactory from the top-level
     * provider.
     */
    public final class StickerFeaturesFragmentInjector implements AndroidInjector {
      public StickerFeaturesFragmentInjector(StickerFeaturesFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((StickerFeaturesFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for StickerFeaturesFragment. A null fragment is rejected with NullPointerException
     * before any injector is built.
     */
    public final class StickerFeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
      public StickerFeaturesFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        StickerFeaturesFragment fragment = (StickerFeaturesFragment) instance;
        Objects.requireNonNull(fragment);
        return new StickerFeaturesFragmentInjector(fragment);
      }
    }

    /**
     * FontsFragment injector. It writes viewModelFactory only.
     */
    public final class FontsFragmentInjector implements AndroidInjector {
      public FontsFragmentInjector(FontsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((FontsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Factory for FontsFragment. Passing an object of another fragment type throws
     * ClassCastException at the cast.
     */
    public final class FontsFragmentInjectorFactory implements AndroidInjector.Factory {
      public FontsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FontsFragment fragment = (FontsFragment) instance;
        Objects.requireNonNull(fragment);
        return new FontsFragmentInjector(fragment);
      }
    }

    /**
     * ColorPickerFragment injector. Like Fonts and Drafts, it assigns the view-model factory
     * alone.
     */
    public final class ColorPickerFragmentInjector implements AndroidInjector {
      public ColorPickerFragmentInjector(ColorPickerFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((ColorPickerFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Factory for ColorPickerFragment, following the cast, null check and wrap sequence used
     * throughout.
     */
    public final class ColorPickerFragmentInjectorFactory implements AndroidInjector.Factory {
      public ColorPickerFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ColorPickerFragment fragment = (ColorPickerFragment) instance;
        Objects.requireNonNull(fragment);
        return new ColorPickerFragmentInjector(fragment);
      }
    }

    /**
     * GalleryFragment injector. Its inject assigns viewModelFactory from the outer component's
     * provider.
     */
    public final class GalleryFragmentInjector implements AndroidInjector {
      public GalleryFragmentInjector(GalleryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((GalleryFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for GalleryFragment. Each call allocates one new injector object.
     */
    public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
      public GalleryFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        GalleryFragment fragment = (GalleryFragment) instance;
        Objects.requireNonNull(fragment);
        return new GalleryFragmentInjector(fragment);
      }
    }

    /**
     * NudgeFragment injector. It sets viewModelFactory on the fragment.
     */
    public final class NudgeFragmentInjector implements AndroidInjector {
      public NudgeFragmentInjector(NudgeFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((NudgeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for NudgeFragment. Null input ends in NullPointerException from the check rather
     * than a failure later inside inject.
     */
    public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
      public NudgeFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        NudgeFragment fragment = (NudgeFragment) instance;
        Objects.requireNonNull(fragment);
        return new NudgeFragmentInjector(fragment);
      }
    }

    /**
     * OpacityFragment injector. It fills viewModelFactory.
     */
    public final class OpacityFragmentInjector implements AndroidInjector {
      public OpacityFragmentInjector(OpacityFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((OpacityFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for OpacityFragment, same three steps as its neighbours.
     */
    public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
      public OpacityFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        OpacityFragment fragment = (OpacityFragment) instance;
        Objects.requireNonNull(fragment);
        return new OpacityFragmentInjector(fragment);
      }
    }

    /**
     * GradientFragment injector. GradientFragment comes from the top-level gradient package, yet
     * it is injected here exactly like the app fragments.
     */
    public final class GradientFragmentInjector implements AndroidInjector {
      public GradientFragmentInjector(GradientFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((GradientFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for GradientFragment. It validates and wraps; the field write happens later in
     * inject.
     */
    public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
      public GradientFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        GradientFragment fragment = (GradientFragment) instance;
        Objects.requireNonNull(fragment);
        return new GradientFragmentInjector(fragment);
      }
    }

    /**
     * PixabayFragment injector. It sets viewModelFactory.
     */
    public final class PixabayFragmentInjector implements AndroidInjector {
      public PixabayFragmentInjector(PixabayFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((PixabayFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for PixabayFragment. A non-Pixabay instance fails at the cast with
     * ClassCastException.
     */
    public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
      public PixabayFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        PixabayFragment fragment = (PixabayFragment) instance;
        Objects.requireNonNull(fragment);
        return new PixabayFragmentInjector(fragment);
      }
    }

    /**
     * PresetsFragment injector. It sets viewModelFactory.
     */
    public final class PresetsFragmentInjector implements AndroidInjector {
      public PresetsFragmentInjector(PresetsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((PresetsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for PresetsFragment.
     */
    public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
      public PresetsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        PresetsFragment fragment = (PresetsFragment) instance;
        Objects.requireNonNull(fragment);
        return new PresetsFragmentInjector(fragment);
      }
    }

    /**
     * TemplatesFragment injector. It writes the view-model factory field.
     */
    public final class TemplatesFragmentInjector implements AndroidInjector {
      public TemplatesFragmentInjector(TemplatesFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((TemplatesFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for TemplatesFragment. It returns a new injector per call after the null check.
     */
    public final class TemplatesFragmentInjectorFactory implements AndroidInjector.Factory {
      public TemplatesFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TemplatesFragment fragment = (TemplatesFragment) instance;
        Objects.requireNonNull(fragment);
        return new TemplatesFragmentInjector(fragment);
      }
    }

    /**
     * SkewFragment injector. It sets viewModelFactory from the outer provider.
     */
    public final class SkewFragmentInjector implements AndroidInjector {
      public SkewFragmentInjector(SkewFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((SkewFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for SkewFragment.
     */
    public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
      public SkewFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SkewFragment fragment = (SkewFragment) instance;
        Objects.requireNonNull(fragment);
        return new SkewFragmentInjector(fragment);
      }
    }

    /**
     * StickerSizeFragment injector. It assigns viewModelFactory.
     */
    public final class StickerSizeFragmentInjector implements AndroidInjector {
      public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((StickerSizeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for StickerSizeFragment, which rejects null before constructing.
     */
    public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
      public StickerSizeFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        StickerSizeFragment fragment = (StickerSizeFragment) instance;
        Objects.requireNonNull(fragment);
        return new StickerSizeFragmentInjector(fragment);
      }
    }

    /**
     * AlignStyleFragment injector. It assigns viewModelFactory.
     */
    public final class AlignStyleFragmentInjector implements AndroidInjector {
      public AlignStyleFragmentInjector(AlignStyleFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((AlignStyleFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for AlignStyleFragment.
     */
    public final class AlignStyleFragmentInjectorFactory implements AndroidInjector.Factory {
      public AlignStyleFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        AlignStyleFragment fragment = (AlignStyleFragment) instance;
        Objects.requireNonNull(fragment);
        return new AlignStyleFragmentInjector(fragment);
      }
    }

    /**
     * TextStrokeFragment injector. It writes viewModelFactory.
     */
    public final class TextStrokeFragmentInjector implements AndroidInjector {
      public TextStrokeFragmentInjector(TextStrokeFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((TextStrokeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for TextStrokeFragment.
     */
    public final class TextStrokeFragmentInjectorFactory implements AndroidInjector.Factory {
      public TextStrokeFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TextStrokeFragment fragment = (TextStrokeFragment) instance;
        Objects.requireNonNull(fragment);
        return new TextStrokeFragmentInjector(fragment);
      }
    }

    /**
     * FeaturesFragment injector. Its inject reads only viewModelFactoryProvider, so it works even
     * while backgroundExecutorProvider is unset.
     */
    public final class FeaturesFragmentInjector implements AndroidInjector {
      public FeaturesFragmentInjector(FeaturesFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((FeaturesFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Factory for FeaturesFragment.
     */
    public final class FeaturesFragmentInjectorFactory implements AndroidInjector.Factory {
      public FeaturesFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FeaturesFragment fragment = (FeaturesFragment) instance;
        Objects.requireNonNull(fragment);
        return new FeaturesFragmentInjector(fragment);
      }
    }

    /**
     * TextSpacingFragment injector. It sets viewModelFactory.
     */
    public final class TextSpacingFragmentInjector implements AndroidInjector {
      public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((TextSpacingFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for TextSpacingFragment.
     */
    public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
      public TextSpacingFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TextSpacingFragment fragment = (TextSpacingFragment) instance;
        Objects.requireNonNull(fragment);
        return new TextSpacingFragmentInjector(fragment);
      }
    }

    /**
     * One of the injectors that fills two fields. The view-model factory is written first, then
     * the background executor, each taken from its own provider on the outer component.
     */
    public final class VectorColorsFragmentInjector implements AndroidInjector {
      public VectorColorsFragmentInjector(VectorColorsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // The instance is cast once into a local so both writes share it. A
        // non-VectorColorsFragment fails here with ClassCastException before either field changes.
        VectorColorsFragment fragment = (VectorColorsFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        // If backgroundExecutorProvider is null, this line throws after viewModelFactory was
        // already written on the line above, leaving the fragment half injected.
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for VectorColorsFragment, pairing with the two-field injector above.
     */
    public final class VectorColorsFragmentInjectorFactory implements AndroidInjector.Factory {
      public VectorColorsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        VectorColorsFragment fragment = (VectorColorsFragment) instance;
        Objects.requireNonNull(fragment);
        return new VectorColorsFragmentInjector(fragment);
      }
    }

    /**
     * ImageTypeFragment injector. It receives both viewModelFactory and backgroundExecutor.
     */
    public final class ImageTypeFragmentInjector implements AndroidInjector {
      public ImageTypeFragmentInjector(ImageTypeFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // A single cast serves both assignments that follow, so a wrong type is caught before any
        // field is touched.
        ImageTypeFragment fragment = (ImageTypeFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for ImageTypeFragment.
     */
    public final class ImageTypeFragmentInjectorFactory implements AndroidInjector.Factory {
      public ImageTypeFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ImageTypeFragment fragment = (ImageTypeFragment) instance;
        Objects.requireNonNull(fragment);
        return new ImageTypeFragmentInjector(fragment);
      }
    }

    /**
     * TextShadowFragment injector. It writes the view-model factory, then the executor.
     */
    public final class TextShadowFragmentInjector implements AndroidInjector {
      public TextShadowFragmentInjector(TextShadowFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // The fragment is cast once; the view-model factory is assigned before the executor,
        // matching the order in the other two-field injectors.
        TextShadowFragment fragment = (TextShadowFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for TextShadowFragment.
     */
    public final class TextShadowFragmentInjectorFactory implements AndroidInjector.Factory {
      public TextShadowFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TextShadowFragment fragment = (TextShadowFragment) instance;
        Objects.requireNonNull(fragment);
        return new TextShadowFragmentInjector(fragment);
      }
    }

    /**
     * FeatureListFragment injector. It writes viewModelFactory only, and its inject needs just
     * viewModelFactoryProvider to be set.
     */
    public final class FeatureListFragmentInjector implements AndroidInjector {
      public FeatureListFragmentInjector(FeatureListFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((FeatureListFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Factory for FeatureListFragment.
     */
    public final class FeatureListFragmentInjectorFactory implements AndroidInjector.Factory {
      public FeatureListFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FeatureListFragment fragment = (FeatureListFragment) instance;
        Objects.requireNonNull(fragment);
        return new FeatureListFragmentInjector(fragment);
      }
    }

    /**
     * FrameControlsFragment injector. It sets viewModelFactory.
     */
    public final class FrameControlsFragmentInjector implements AndroidInjector {
      public FrameControlsFragmentInjector(FrameControlsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((FrameControlsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for FrameControlsFragment.
     */
    public final class FrameControlsFragmentInjectorFactory implements AndroidInjector.Factory {
      public FrameControlsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        FrameControlsFragment fragment = (FrameControlsFragment) instance;
        Objects.requireNonNull(fragment);
        return new FrameControlsFragmentInjector(fragment);
      }
    }

    /**
     * TextureFragment injector. It fills both viewModelFactory and backgroundExecutor.
     */
    public final class TextureFragmentInjector implements AndroidInjector {
      public TextureFragmentInjector(TextureFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // One cast for both writes; a failed cast leaves the fragment untouched.
        TextureFragment fragment = (TextureFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for TextureFragment.
     */
    public final class TextureFragmentInjectorFactory implements AndroidInjector.Factory {
      public TextureFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TextureFragment fragment = (TextureFragment) instance;
        Objects.requireNonNull(fragment);
        return new TextureFragmentInjector(fragment);
      }
    }

    /**
     * UnsplashFragment injector. It sets viewModelFactory.
     */
    public final class UnsplashFragmentInjector implements AndroidInjector {
      public UnsplashFragmentInjector(UnsplashFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((UnsplashFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for UnsplashFragment.
     */
    public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
      public UnsplashFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        UnsplashFragment fragment = (UnsplashFragment) instance;
        Objects.requireNonNull(fragment);
        return new UnsplashFragmentInjector(fragment);
      }
    }

    /**
     * LogoCollectionFragment's injector is declared in the stock background subcomponent, not in
     * LogoCollectionActivitySubcomponent. It sets viewModelFactory from the top-level provider.
     */
    public final class LogoCollectionFragmentInjector implements AndroidInjector {
      public LogoCollectionFragmentInjector(LogoCollectionFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((LogoCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for LogoCollectionFragment. It needs a StockBackgroundActivitySubcomponent instance
     * to be constructed, because it is an inner class of that subcomponent.
     */
    public final class LogoCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
      public LogoCollectionFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
        Objects.requireNonNull(fragment);
        return new LogoCollectionFragmentInjector(fragment);
      }
    }

    /**
     * PexelsFragment injector. It fills the view-model factory and the executor.
     */
    public final class PexelsFragmentInjector implements AndroidInjector {
      public PexelsFragmentInjector(PexelsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // The cast happens once here; both provider reads follow, the view-model factory first.
        PexelsFragment fragment = (PexelsFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for PexelsFragment.
     */
    public final class PexelsFragmentInjectorFactory implements AndroidInjector.Factory {
      public PexelsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        PexelsFragment fragment = (PexelsFragment) instance;
        Objects.requireNonNull(fragment);
        return new PexelsFragmentInjector(fragment);
      }
    }

    /**
     * ShapesFragment injector. It writes two fields, the view-model factory and then the
     * background executor.
     */
    public final class ShapesFragmentInjector implements AndroidInjector {
      public ShapesFragmentInjector(ShapesFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // A single cast covers both assignments; a wrong type throws before any provider is asked.
        ShapesFragment fragment = (ShapesFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for ShapesFragment.
     */
    public final class ShapesFragmentInjectorFactory implements AndroidInjector.Factory {
      public ShapesFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ShapesFragment fragment = (ShapesFragment) instance;
        Objects.requireNonNull(fragment);
        return new ShapesFragmentInjector(fragment);
      }
    }

    /**
     * StickerCollectionFragment injector. It sets viewModelFactory and backgroundExecutor.
     */
    public final class StickerCollectionFragmentInjector implements AndroidInjector {
      public StickerCollectionFragmentInjector(StickerCollectionFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // Cast once, then both fields are filled in fixed order from the outer component's
        // providers.
        StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for StickerCollectionFragment.
     */
    public final class StickerCollectionFragmentInjectorFactory implements AndroidInjector.Factory {
      public StickerCollectionFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        StickerCollectionFragment fragment = (StickerCollectionFragment) instance;
        Objects.requireNonNull(fragment);
        return new StickerCollectionFragmentInjector(fragment);
      }
    }

    /**
     * BackgroundsFragment injector. It fills both the view-model factory and the executor fields.
     */
    public final class BackgroundsFragmentInjector implements AndroidInjector {
      public BackgroundsFragmentInjector(BackgroundsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // One cast, two writes; each provider is asked once per inject call.
        BackgroundsFragment fragment = (BackgroundsFragment) instance;
        fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
      }
    }

    /**
     * Factory for BackgroundsFragment, the last of the fragment factories in this subcomponent.
     */
    public final class BackgroundsFragmentInjectorFactory implements AndroidInjector.Factory {
      public BackgroundsFragmentInjectorFactory(InjectorFactoryProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        BackgroundsFragment fragment = (BackgroundsFragment) instance;
        Objects.requireNonNull(fragment);
        return new BackgroundsFragmentInjector(fragment);
      }
    }
  }

  /**
   * Top-level factory for StockBackgroundActivity. Each create call builds a fresh subcomponent
   * with its own three providers, so two activity instances never share those provider objects.
   */
  public final class StockBackgroundActivityFactory implements AndroidInjector.Factory {
    public StockBackgroundActivityFactory(InjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      StockBackgroundActivity activity = (StockBackgroundActivity) instance;
      // The null check runs before the subcomponent, and with it its providers, is constructed. A
      // null activity therefore allocates nothing beyond the exception.
      Objects.requireNonNull(activity);
      return new StockBackgroundActivitySubcomponent(activity, null);
    }
  }

  /**
   * Subcomponent for LogoCollectionActivity. It holds twenty-two providers, each built when the
   * subcomponent is constructed and given this subcomponent as argument.
   */
  public final class LogoCollectionActivitySubcomponent implements AndroidInjector {
    /**
     * Field initializers run in declaration order, first through twenty-second, before the
     * constructor body, so all twenty-two exist once construction finishes. Each is
     * Provider<Object>, so values from get() need a cast.
     */
    public Provider<Object> firstFactoryProvider = new FirstLogoFactoryProvider(this);
    public Provider<Object> secondFactoryProvider = new SecondLogoFactoryProvider(this);
    public Provider<Object> thirdFactoryProvider = new ThirdLogoFactoryProvider(this);
    public Provider<Object> fourthFactoryProvider = new FourthLogoFactoryProvider(this);
    public Provider<Object> fifthFactoryProvider = new FifthLogoFactoryProvider(this);
    public Provider<Object> sixthFactoryProvider = new SixthLogoFactoryProvider(this);
    public Provider<Object> seventhFactoryProvider = new SeventhLogoFactoryProvider(this);
    public Provider<Object> eighthFactoryProvider = new EighthLogoFactoryProvider(this);
    public Provider<Object> ninthFactoryProvider = new NinthLogoFactoryProvider(this);
    public Provider<Object> tenthFactoryProvider = new TenthLogoFactoryProvider(this);
    public Provider<Object> eleventhFactoryProvider = new EleventhLogoFactoryProvider(this);
    public Provider<Object> twelfthFactoryProvider = new TwelfthLogoFactoryProvider(this);
    public Provider<Object> thirteenthFactoryProvider = new ThirteenthLogoFactoryProvider(this);
    public Provider<Object> fourteenthFactoryProvider = new FourteenthLogoFactoryProvider(this);
    public Provider<Object> fifteenthFactoryProvider = new FifteenthLogoFactoryProvider(this);
    public Provider<Object> sixteenthFactoryProvider = new SixteenthLogoFactoryProvider(this);
    public Provider<Object> seventeenthFactoryProvider = new SeventeenthLogoFactoryProvider(this);
    public Provider<Object> eighteenthFactoryProvider = new EighteenthLogoFactoryProvider(this);
    public Provider<Object> nineteenthFactoryProvider = new NineteenthLogoFactoryProvider(this);
    public Provider<Object> twentiethFactoryProvider = new TwentiethLogoFactoryProvider(this);
    public Provider<Object> twentyFirstFactoryProvider = new TwentyFirstLogoFactoryProvider(this);
    public Provider<Object> twentySecondFactoryProvider = new TwentySecondLogoFactoryProvider(this);

    /**
     * The constructor stores neither argument; LogoCollectionActivitySubcomponentFactory passes
     * null for the marker.
     */
    LogoCollectionActivitySubcomponent(LogoCollectionActivity activity, InjectorFactoryProvider marker) {}

    /**
     * Injecting the activity writes only its viewModelFactory, read from the top-level component's
     * provider. None of the twenty-two local providers are used by this method.
     */
    @Override
    public void inject(Object instance) {
      ((LogoCollectionActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
    }
  }
}
