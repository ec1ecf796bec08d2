/*
 * Injects dependencies into activities and fragments using dagger.android-style factory and
 * injector pairs. Each factory's create casts the given object to one screen type, rejects null
 * and returns a members injector. That injector's inject method copies values from the component's
 * shared providers into the target's fields. The outer component owns the view-model-factory and
 * background-executor providers, and every nested injector reads them through
 * ActivityComponentImpl.this. When the editor injector injects its activity, it also builds a
 * class-keyed map of injector providers and wraps it in a DispatchingAndroidInjector, so fragments
 * shown later can be injected by type.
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

import app.clipart.ui.StickerFeaturesFragment;
import app.colorpicker.ColorPickerFragment;
import app.editor.actions.SkewFragment;
import app.edittext.EditTextFragment;
import app.factory.ViewModelFactory;
import app.editor.features.AlignStyleFragment;
import app.editor.features.FeaturesFragment;
import logo.LogoCollectionFragment;
import app.stock.background.StockBackgroundFragment;
import app.daltenex.DalteNexFragment;
import app.fonts.FontsFragment;
import ui.frame.ControlsFeaturesFragment;
import ui.frame.FrameControlsFragment;
import app.gallery.GalleryFragment;
import gradient.GradientFragment;
import app.imagepicker.FeatureListFragment;
import app.imagepicker.ImageTypeFragment;
import app.inject.Provider;
import app.logo.LogoSlidingUpPanel;
import app.logo.DalteNexFullFragment;
import app.logocolor.LogoColorPickerFragment;
import app.editor.actions.NudgeFragment;
import app.editor.actions.OpacityFragment;
import app.pixabay.ui.PixabayFragment;
import app.presets.PresetsFragment;
import app.provider.BackgroundExecutor;
import app.editor.actions.StickerSizeFragment;
import app.template.TemplatesFragment;
import app.clipart.ui.StickerCollectionFragment;
import app.editor.features.TextShadowFragment;
import app.editor.features.TextStrokeFragment;
import app.text.TextStyleRepository;
import app.texture.TextureFragment;
import app.editor.features.TextSpacingFragment;
import app.unsplash.UnsplashFragment;
import app.colorpicker.VectorColorsFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Objects;

/**
 * All injectors are inner classes, so each one reaches the providers below through
 * ActivityComponentImpl.this. An injector can therefore only be created against an existing
 * component instance, and every injector made from one component reads the same provider fields.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Built eagerly with a reference to this component, so it exists as soon as the component is
     * constructed. The editor injector registers it under SplashActivity.class.
     */
    public Provider<Object> splashActivityInjectorProvider = new SplashActivityInjectorProvider(this);
    /**
     * Injectors that set a backgroundExecutor or appExecutors field call get() here. The field
     * must be assigned before any such inject runs, because calling get() on a null field throws
     * NullPointerException.
     */
    public Provider<BackgroundExecutor> backgroundExecutorProvider;
    public Provider<TextStyleRepository> textStyleRepositoryProvider;
    /**
     * Every members injector in this class reads this provider to fill viewModelFactory. get() is
     * called again on each inject, so a target receives whatever the provider yields at that
     * moment rather than a value cached by the injector.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Factory for the LogoCollectionActivity injector. It stores nothing from its constructor
     * argument, so one instance can serve any number of create calls.
     */
    public final class LogoCollectionActivityInjectorFactory implements AndroidInjector.Factory {
        public LogoCollectionActivityInjectorFactory(SplashActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast runs before the null check. A null instance passes the cast and is then
            // rejected by requireNonNull with NullPointerException. An object of any other type
            // fails right here with ClassCastException, and no injector is returned.
            LogoCollectionActivity activity = (LogoCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is null; the call yields a new injector for every
            // activity passed in.
            return new LogoCollectionActivityInjector(activity, null);
        }
    }

    /**
     * Members injector for AboutActivity. It fills viewModelFactory and nothing else, and it keeps
     * nothing from its constructor argument.
     */
    public final class AboutActivityInjector implements AndroidInjector {
        public AboutActivityInjector(AboutActivity activity) {}

        /**
         * Acts on the object passed here, not on the activity given to the constructor, so the
         * cast is what checks the type.
         */
        @Override
        public void inject(Object instance) {
            ((AboutActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Factory for AboutActivity. Passing a BoardsActivity to create fails with ClassCastException
     * before any field is written.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            // Guards against a null instance, which the cast above lets through.
            Objects.requireNonNull(activity);
            return new AboutActivityInjector(activity);
        }
    }

    /**
     * Factory for the EditTextActivity injector. A new injector is returned per call, so two
     * activities never share one.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTextActivityInjector(activity);
        }
    }

    /**
     * Factory for EditorActivityInjector. Each injector it returns builds its own 32 fragment
     * injector providers in field initializers before inject is ever called.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(SplashActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            Objects.requireNonNull(activity);
            // The EditorActivityInjector constructor body is empty, so the null second argument is
            // never read.
            return new EditorActivityInjector(activity, null);
        }
    }

    /**
     * Injector for BoardsActivity that also encloses the fragment factories and members injectors
     * declared below. Its two provider fields are built with this injector as their argument as
     * soon as it is constructed.
     */
    public final class BoardsActivityInjector implements AndroidInjector {
        public Provider<Object> boardsFragmentInjectorProvider = new BoardsFragmentInjectorProvider(this);
        public Provider<Object> boardsSheetInjectorProvider = new BoardsSheetInjectorProvider(this);

        /**
         * Stores neither argument, which is why the factory can pass null for the second one.
         */
        public BoardsActivityInjector(BoardsActivity activity, SplashActivityInjectorProvider provider) {}

        /**
         * Fills only viewModelFactory on the activity. Unlike the editor injector, it builds no
         * dispatching injector, so BoardsActivity receives no androidInjector from here.
         */
        @Override
        public void inject(Object instance) {
            ((BoardsActivity) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
        }

        /**
         * Factory for ControlsFeaturesFragment, nested in the boards injector. The members
         * injector it returns belongs to EditorActivityInjector.
         */
        public final class ControlsFeaturesInjectorFactory implements AndroidInjector.Factory {
            public ControlsFeaturesInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                // ControlsFeaturesMembersInjector is an inner class of EditorActivityInjector, so
                // Java requires an enclosing instance for it. One is built here with null
                // arguments, which also runs that class's field initializers and creates its 32
                // providers on every create call.
                return new EditorActivityInjector(null, null).new ControlsFeaturesMembersInjector(fragment);
            }
        }

        /**
         * Members injector for OpacityFragment. It writes the viewModelFactory field only, taking
         * the value from the outer component's provider.
         */
        public final class OpacityMembersInjector implements AndroidInjector {
            public OpacityMembersInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Members injector for LogoColorPickerFragment. The fragment's viewModelFactory is set
         * from the component-level provider.
         */
        public final class LogoColorPickerMembersInjector implements AndroidInjector {
            public LogoColorPickerMembersInjector(LogoColorPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LogoColorPickerFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                // The executor is resolved but not stored on this fragment.
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for LogoColorPickerFragment. For a fragment f, create(f) returns an injector
         * whose inject(f) then sets f.viewModelFactory.
         */
        public final class LogoColorPickerInjectorFactory implements AndroidInjector.Factory {
            public LogoColorPickerInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                LogoColorPickerFragment fragment = (LogoColorPickerFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoColorPickerMembersInjector(fragment);
            }
        }

        /**
         * Members injector for PixabayFragment. It assigns the fragment's viewModelFactory.
         */
        public final class PixabayMembersInjector implements AndroidInjector {
            public PixabayMembersInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PixabayFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for PixabayFragment. It fails with ClassCastException for any other fragment
         * type and with NullPointerException for null.
         */
        public final class PixabayInjectorFactory implements AndroidInjector.Factory {
            public PixabayInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                Objects.requireNonNull(fragment);
                return new PixabayMembersInjector(fragment);
            }
        }

        /**
         * Members injector for StickerSizeFragment. It sets viewModelFactory from the component
         * provider.
         */
        public final class StickerSizeMembersInjector implements AndroidInjector {
            public StickerSizeMembersInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for StickerSizeFragment. It keeps no state, so repeated create calls are
         * independent of one another.
         */
        public final class StickerSizeInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                Objects.requireNonNull(fragment);
                return new StickerSizeMembersInjector(fragment);
            }
        }

        /**
         * Members injector for NudgeFragment. It sets viewModelFactory.
         */
        public final class NudgeMembersInjector implements AndroidInjector {
            public NudgeMembersInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for NudgeFragment. The cast and the null check both run before the injector is
         * constructed.
         */
        public final class NudgeInjectorFactory implements AndroidInjector.Factory {
            public NudgeInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                Objects.requireNonNull(fragment);
                return new NudgeMembersInjector(fragment);
            }
        }

        /**
         * Members injector for TextShadowFragment. It fills viewModelFactory.
         */
        public final class TextShadowMembersInjector implements AndroidInjector {
            public TextShadowMembersInjector(TextShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextShadowFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TextShadowFragment. It returns a new members injector each time.
         */
        public final class TextShadowInjectorFactory implements AndroidInjector.Factory {
            public TextShadowInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextShadowFragment fragment = (TextShadowFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextShadowMembersInjector(fragment);
            }
        }

        /**
         * Members injector for TextStrokeFragment. It fills viewModelFactory.
         */
        public final class TextStrokeMembersInjector implements AndroidInjector {
            public TextStrokeMembersInjector(TextStrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextStrokeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for TextStrokeFragment. A wrong type fails at the cast; null fails at
         * requireNonNull.
         */
        public final class TextStrokeInjectorFactory implements AndroidInjector.Factory {
            public TextStrokeInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextStrokeFragment fragment = (TextStrokeFragment) instance;
                Objects.requireNonNull(fragment);
                return new TextStrokeMembersInjector(fragment);
            }
        }

        /**
         * Members injector for AlignStyleFragment. It fills viewModelFactory.
         */
        public final class AlignStyleMembersInjector implements AndroidInjector {
            public AlignStyleMembersInjector(AlignStyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AlignStyleFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for AlignStyleFragment. It reads nothing from its constructor argument.
         */
        public final class AlignStyleInjectorFactory implements AndroidInjector.Factory {
            public AlignStyleInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AlignStyleFragment fragment = (AlignStyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new AlignStyleMembersInjector(fragment);
            }
        }

        /**
         * Members injector for DalteNexFragment. It fills viewModelFactory.
         */
        public final class DalteNexMembersInjector implements AndroidInjector {
            public DalteNexMembersInjector(DalteNexFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DalteNexFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for DalteNexFragment. It returns a new members injector per fragment.
         */
        public final class DalteNexInjectorFactory implements AndroidInjector.Factory {
            public DalteNexInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                DalteNexFragment fragment = (DalteNexFragment) instance;
                Objects.requireNonNull(fragment);
                return new DalteNexMembersInjector(fragment);
            }
        }

        /**
         * Members injector for StockBackgroundFragment. It writes only viewModelFactory and makes
         * no call to the executor provider.
         */
        public final class StockBackgroundMembersInjector implements AndroidInjector {
            public StockBackgroundMembersInjector(StockBackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StockBackgroundFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for StockBackgroundFragment. The cast rejects any other type before
         * requireNonNull runs.
         */
        public final class StockBackgroundInjectorFactory implements AndroidInjector.Factory {
            public StockBackgroundInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StockBackgroundFragment fragment = (StockBackgroundFragment) instance;
                Objects.requireNonNull(fragment);
                return new StockBackgroundMembersInjector(fragment);
            }
        }

        /**
         * Members injector for LogoCollectionFragment. It fills viewModelFactory.
         */
        public final class LogoCollectionMembersInjector implements AndroidInjector {
            public LogoCollectionMembersInjector(LogoCollectionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LogoCollectionFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for LogoCollectionFragment. It returns a new injector each call.
         */
        public final class LogoCollectionInjectorFactory implements AndroidInjector.Factory {
            public LogoCollectionInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                LogoCollectionFragment fragment = (LogoCollectionFragment) instance;
                Objects.requireNonNull(fragment);
                return new LogoCollectionMembersInjector(fragment);
            }
        }

        /**
         * Members injector for LogoSlidingUpPanel. It is one of the targets that receives both a
         * view model factory and a background executor.
         */
        public final class LogoSlidingUpPanelMembersInjector implements AndroidInjector {
            public LogoSlidingUpPanelMembersInjector(LogoSlidingUpPanel panel) {}

            @Override
            public void inject(Object instance) {
                // A single cast serves both assignments below; a non-panel object fails here
                // before either field is written.
                LogoSlidingUpPanel panel = (LogoSlidingUpPanel) instance;
                panel.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                // Calls the executor provider on every inject, so the panel gets whatever that
                // provider returns at that moment.
                panel.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for LogoSlidingUpPanel. It is registered in the editor's dispatch map under
         * LogoSlidingUpPanel.class.
         */
        public final class LogoSlidingUpPanelInjectorFactory implements AndroidInjector.Factory {
            public LogoSlidingUpPanelInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                LogoSlidingUpPanel panel = (LogoSlidingUpPanel) instance;
                Objects.requireNonNull(panel);
                return new LogoSlidingUpPanelMembersInjector(panel);
            }
        }

        /**
         * Members injector for FeatureListFragment. It sets both viewModelFactory and
         * backgroundExecutor.
         */
        public final class FeatureListMembersInjector implements AndroidInjector {
            public FeatureListMembersInjector(FeatureListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                // If backgroundExecutorProvider is null, this line throws after viewModelFactory
                // has already been assigned, leaving the fragment partly injected.
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FeatureListFragment. A null instance is rejected with NullPointerException.
         */
        public final class FeatureListInjectorFactory implements AndroidInjector.Factory {
            public FeatureListInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeatureListFragment fragment = (FeatureListFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeatureListMembersInjector(fragment);
            }
        }

        /**
         * Members injector for FeaturesFragment. It sets viewModelFactory and then
         * backgroundExecutor, in that order.
         */
        public final class FeaturesMembersInjector implements AndroidInjector {
            public FeaturesMembersInjector(FeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FeaturesFragment fragment = (FeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FeaturesFragment. It returns a new members injector per call.
         */
        public final class FeaturesInjectorFactory implements AndroidInjector.Factory {
            public FeaturesInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeaturesFragment fragment = (FeaturesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeaturesMembersInjector(fragment);
            }
        }

        /**
         * Members injector for ImageTypeFragment. It writes only viewModelFactory and makes no
         * call to the executor provider.
         */
        public final class ImageTypeMembersInjector implements AndroidInjector {
            public ImageTypeMembersInjector(ImageTypeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ImageTypeFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for ImageTypeFragment. A wrong type fails at the cast.
         */
        public final class ImageTypeInjectorFactory implements AndroidInjector.Factory {
            public ImageTypeInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImageTypeFragment fragment = (ImageTypeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ImageTypeMembersInjector(fragment);
            }
        }

        /**
         * Members injector for FrameControlsFragment. It fills viewModelFactory.
         */
        public final class FrameControlsMembersInjector implements AndroidInjector {
            public FrameControlsMembersInjector(FrameControlsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FrameControlsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FrameControlsFragment. It keeps nothing between calls.
         */
        public final class FrameControlsInjectorFactory implements AndroidInjector.Factory {
            public FrameControlsInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FrameControlsFragment fragment = (FrameControlsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FrameControlsMembersInjector(fragment);
            }
        }

        /**
         * Members injector for EditTextFragment. It sets both viewModelFactory and
         * backgroundExecutor from the outer component.
         */
        public final class EditTextMembersInjector implements AndroidInjector {
            public EditTextMembersInjector(EditTextFragment fragment) {}

            @Override
            public void inject(Object instance) {
                EditTextFragment fragment = (EditTextFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for EditTextFragment. Null and wrong-type inputs both throw before an injector
         * exists.
         */
        public final class EditTextInjectorFactory implements AndroidInjector.Factory {
            public EditTextInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                EditTextFragment fragment = (EditTextFragment) instance;
                Objects.requireNonNull(fragment);
                return new EditTextMembersInjector(fragment);
            }
        }

        /**
         * Members injector for FontsFragment. It fills viewModelFactory.
         */
        public final class FontsMembersInjector implements AndroidInjector {
            public FontsMembersInjector(FontsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for FontsFragment. It returns a new injector per fragment.
         */
        public final class FontsInjectorFactory implements AndroidInjector.Factory {
            public FontsInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontsFragment fragment = (FontsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FontsMembersInjector(fragment);
            }
        }

        /**
         * Members injector for VectorColorsFragment. It fills viewModelFactory.
         */
        public final class VectorColorsMembersInjector implements AndroidInjector {
            public VectorColorsMembersInjector(VectorColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((VectorColorsFragment) instance).viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                BackgroundExecutor backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for VectorColorsFragment. The cast comes before the null check.
         */
        public final class VectorColorsInjectorFactory implements AndroidInjector.Factory {
            public VectorColorsInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                VectorColorsFragment fragment = (VectorColorsFragment) instance;
                Objects.requireNonNull(fragment);
                return new VectorColorsMembersInjector(fragment);
            }
        }

        /**
         * Members injector for GalleryFragment. It sets both the view model factory and the
         * background executor.
         */
        public final class GalleryMembersInjector implements AndroidInjector {
            public GalleryMembersInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment. It reads nothing from its constructor argument.
         */
        public final class GalleryInjectorFactory implements AndroidInjector.Factory {
            public GalleryInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryMembersInjector(fragment);
            }
        }

        /**
         * Members injector for UnsplashFragment. It sets viewModelFactory, then
         * backgroundExecutor.
         */
        public final class UnsplashMembersInjector implements AndroidInjector {
            public UnsplashMembersInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for UnsplashFragment. It returns a new members injector per call.
         */
        public final class UnsplashInjectorFactory implements AndroidInjector.Factory {
            public UnsplashInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                Objects.requireNonNull(fragment);
                return new UnsplashMembersInjector(fragment);
            }
        }

        /**
         * Members injector for ColorPickerFragment. It fills both viewModelFactory and
         * backgroundExecutor.
         */
        public final class ColorPickerMembersInjector implements AndroidInjector {
            public ColorPickerMembersInjector(ColorPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for ColorPickerFragment. A wrong type fails with ClassCastException.
         */
        public final class ColorPickerInjectorFactory implements AndroidInjector.Factory {
            public ColorPickerInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorPickerFragment fragment = (ColorPickerFragment) instance;
                Objects.requireNonNull(fragment);
                return new ColorPickerMembersInjector(fragment);
            }
        }

        /**
         * Members injector for PresetsFragment. It fills both viewModelFactory and
         * backgroundExecutor.
         */
        public final class PresetsMembersInjector implements AndroidInjector {
            public PresetsMembersInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }

        /**
         * Factory for PresetsFragment. Null input is rejected by requireNonNull.
         */
        public final class PresetsInjectorFactory implements AndroidInjector.Factory {
            public PresetsInjectorFactory(SplashActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PresetsMembersInjector(fragment);
            }
        }
    }

    /**
     * Factory for BoardsActivityInjector. Each call creates a new injector, and with it a new pair
     * of fragment injector providers.
     */
    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            Objects.requireNonNull(activity);
            // The BoardsActivityInjector constructor stores neither argument, so passing null for
            // the second one is harmless.
            return new BoardsActivityInjector(activity, null);
        }
    }

    /**
     * Injector for EditorActivity. Its field initializers create one provider per hosted fragment
     * type, 32 in all, each constructed with a reference to this injector. inject later registers
     * these providers in the activity's dispatch map.
     */
    public final class EditorActivityInjector implements AndroidInjector {
        public Provider<Object> presetsInjectorProvider = new PresetsInjectorProvider(this);
        public Provider<Object> colorPickerInjectorProvider = new ColorPickerInjectorProvider(this);
        public Provider<Object> unsplashInjectorProvider = new UnsplashInjectorProvider(this);
        public Provider<Object> galleryInjectorProvider = new GalleryInjectorProvider(this);
        public Provider<Object> vectorColorsInjectorProvider = new VectorColorsInjectorProvider(this);
        public Provider<Object> fontsInjectorProvider = new FontsInjectorProvider(this);
        public Provider<Object> editTextInjectorProvider = new EditTextInjectorProvider(this);
        public Provider<Object> frameControlsInjectorProvider = new FrameControlsInjectorProvider(this);
        public Provider<Object> imageTypeInjectorProvider = new ImageTypeInjectorProvider(this);
        public Provider<Object> featuresInjectorProvider = new FeaturesInjectorProvider(this);
        public Provider<Object> featureListInjectorProvider = new FeatureListInjectorProvider(this);
        public Provider<Object> logoSlidingUpPanelInjectorProvider = new LogoSlidingUpPanelInjectorProvider(this);
        public Provider<Object> logoCollectionInjectorProvider = new LogoCollectionInjectorProvider(this);
        public Provider<Object> stockBackgroundInjectorProvider = new StockBackgroundInjectorProvider(this);
        public Provider<Object> dalteNexInjectorProvider = new DalteNexInjectorProvider(this);
        public Provider<Object> alignStyleInjectorProvider = new AlignStyleInjectorProvider(this);
        public Provider<Object> textStrokeInjectorProvider = new TextStrokeInjectorProvider(this);
        public Provider<Object> textShadowInjectorProvider = new TextShadowInjectorProvider(this);
        public Provider<Object> nudgeInjectorProvider = new NudgeInjectorProvider(this);
        public Provider<Object> stickerSizeInjectorProvider = new StickerSizeInjectorProvider(this);
        public Provider<Object> pixabayInjectorProvider = new PixabayInjectorProvider(this);
        public Provider<Object> logoColorPickerInjectorProvider = new LogoColorPickerInjectorProvider(this);
        public Provider<Object> textureInjectorProvider = new TextureInjectorProvider(this);
        public Provider<Object> stickerCollectionInjectorProvider = new StickerCollectionInjectorProvider(this);
        public Provider<Object> templatesInjectorProvider = new TemplatesInjectorProvider(this);
        public Provider<Object> dalteNexFullInjectorProvider = new DalteNexFullInjectorProvider(this);
        public Provider<Object> textSpacingInjectorProvider = new TextSpacingInjectorProvider(this);
        public Provider<Object> skewInjectorProvider = new SkewInjectorProvider(this);
        public Provider<Object> opacityInjectorProvider = new OpacityInjectorProvider(this);
        public Provider<Object> gradientInjectorProvider = new GradientInjectorProvider(this);
        public Provider<Object> stickerFeaturesInjectorProvider = new StickerFeaturesInjectorProvider(this);
        public Provider<Object> controlsFeaturesInjectorProvider = new ControlsFeaturesInjectorProvider(this);

        /**
         * The body is empty, so the activity and provider arguments are never read and may be
         * null.
         */
        public EditorActivityInjector(EditorActivity activity, SplashActivityInjectorProvider provider) {}

        @Override
        public void inject(Object instance) {
            // A non-EditorActivity argument fails here, before any field of the activity is set.
            EditorActivity activity = (EditorActivity) instance;
            // Set first, so the view model factory is already in place even if building the map
            // below throws.
            activity.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
            // Injector factories for every activity and for the fragments hosted by the editor.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
            // The expected size of 47 matches the entries below: 15 activity keys taken from the
            // component and 32 fragment keys taken from this injector's own fields. A repeated key
            // would make build() throw IllegalArgumentException.
            builder.put(SplashActivity.class, ActivityComponentImpl.this.splashActivityInjectorProvider);
            builder.put(HomeActivity.class, ActivityComponentImpl.this.homeActivityInjectorProvider);
            builder.put(SignInActivity.class, ActivityComponentImpl.this.signInActivityInjectorProvider);
            builder.put(EditorActivity.class, ActivityComponentImpl.this.editorActivityInjectorProvider);
            builder.put(BoardsActivity.class, ActivityComponentImpl.this.boardsActivityInjectorProvider);
            builder.put(PresetsActivity.class, ActivityComponentImpl.this.presetsActivityInjectorProvider);
            builder.put(EditTextActivity.class, ActivityComponentImpl.this.editTextActivityInjectorProvider);
            builder.put(PremiumActivity.class, ActivityComponentImpl.this.premiumActivityInjectorProvider);
            builder.put(AboutActivity.class, ActivityComponentImpl.this.aboutActivityInjectorProvider);
            builder.put(ImagesActivity.class, ActivityComponentImpl.this.imagesActivityInjectorProvider);
            builder.put(UnsplashPickerActivity.class, ActivityComponentImpl.this.unsplashPickerActivityInjectorProvider);
            builder.put(LogoCollectionActivity.class, ActivityComponentImpl.this.logoCollectionActivityInjectorProvider);
            builder.put(StockBackgroundActivity.class, ActivityComponentImpl.this.stockBackgroundActivityInjectorProvider);
            builder.put(DalteNexActivity.class, ActivityComponentImpl.this.dalteNexActivityInjectorProvider);
            builder.put(SoftLogoTemplatesActivity.class, ActivityComponentImpl.this.softLogoTemplatesActivityInjectorProvider);
            // From here on the values are this injector's fields rather than the component's.
            // Fragment factories dispatched through this activity are therefore those created by
            // the EditorActivityInjector that injected it.
            builder.put(PresetsFragment.class, presetsInjectorProvider);
            builder.put(ColorPickerFragment.class, colorPickerInjectorProvider);
            builder.put(UnsplashFragment.class, unsplashInjectorProvider);
            builder.put(GalleryFragment.class, galleryInjectorProvider);
            builder.put(VectorColorsFragment.class, vectorColorsInjectorProvider);
            builder.put(FontsFragment.class, fontsInjectorProvider);
            builder.put(EditTextFragment.class, editTextInjectorProvider);
            builder.put(FrameControlsFragment.class, frameControlsInjectorProvider);
            builder.put(ImageTypeFragment.class, imageTypeInjectorProvider);
            builder.put(FeaturesFragment.class, featuresInjectorProvider);
            builder.put(FeatureListFragment.class, featureListInjectorProvider);
            builder.put(LogoSlidingUpPanel.class, logoSlidingUpPanelInjectorProvider);
            builder.put(LogoCollectionFragment.class, logoCollectionInjectorProvider);
            builder.put(StockBackgroundFragment.class, stockBackgroundInjectorProvider);
            builder.put(DalteNexFragment.class, dalteNexInjectorProvider);
            builder.put(AlignStyleFragment.class, alignStyleInjectorProvider);
            builder.put(TextStrokeFragment.class, textStrokeInjectorProvider);
            builder.put(TextShadowFragment.class, textShadowInjectorProvider);
            builder.put(NudgeFragment.class, nudgeInjectorProvider);
            builder.put(StickerSizeFragment.class, stickerSizeInjectorProvider);
            builder.put(PixabayFragment.class, pixabayInjectorProvider);
            builder.put(LogoColorPickerFragment.class, logoColorPickerInjectorProvider);
            builder.put(TextureFragment.class, textureInjectorProvider);
            builder.put(StickerCollectionFragment.class, stickerCollectionInjectorProvider);
            builder.put(TemplatesFragment.class, templatesInjectorProvider);
            builder.put(DalteNexFullFragment.class, dalteNexFullInjectorProvider);
            builder.put(TextSpacingFragment.class, textSpacingInjectorProvider);
            builder.put(SkewFragment.class, skewInjectorProvider);
            builder.put(OpacityFragment.class, opacityInjectorProvider);
            builder.put(GradientFragment.class, gradientInjectorProvider);
            builder.put(StickerFeaturesFragment.class, stickerFeaturesInjectorProvider);
            builder.put(ControlsFeaturesFragment.class, controlsFeaturesInjectorProvider);
            // The map is rebuilt on every inject call, so injecting the same activity twice gives
            // it a new map and a new dispatcher.
            ImmutableMap injectorFactories = builder.build();
            // No factories are registered by class name, so dispatch relies on the class-keyed map
            // alone.
            ImmutableMap emptyMap = ImmutableMap.of();
            // The dispatcher looks up each target by its exact class. A fragment subclass or any
            // type not put above has no matching entry.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, emptyMap);
            // Comes from the same background executor provider the fragment injectors use.
            activity.appExecutors = ActivityComponentImpl.this.backgroundExecutorProvider.get();
        }

        /**
         * Members injector for ControlsFeaturesFragment. It is declared inside the editor injector
         * but reads only the outer component's providers, and the boards-level factory builds it
         * through a throwaway editor injector.
         */
        public final class ControlsFeaturesMembersInjector implements AndroidInjector {
            public ControlsFeaturesMembersInjector(ControlsFeaturesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast fails for any other fragment type before either assignment runs.
                ControlsFeaturesFragment fragment = (ControlsFeaturesFragment) instance;
                fragment.viewModelFactory = ActivityComponentImpl.this.viewModelFactoryProvider.get();
                // Filled after viewModelFactory; a failing executor provider leaves only the first
                // field set.
                fragment.backgroundExecutor = ActivityComponentImpl.this.backgroundExecutorProvider.get();
            }
        }
    }
}
