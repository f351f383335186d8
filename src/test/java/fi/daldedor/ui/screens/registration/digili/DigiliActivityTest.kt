package fi.daldedor.ui.screens.registration.digili

import android.content.Intent
import fi.daldedor.ui.screens.registration.digili.activity.DigiliActivity
import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registration through the bank's identification opens its web view. */
@RunWith(RobolectricTestRunner::class)
class DigiliActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun registrationOpensTheIdentificationWebView() {
        val activity = Robolectric.buildActivity(DigiliActivity::class.java, Intent(app, DigiliActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DIGILI_WEB_VIEW") is DigiliWebViewFragment)
    }
}
