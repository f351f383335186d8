package fi.daldedor.bank.payment.details

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.views
import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import java.time.Duration
import java.time.LocalDate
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
import unnamed.BankLauncherComponentHolder
import unnamed.HighlightedField
import unnamed.ToolbarActionTarget

/**
 * An upcoming payment's details, opened as the upcoming payments list opens them: the message's row opens the message's
 * edit step, whose field keeps the words typed in it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMessageStepTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            val due = LocalDate.now().plusDays(10)
            backend = Backend("/backend/jobs.json") { data ->
                data.add("upcoming", JsonParser.parseString("""[{"orderId": "U-1", "amount": "45.00", "currency": "EUR",
                    "debtorAccountId": "A-1", "receiverAccount": "FI4950009420028730", "receiverName": "Landlord", "message": "Rent",
                    "dueDate": "$due", "originalDueDate": "$due", "transactionNumber": "1", "transactionType": "PAYMENT",
                    "deletable": true, "editable": true}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theMessageStepKeepsTypedWords() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowNavigator.navigate(DelegatingFlowRouter(host), "U-1")
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        awaitTexts(activity, UpcomingPaymentDetailsFragment::class.java) { "Landlord" in it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' debounce interval
        val list = find(activity.window.decorView, RecyclerView::class.java)!!
        val row = await("the message's row") { (list.adapter as LastAdapter).items.indexOfFirst { (it as? HighlightedField)?.id == "MESSAGE" }.takeIf { it >= 0 } }
        list.scrollToPosition(row)
        await("the message's row bound") { list.findViewHolderForAdapterPosition(row) }.itemView.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.single() is ToolbarActionTarget)
        val field = views(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }
        field.setText("Rent for May")
        idle()
        assertEquals("Rent for May", field.text.toString())
    }

    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
}
