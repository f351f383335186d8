package fi.daldedor.robo.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.components.other.views.DotsView
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.OneLineItemAdapterItemImpl
import java.time.Duration

/**
 * The goal's funds, opened in the main screen as the robo profile opens them (ROBO_ALLOCATION_LIST on the main router
 * with the goal's id), list the funds of the goal's allocation; a fund's row opens its details, which show the fund the bank sends.
 */
@RunWith(RobolectricTestRunner::class)
class RoboFundsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/robo.json") { data ->
                data.getAsJsonArray("goals")[0].asJsonObject.add("allocation", JsonParser.parseString(
                    """[{"isin": "FI0008800002", "percentageAllocation": 60.0, "name": "Bond fund"},
                        {"isin": "FI0008800003", "percentageAllocation": 40.0, "name": "Equity fund"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun open(): MainActivity {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward(RoboMainScreensType.ROBO_ALLOCATION_LIST.name, AllocationListFragment.createArguments("G-1"))
        return activity
    }

    /** The catalogue's list and the titles of its fund rows, once the goal's funds are in. */
    private fun funds(activity: MainActivity): Pair<RecyclerView, List<String>> {
        var titles = emptyList<String>()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.supportFragmentManager.fragments.filterIsInstance<AllocationListFragment>().firstOrNull()?.view?.let { find(it, RecyclerView::class.java) }
            titles = (list?.adapter as? LastAdapter)?.items.orEmpty().filterIsInstance<OneLineItemAdapterItemImpl>().map { it.title }
            if (list != null && titles.isNotEmpty()) return list to titles
            Thread.sleep(25)
        }
        throw AssertionError("no funds; requests: ${backend.server.requests}")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCatalogueListsTheGoalsFunds() {
        val activity = open()
        funds(activity)
        // The rows show the funds' names in the window, under the toolbar's title (no text over another).
        val shown = awaitShownTexts({ activity.window.decorView }) { it.containsAll(listOf("Bond fund", "Equity fund")) }
        assertTrue(shown.toString(), activity.getString(R.string.bank_robo_distributionofsavings) in shown)
    }

    @Test
    fun aFundsRowOpensItsDetails() {
        val activity = open()
        val list = funds(activity).first
        val position = (list.adapter as LastAdapter).items.indexOfFirst { (it as? OneLineItemAdapterItemImpl)?.title == "Bond fund" }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val before = backend.server.requests.size
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The details screen shows the fund the bank sends: its name, description, risk class and profits.
        var details: View? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            details = activity.supportFragmentManager.fragments.filterIsInstance<FundDetailsFragment>().firstOrNull()?.view
            if (details != null && "Bond fund" in texts(details)) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.drop(before).toString(), "GET fim/fund/FI0008800002" in backend.server.requests.drop(before))
        // Its card shows them in the window.
        val shown = awaitShownTexts({ details }) { "Bond fund" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Bond fund", "Euro bonds of short maturity", "1,50 %", "12,25 %")))
        assertEquals(2, find(details!!, DotsView::class.java)!!.inputCount)
    }
}
