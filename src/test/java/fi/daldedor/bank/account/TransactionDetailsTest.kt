package fi.daldedor.bank.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.texts
import fi.daldedor.bank.account.transaction.activity.AccountTransactionsActivity
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment
import fi.daldedor.ui.screens.main.MainActivity
import java.time.LocalDate
import unnamed.AccountTransactionsRouter
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A transaction's details: in an account's transactions, opened as AccountTransactionsRouter opens them after the
 * app's login, a tap on the data file's transaction opens its details screen (injected by the activity as its
 * TransactionDetailsFragmentInjector), which asks the bank for that transaction and shows its counterparty and sum.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest {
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

    /** The list row of [view]'s tree whose texts hold [text]. */
    private fun row(view: View, text: String): View? = when {
        view is RecyclerView -> (0 until view.childCount).map(view::getChildAt).firstOrNull { texts(it).any { text in it } }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aTransactionTappedInTheListShowsItsDetails() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        AccountTransactionsRouter().navigate(main.baseRouter, "A-1")
        val activity = Robolectric.buildActivity(AccountTransactionsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        awaitTexts(activity, AccountTransactionListFragment::class.java) { texts -> texts.any { "Kiosk" in it } }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<AccountTransactionListFragment>().single()
        row(list.requireView(), "Kiosk")!!.performClick()

        val texts = awaitShownTexts({ activity.supportFragmentManager.fragments.filterIsInstance<TransactionDetailsFragment>().firstOrNull()?.view }) { texts -> texts.any { "Kiosk" in it } }
        assertTrue(backend.server.requests.toString(), "GET bank/customer/accounts/transactions/T-1" in backend.server.requests)
        assertTrue(texts.toString(), "Kiosk" in texts && texts.any { it.startsWith("12,30") })
    }
}
