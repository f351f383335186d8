package fi.daldedor.bank.account

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.bank.account.list.AccountListFragment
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

/** The account list's placement, as the bank tab's accounts row opens the list: the campaign shown there stays shown. */
@RunWith(RobolectricTestRunner::class)
class AccountListTargetedContentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.add("targetedContent", JsonParser.parseString("""[{"id": 7, "type": "CAMPAIGN", "name": "savings-campaign", "title": "Start saving",
                    "content": "Open a savings account.", "readMoreUrl": "https://www.bank.example/saving", "buttonText": "Read more"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theCampaignStaysShown() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        await("the accounts row", ::idleClock) {
            activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().singleOrNull()?.view?.let { find(it, RecyclerView::class.java) }
                ?.let { rows -> (0 until rows.childCount).map(rows::getChildAt).firstOrNull { "Everyday" in texts(it) } }
        }.performClick()
        fun campaign() = activity.supportFragmentManager.fragments.filterIsInstance<AccountListFragment>().singleOrNull()?.view
            ?.findViewById<View>(R.id.accountListTargetedContent)?.takeIf { it.isShown && nodes(it).any { n -> "Start saving" in n.texts() } }
        await("the account list's campaign", ::idleClock) { campaign() }
        repeat(20) { Thread.sleep(25); idleClock() }
        assertTrue("the campaign was hidden", campaign() != null)
    }
}
