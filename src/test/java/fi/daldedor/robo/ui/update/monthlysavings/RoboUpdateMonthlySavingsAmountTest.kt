package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.texts
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.list.line.DataLineItem
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The monthly savings update, opened as the robo profile opens it: the amount row opens the amount step; a new amount,
 * saved, changes the recurring transfer into the robo account at the bank and ends the flow.
 */
@RunWith(RobolectricTestRunner::class)
class RoboUpdateMonthlySavingsAmountTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo-addmoney.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aNewAmountChangesTheMonthlySavingsAtTheBank() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        waitFor("the monthly savings") { activity.findViewById<DataLineItem>(R.id.amount)?.let { texts(it).joinToString() }?.takeIf { "50" in it } }
        // The details' rows drop taps within half a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<DataLineItem>(R.id.amount)!!.performClick()
        val field = waitFor("the amount step") { activity.supportFragmentManager.findFragmentByTag("AMOUNT")?.view?.findViewById<IntegerAmountInputField>(R.id.inputField) }
        field.editText.requestFocus()
        field.editText.setText("80")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.content)!!.buttonView
        footer.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!.performClick()
        waitFor("the flow's end") { activity.isFinishing.takeIf { it } }
        val summary = backend.await("summary", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(RoboApi::class.java).getProfileSummary(null) }).goalsSummary
        assertEquals("80,00", summary.upComingPayments.orEmpty().single().getPayments().amount.toString())
    }
}
