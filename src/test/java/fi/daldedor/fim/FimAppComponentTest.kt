package fi.daldedor.fim

import android.content.Intent
import android.os.Looper
import fi.daldedor.fim.main.home.HomeFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The FIM home opens as the bank tab forwards to it ("FIM_HOME"), injected through the main screen's fim component,
 * which the application's FIM app component (HostScreen.getState4()) builds.
 */
@RunWith(RobolectricTestRunner::class)
class FimAppComponentTest {
    @Test
    fun theFimHomeOpensOnTheFimAppComponent() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("FIM_HOME")
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentByTag("FIM_HOME")
        assertTrue(home is HomeFragment)
        assertNotNull(home!!.view)
    }
}
