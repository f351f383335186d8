package fi.daldedor.notification

import android.content.Intent
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strings.I
import unnamed.EInvoiceNotification
import unnamed.resolveNotificationTarget

/** A tapped notification's broadcast opens its screen; an e-invoice opens the payments to accept, behind the KYC check. */
@RunWith(RobolectricTestRunner::class)
class NotificationBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anEInvoiceOpensItsPaymentBehindTheKycBoundary() {
        val (screen, args) = resolveNotificationTarget(EInvoiceNotification("INVOICE-1"))
        assertEquals(KycBoundaryActivity::class.java, screen.java)
        assertTrue(args.getBoolean("FROM_NOTIFICATION"))
        assertEquals(AcceptPaymentActivity::class.java.name, args.getString(I.a(9583)))
        assertEquals("INVOICE-1", args.getBundle("EXIT_FLOW_ARGS")?.getString("SELECTED_PAYMENT_ID"))
    }

    /** (Robolectric records no task stack that startActivities launches, so the receiver is followed where it starts one screen.) */
    @Test
    fun onADeviceWithNoUserTheReceiverOpensTheSplashAndWithoutANotificationNothing() {
        NotificationBroadcastReceiver().onReceive(app, Intent())
        assertNull(shadowOf(app).nextStartedActivity)

        NotificationBroadcastReceiver().onReceive(app, Intent().putExtra(I.a(12886), EInvoiceNotification("INVOICE-1")))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
