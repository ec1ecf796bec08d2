/*
 * Sets up dependency injection when the app starts. It publishes the application and a component
 * to global holders, then maps each activity class to an injector factory. It wraps that map in
 * the DispatchingAndroidInjector that androidInjector returns. Finally it registers
 * ActivityInjectionCallbacks, which reads that injector when each activity is created.
 */
package app.injection

import app.component.ComponentHolder
import app.context.ApplicationHolder
import androidx.multidex.MultiDexApplication
import app.di.AppModule
import com.design.studio.ui.SplashActivity
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.auth.SignInActivity
import com.design.studio.ui.boards.BoardsActivity
import com.design.studio.ui.boards.presets.PresetsActivity
import com.design.studio.ui.content.frame.view.DalteNexActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.editor.background.stock.view.StockBackgroundActivity
import com.design.studio.ui.edittext.EditTextActivity
import com.design.studio.ui.home.HomeActivity
import com.design.studio.ui.images.ImagesActivity
import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity
import com.design.studio.ui.logo.LogoCollectionActivity
import com.design.studio.ui.premium.PremiumActivity
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity
import com.google.common.collect.ImmutableMap
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider

abstract class InjectableApplication : MultiDexApplication(), HasAndroidInjector {

    /**
     * Injector built in [onCreate].
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        ApplicationHolder.application = this
        val component = ActivityComponentImpl(AppModule(7), this, null)
        ComponentHolder.component = component
        // The expected size is only a sizing hint. Sixteen entries are put below, and the builder
        // grows as needed.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<AndroidInjector.Factory<*>>>(15)
        builder.put(SplashActivity::class.java, component.splashActivityInjector)
        builder.put(HomeActivity::class.java, component.homeActivityInjector)
        builder.put(SignInActivity::class.java, component.signInActivityInjector)
        builder.put(EditorActivity::class.java, component.editorActivityInjector)
        builder.put(BoardsActivity::class.java, component.boardsActivityInjector)
        builder.put(PresetsActivity::class.java, component.presetsActivityInjector)
        builder.put(EditTextActivity::class.java, component.editTextActivityInjector)
        builder.put(PremiumActivity::class.java, component.premiumActivityInjector)
        builder.put(AboutActivity::class.java, component.aboutActivityInjector)
        builder.put(ImagesActivity::class.java, component.imagesActivityInjector)
        builder.put(UnsplashPickerActivity::class.java, component.unsplashPickerActivityInjector)
        builder.put(LogoCollectionActivity::class.java, component.logoCollectionActivityInjector)
        builder.put(StockBackgroundActivity::class.java, component.stockBackgroundActivityInjector)
        builder.put(DalteNexActivity::class.java, component.dalteNexActivityInjector)
        builder.put(SoftLogoTemplatesActivity::class.java, component.softLogoTemplatesActivityInjector)
        // This factory is written inline. It casts the instance to BaseBindingActivity, throwing
        // if the instance is another type, and sets viewModelFactory from a fresh
        // component.analytics.get() on every injection.
        builder.put(com.design.studio.ui.content.background.preset.view.PresetBackgroundsActivity::class.java, Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector<Any> { (it as app.base.BaseBindingActivity<*>).viewModelFactory = component.analytics.get() } } })
        // build throws IllegalArgumentException if the same class was put twice.
        val injectorMap = builder.build()
        // The map keyed by class name is empty, so lookups use only the class map.
        val emptyMap: ImmutableMap<String, Provider<AndroidInjector.Factory<*>>> = ImmutableMap.of()
        // Dagger's dispatcher throws IllegalArgumentException when asked to inject an activity
        // class that has no entry in the map.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance<Any>(injectorMap, emptyMap)
        // Registration comes after androidInjector is assigned, because the callbacks call
        // androidInjector() for each activity created.
        registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
    }
}
