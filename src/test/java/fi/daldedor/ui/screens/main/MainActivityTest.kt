package fi.daldedor.ui.screens.main

import android.content.Intent
import android.os.Looper
import fi.daldedor.App
import unnamed.DaggerAppGraph
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen, where a signed-in user lands, opens on its default tab: the user's own page. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theMainScreenOpensOnTheUserTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") is UserAndSettingsFragment)
    }

    /** The app counts as in front while one of its screens is: a screen opened before the main screen stopping leaves it so. */
    @Test
    fun theAppStaysInFrontWhenTheScreenBeforeTheMainScreenStops() {
        val before = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup()
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        before.pause().stop()
        assertTrue(((app as App).appComponent as DaggerAppGraph.AppGraphImpl).getAppLifecycleListener().isInForeground())
    }
}
