package fi.daldedor.ui.screens.main.notification

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.bank.account.info.AccountInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SaldoAlertNotification

/** A tapped notification opens this screen with its data; the screen hands the data to its router. */
@RunWith(RobolectricTestRunner::class)
class MainNotificationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBalanceAlertOpensTheAccountsTransactions() {
        val intent = Intent(app, MainNotificationActivity::class.java)
            .putExtras(MainNotificationActivity.createBundle(SaldoAlertNotification("FI-ACCOUNT-1")))
        val activity = Robolectric.buildActivity(MainNotificationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue("shown: $screen", screen is AccountInfoFragment)
        assertEquals("FI-ACCOUNT-1", screen!!.requireArguments().getString("ACCOUNT_TRANSACTIONS_FROM_NOTIFICATION_ACCOUNT_ID"))
    }

    @Test
    fun withoutNotificationDataTheScreenCloses() {
        val activity = Robolectric.buildActivity(MainNotificationActivity::class.java, Intent(app, MainNotificationActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
