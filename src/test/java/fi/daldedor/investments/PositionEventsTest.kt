package fi.daldedor.investments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.investments.main.events_list.EventsListFragment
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

/** A position's events list, opened as the investment details router opens it (InvestmentsNavigator3.showInfo), lists that position's realized events from the bank. */
@RunWith(RobolectricTestRunner::class)
class PositionEventsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/investment-events.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aPositionsEventsListShowsItsRealizedEvents() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("INVESTMENTS_OPEN_ASSIGNMENTS", EventsListFragment.createArguments("P-1", "S-1"))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("INVESTMENTS_OPEN_ASSIGNMENTS") as EventsListFragment
        val events = list(fragment.requireView())!!
        for (step in 0 until 400) {
            if (events.adapter?.itemCount == 2) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "GET fim/positiondetails/realizedEvents" in backend.server.requests)
        // The year's header and the position's one realized event; the other position's event is not among them.
        assertEquals(2, events.adapter?.itemCount)
    }
}
