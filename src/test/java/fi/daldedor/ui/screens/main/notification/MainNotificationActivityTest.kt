package fi.daldedor.ui.screens.main.notification

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.idleClock
import fi.daldedor.bank.account.info.AccountInfoFragment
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
import unnamed.AccountInfoHeader
import unnamed.SaldoAlertNotification

/** A tapped notification opens this screen with its data; the screen hands the data to its router. */
@RunWith(RobolectricTestRunner::class)
class MainNotificationActivityTest {
    companion object {
        private lateinit var backend: Backend

        /** The stand-in's everyday account carries the id that balance alerts name it by. */
        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") { it.getAsJsonArray("accounts")[0].asJsonObject.addProperty("notificationAccountId", "N-1") } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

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

    /** After the app's login, the account that a balance alert names is looked up and shown: its name and balance. */
    @Test
    fun afterTheLoginABalanceAlertShowsItsAccount() {
        backend.login("DEVICE-7")
        val intent = Intent(app, MainNotificationActivity::class.java)
            .putExtras(MainNotificationActivity.createBundle(SaldoAlertNotification("N-1")))
        val activity = Robolectric.buildActivity(MainNotificationActivity::class.java, intent).setup().get()

        val header = await("the account's header", ::idleClock) {
            activity.supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().singleOrNull()?.view
                ?.let { find(it, RecyclerView::class.java) }?.adapter?.let { it as LastAdapter }?.items?.firstOrNull() as? AccountInfoHeader
        }
        assertEquals("Everyday", header.name)
        assertTrue(header.toString(), header.amount.startsWith("100.00"))
        assertEquals("A-1", activity.supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().single().accountId)
    }

    @Test
    fun withoutNotificationDataTheScreenCloses() {
        val activity = Robolectric.buildActivity(MainNotificationActivity::class.java, Intent(app, MainNotificationActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
