package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.texts
import fi.daldedor.components.list.line.DataLineItem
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

/** The monthly savings update opens, as the robo profile opens it, on its details step, which shows the monthly savings (the recurring transfer into the robo account, from the bank's profile summary). */
@RunWith(RobolectricTestRunner::class)
class RoboUpdateMonthlySavingsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo-addmoney.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theDetailsShowTheMonthlySavings() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        var amount = ""
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            amount = activity.findViewById<DataLineItem>(R.id.amount)?.let { texts(it).joinToString() }.orEmpty()
            if ("50" in amount) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DETAILS") is RoboUpdateMonthlySavingsDetailsFragment)
        assertTrue(backend.server.requests.toString(), "50" in amount)
    }
}
