package fi.daldedor.bank.card

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.texts
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.card.list.CardListFragment
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OneLineAdapterItem

/**
 * A credit card with a debit side (S-Etukortti Visa Credit/Debit) lists, in its details, the account it is connected to.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.getAsJsonArray("cards")[1].asJsonObject.apply {
                    addProperty("cardType", "S_ETUKORTTI_VISA_CREDIT_DEBIT")
                    addProperty("productCode", "025")
                    addProperty("accountNr", "FI2112345600000785")
                }
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theCreditCardsDetailsShowItsConnectedAccount() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        awaitTexts(activity, BankFragment::class.java) { "Visa Debit" in it }
        val rows = activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        (0 until rows.childCount).map(rows::getChildAt).first { "Visa Debit" in texts(it) }.performClick()
        awaitTexts(activity, CardListFragment::class.java) { "Visa Credit" in it }
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<CardListFragment>().single().requireView().let { find(it, RecyclerView::class.java)!! }
        (0 until cards.childCount).map(cards::getChildAt).first { "Visa Credit" in texts(it) }.performClick()
        // Once the transactions tab has its details, the settings tab is picked as its segment control does (the control is
        // not bound here, see CardListTest); the details list's rows are read from its adapter.
        val details = await("the credit card's details") {
            activity.supportFragmentManager.fragments.filterIsInstance<CardDetailsFragment>().singleOrNull()
                ?.takeIf { it.view != null && "GET customer/cards/details" in backend.server.requests }
        }
        idleClock()
        details.presenter.onSettingsTabSelected("C-2", "CREDIT")
        val row = await("the credit card's connected account row") {
            (find(details.requireView(), RecyclerView::class.java)?.adapter as? LastAdapter)?.items
                ?.filterIsInstance<OneLineAdapterItem>()?.firstOrNull { it.title == "bank_cards_connectedaccount" }
        }
        assertEquals("FI2112345600000785", row.value)
    }
}
