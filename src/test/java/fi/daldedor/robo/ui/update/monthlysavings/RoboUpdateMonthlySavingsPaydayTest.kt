package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.list.line.DataLineItem
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DayOfMonthPicker
import unnamed.RoboApi
import java.time.Duration
import java.time.ZoneId

/**
 * The monthly savings update, opened as the robo profile opens it: the payday row opens the payday step; a day picked
 * (the 20th) and saved moves the recurring transfer into the robo account at the bank to that day.
 */
@RunWith(RobolectricTestRunner::class)
class RoboUpdateMonthlySavingsPaydayTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo-addmoney.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aNewPaydayMovesTheMonthlySavingsAtTheBank() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        waitFor("the monthly savings") { activity.findViewById<DataLineItem>(R.id.amount)?.let { texts(it).joinToString() }?.takeIf { "50" in it } }
        // The details' rows and the day field drop taps within half a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<DataLineItem>(R.id.payday)!!.performClick()
        val page = waitFor("the payday step") { (activity.supportFragmentManager.findFragmentByTag("PAYDAY") as? RoboUpdateMonthlySavingsPaydayFragment)?.takeIf { it.getSelectedPosition() == 15 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireView().findViewById<StyledInputField>(R.id.paydayInput)!!.editText.performClick()
        val picker = waitFor("the day picker") { page.childFragmentManager.fragments.filterIsInstance<DayOfMonthPicker>().firstOrNull()?.view }
        val days = find(picker, RecyclerView::class.java)!!
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        days.layout(0, 0, 1080, 4000)
        days.findViewHolderForAdapterPosition(19)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.content)!!.buttonView
        footer.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!.performClick()
        waitFor("the order's update") { backend.server.requests.lastOrNull { it == "POST bank/customer/payments/createOwn" } }
        // The order was due on the 15th (2027-01-15).
        val due = waitFor("the moved order at the bank") {
            backend.await("summary", backend.graph.getRequestWithSession().run { backend.graph.getFmaSource().create(RoboApi::class.java).getProfileSummary(null) })
                .goalsSummary.upComingPayments.orEmpty().single().getPayments().dueDate!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                .takeIf { it != java.time.LocalDate.of(2027, 1, 15) }
        }
        assertEquals(20, due.dayOfMonth)
    }
}
