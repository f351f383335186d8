package fi.daldedor.bank.account

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.bank.account.info.AccountInfoFragment
import fi.daldedor.bank.account.list.AccountListFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.main.MainActivity
import com.github.nitrico.lastadapter.custom.LastAdapter
import unnamed.AccountInfoHeader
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

/**
 * An account's info screen, after the app's login: a tap on an account in the bank tab's account list opens it on
 * the main screen (AccountTransactionsFlow, past the KYC boundary), injected, and its presenter asks the bank for the
 * account: the list's header row holds the account's name and balance, and the toolbar shows its name. (The header
 * row's binding names its included divider by a hidden string, so under the stand-in the row is not built and the
 * transactions, which the row's segment control loads, are not asked for.)
 */
@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun anAccountTappedInTheListShowsItsNameAndBalance() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = controller.get()
        activity.selectBankTab()
        awaitTexts(activity, BankFragment::class.java) { "Everyday" in it }
        row(activity, BankFragment::class.java, "Everyday").performClick()
        awaitTexts(activity, AccountListFragment::class.java) { "Savings" in it }
        row(activity, AccountListFragment::class.java, "Everyday").performClick()

        // The flow passes the KYC boundary first, which forwards to the main screen's account screen.
        val boundary = shadowOf(activity).nextStartedActivity
        assertEquals(KycBoundaryActivity::class.java.name, boundary.component?.className)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        var intent: Intent? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (intent != null) break
            Thread.sleep(25)
        }
        assertEquals(backend.server.requests.toString(), MainActivity::class.java.name, intent?.component?.className)
        controller.newIntent(intent)
        var info: AccountInfoFragment? = null
        var header: AccountInfoHeader? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            info = activity.supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().singleOrNull { it.isVisible }
            header = info?.view?.let { find(it, RecyclerView::class.java) }?.adapter?.let { it as LastAdapter }?.items?.firstOrNull() as? AccountInfoHeader
            if (header != null) break
            Thread.sleep(25)
        }
        assertEquals("A-1", info?.accountId)
        // The account's header row and the toolbar's title, from the stand-in's account.
        assertEquals("Everyday", header?.name)
        assertTrue(header.toString(), header!!.amount.startsWith("100.00"))
        assertTrue("Everyday" in texts(activity.window.decorView))
    }

    private fun row(activity: MainActivity, screen: Class<out Fragment>, text: String): View {
        val rows = activity.supportFragmentManager.fragments.filter { screen.isInstance(it) && it.isVisible }.single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        return (0 until rows.childCount).map(rows::getChildAt).first { text in texts(it) }
    }
}
