package fi.daldedor.investments

import android.content.Intent
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.views
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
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
 * A one-off investment of a customer whose investment service agreement is not signed yet: before the bank checks the
 * subscription, the verify step has the bank draft the agreement for the subscription to be signed with.
 */
@RunWith(RobolectricTestRunner::class)
class InvestmentAgreementTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("fundSubscriptionAllowed", true)
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000001", "fundId": "F-1", "name": "Bond fund", "minimumSubscription": "10"}]"""))
                data.add("investmentCustomer", JsonParser.parseString("""{"isInvestingAllowed": true, "isServiceAgreementSigned": false, "isMifidUptoDate": true}"""))
                data.add("portfolios", JsonParser.parseString("""[{"portfolioId": "1001", "portfolioName": "Funds", "positions": [{"isin": "FI0000000001", "marketValue": "120.00"}]}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun settle(done: () -> Boolean) = awaitOrNull(::idleClock, done)

    @Test
    fun theAgreementIsDraftedBeforeTheSubscriptionIsChecked() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))
            .navigate(main.baseRouter, InvestmentLaunchParameters(isin = "FI0000000001", fundId = "F-1"), null, null, null)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var intent: Intent? = null
        settle { (shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { intent = it } != null }

        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).create().start().postCreate(null).resume().get()
        val button = flow.binding.contentWithProgress.buttonView
        settle { button.isEnabled && "GET fim/fund/FI0000000001" in backend.server.requests }
        views(button).first { shadowOf(it).onClickListener != null }.performClick()
        settle { "POST investments/validate" in backend.server.requests && flow.supportFragmentManager.fragments.singleOrNull() is VerifyInvestmentFragment }
        val requests = backend.server.requests
        assertTrue(requests.toString(), flow.supportFragmentManager.fragments.single() is VerifyInvestmentFragment)
        assertTrue(requests.toString(), requests.indexOf("POST agreement/create") in 0 until requests.indexOf("POST investments/validate"))
    }
}
