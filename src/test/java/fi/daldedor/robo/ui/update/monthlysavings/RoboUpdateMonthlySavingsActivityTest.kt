package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The monthly savings update opens, as the robo profile opens it, on its details step, which asks the bank for the goals' profile summary (the upcoming savings payment). */
@RunWith(RobolectricTestRunner::class)
class RoboUpdateMonthlySavingsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theDetailsAskForTheSavingsPayment() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("GET robo/profile/summary" in backend.server.requests) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DETAILS") is RoboUpdateMonthlySavingsDetailsFragment)
        assertTrue(backend.server.requests.toString(), "GET robo/profile/summary" in backend.server.requests)
    }
}
