package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import fi.daldedor.ui.screens.main.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PurchaseOneLineItem

/**
 * The bonus purchases, opened over the main screen as the bonus info's purchases row opens them
 * (BonusSummaryNavigator.openPurchases: BONUS_SUMMARY on the PURCHASES tab): this month's purchases from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BonusPurchasesTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            val period = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"))
            backend = Backend("/backend/jobs.json") { data ->
                data.add("bonusReports", JsonParser.parseString("""[{"period": "$period", "bonusPercentage": 2.5, "tbAndBonusPurchases": "12.30",
                    "transactions": [{"storeId": "POB-1", "storeName": "Harbour Market", "amount": "12.30", "transactionTime": "${System.currentTimeMillis()}"}]}]""") as JsonArray)
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun thePurchasesTabListsThisMonthsPurchases() {
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("BONUS_SUMMARY", BonusSummaryParentFragment.newInstance(BonusSummaryView.Tab.PURCHASES).arguments)
        fun list() = activity.supportFragmentManager.fragments.filterIsInstance<BonusSummaryParentFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<BonusSummaryFragment>()?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        var rows = emptyList<Any>()
        for (step in 0 until 4000) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) else shadowOf(Looper.getMainLooper()).runOneTask()
            rows = (list()?.adapter as? LastAdapter)?.items.orEmpty().toList()
            if (rows.any { it is PurchaseOneLineItem }) break
        }
        assertEquals("rows: $rows; requests: ${backend.server.requests}", listOf("Harbour Market"), rows.filterIsInstance<PurchaseOneLineItem>().map { it.getTitle() })
        // The window shows the total's row (its label and amount) and the purchase's row (its store and amount).
        val total = activity.getString(R.string.sok_bonuspurchases_totalbonuspurchases)
        awaitShownTexts(::list) { it.containsAll(listOf(total, "12,30", "Harbour Market", "12,30 ${activity.getString(R.string.common_currencies_eur_symbol)}")) }
    }
}
