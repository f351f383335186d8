package fi.daldedor.bank.card

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.card.list.CardListFragment
import fi.daldedor.ui.screens.bank.front_page.BankFragment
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
import unnamed.CardSettingsItem
import unnamed.CardTransactionItem

/**
 * The bank tab's cards row, after the app's login, shows the customer's card from the bank; a tap on the row opens the
 * card list, which lists the data file's cards; the credit card's row opens its details, which list its transactions.
 */
@RunWith(RobolectricTestRunner::class)
class CardListTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // The credit card's transaction is dated today, within the three months that its details ask for.
            backend = Backend("/backend/bank.json") {
                it.getAsJsonObject("cardTransactions").getAsJsonArray("K-2")[0].asJsonObject.addProperty("transactionDate", LocalDate.now().toString())
                // The debit card's PIN can be changed, though neither viewed nor reordered.
                it.getAsJsonArray("cards")[0].asJsonObject.addProperty("pinSelectionAllowed", true)
            }
        }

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
        val list = awaitTexts(activity, CardListFragment::class.java) { it.containsAll(listOf("Visa Debit", "Visa Credit")) }
        assertTrue(list.toString(), list.containsAll(listOf("Visa Debit", "Visa Credit")))

        val cards = activity.supportFragmentManager.fragments.filterIsInstance<CardListFragment>().single().requireView().let { find(it, RecyclerView::class.java)!! }
        (0 until cards.childCount).map(cards::getChildAt).first { "Visa Credit" in texts(it) }.performClick()
        // The details list keeps no layout manager (its rows' bindings do not bind here, see the README), so its rows are read
        // from its adapter: the transaction from the stand-in, with its amount.
        val row = await("the credit card's transaction") {
            activity.supportFragmentManager.fragments.filterIsInstance<CardDetailsFragment>().singleOrNull()?.view
                ?.let { (find(it, RecyclerView::class.java)?.adapter as? LastAdapter)?.items }?.filterIsInstance<CardTransactionItem>()?.firstOrNull()
        }
        assertEquals("Book Shop", row.title)
        assertTrue(row.value, row.value.startsWith("-50,00"))
    }

    @Test
    fun theDebitCardsDetailsOfferThePinChange() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        awaitTexts(activity, BankFragment::class.java) { "Visa Debit" in it }
        val rows = activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        (0 until rows.childCount).map(rows::getChildAt).first { "Visa Debit" in texts(it) }.performClick()
        awaitTexts(activity, CardListFragment::class.java) { it.containsAll(listOf("Visa Debit", "Visa Credit")) }
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<CardListFragment>().single().requireView().let { find(it, RecyclerView::class.java)!! }
        (0 until cards.childCount).map(cards::getChildAt).first { "Visa Debit" in texts(it) }.performClick()
        // Read from the details list's adapter (see above): the debit card's settings rows.
        val types = await("the debit card's settings rows") {
            activity.supportFragmentManager.fragments.filterIsInstance<CardDetailsFragment>().singleOrNull()?.view
                ?.let { (find(it, RecyclerView::class.java)?.adapter as? LastAdapter)?.items }?.filterIsInstance<CardSettingsItem>()
                ?.takeIf { it.isNotEmpty() }?.map { it.type }
        }
        assertTrue(types.toString(), DebitItemType.CHANGE_PIN in types)
    }
}
