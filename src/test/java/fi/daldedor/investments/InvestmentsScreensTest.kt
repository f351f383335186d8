package fi.daldedor.investments

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.find
import fi.daldedor.investments.main.event_details.EventDetailsFragment
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The investments screens the main screen hosts open as the bank front page and the overview forward to them
 * (InvestmentFragmentFactory's tags): injected through their InvestmentsComponents subcomponent, with their views. (The
 * screens whose tests show their data are not repeated here.) After the app's login against the bank's stand-in, the fund
 * catalogue shows its tabs above the list of the stand-in's funds, named under their categories' headings, and its footer at
 * the list's end.
 */
@RunWith(RobolectricTestRunner::class)
class InvestmentsScreensTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun forward(tag: String): Fragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward(tag)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
        assertNotNull(tag, fragment?.view)
        return fragment!!
    }

    @Test
    fun theInvestmentsTeaserOpensForANonInvestingUser() = assertTrue(forward("INVESTMENTS_NON_INVESTING_USER") is NonInvestingUserFragment)

    @Test
    fun theFundCatalogueListsTheBanksFunds() {
        backend.login("DEVICE-7")
        val catalogue = forward("FUND_CATALOG")
        assertTrue(catalogue is FundCatalogFragment)
        // The tabs (all funds, continuous saving) above the list, and each category's heading (its plural name) above its fund,
        // with no other text of the window over them (the screen is fullscreen: the main screen hides its tab bar).
        val tabs = listOf(R.string.bank_investments_view_all_funds_short, R.string.bank_investments_investment_continuous_saving)
        val names = tabs.map(app::getString) + listOf("Osakerahastot", "Nordic Equity", "Korkorahastot", "Euro Bond")
        awaitShownTexts({ catalogue.requireActivity().window.decorView }) { it.filter(names::contains) == names }
        // At the list's end, its footer's switch button offers the monthly saving tab (the all funds tab is the one shown).
        val list = find(catalogue.requireView(), RecyclerView::class.java)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        awaitShownTexts({ list }) { app.getString(R.string.bank_investments_view_monthly_short) in it }
    }

    @Test
    fun aPortfoliosDetailsOpen() = assertTrue(forward("INVESTMENT_PORTFOLIO_DETAILS") is PortfolioDetailsFragment)

    @Test
    fun anEventsDetailsOpen() = assertTrue(forward("INVESTMENTS_EVENT_DETAILS") is EventDetailsFragment)
}
