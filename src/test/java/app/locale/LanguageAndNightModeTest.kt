/*
 * Checks that a language and night mode stored before launch are applied when an editing screen is
 * created. The Activity's resource configuration must carry the German locale and the night UI
 * mode, and AppCompat's process-wide default must be night-yes. The @After method stores the
 * second night-mode option again, so that later screens open with night mode off.
 */
package app.locale

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import app.options.AppOptions
import app.settings.NightModeStore
import com.design.studio.ui.edittext.EditTextActivity
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageAndNightModeTest {

    // The app's preferences object outlives a test in this JVM: the next screens open with night mode off again.
    @After
    fun nightModeOff() = NightModeStore.saveNightMode(AppOptions.loadNightModeOptions(RuntimeEnvironment.getApplication())[1])

    @Test
    fun aScreenOpensInTheChosenLanguageAndNightMode() {
        val app = RuntimeEnvironment.getApplication()
        // Stored as the drawer's language and night mode choices store them.
        LanguageSetting.setLanguage(app, Locale.forLanguageTag("de"))
        // Index 0 of the loaded night-mode options is the one the assertions below expect to mean
        // night-yes.
        NightModeStore.saveNightMode(AppOptions.loadNightModeOptions(app)[0])
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)

        val activity = Robolectric.buildActivity(EditTextActivity::class.java).setup().get()
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // uiMode packs several fields into one int, so the mask isolates the night bits before the
        // comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
