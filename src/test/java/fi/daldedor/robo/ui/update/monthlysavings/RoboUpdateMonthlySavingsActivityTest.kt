package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.texts
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.list.line.DataLineItem
import fi.daldedor.components.list.toggle.ToggleItemWithHeaderAndText
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RoboApi
import java.time.Duration

/**
 * The monthly savings update opens, as the robo profile opens it, on its details step, which shows the monthly savings (the
 * recurring transfer into the robo account, from the bank's profile summary); switched off and confirmed, the transfer is
 * cancelled at the bank.
 */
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
    fun stoppedMonthlySavingsAreCancelledAtTheBank() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        waitFor("the monthly savings") { activity.findViewById<DataLineItem>(R.id.amount)?.let { texts(it).joinToString() }?.takeIf { "50" in it } }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DETAILS") is RoboUpdateMonthlySavingsDetailsFragment)
        // The toggle drops taps within half a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ToggleItemWithHeaderAndText>(R.id.monthlySavingsInterruptToggle)!!.getToggle().performClick()
        val dialog = waitFor("the stop dialog") { activity.supportFragmentManager.fragments.filterIsInstance<Dialog>().firstOrNull()?.view }
        (dialog.findViewById<View>(R.id.positiveButtonView)!!.parent as View).performClick()
        waitFor("the cancellation") { backend.server.requests.lastOrNull { it == "POST bank/customer/payments/upcoming/delete" } }
        val summary = backend.await("summary", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(RoboApi::class.java).getProfileSummary(null) }).goalsSummary
        assertEquals(0, summary.upComingPayments.orEmpty().size)
    }
}
