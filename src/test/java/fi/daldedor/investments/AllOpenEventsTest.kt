package fi.daldedor.investments

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import fi.daldedor.investments.all_open_events.AllOpenEventsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OpenEventItem

/** All open events, opened as the investments overview forwards to them (ALL_OPEN_EVENTS), list the bank's open events of each portfolio. */
@RunWith(RobolectricTestRunner::class)
class AllOpenEventsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/investment-events.json") { data ->
                data.add("openEvents", JsonParser.parseString("""[{"portfolioId": "P-1", "securityId": "S-1", "eventId": "O-1", "eventType": "SUBSCRIPTION",
                    "eventTypeText": "Fund subscription", "amount": "100.00", "positionName": "Bond fund"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theOpenEventsAreListedByPosition() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.baseRouter.forward("ALL_OPEN_EVENTS")
        val events = await("the open events") {
            (activity.supportFragmentManager.findFragmentByTag("ALL_OPEN_EVENTS") as AllOpenEventsFragment?)?.view
                ?.let { views(it).filterIsInstance<RecyclerView>().singleOrNull()?.adapter as? LastAdapter }
                ?.items?.filterIsInstance<OpenEventItem>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Bond fund"), events.map { it.event.positionName })
    }
}
