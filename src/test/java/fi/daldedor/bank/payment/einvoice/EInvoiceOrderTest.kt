package fi.daldedor.bank.payment.einvoice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.fragments
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.EInvoiceFragment
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import fi.daldedor.bank.payment.accept.complete.CompleteFragment
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed payment's complete step offers the e-invoice connections of the paying account: its button opens the
 * e-invoice selection (the paid accounts); the lone connection goes on to its order, which loads the seller's connection
 * and, approved (each invoice approved by the user), orders it (the manual connection): the order's complete screen shows
 * it confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class EInvoiceOrderTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = eInvoiceBackend("Energy Ltd") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theLoneConnectionIsOrdered() {
        val payments = eInvoiceSelection(backend)
        tap(payments, payments.getString(R.string.common_bank_einvoice_available_subscribe))
        tap(payments, payments.getString(R.string.common_approve))
        idle()
        assertTrue(texts(payments).toString(), shows(payments, payments.getString(R.string.bank_einvoice_subscribe_confirmed_header)))
        assertTrue(backend.server.requests.toString(), "POST bank/customer/einvoice/manual/connection" in backend.server.requests)
    }
}

/** The stand-in with one unconfirmed payment and the sellers' e-invoice connections ([sellers]). */
internal fun eInvoiceBackend(vararg sellers: String) = Backend("/backend/bank.json") { data ->
    data.add("unconfirmed", JsonParser.parseString("""[{"orderId": "P-1", "amount": "40.00", "currency": "EUR",
        "debtorAccountId": "A-1", "receiverAccount": "FI7912345600001234", "receiverName": "Energy Ltd", "message": "Power",
        "dueDate": "2099-01-01", "deletable": true, "editable": true}]"""))
    data.add("einvoiceConnections", JsonParser.parseString(sellers.mapIndexed { i, name ->
        """{"id": "C-${i + 1}", "invoiceReason": "Bills", "netAddress": "00371234567$i", "sender": {"name": "$name"}}""" }.joinToString(",", "[", "]")))
}

/** The payment chosen, confirmed and signed: the complete step's button opens the e-invoice selection. */
internal fun eInvoiceSelection(backend: Backend): AcceptPaymentActivity {
    resumeComposeMain()
    backend.login("DEVICE-7")
    val app = RuntimeEnvironment.getApplication()
    val payments = Robolectric.buildActivity(AcceptPaymentActivity::class.java, Intent(app, AcceptPaymentActivity::class.java)).setup().get()
    repeat(10) { if (all(payments.window.decorView, RecyclerView::class.java).singleOrNull()?.let { l -> (0 until l.childCount).any { l.getChildAt(it).isClickable } } != true) idle() }
    val list = all(payments.window.decorView, RecyclerView::class.java).single()
    (0 until list.childCount).map { list.getChildAt(it) }.single { it.isClickable }.performClick()
    idle()
    val footer = all(payments.window.decorView, ContentWithFooterButton::class.java).single()
    all(footer.buttonView, View::class.java).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
    idle()
    pin(payments)
    repeat(10) { if (fragments(payments.supportFragmentManager).none { it is CompleteFragment }) idle() }
    assertTrue(fragments(payments.supportFragmentManager).any { it is CompleteFragment })
    all(footer.buttonView, View::class.java).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
    repeat(10) { if (fragments(payments.supportFragmentManager).none { it is EInvoiceFragment }) idle() }
    assertTrue(fragments(payments.supportFragmentManager).any { it is EInvoiceFragment })
    return payments
}

/** The PIN typed on the signing's PIN step. */
internal fun pin(payments: AcceptPaymentActivity) {
    repeat(10) { if (fragments(payments.supportFragmentManager).none { it is PinFragment }) idle() }
    val pin = fragments(payments.supportFragmentManager).single { it is PinFragment }.requireView()
    "1234".forEach { digit -> all(pin, NumpadLayout::class.java).single().let { all(it, TextView::class.java) }.single { it.text == digit.toString() }.performClick() }
    idle()
}

internal fun idle() = repeat(40) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(25)
}

private fun nodes(activity: AcceptPaymentActivity) = nodes(activity.window.decorView)

internal fun texts(activity: AcceptPaymentActivity) = nodes(activity).flatMap { it.texts() }

/** Whether the screen comes to show [text] while the looper runs. */
internal fun shows(activity: AcceptPaymentActivity, text: String): Boolean {
    for (step in 0 until 200) {
        if (text in texts(activity)) return true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }
    return false
}

/** Taps the enabled control that shows [text] (with [beside]: the control beside it, a row's switch), as the user does. */
internal fun tap(activity: AcceptPaymentActivity, text: String, beside: Boolean = false) {
    fun SemanticsNode.shows() = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    for (step in 0 until 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        nodes(activity).filter { n -> if (beside) n.children.any { it.shows() } else n.all().any { it.shows() } }
            .flatMap { if (beside) it.all() else listOf(it) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null }
            ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
        Thread.sleep(25)
    }
    throw AssertionError("$text: not seen in ${texts(activity)}")
}

private fun <T : View> all(view: View, type: Class<T>): List<T> =
    listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()
