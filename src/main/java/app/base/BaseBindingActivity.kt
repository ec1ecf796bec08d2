/*
 * Base activity for screens built on a view binding. onCreate first registers the result and
 * permission launchers, applies the stored night mode, runs super, records the current language,
 * applies full screen if wanted, and then inflates and sets the binding. After that it hands the
 * binding to onBindingReady and starts observing premium status. Subclasses also get helpers for
 * up navigation, snackbars, a single progress dialog, result and permission requests, and fragment
 * transactions.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingRepository
import app.billing.BillingViewModel
import app.billing.BillingViewModelFactory
import app.dialog.WaitingDialog
import app.launcher.ResultLauncher
import app.locale.LanguageSetting
import app.locale.LocaleChangeTask
import app.locale.LocaleManager
import app.settings.NightModeStore
import com.android.kit.ktx.LifecycleAwareLazy
import com.android.kit.model.NightMode
import com.design.studio.ui.content.frame.view.DalteNexActivity
import com.google.android.material.snackbar.Snackbar
import localization.LocaleWrapper
import java.util.Locale
import viewbinding.RootViewProvider

abstract class BaseBindingActivity<Binding : RootViewProvider> : AppCompatActivity() {

    /**
     * Both launchers are lateinit and assigned in onCreate, so launchForResult or
     * requestPermission throws UninitializedPropertyAccessException if called before onCreate.
     */
    lateinit var contractForResult: ResultLauncher<Intent, ActivityResult>
    lateinit var contractForPermission: ResultLauncher<String, Boolean>
    /**
     * Only enableHomeAsUp sets this, and only ever to true, so once set the home button stays
     * handled for the life of the activity.
     */
    var hasBackHandler: Boolean = false
        private set

    var onHomeClicked: (() -> Unit)? = null

    /**
     * createBinding is the factory; onCreate reads this at setContentView, so a subclass that
     * overrides neither createBinding nor inflateBinding fails there.
     */
    val binding: Binding by LifecycleAwareLazy(this, ::createBinding)


    open fun onBindingReady(binding: Binding) = Unit

    /**
     * The binding hook; a subclass overrides it or inflateBinding.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createBinding(): Binding = inflateBinding() as Binding

    /**
     * The default throws, which makes overriding one of the two hooks a requirement.
     */
    open fun inflateBinding(): RootViewProvider =
        throw IllegalStateException("${javaClass.simpleName} overrides neither createBinding nor inflateBinding")

    /**
     * Set by the injection component when the activity is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reading the lateinit field before injection sets it throws
     * UninitializedPropertyAccessException.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * The one premium object; callers name it billingViewModel, subscriptionManager,
     * purchaseHelper or premiumManager.
     */
    val billingViewModel: BillingViewModel by viewModels {
        // The factory is only needed when the model is first created for this activity's
        // ViewModelStore, and it gets a new BillingRepository then.
        BillingViewModelFactory(application, BillingRepository(application))
    }
    val subscriptionManager: BillingViewModel get() = billingViewModel
    val purchaseHelper: BillingViewModel get() = billingViewModel
    val premiumManager: BillingViewModel get() = billingViewModel

    /**
     * Called from the observer in onCreate with each value upgradedLiveData emits.
     */
    open fun onPremiumStatusChanged(image: Boolean) = Unit

    val localeManager: LocaleManager by lazy { LocaleManager(this) }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before super gets it, so this activity's resources come from
        // the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        contractForResult = ResultLauncher(this, ActivityResultContracts.StartActivityForResult())
        contractForPermission =
            ResultLauncher(this, ActivityResultContracts.RequestPermission())
        ResultLauncher(
            this,
            ActivityResultContracts.RequestMultiplePermissions()
        )
        // A missing preference means NightMode.OFF; a stored value is JSON that Gson parses into
        // NightMode.
        val nightModeJson = NightModeStore.preference.getString("Pref.DARK_MODE", null)
        val nightMode = if (nightModeJson == null) {
            NightMode.OFF
        } else {
            NightModeStore.gson.fromJson(nightModeJson, NightMode::class.java)
        }
        // Set before super.onCreate so the mode is in place when AppCompat sets up the activity.
        AppCompatDelegate.setDefaultNightMode(nightMode.mode)
        super.onCreate(savedInstanceState)
        // Uses the stored language, or the default when getLanguage returns null.
        localeManager.currentLanguage = LanguageSetting.getLanguage(this) ?: LanguageSetting.getDefaultLanguage(this)
        // The window flag has to be set before setContentView below.
        if (isFullScreen()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        setContentView(binding.root)
        onBindingReady(binding)
        // Observing with this activity as owner stops delivery once it is destroyed.
        billingViewModel.upgradedLiveData.observe(this) { onPremiumStatusChanged(it) }
    }

    override fun onResume() {
        // Posting runs the task after onResume has returned rather than inside it.
        super.onResume()
        // Recreates the activity when the language was changed on another screen.
        Handler(Looper.getMainLooper()).post(LocaleChangeTask(localeManager, this))
    }

    /**
     * Stores the chosen language and recreates the activity in it.
     */
    fun setLanguage(languageTag: String) {
        LanguageSetting.setLanguage(this, Locale.forLanguageTag(languageTag))
        localeManager.checkLocaleChange(this)
    }

    fun changeLocale(languageTag: String) = setLanguage(languageTag)


    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home is handled only after enableHomeAsUp or when showsUpButton is true. The
                // callback returns Unit, so finish runs only when onHomeClicked is null. The super
                // result is returned either way.
                if (hasBackHandler || showsUpButton()) {
                    onHomeClicked?.invoke() ?: finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * True only for DalteNexActivity unless a subclass overrides it.
     */
    open fun isFullScreen(): Boolean = this is DalteNexActivity

    open fun usesUpNavigation(): Boolean = false

    /**
     * Defaults to usesUpNavigation, which is false, so home is ignored unless enableHomeAsUp is
     * called or one of these is overridden.
     */
    open fun showsUpButton(): Boolean = usesUpNavigation()


    fun enableHomeAsUp(onHomeClicked: (() -> Unit)? = null) {
        this.hasBackHandler = true
        this.onHomeClicked = onHomeClicked

        // With no action bar this shows no arrow, but hasBackHandler is already true.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    // The window setup after the toolbar is set, under the names the screens call it by.
    fun enableHomeButton() = enableHomeAsUp()

    fun setupActivityDefaults() = enableHomeAsUp()

    fun setupWindow() = enableHomeAsUp()

    fun initWindow() = enableHomeAsUp()

    fun applyThemeToActivity() = enableHomeAsUp()

    /**
     * Calls AppCompatActivity's onBackPressed directly, bypassing any onBackPressed override in a
     * subclass.
     */
    fun handleBackPress() = super.onBackPressed()

    fun showLongSnackbar(message: String) = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()

    fun showMessage(message: String) = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()

    /**
     * Holds at most one dialog; showProgress dismisses the previous one before showing a new one.
     */
    private var progressDialog: WaitingDialog? = null

    fun showProgress(message: String) {
        hideProgress()
        progressDialog = WaitingDialog(this, message = message).apply { show() }
    }

    fun showProgress(messageRes: Int) = showProgress(getString(messageRes))

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        // Replaces the launcher's stored callback on each call.
        contractForResult.callback = { callback(it) }
        contractForResult.launcher.launch(intent, null)
    }

    fun requestPermission(permission: String, callback: (Boolean) -> Unit) {
        contractForPermission.callback = { callback(it) }
        contractForPermission.launcher.launch(permission, null)
    }

    fun replaceFragment(
        containerViewId: Int, fragment: Fragment,
        allowStateLoss: Boolean = false
    ) {
        supportFragmentManager.beginTransaction().run {
            replace(containerViewId, fragment)
            // A plain commit after the state is saved throws IllegalStateException;
            // commitAllowingStateLoss does not, but the change may be lost on restore.
            if (allowStateLoss) commitAllowingStateLoss() else commit()
        }
    }

    fun addFragment(containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(containerViewId, fragment).commit()
    }

    fun finishWithResult(resultCode: Int, data: Intent) {
        // The result is set before finish so that it is the one delivered to the caller.
        setResult(resultCode, data)
        finish()
    }
}
