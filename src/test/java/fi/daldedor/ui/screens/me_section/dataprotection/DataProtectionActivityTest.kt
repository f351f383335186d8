package fi.daldedor.ui.screens.me_section.dataprotection

import android.content.Intent
import android.webkit.WebView
import fi.daldedor.R
import fi.daldedor.backend.views
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data protection screen (the settings' SettingsNavigator opens it) loads the app's data protection page. */
@RunWith(RobolectricTestRunner::class)
class DataProtectionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDataProtectionPageLoads() {
        val activity = Robolectric.buildActivity(DataProtectionActivity::class.java, Intent(app, DataProtectionActivity::class.java)).setup().get()
        val page = views(activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(activity.getString(R.string.app_data_protection_link), shadowOf(page).lastLoadedUrl)
    }
}
