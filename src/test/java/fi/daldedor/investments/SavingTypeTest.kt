package fi.daldedor.investments

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.investments.R
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.resumeComposeMain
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
import unnamed.FlowModule
import unnamed.FlowNavigatorLauncher
import unnamed.InvestmentLaunchParameters
import unnamed.KycBoundaryNavigator

/**
 * The make-investment flow of a fund that allows monthly saving, opened as a fund's buy button opens it, asks for the
 * saving type first (the customer's monthly saving contracts checked at the bank); the monthly type chosen, its continue
 * button opens the monthly amount step, which asks for the portfolios the saving can go to.
 */
@RunWith(RobolectricTestRunner::class)
class SavingTypeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("fundSubscriptionAllowed", true)
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000001", "fundId": "F-1", "name": "Bond fund", "minimumSubscription": "10"}]"""))
                data.add("investmentCustomer", JsonParser.parseString("""{"isInvestingAllowed": true, "isServiceAgreementSigned": true, "isMifidUptoDate": true}"""))
                data.add("portfolios", JsonParser.parseString("""[{"portfolioId": "1001", "portfolioName": "Funds", "positions": []}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Clicks the clickable node that holds [text], once it is there. */
    private fun tap(flow: InvestmentFlowActivity, text: String) = await(text, ::idleClock) {
        nodes(flow.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { text in it.texts() }
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theMonthlyTypeOpensTheMonthlyAmountStep() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator())).navigate(main.baseRouter,
            InvestmentLaunchParameters(isin = "FI0000000001", fundId = "F-1", monthlySavingAllowed = true), null, null, null)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val intent = await("the flow's intent", ::idleClock) { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }

        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).setup().get()
        await("the saving type step", ::idleClock) { fragments(flow.supportFragmentManager).any { it is SelectSavingTypeFragment } }
        tap(flow, flow.getString(R.string.bank_investments_investment_type_monthly_title))
        // The next step is not laid out (its list's spacer rows bind through a hidden-string tag check).
        tap(flow, flow.getString(R.string.common_continue))
        flow.findViewById<View>(android.R.id.content)!!.visibility = View.GONE
        await("the monthly amount step", ::idleClock) {
            "GET fim/portfolio/type/monthlysavings/FI0000000001" in backend.server.requests && fragments(flow.supportFragmentManager).any { it is MakeMonthlyInvestmentFragment }
        }
        assertTrue(backend.server.requests.toString(), "GET fim/monthlysaving/contracts" in backend.server.requests)
    }
}
