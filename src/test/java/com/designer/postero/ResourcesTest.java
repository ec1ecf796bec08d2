package com.designer.postero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's resources load through its manifest; the splash layout inflates under the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // DesignStudioApp is not in the build yet (build-excluded.txt)
public class ResourcesTest {

    @Test
    public void splashLayoutInflatesWithAppTheme() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.designer.postero", app.getPackageName());
        View root = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                .inflate(R.layout.activity_splash, null);
        assertNotNull(root.findViewById(R.id.retryButton));
        assertTrue(app.getString(R.string.app_name).length() > 0);
        assertEquals("placeholder_image", app.getResources().getResourceEntryName(2131231174));
    }
}
