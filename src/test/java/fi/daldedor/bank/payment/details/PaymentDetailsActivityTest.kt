package fi.daldedor.bank.payment.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.components.buttons.SplitButton
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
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
import org.robolectric.shadows.ShadowDialog
import unnamed.BankLauncherComponentHolder
import unnamed.PaymentApi
import unnamed.PaymentEditRootFragment

/**
 * An upcoming payment's details: the bank launchers' payment details router (the upcoming payments list's) opens the
 * details flow for the payment's id, injected, and its details screen shows the payment that the bank's stand-in
 * holds. An unaccepted payment's: the accept-payments list's launcher opens the flow on its root, the unaccepted
 * payment's details screen, which shows the stand-in's unconfirmed payment. An upcoming payment deleted on its details
 * screen (its delete button, then yes in the confirmation dialog) is no longer among the bank's upcoming payments.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("upcoming", JsonArray().apply {
                    listOf("U-1" to "Landlord", "U-2" to "Gym").forEachIndexed { index, (id, receiver) ->
                        add(JsonObject().apply {
                            val due = LocalDate.now().plusDays(10).toString()
                            listOf("orderId" to id, "amount" to "45.00", "currency" to "EUR", "debtorAccountId" to "A-1",
                                "receiverAccount" to "FI4950009420028730", "receiverName" to receiver, "message" to "Rent",
                                "dueDate" to due, "originalDueDate" to due, "transactionNumber" to "${index + 1}", "transactionType" to "PAYMENT")
                                .forEach { (key, value) -> addProperty(key, value) }
                            addProperty("deletable", true)
                            addProperty("editable", true)
                        })
                    }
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
    fun anUpcomingPaymentDeletedIsNoLongerUpcoming() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(InvoiceDetailsActivity::class.java,
            Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1"))).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowNavigator.navigate(DelegatingFlowRouter(host), "U-2")
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        awaitTexts(activity, UpcomingPaymentDetailsFragment::class.java) { "Gym" in it }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce interval
        val split = find(activity.window.decorView, SplitButton::class.java)!!
        views(split).single { it.id != View.NO_ID && activity.resources.getResourceEntryName(it.id) == "leftBackgroundLayout" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val yes = views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is TextView && it.text.toString() == activity.getString(R.string.common_yes) }
        generateSequence(yes) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/upcoming/delete" in backend.server.requests)
        val upcoming = backend.await("upcoming", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(PaymentApi::class.java).getUpcomingPayments()
        }).payments.map { it.getPayments().receiverName }
        assertEquals(listOf("Landlord"), upcoming)
    }

    /** [view] and the views of its tree. */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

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
