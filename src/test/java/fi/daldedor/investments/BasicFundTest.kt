package fi.daldedor.investments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.investments.R
import fi.daldedor.investments.main.basicfund.BasicFundFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.restriction.ui.RestrictionActivity
import fi.daldedor.ui.screens.main.MainActivity
import java.time.Duration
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
import unnamed.BasicFundHeaderItemImpl
import unnamed.DataLineItem

/**
 * A fund's summary page, opened as the fund catalogue's fund row opens it (BasicFundNavigator: BASIC_FUND with the fund's
 * ISIN), asks the bank for the fund, the fund categories and the fund's investing restriction, and lists the fund by its
 * name with its minimum investment; its buy button starts the make-investment flow's KYC boundary, which shows the
 * customer's FATCA restriction (the bank's title and message) on the restriction screen.
 */
@RunWith(RobolectricTestRunner::class)
class BasicFundTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("roboFunds", JsonParser.parseString("""[{"isin": "FI0000000001", "fundId": "F-1", "name": "Bond fund", "minimumSubscription": "10"}]"""))
                data.getAsJsonObject("customer").add("kyc", JsonParser.parseString("""{"kycStatus": "NOT_SHOW"}"""))
                data.getAsJsonObject("customer").add("restrictions", JsonParser.parseString("""[{"restrictionType": "FATCA_CRS_STATUS",
                    "restrictionStatus": "FATCA_CRS_EXCEPTION", "restrictionViewName": "FatcaCrsRestriction",
                    "errorMessage": {"title": "Tax residence missing", "message": "Give your tax residence in the online bank"}}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aFundsSummaryListsTheFundAndItsBuyButtonOpensTheFlow() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Not laid out: the page's spacer rows (adapter_simple_items_empty_space) bind through a hidden-string tag check.
        activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.parent as? View }.visibility = View.GONE
        activity.baseRouter.forward("BASIC_FUND", BasicFundFragment.createArguments("FI0000000001", false))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("BASIC_FUND") as BasicFundFragment
        val rows = list(fragment.requireView())!!
        fun items() = (rows.adapter as LastAdapter).items
        for (step in 0 until 200) {
            if (items().isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), listOf("GET fim/fund/FI0000000001", "GET fim/funds/categories", "GET fim/fundrestriction/fund/FI0000000001").all { it in backend.server.requests })
        assertEquals("Bond fund", items().filterIsInstance<BasicFundHeaderItemImpl>().single().fundName)
        assertTrue(items().toString(), items().filterIsInstance<DataLineItem>().any { it.value.startsWith("10,00") })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.requireView().findViewById<View>(R.id.buyBasicFunds)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val boundary = shadowOf(activity).nextStartedActivity!!
        assertEquals(KycBoundaryActivity::class.java.name, boundary.component?.className)
        // The customer's FATCA restriction: the boundary opens the restriction screen with the bank's title and message.
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        val restriction = await("the restriction screen", ::idleClock) { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(RestrictionActivity::class.java.name, restriction.component?.className)
        val screen = Robolectric.buildActivity(RestrictionActivity::class.java, restriction).setup().get()
        val texts = await("the restriction's texts", ::idleClock) { nodes(screen.window.decorView).flatMap { it.texts() }.takeIf { it.isNotEmpty() } }
        assertTrue("$texts", texts.containsAll(listOf("Tax residence missing", "Give your tax residence in the online bank")))
    }
}
