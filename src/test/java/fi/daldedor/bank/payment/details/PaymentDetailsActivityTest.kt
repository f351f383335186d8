package fi.daldedor.bank.payment.details

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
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
import unnamed.PaymentEditRootFragment

/**
 * An upcoming payment's details: the bank launchers' payment details router (the upcoming payments list's) opens the
 * details flow for the payment's id, injected, and its details screen shows the payment that the bank's stand-in
 * holds. An unaccepted payment's: the accept-payments list's launcher opens the flow on its root, the unaccepted
 * payment's details screen, which shows the stand-in's unconfirmed payment.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("upcoming", JsonArray().apply {
                    add(JsonObject().apply {
                        val due = LocalDate.now().plusDays(10).toString()
                        listOf("orderId" to "U-1", "amount" to "45.00", "currency" to "EUR", "debtorAccountId" to "A-1",
                            "receiverAccount" to "FI4950009420028730", "receiverName" to "Landlord", "message" to "Rent",
                            "dueDate" to due, "originalDueDate" to due, "transactionNumber" to "1", "transactionType" to "PAYMENT")
                            .forEach { (key, value) -> addProperty(key, value) }
                        addProperty("deletable", true)
                        addProperty("editable", true)
                    })
                })
                data.add("unconfirmed", JsonArray().apply {
                    add(JsonObject().apply {
                        listOf("orderId" to "P-1", "amount" to "12.00", "currency" to "EUR", "debtorAccountId" to "A-1",
                            "receiverAccount" to "FI4950009420028730", "receiverName" to "Plumber", "message" to "Repair",
                            "dueDate" to LocalDate.now().plusDays(5).toString(), "transactionType" to "PAYMENT")
                            .forEach { (key, value) -> addProperty(key, value) }
                        addProperty("deletable", true)
                        addProperty("editable", true)
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun anUpcomingPaymentOpensOnItsDetails() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(InvoiceDetailsActivity::class.java,
            Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1"))).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowNavigator.navigate(DelegatingFlowRouter(host), "U-1")

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().get()
        val texts = awaitTexts(activity, UpcomingPaymentDetailsFragment::class.java) { "Landlord" in it }
        assertTrue(texts.toString(), "Landlord" in texts)
    }

    @Test
    fun anUnacceptedPaymentOpensOnItsDetails() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(InvoiceDetailsActivity::class.java,
            Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1"))).setup().get()
        // The accept-payments list's launcher for an unconfirmed payment (PaymentNavigator.openPayable).
        (app as BankLauncherComponentHolder).getViewModel2().flowRouterCallback.onRouterAction(DelegatingFlowRouter(host), "P-1")

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().get()
        val texts = awaitTexts(activity, PaymentEditRootFragment::class.java) { "Plumber" in it }
        assertTrue(texts.toString(), "Plumber" in texts)
    }
}
