package fi.daldedor.investments

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.views
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FlowModule
import unnamed.FlowNavigatorLauncher
import unnamed.InvestmentLaunchParameters
import unnamed.KycBoundaryNavigator
import unnamed.SelectablePortfolioItem

/**
 * A one-off investment in a fund that none of the customer's portfolios holds: continuing from the amount step opens the
 * portfolio choice, which lists the customer's portfolios from the bank (`fim/portfolio/withFundSubscription`). (A row
 * is not bound here: its binding's included error view is named by a hidden string.)
 */
@RunWith(RobolectricTestRunner::class)
class SelectPortfolioTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("fundSubscriptionAllowed", true)
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000001", "fundId": "F-1", "name": "Bond fund", "minimumSubscription": "10"}]"""))
                data.add("investmentCustomer", JsonParser.parseString("""{"isInvestingAllowed": true, "isServiceAgreementSigned": true, "isMifidUptoDate": true}"""))
                data.add("portfolios", JsonParser.parseString("""[{"portfolioId": "1001", "portfolioName": "Funds", "positions": []}, {"portfolioId": "1002", "portfolioName": "Pension", "positions": []}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun thePortfolioChoiceListsTheCustomersPortfolios() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))
            .navigate(main.baseRouter, InvestmentLaunchParameters(isin = "FI0000000001", fundId = "F-1"), null, null, null)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val intent = await("the flow's intent", ::idleClock) { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }

        // Not laid out: the lists' spacer rows (adapter_simple_items_empty_space) bind through a hidden-string tag check.
        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).create().start().postCreate(null).resume().get()
        val button = flow.binding.contentWithProgress.buttonView
        val tap = { views(button).first { shadowOf(it).onClickListener != null }.performClick() }
        await("the amount step's button", ::idleClock) { button.isEnabled && "GET fim/fund/FI0000000001" in backend.server.requests }
        tap()
        val adapter = await("the portfolios", ::idleClock) {
            fragments(flow.supportFragmentManager).filterIsInstance<SelectPortfolioFragment>().singleOrNull()?.view
                ?.let { views(it).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { r -> r.adapter as? LastAdapter } }?.takeIf { a -> a.items.any { it is SelectablePortfolioItem } }
        }
        val portfolios = adapter.items.filterIsInstance<SelectablePortfolioItem>()
        assertEquals(listOf("1001", "1002"), portfolios.map { it.portfolioId })
    }
}
