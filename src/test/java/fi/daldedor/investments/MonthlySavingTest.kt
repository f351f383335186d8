package fi.daldedor.investments

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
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
import fi.daldedor.investments.R
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.frame.picker.BasicPicker
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment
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
 * A monthly saving, opened as a fund's monthly saving button opens the flow: the monthly amount step loads the fund, the
 * paying accounts, the investment customer and the portfolios the saving can go to; with the due date chosen in its
 * picker, the verify step has the bank check the saving, and with its terms accepted, the saving is sent and signed with
 * the PIN, and the monthly saving's success screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlySavingTest {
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

    private fun settle(done: () -> Boolean) = awaitOrNull(::idleClock, done)

    @Test
    fun theSavingIsCheckedSignedAndSucceeds() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator())).navigate(main.baseRouter,
            InvestmentLaunchParameters(isin = "FI0000000001", fundId = "F-1", monthlySavingSelected = true, monthlySavingAllowed = true), null, null, null)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var intent: Intent? = null
        settle { (shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { intent = it } != null }

        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).create().start().postCreate(null).resume().get()
        val button = flow.binding.contentWithProgress.buttonView
        val tap = { views(button).first { shadowOf(it).onClickListener != null }.performClick() }
        settle { "GET fim/portfolio/type/monthlysavings/FI0000000001" in backend.server.requests && fragments(flow.supportFragmentManager).any { it is MakeMonthlyInvestmentFragment } }
        val amount = fragments(flow.supportFragmentManager).single { it is MakeMonthlyInvestmentFragment } as MakeMonthlyInvestmentFragment
        // The due date, chosen in its picker once the loaded saving makes its row clickable: the continue button turns on.
        val dueDate = views(amount.requireView()).single { it.id == R.id.dueDateItem }
        settle { shadowOf(dueDate).onClickListener != null }
        dueDate.performClick()
        settle { fragments(amount.childFragmentManager).any { it is BasicPicker } }
        val picker = fragments(amount.childFragmentManager).single { it is BasicPicker } as BasicPicker
        settle { views(picker.requireView()).any { it is CheckedTextView } }
        views(picker.requireView()).filterIsInstance<CheckedTextView>().first().performClick()
        settle { button.isEnabled && views(button).any { shadowOf(it).onClickListener != null } }
        tap()
        fun adapter() = fragments(flow.supportFragmentManager).filterIsInstance<VerifyInvestmentFragment>().singleOrNull()?.view
            ?.let { views(it).filterIsInstance<RecyclerView>().singleOrNull()?.adapter as? LastAdapter }
        settle { "POST investments/validate" in backend.server.requests && adapter()?.items?.any { it is ToggleSmallItemImpl } == true }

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
        assertTrue(backend.server.requests.toString(), "POST fim/monthlysaving" in backend.server.requests)
        val pin = fragments(flow.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> views(views(pin).filterIsInstance<NumpadLayout>().single()).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
        settle { fragments(flow.supportFragmentManager).any { it is MonthlySavingSuccessFragment } }
        assertTrue(backend.server.requests.toString(), fragments(flow.supportFragmentManager).any { it is MonthlySavingSuccessFragment })
    }
}
