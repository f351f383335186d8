package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The monthly savings update opens, as the robo profile opens it, on its details step. */
@RunWith(RobolectricTestRunner::class)
class RoboUpdateMonthlySavingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theUpdateOpensOnItsDetails() {
        val intent = Intent(app, RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DETAILS") is RoboUpdateMonthlySavingsDetailsFragment)
    }
}
