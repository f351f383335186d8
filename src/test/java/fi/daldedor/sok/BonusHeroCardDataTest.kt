package fi.daldedor.sok

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.App
import fi.daldedor.backend.Backend
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DataStatus

/** The bonus hero card's latest bonus info, as the app's graph gives it (over the SOK data graph), from the bank's stand-in. */
@RunWith(RobolectricTestRunner::class)
class BonusHeroCardDataTest {
    companion object {
        private val period = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"))
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("bonusReports", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("period", period)
                        addProperty("bonusAmount", "12.40")
                        addProperty("bonusPercentage", 2.5)
                        addProperty("bonusPurchases", "496.00")
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theLatestBonusInfoIsThisMonthsReport() {
        backend.login("DEVICE-5")
        val reports = (RuntimeEnvironment.getApplication() as App).getViewState2().rReportsRepository
        val data = backend.await("bonus info", reports.fetchMonthlyReports(false)) { it is DataStatus.Data }
        val info = (data as DataStatus.Data).data.value.latestInfo
        assertEquals(period, info.period)
        assertEquals(0, info.bonusAmount.getValue().compareTo(BigDecimal("12.40")))
    }
}
