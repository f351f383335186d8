package fi.daldedor.bank.payment.create

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.views
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.components.buttons.StyledProgressButton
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

/**
 * A new payment's summary, approved: the payment is created on the server and the accept-payments flow starts, and the
 * summary's approve button, its progress hidden, is off, so the payment is not created a second time.
 */
@RunWith(RobolectricTestRunner::class)
class NewPaymentSummaryTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theCreatedPaymentsApproveButtonIsOff() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val account = Account("A-1", "CURRENT", "Everyday", "", "", "", "FI2112345600000785", "", null, Money("100.00"), "", "", "",
            "", "", true, true, true, true, true, false, false, true, emptyList(), "", false, "", "FI2112345600000785")
        val payment = UnconfirmedPayment(recipientName = "Jane Doe", recipientIBAN = "FI7912345600001234", paymentMessage = "Rent")
            .apply { this.account = account }
        val intent = Intent(app, NewPaymentActivity::class.java).putExtras(NewPaymentActivity.createArguments(payment))
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, intent).setup().get()
        idle()
        views(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("12,50")
        next(activity.window.decorView)
        awaitShownTexts({ activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }?.view }) { "Jane Doe" in it }
        next(activity.window.decorView)
        repeat(20) { if (shadowOf(activity).peekNextStartedActivity() == null) idle() }
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/unconfirmed/create" in backend.server.requests)
        assertEquals(AcceptPaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(views(activity.window.decorView).filterIsInstance<StyledProgressButton>().single { it.isShown }.isEnabled)
    }

    /** Runs the main looper, the clock moving on (the footer button takes one tap in half a second). */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    /** Taps the step's enabled button (the amount step's own forward button, the summary's footer). */
    private fun next(root: View) {
        idle()
        views(root).filterIsInstance<StyledProgressButton>().filter { it.isShown }
            .flatMap { button -> views(button).filter { it.isClickable && it.isEnabled } }.first().performClick()
        idle()
    }
}
