package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.sok.bonus.details.BonusDetailsFragment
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
import unnamed.DisclaimerOption

/**
 * The bonus info, opened over the main screen as the bonus hero card's info link opens it (its overlay router), lists
 * this month's bonus levels from the bank's stand-in, largest first, the customer's own level marked. The rows are
 * read from the page's list adapter: its spacer rows bind only through a hidden-string tag (README, "Resources and R").
 */
@RunWith(RobolectricTestRunner::class)
class BonusDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("bonusReports", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("period", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")))
                        addProperty("bonusPercentage", 2.5)
                        addProperty("bonusPurchases", "496.00")
                        add("bonusTable", JsonArray().apply {
                            for ((amount, rate) in listOf(200 to 1.5, 500 to 2.5, 1000 to 4.0)) {
                                add(JsonObject().apply { add("bonus", JsonArray().apply { add(amount); add(rate) }) })
                            }
                        })
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theBonusInfoListsThisMonthsBonusLevels() {
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        BonusHeroCardOverlayRouterImpl(activity.baseOverlayRouter).goToBonusInfo()
        var levels = emptyList<DisclaimerOption>()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.fragments.filterIsInstance<BonusDetailsFragment>().firstOrNull()
            val adapter = page?.view?.findViewById<RecyclerView>(R.id.bonusTableRecyclerList)?.adapter as? LastAdapter
            levels = adapter?.items.orEmpty().filterIsInstance<DisclaimerOption>()
            if (levels.isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals(backend.server.requests.toString(), listOf("1000", "500", "200"), levels.map { it.title.substringBefore(" ") })
        assertEquals(listOf("2,5 % *"), levels.filter { it.selected }.map { it.value })
    }
}
