package fi.daldedor.bank.card

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.list.CardListFragment
import fi.daldedor.resumeComposeMain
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
import org.robolectric.Shadows.shadowOf
import unnamed.OneLineCardSettingsItem

/**
 * The bank tab's cards row opens the card list, its card the card details screen with the stand-in card's details
 * (its settings rows, the card blocking row among them); the blocking row opens the card settings activity
 * (CARD_CANCEL_OR_BLOCK, for a result), which shows the card's temporary block step.
 */
@RunWith(RobolectricTestRunner::class)
class CardEditSettingTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun shownTexts(activity: CardEditSettingActivity) =
        nodes(activity.window.decorView).flatMap { it.texts() }

    private inline fun <reified T : androidx.fragment.app.Fragment> rowOf(main: MainActivity, text: String): View =
        main.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
            .let { rows -> (0 until rows.childCount).map(rows::getChildAt).first { text in texts(it) } }

    @Test
    fun theCardDetailsBlockingRowOpensTheTemporaryBlockStep() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.selectBankTab()
        awaitTexts(main, BankFragment::class.java) { "Visa Debit" in it }
        rowOf<BankFragment>(main, "Visa Debit").performClick()
        awaitTexts(main, CardListFragment::class.java) { "Visa Debit" in it }
        rowOf<CardListFragment>(main, "Visa Debit").performClick()
        awaitTexts(main, CardDetailsFragment::class.java) { it.isNotEmpty() }
        // The details list keeps no layout manager (its header rows cannot be bound under the stand-in), so its rows
        // are read from the adapter and the blocking row's click is the fragment's: onDebitItemClicked(item.type).
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<CardDetailsFragment>().single()
        val rows = { (find(fragment.requireView(), RecyclerView::class.java)!!.adapter as LastAdapter).items.filterIsInstance<OneLineCardSettingsItem>() }
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows().any { it.type == DebitItemType.CARD_BLOCKING }) break
            Thread.sleep(25)
        }
        assertTrue(rows().toString(), rows().flatMap { listOf(it.text, it.value) }.containsAll(listOf("bank_cards_safety_blocking", "4921 00** **** 1234")))
        fragment.presenter.onDebitItemClicked(rows().first { it.type == DebitItemType.CARD_BLOCKING }.type)
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, intent).setup().get()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shownTexts(activity).any { "bank_cards_safety_blocking" == it }) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it is CardCancelOrBlockFragment })
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Visa Debit", "bank_cards_safety_blocking")))
    }
}
