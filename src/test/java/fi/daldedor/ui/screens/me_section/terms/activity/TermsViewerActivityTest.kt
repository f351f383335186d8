package fi.daldedor.ui.screens.me_section.terms.activity

import android.content.Intent
import fi.daldedor.ui.screens.me_section.terms.TermsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MessagesNavigator3

/** The terms screen (the settings' "terms", SettingsNavigator) opens on its terms list, injected by DaggerTermsComponent. */
@RunWith(RobolectricTestRunner::class)
class TermsViewerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTermsOpen() {
        val activity = Robolectric.buildActivity(TermsViewerActivity::class.java, Intent(app, TermsViewerActivity::class.java)).setup().get()
        val terms = activity.supportFragmentManager.findFragmentByTag("TERMS")
        assertTrue("shown: $terms", terms is TermsFragment)
        assertTrue((terms as TermsFragment).router is MessagesNavigator3)
    }
}
