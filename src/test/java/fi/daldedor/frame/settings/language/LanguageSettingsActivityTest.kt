package fi.daldedor.frame.settings.language

import android.content.Intent
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The language setting opens on its language list. */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLanguageListOpens() {
        val activity = Robolectric.buildActivity(LanguageSettingsActivity::class.java, Intent(app, LanguageSettingsActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SELECT_LANGUAGE") is SelectLanguageFragment)
    }
}
