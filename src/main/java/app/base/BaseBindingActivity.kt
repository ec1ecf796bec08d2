package app.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import app.launcher.ResultLauncher
import app.settings.NightModeStore
import com.android.kit.ktx.LifecycleAwareLazy
import com.android.kit.model.NightMode
import com.design.studio.ui.content.frame.view.DalteNexActivity
import viewbinding.RootViewProvider

/**
 * Base activity that builds its view binding lazily and holds shared launchers for activity
 * results and permissions.
 */
abstract class BaseBindingActivity<Binding : RootViewProvider> : AppCompatActivity() {

    lateinit var contractForResult: ResultLauncher<Intent, ActivityResult>
    lateinit var contractForPermission: ResultLauncher<String, Boolean>
    var hasBackHandler: Boolean = false
        private set

    var onHomeClicked: (() -> Unit)? = null

    val binding: Binding by LifecycleAwareLazy(this, ::createBinding)


    open fun onBindingReady(binding: Binding) = Unit

    abstract fun createBinding(): Binding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Created ahead of super.onCreate, because activity result launchers must be registered
        // before the activity starts.
        contractForResult = ResultLauncher(this, ActivityResultContracts.StartActivityForResult())
        contractForPermission =
            ResultLauncher(this, ActivityResultContracts.RequestPermission())
        ResultLauncher(
            this,
            ActivityResultContracts.RequestMultiplePermissions()
        )
        // With no stored value this falls back to NightMode.OFF; a stored value is a NightMode
        // parsed from Gson JSON.
        val nightModeJson = NightModeStore.preference.getString("Pref.DARK_MODE", null)
        val nightMode = if (nightModeJson == null) {
            NightMode.OFF
        } else {
            NightModeStore.gson.fromJson(nightModeJson, NightMode::class.java)
        }
        // Applied before super.onCreate so the activity is created with the chosen night mode.
        AppCompatDelegate.setDefaultNightMode(nightMode.mode)
        super.onCreate(savedInstanceState)
        if (isFullScreen) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Reading binding here runs createBinding, and onBindingReady sees it only after it is set
        // as the content view.
        setContentView(binding.root)
        onBindingReady(binding)
    }


    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home is handled only after enableHomeAsUp; with no handler given, the activity
                // finishes.
                if (hasBackHandler) {
                    onHomeClicked?.invoke() ?: finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * True only for DalteNexActivity unless a subclass overrides it.
     */
    open val isFullScreen: Boolean
        get() = this is DalteNexActivity


    fun enableHomeAsUp(onHomeClicked: (() -> Unit)? = null) {
        this.hasBackHandler = true
        this.onHomeClicked = onHomeClicked

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        // Each launch replaces the stored callback, so only the latest request receives its
        // result.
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
            // With allowStateLoss the commit goes through after state is saved instead of
            // throwing.
            if (allowStateLoss) commitAllowingStateLoss() else commit()
        }
    }

    fun finishWithResult(resultCode: Int, data: Intent) {
        // The result is set before finish so it reaches the calling activity.
        setResult(resultCode, data)
        finish()
    }
}
