package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.texts
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.list.line.DataLineItem
import fi.daldedor.components.list.toggle.ToggleItemWithHeaderAndText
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
import unnamed.RoboSavingSettingsFragment
import java.time.Duration

/**
 * The monthly savings update, opened as the robo profile opens it: stopped and switched on again, the activation step
 * takes an amount from the default account, and saved, it orders a new monthly transfer into the robo account at the
 * bank, which then counts it as the monthly savings.
 */
@RunWith(RobolectricTestRunner::class)
class RoboActivateMonthlySavingsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo-addmoney.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun monthlySavingsSwitchedOnAgainAreOrderedAtTheBank() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        waitFor("the monthly savings") { activity.findViewById<DataLineItem>(R.id.amount)?.let { texts(it).joinToString() }?.takeIf { "50" in it } }
        // Stopped first (the toggle and the stop dialog), then switched on again. The toggle drops taps within half a
        // second of the last one.
        val toggle = activity.findViewById<ToggleItemWithHeaderAndText>(R.id.monthlySavingsInterruptToggle)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toggle.getToggle().performClick()
        val dialog = waitFor("the stop dialog") { activity.supportFragmentManager.fragments.filterIsInstance<Dialog>().firstOrNull()?.view }
        (dialog.findViewById<View>(R.id.positiveButtonView)!!.parent as View).performClick()
        waitFor("the stopped savings") { toggle.takeIf { !it.isChecked() && !activity.findViewById<View>(R.id.amount)!!.isShown && it.getToggle().hasOnClickListeners() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toggle.getToggle().performClick()
        val page = waitFor("the activation step with the account") { (activity.supportFragmentManager.findFragmentByTag("ACTIVATE") as? RoboSavingSettingsFragment)?.takeIf { it.account != null } }
        val field = page.requireView().findViewById<IntegerAmountInputField>(R.id.inputField)!!
        field.editText.requestFocus()
        field.editText.setText("60")
        field.editText.clearFocus()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.content)!!.buttonView
        footer.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!.performClick()
        waitFor("the order") { backend.server.requests.lastOrNull { it == "POST bank/customer/payments/createOwn" } }
        val summary = waitFor("the monthly savings at the bank") {
            backend.await("summary", backend.graph.getRequestWithSession().run {
                backend.graph.getFmaSource().create(RoboApi::class.java).getProfileSummary(null) }).goalsSummary.takeIf { it.upComingPayments.orEmpty().isNotEmpty() }
        }
        assertEquals("60,00", summary.upComingPayments.orEmpty().single().getPayments().amount.toString())
        assertEquals("60,00", summary.continuesSaving.toString())
    }
}
