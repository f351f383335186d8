package fi.daldedor.ui.screens.main.payment_menu

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.main.MainActivity
import java.time.Duration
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

/**
 * The main screen's payment button, after the app's login, opens the payment menu: its own transfer and new payment
 * rows and the customer's best account; the new payment row starts the new payment flow.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMenuTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theNewPaymentRowStartsTheNewPaymentFlow() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.paymentMenuButton)!!.performClick()
        val menu = awaitTexts(activity, PaymentMenuFragment::class.java) { "Everyday" in it }
        assertTrue(menu.toString(), "bank_paymentbutton_owntransfer" in menu && "bank_paymentbutton_newpayment" in menu)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.supportFragmentManager.fragments.filterIsInstance<PaymentMenuFragment>().single().requireView()
        views(root).filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
            .first { "bank_paymentbutton_newpayment" in texts(it) }.performClick()
        // The flow passes the KYC boundary first, which goes on to the new payment.
        val boundary = await("the KYC boundary", ::idleClock) { shadowOf(activity).nextStartedActivity }
        assertEquals(KycBoundaryActivity::class.java.name, boundary.component?.className)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        val next = await("the new payment flow") { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(backend.server.requests.toString(), NewPaymentActivity::class.java.name, next.component?.className)
    }
}
