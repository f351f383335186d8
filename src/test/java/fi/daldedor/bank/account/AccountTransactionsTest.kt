package fi.daldedor.bank.account

import android.content.Intent
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.bank.account.transaction.activity.AccountTransactionsActivity
import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment
import fi.daldedor.ui.screens.main.MainActivity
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
import unnamed.AccountTransactionsRouter

/**
 * An account's transactions, opened as AccountTransactionsRouter opens them after the app's login: the activity's
 * list asks the bank for the account's first page and lists the data file's transaction of that account. The
 * transaction is booked today: an older day's header takes its date pattern from a hidden string, which no date
 * format parses under the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTransactionsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonObject("transactions").getAsJsonArray("A-1").forEach {
                    it.asJsonObject.addProperty("bookingDate", LocalDate.now().toString())
                }
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theListShowsTheAccountsTransactions() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        AccountTransactionsRouter().navigate(main.baseRouter, "A-1")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AccountTransactionsActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(AccountTransactionsActivity::class.java, intent).setup().get()
        val texts = awaitTexts(activity, AccountTransactionListFragment::class.java) { texts -> texts.any { "Kiosk" in it } }
        assertTrue(backend.server.requests.toString(), "GET bank/customer/accounts/transactions" in backend.server.requests)
        assertTrue(texts.toString(), "Kiosk" in texts && texts.any { it.startsWith("-12,30") })
    }
}
