package fi.daldedor.investments

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.investments.R
import fi.daldedor.investments.main.details.DetailsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FlexLineItemAdapterItem
import unnamed.Item2
import unnamed.PurchaseButtonItem

/** A position's details, opened as the overview's position row opens them (InvestmentNavigator.showDialog), show the bank's position: its market value and the fund's buy button. */
@RunWith(RobolectricTestRunner::class)
class PositionDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/investment-events.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aPositionsDetailsShowThePosition() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Not laid out: the page's spacer rows (adapter_simple_items_empty_space) bind through a hidden-string tag check.
        activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.parent as? View }.visibility = View.GONE
        activity.baseRouter.forward("INVESTMENT_DETAILS", DetailsFragment.createArguments(Item2.create("P-1", "Funds"), "S-1", "FI0008800001", false))
        val adapter = await("the position's rows") {
            (activity.supportFragmentManager.findFragmentByTag("INVESTMENT_DETAILS") as DetailsFragment?)?.view
                ?.let { views(it).filterIsInstance<RecyclerView>().singleOrNull()?.adapter as? LastAdapter }?.takeIf { it.items.size > 1 }
        }
        val items = adapter.items
        // The position's market value and its buy button for the fund.
        val value = items.filterIsInstance<FlexLineItemAdapterItem>().single { it.title == app.getString(R.string.bank_investments_investment_value) }
        assertTrue(value.value, value.value.startsWith("1 200,00"))
        // The value's row, bound alone by the list's adapter, shows it.
        val row = items.indexOf(value)
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }
        assertTrue(texts(holder.itemView).toString(), value.value in texts(holder.itemView))
        assertTrue(backend.server.requests.toString(), items.filterIsInstance<PurchaseButtonItem>().single().isin == "FI0008800001")
    }
}
