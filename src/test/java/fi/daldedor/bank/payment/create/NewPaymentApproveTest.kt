package fi.daldedor.bank.payment.create

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.fragments
import fi.daldedor.backend.shownTexts
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import fi.daldedor.bank.payment.accept.complete.CompleteFragment
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.misc.segment.SegmentControl
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.signing.confirmation.parent.ConfirmationFragment
import fi.daldedor.util.Money
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ImportantPartItem
import unnamed.NewPaymentAmountFragment
import unnamed.PaymentStepFragment

/**
 * A new payment filled in from a payment (as a payment's copy opens the flow: recipient, IBAN, payer account and message
 * given) asks for its amount, shows its summary under its toolbar (the payee's name and the amount typed, with two decimals,
 * above the approve button), and approving it creates the payment on the server, turns the approve button off and opens
 * the accept-payments flow, which lists it among the unconfirmed payments: chosen, it is the one payment and the sum to confirm;
 * confirming it opens the signing's confirmation (App.createFlow()'s signing component) and starts the payment's signing;
 * the PIN typed on its PIN step signs it (the signing process), the flow goes on to its complete step, and the
 * accept-payments flow, opened again, counts no unconfirmed payment and one upcoming, and its upcoming tab lists the payment
 * under its account.
 */
@RunWith(RobolectricTestRunner::class)
class NewPaymentApproveTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theApprovedPaymentIsCreatedAndListedToConfirm() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val account = Account("A-1", "CURRENT", "Everyday", "", "", "", "FI2112345600000785", "", null, Money("100.00"), "", "", "",
            "", "", true, true, true, true, true, false, false, true, emptyList(), "", false, "", "FI2112345600000785")
        val payment = UnconfirmedPayment(recipientName = "Jane Doe", recipientIBAN = "FI7912345600001234", paymentMessage = "Rent")
            .apply { this.account = account }
        val intent = Intent(app, NewPaymentActivity::class.java).putExtras(NewPaymentActivity.createArguments(payment))
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, intent).setup().get()
        idle()
        assertTrue(shown(activity) is NewPaymentAmountFragment)
        all(activity.window.decorView, EditText::class.java).single { it.isShown }.setText("12,50")
        next(activity.window.decorView)
        assertTrue(shown(activity) is PaymentStepFragment)
        // The summary: the toolbar's title beside its interrupt word, the rows from just under the toolbar (the payee's
        // name among them), the approve button below them; the amount's row, scrolled to, shows the amount with two decimals.
        assertEquals(listOf(activity.getString(R.string.common_summary), activity.getString(R.string.common_interrupt)),
            awaitShownTexts({ activity.findViewById<View>(R.id.toolBar) }) { it.isNotEmpty() })
        awaitShownTexts({ shown(activity)?.view }) { "Jane Doe" in it }
        val summary = all(shown(activity)!!.requireView(), RecyclerView::class.java).single()
        summary.scrollToPosition((summary.adapter as LastAdapter).items.indexOfFirst { (it as? ImportantPartItem)?.id == "AMOUNT" })
        awaitShownTexts({ shown(activity)?.view }) { "12,50 ${activity.getString(R.string.common_currencies_eur_symbol)}" in it }
        // Scrolled to its end (again once its rows' texts are bound, a frame after their layout), the summary shows its last
        // rows, the additional info's payee address and its two toggles, divided by its left-margin dividers.
        repeat(2) { summary.scrollToPosition(summary.adapter!!.itemCount - 1); idle() }
        assertEquals(listOf(R.string.common_bank_payment_payeeaddress, R.string.common_bank_payment_savepayeeinformation,
            R.string.common_bank_payment_chargeablereceipt).map(activity::getString), shownTexts(summary).takeLast(3))
        assertEquals(listOf(activity.getString(R.string.common_approve)), shownTexts(all(activity.window.decorView, StyledProgressButton::class.java).single { it.isShown }))
        next(activity.window.decorView)
        repeat(20) { if (shadowOf(activity).peekNextStartedActivity() == null) idle() }
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/unconfirmed/create" in backend.server.requests)
        val accept = shadowOf(activity).nextStartedActivity
        assertEquals(AcceptPaymentActivity::class.java.name, accept.component?.className)
        // The summary's approve button, its progress hidden, is off: the payment is not created a second time.
        assertFalse(all(activity.window.decorView, StyledProgressButton::class.java).single { it.isShown }.isEnabled)
        val payments = Robolectric.buildActivity(AcceptPaymentActivity::class.java, accept).setup().get()
        repeat(20) { if (all(payments.window.decorView, RecyclerView::class.java).singleOrNull()?.let { l -> (0 until l.childCount).any { l.getChildAt(it).isClickable } } != true) idle() }
        val list = all(payments.window.decorView, RecyclerView::class.java).single()
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.isClickable }.performClick()
        idle()
        val footer = all(payments.window.decorView, ContentWithFooterButton::class.java).single()
        val texts = all(footer, TextView::class.java).filter { it.isShown }.map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { "(1) 12,50" in it })
        all(footer.buttonView, View::class.java).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        repeat(20) { if (fragments(payments.supportFragmentManager).none { it is PinFragment }) idle() }
        assertTrue(fragments(payments.supportFragmentManager).toString(), fragments(payments.supportFragmentManager).any { it is ConfirmationFragment })
        assertTrue(backend.server.requests.toString(), "POST signing/init/payments" in backend.server.requests)
        idle()
        val pin = fragments(payments.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> all(pin, NumpadLayout::class.java).single().let { all(it, TextView::class.java) }.single { it.text == digit.toString() }.performClick() }
        repeat(20) { if (fragments(payments.supportFragmentManager).none { it is CompleteFragment }) idle() }
        assertTrue(backend.server.requests.toString(), "POST signing/process" in backend.server.requests)
        idle()
        assertTrue(fragments(payments.supportFragmentManager).any { it is CompleteFragment })
        // The upcoming tab's skeleton animation is named by a hidden string, which names no asset under the stand-in:
        // animations off (the list shows without its fade), and the animation's load failure is not thrown.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val againController = Robolectric.buildActivity(AcceptPaymentActivity::class.java, accept)
        againController.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
                all(v, LottieAnimationView::class.java).forEach { it.setFailureListener { } }
        }, true)
        val again = againController.setup().get()
        repeat(20) { if (all(again.window.decorView, SegmentControl::class.java).singleOrNull()?.let { (it.getChildAt(0) as TextView).text.endsWith(" 0") && (it.getChildAt(1) as TextView).text.endsWith(" 1") } != true) idle() }
        val segments = all(again.window.decorView, SegmentControl::class.java).single()
        assertTrue((segments.getChildAt(0) as TextView).text.endsWith(" 0"))
        assertTrue((segments.getChildAt(1) as TextView).text.endsWith(" 1"))
        segments.getChildAt(1).performClick()
        repeat(20) { if (all(again.window.decorView, RecyclerView::class.java).singleOrNull { it.isShown }?.let { all(it, TextView::class.java) }.orEmpty().none { it.text.toString() == "Jane Doe" }) idle() }
        val upcoming = all(again.window.decorView, RecyclerView::class.java).single { it.isShown }
        val rows = all(upcoming, TextView::class.java).map { it.text.toString() }
        assertTrue(rows.toString(), "Everyday (1)" in rows && "Jane Doe" in rows && rows.any { it.startsWith("12,50") })
    }

    @Test
    fun theSummarysTogglesShowThePaymentsChoices() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val account = Account("A-1", "CURRENT", "Everyday", "", "", "", "FI2112345600000785", "", null, Money("100.00"), "", "", "",
            "", "", true, true, true, true, true, false, false, true, emptyList(), "", false, "", "FI2112345600000785")
        val payment = UnconfirmedPayment(recipientName = "Jane Doe", recipientIBAN = "FI7912345600001234", paymentMessage = "Rent")
            .apply { this.account = account }
        val intent = Intent(app, NewPaymentActivity::class.java).putExtras(NewPaymentActivity.createArguments(payment))
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, intent).setup().get()
        idle()
        all(activity.window.decorView, EditText::class.java).single { it.isShown }.setText("12,50")
        next(activity.window.decorView)
        awaitShownTexts({ shown(activity)?.view }) { "Jane Doe" in it }
        val summary = all(shown(activity)!!.requireView(), RecyclerView::class.java).single()
        fun toggles() = all(summary, CompoundButton::class.java).filter { it.isShown }
        repeat(2) { summary.scrollToPosition(summary.adapter!!.itemCount - 1); idle() }
        // The payment saves no payee and orders no receipt: both toggles are off; the receipt's, switched on, stays on.
        assertEquals(listOf(false, false), toggles().map { it.isChecked })
        toggles().last().performClick()
        repeat(2) { summary.scrollToPosition(summary.adapter!!.itemCount - 1); idle() }
        assertEquals(listOf(false, true), toggles().map { it.isChecked })
    }

    /** Runs the main looper, the clock moving on (the footer button takes one tap in half a second). */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    /** Taps the step's enabled button (the amount step's own forward button, the summary's footer). */
    private fun next(root: View) {
        idle()
        all(root, StyledProgressButton::class.java).filter { it.isShown }
            .flatMap { button -> all(button, View::class.java).filter { it.isClickable && it.isEnabled } }.first().performClick()
        idle()
    }

    private fun shown(activity: NewPaymentActivity) = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()
}
