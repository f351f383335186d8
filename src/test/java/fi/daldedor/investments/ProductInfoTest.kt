package fi.daldedor.investments

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import fi.daldedor.investments.R
import fi.daldedor.investments.main.product_info.ProductInfoFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DataLineItem
import unnamed.DataLineItemWithDotsAdapterItemImpl

/** A fund's details, opened as a position's product info row opens them (InvestmentsNavigator3: INVESTMENT_PRODUCT_INFO with the ISIN), show the bank's fund: its risk class, minimum investment and subscription fee. */
@RunWith(RobolectricTestRunner::class)
class ProductInfoTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000001", "fundId": "F-1", "name": "Bond fund", "minimumSubscription": "10", "riskClass": 3, "subscriptionFee": "1.5"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aFundsDetailsShowTheFund() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Not laid out: the page's spacer rows (adapter_simple_items_empty_space) bind through a hidden-string tag check.
        activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.parent as? View }.visibility = View.GONE
        activity.baseRouter.forward("INVESTMENT_PRODUCT_INFO", ProductInfoFragment.newArguments("FI0000000001"))
        val items = await("the fund's rows") {
            (activity.supportFragmentManager.findFragmentByTag("INVESTMENT_PRODUCT_INFO") as ProductInfoFragment?)?.view
                ?.let { views(it).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { r -> r.adapter as? LastAdapter } }?.items?.takeIf { it.isNotEmpty() }
        }
        // The fund's risk class (its dots' count), minimum investment and subscription fee.
        assertEquals(3, items.filterIsInstance<DataLineItemWithDotsAdapterItemImpl>().single().count)
        val values = items.filterIsInstance<DataLineItem>().associate { it.title to it.value }
        assertTrue(values.toString(), values.getValue(app.getString(R.string.common_bank_minimum_investment)).startsWith("10,00"))
        assertTrue(values.toString(), values.getValue(app.getString(R.string.bank_investments_fund_subscriptionfee)).startsWith("1.5"))
    }
}
