package fi.daldedor.investments

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.views
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.signing.confirmation.method.pin.PinFragment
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
import unnamed.ToggleSmallItemImpl

/**
 * A one-off investment, opened as a fund's buy button opens the flow: the amount step loads the fund, the paying accounts
 * and the investment customer from the bank; continuing with the fund's minimum finds the portfolio that already holds
 * the fund, the verify step has the bank check the subscription, and with its terms accepted, the subscription is sent
 * and signed with the PIN, and the success screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class SingleInvestmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("fundSubscriptionAllowed", true)
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000001", "fundId": "F-1", "name": "Bond fund", "minimumSubscription": "10"}]"""))
                data.add("investmentCustomer", JsonParser.parseString("""{"isInvestingAllowed": true, "isServiceAgreementSigned": true, "isMifidUptoDate": true}"""))
                data.add("portfolios", JsonParser.parseString("""[{"portfolioId": "1001", "portfolioName": "Funds", "positions": [{"isin": "FI0000000001", "marketValue": "120.00"}]}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun settle(done: () -> Boolean) = awaitOrNull(::idleClock, done)

    @Test
    fun theSubscriptionIsCheckedSignedAndSucceeds() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))
            .navigate(main.baseRouter, InvestmentLaunchParameters(isin = "FI0000000001", fundId = "F-1"), null, null, null)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var intent: Intent? = null
        settle { (shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { intent = it } != null }

        // Not laid out: the lists' spacer rows (adapter_simple_items_empty_space) bind through a hidden-string tag check.
        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).create().start().postCreate(null).resume().get()
        val button = flow.binding.contentWithProgress.buttonView
        val tap = { views(button).first { shadowOf(it).onClickListener != null }.performClick() }
        // The fund's minimum (10) is the amount, within the paying account's balance: the button is on.
        settle { button.isEnabled && "GET fim/fund/FI0000000001" in backend.server.requests }
        assertTrue(backend.server.requests.toString(), listOf("GET fim/customer", "GET bank/customer/accounts/get").all { it in backend.server.requests })
        tap()
        fun adapter() = fragments(flow.supportFragmentManager).filterIsInstance<VerifyInvestmentFragment>().singleOrNull()?.view
            ?.let { views(it).filterIsInstance<RecyclerView>().singleOrNull()?.adapter as? LastAdapter }
        settle { "POST investments/validate" in backend.server.requests && adapter()?.items?.any { it is ToggleSmallItemImpl } == true }
        assertTrue(backend.server.requests.toString(), "GET fim/portfolio/withFundSubscription" in backend.server.requests)

        // The terms row, bound alone by the verify list's adapter, and accepted: the confirm button turns on.
        val adapter = adapter()!!
        val terms = adapter.items.indexOfFirst { it is ToggleSmallItemImpl }
        val row = RecyclerView(flow).apply {
            layoutManager = object : RecyclerView.LayoutManager() {
                override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(-1, -2)
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    if (childCount == 0) addView(recycler.getViewForPosition(terms))
                }
            }
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
        }
        views(row).filterIsInstance<CompoundButton>().single().performClick()
        assertTrue(button.isEnabled)
        tap()
        settle { fragments(flow.supportFragmentManager).any { it is PinFragment } }
        assertTrue(backend.server.requests.toString(), "POST signing/subscription/fund" in backend.server.requests)
        val pin = fragments(flow.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> views(views(pin).filterIsInstance<NumpadLayout>().single()).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
        settle { flow.supportFragmentManager.findFragmentByTag("SUCCESS_SCREEN") is SuccessInvestmentFragment }
        assertTrue(backend.server.requests.toString(), flow.supportFragmentManager.findFragmentByTag("SUCCESS_SCREEN") is SuccessInvestmentFragment)
    }
}
