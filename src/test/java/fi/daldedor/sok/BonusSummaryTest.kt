package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.awaitOrNull
import fi.daldedor.backend.fragments
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryFragment
import fi.daldedor.sok.hero.BonusHeroCardOverlayRouterImpl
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
import unnamed.DiscountsItem
import unnamed.SmallRoundButtonItem

/**
 * The bonus info's "more information" button (a row of the page's list) closes the info's card and opens the bonus
 * summary on the main screen, on its summary tab: the window shows this month's rows from the bank's stand-in, the header
 * with the month's benefits and the purchases row with what is needed for the next level and the total bonus purchases,
 * and under them the benefits card.
 */
@RunWith(RobolectricTestRunner::class)
class BonusSummaryTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.addProperty("dataCollectionEnabled", true)
                data.add("bonusReports", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("period", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")))
                        addProperty("bonusPercentage", 2.5)
                        addProperty("tbAndBonusPurchases", "496.00")
                        addProperty("totalBenefits", "12.40")
                        addProperty("neededPurchasesForNextBonusLevel", "104.00")
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun moreInformationOpensThisMonthsBonusSummary() {
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        BonusHeroCardOverlayRouterImpl(activity.baseOverlayRouter).goToBonusInfo()
        var info: LastAdapter? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.fragments.filterIsInstance<BonusDetailsFragment>().firstOrNull()
            info = page?.view?.findViewById<RecyclerView>(R.id.bonusTableRecyclerList)?.adapter as? LastAdapter
            if (info?.items.orEmpty().any { it is SmallRoundButtonItem }) break
            Thread.sleep(25)
        }
        val button = info!!.items.indexOfFirst { it is SmallRoundButtonItem }
        val holder = info.createViewHolder(FrameLayout(activity), info.getItemViewType(button))
        info.bindViewHolder(holder, button)
        holder.itemView.performClick()

        // The info's card closes as the summary opens: the window shows the summary's texts, none of them under another.
        val shown = awaitShownTexts({ activity.window.decorView.takeIf { fragments(activity.supportFragmentManager).any { it is BonusSummaryFragment } } }) {
            "496,00" in it && fragments(activity.supportFragmentManager).none { f -> f is BonusDetailsFragment }
        }
        val euro = activity.getString(R.string.common_currencies_eur_symbol)
        val rows = listOf("12,40", euro, "104,00", euro, activity.getString(R.string.sok_bonuspurchases_totalbonuspurchases), "496,00")
        assertEquals(shown.toString(), rows, shown.filter { it in rows })
        // The benefits card under the rows, scrolled to, shows its details link.
        val summary = fragments(activity.supportFragmentManager).filterIsInstance<BonusSummaryFragment>().first()
        summary.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.scrollToPosition(summary.items.indexOfFirst { it is DiscountsItem })
        val details = activity.getString(R.string.sok_bonuspurchases_show_details_cta)
        assertEquals(details, awaitOrNull { nodes(activity.window.decorView).flatMap { it.texts() }.firstOrNull { it == details } })
    }
}
