package fi.daldedor.bank.account

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.fragments
import fi.daldedor.backend.texts
import fi.daldedor.bank.account.info.AccountInfoFragment
import fi.daldedor.bank.account.list.AccountListFragment
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.main.MainActivity
import com.github.nitrico.lastadapter.custom.LastAdapter
import unnamed.AccountInfoHeader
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
 * A transaction's details from the main screen's account info, after the app's login: once the account is loaded, a
 * transaction row's click (the presenter's onTransactionClicked; the rows are not drawn under the stand-in, see
 * AccountInfoTest) opens the details on the main screen, injected by its bank screens component, which ask the bank
 * for that transaction and show its counterparty and sum.
 */
@RunWith(RobolectricTestRunner::class)
class AccountInfoTransactionDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aTransactionClickedInTheAccountInfoShowsItsDetails() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = controller.get()
        activity.selectBankTab()
        awaitTexts(activity, BankFragment::class.java) { "Everyday" in it }
        row(activity, BankFragment::class.java, "Everyday").performClick()
        awaitTexts(activity, AccountListFragment::class.java) { "Savings" in it }
        row(activity, AccountListFragment::class.java, "Everyday").performClick()

        // Past the KYC boundary, which forwards to the main screen's account screen.
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        controller.newIntent(awaitOrNull { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity })
        val info = awaitOrNull {
            activity.supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().singleOrNull { it.isVisible }
                ?.takeIf { (find(it.requireView(), RecyclerView::class.java)?.adapter as? LastAdapter)?.items?.firstOrNull() is AccountInfoHeader }
        }!!
        info.presenter.onTransactionClicked("T-1")

        val texts = awaitOrNull {
            fragments(activity.supportFragmentManager).filterIsInstance<TransactionDetailsFragment>().firstNotNullOfOrNull { it.view }
                ?.let(::texts)?.takeIf { texts -> texts.any { "Kiosk" in it } }
        }.orEmpty()
        assertTrue(backend.server.requests.toString(), "GET bank/customer/accounts/transactions/T-1" in backend.server.requests)
        assertTrue(texts.toString(), "Kiosk" in texts && texts.any { it.startsWith("12,30") })
    }

    private fun row(activity: MainActivity, screen: Class<out Fragment>, text: String): View {
        val rows = activity.supportFragmentManager.fragments.filter { screen.isInstance(it) && it.isVisible }.single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        return (0 until rows.childCount).map(rows::getChildAt).first { text in texts(it) }
    }
}
