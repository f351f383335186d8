package fi.daldedor.bank.card

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.bank.card.list.CardListFragment
import fi.daldedor.ui.screens.bank.front_page.BankFragment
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
 * The bank tab's cards row, after the app's login, shows the customer's card from the bank; a tap on the row opens the
 * card list, which lists the data file's card.
 */
@RunWith(RobolectricTestRunner::class)
class CardListTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theCardsRowOpensTheCardList() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        val page = awaitTexts(activity, BankFragment::class.java) { "Visa Debit" in it }
        assertTrue(backend.server.requests.toString(), "GET customer/cards/get" in backend.server.requests)

        val rows = activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        assertTrue(page.toString(), (0 until rows.childCount).map(rows::getChildAt).any { "Visa Debit" in texts(it) })
        (0 until rows.childCount).map(rows::getChildAt).first { "Visa Debit" in texts(it) }.performClick()
        val list = awaitTexts(activity, CardListFragment::class.java) { "Visa Debit" in it }
        assertTrue(list.toString(), "Visa Debit" in list)
    }
}
