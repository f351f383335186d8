package fi.daldedor.bank.payment.accept

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.fragments
import fi.daldedor.backend.nodes
import fi.daldedor.backend.shownTexts
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.backend.windowRect
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import fi.daldedor.bank.payment.accept.complete.CompleteFragment
import fi.daldedor.bank.payment.einvoice.idle
import fi.daldedor.bank.payment.einvoice.pin
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.resumeComposeMain
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.ui.screens.main.MainActivity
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
import org.robolectric.annotation.Config
import unnamed.PaymentApi

/**
 * The bank tab's counter of payments to be verified (one unconfirmed payment) opens the accept-payments flow; the payment
 * chosen, confirmed and signed (the PIN), the flow shows its complete step and the bank no longer lists the payment as
 * unconfirmed but as upcoming. The split button below the list shows its two halves' words. The window is tall enough
 * (h800dp) for the payment's row and the buttons below the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class AcceptPaymentFromBankTabTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") { data ->
            data.add("unconfirmed", JsonParser.parseString("""[{"orderId": "P-1", "amount": "40.00", "currency": "EUR",
                "debtorAccountId": "A-1", "receiverAccount": "FI7912345600001234", "receiverName": "Energy Ltd", "message": "Power",
                "dueDate": "2099-01-01", "deletable": true, "editable": true}]"""))
        } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theBankTabsCounterOpensThePaymentToAcceptAndItIsSigned() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.selectBankTab()
        repeat(10) { if (counter(main).isEmpty()) idle() }
        assertEquals(listOf("1"), counter(main))
        generateSequence(counterNode(main)!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val accept = shadowOf(main).nextStartedActivity
        assertEquals(AcceptPaymentActivity::class.java.name, accept.component?.className)
        val payments = Robolectric.buildActivity(AcceptPaymentActivity::class.java, accept).setup().get()
        fun rows() = find(payments.window.decorView, RecyclerView::class.java)?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()
        repeat(10) { if (rows().none { it.isClickable }) idle() }
        // The row shows the payment's payee, due date and amount.
        val row = awaitShownTexts({ rows().singleOrNull { it.isClickable } }) { it.size >= 3 }
        assertTrue("$row", row[0] == "Energy Ltd" && "2099" in row[1] && row[2].startsWith("40,00"))
        // The split button (confirm later / back) lies below the row, not over it.
        val rowEnd = windowRect(rows().first { it.isClickable }).bottom
        val split = windowRect(payments.requireViewById<View>(R.id.splitButton)).top
        assertTrue("split button at $split, row ends at $rowEnd", split >= rowEnd)
        // Its halves show their words (confirm later, back) in the window, with no other text over them.
        val words = listOf(R.string.common_bank_payments_actions_verifylater, R.string.common_actions_back).map(payments::getString)
        assertEquals(words, shownTexts(payments.window.decorView).filter(words::contains))
        rows().single { it.isClickable }.performClick()
        idle()
        val footer = find(payments.window.decorView, ContentWithFooterButton::class.java)!!
        views(footer.buttonView).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        repeat(10) { if (fragments(payments.supportFragmentManager).none { it is PinFragment }) idle() }
        pin(payments)
        repeat(10) { if (payments.supportFragmentManager.fragments.none { it is CompleteFragment }) idle() }
        assertTrue(backend.server.requests.toString(), payments.supportFragmentManager.fragments.any { it is CompleteFragment })
        assertEquals(listOf(payments.getString(R.string.common_close)), awaitShownTexts({ footer.buttonView }) { it.isNotEmpty() })
        val api = backend.graph.getFmaSource().create(PaymentApi::class.java)
        val session = backend.graph.getRequestWithSession()
        assertEquals(0, backend.await("unconfirmed", session.run { api.getUnconfirmedPayments() }).payments.orEmpty().size)
        assertEquals(1, backend.await("upcoming", session.run { api.getUpcomingPayments() }).payments.size)
    }

    private fun counterNode(main: MainActivity) = nodes(main.window.decorView)
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == main.getString(R.string.common_to_be_verified) } == true }

    /** The counter line's other texts: its count. */
    private fun counter(main: MainActivity) = counterNode(main)?.parent?.children.orEmpty().flatMap { it.all() }
        .flatMap { it.texts() }
        .filter { it != main.getString(R.string.common_to_be_verified) }.distinct()
}

