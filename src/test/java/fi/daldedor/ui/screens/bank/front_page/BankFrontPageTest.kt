package fi.daldedor.ui.screens.bank.front_page

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.bank.account.list.AccountListFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main screen's bank tab, after the app's login, asks the bank for the accounts and shows the default one in its
 * accounts row, every row's texts inside the window and apart; a tap on the row opens the account list, which lists the
 * customer's accounts.
 */
@RunWith(RobolectricTestRunner::class)
class BankFrontPageTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theBankTabShowsTheAccountsAndItsRowListsThem() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        // The tab's rows as the window draws them: the accounts row with the default account's name and balance.
        awaitShownTexts({ activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().singleOrNull()?.view }) {
            "Everyday" in it && it.any { t -> t.startsWith("100.00") }
        }
        assertTrue(backend.server.requests.toString(), "GET bank/customer/accounts/get" in backend.server.requests)

        val rows = activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        (0 until rows.childCount).map(rows::getChildAt).first { "Everyday" in texts(it) }.performClick()
        val list = awaitTexts(activity, AccountListFragment::class.java) { "Savings" in it }
        assertTrue(list.toString(), "Everyday" in list && "Savings" in list)
    }
}
