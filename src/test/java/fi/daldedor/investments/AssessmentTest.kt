package fi.daldedor.investments

import android.content.Intent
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
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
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
 * A complex fund's buy button opens its appropriateness assessment: past the disclaimer, a customer with no evaluation
 * starts the questionnaire, and its first question (the bank's questionnaire) shows.
 */
@RunWith(RobolectricTestRunner::class)
class AssessmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("fundSubscriptionAllowed", true)
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000002", "fundId": "F-2", "name": "Real estate fund", "minimumSubscription": "10"}]"""))
                data.add("investmentCustomer", JsonParser.parseString("""{"isInvestingAllowed": true, "isServiceAgreementSigned": true, "isMifidUptoDate": true}"""))
                data.add("portfolios", JsonParser.parseString("""[{"portfolioId": "1001", "portfolioName": "Funds", "positions": []}]"""))
                data.add("appropriatenessCategories", JsonParser.parseString("""[{"id": "C-1", "title": "Experience", "questions": [
                    {"id": "Q-1", "title": "Have you invested in real estate funds?", "description": "", "answers": [
                        {"answerId": "A-1", "answerTitle": "Yes", "selected": false}, {"answerId": "A-2", "answerTitle": "No", "selected": false}]}]}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun texts(flow: InvestmentFlowActivity) = nodes(flow.window.decorView)
        .flatMap { it.texts() }

    /** Clicks the clickable node that holds [text], once it is there. */
    private fun tap(flow: InvestmentFlowActivity, text: String) = await(text, ::idleClock) {
        nodes(flow.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { text in it.texts() }
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun startingTheAssessmentShowsItsFirstQuestion() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator())).navigate(main.baseRouter,
            InvestmentLaunchParameters(isin = "FI0000000002", fundId = "F-2", isComplexFund = true), null, null, null)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val intent = await("the flow's intent", ::idleClock) { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }

        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).setup().get()
        await("the assessment", ::idleClock) { fragments(flow.supportFragmentManager).any { it is AssessmentFragment } }
        tap(flow, flow.getString(R.string.common_continue))
        tap(flow, flow.getString(R.string.common_startsaving))
        await("the first question", ::idleClock) { "Have you invested in real estate funds?" in texts(flow) }
    }
}
