package fi.daldedor.robo.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.texts
import fi.daldedor.robo.ui.components.event_cards.RoboGoalCard
import fi.daldedor.robo.ui.main.general.progress.ProgressFragment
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

/** The robo progress, opened as the robo progress launcher opens it (the main screen's new intent on PROGRESS): the main screen injects it and its card shows the goal the bank holds; a card built in code fades out for its spinner. */
@RunWith(RobolectricTestRunner::class)
class RoboProgressTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theProgressShowsTheGoal() {
        backend.login("DEVICE-7")
        val main = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The launcher restarts the main screen (SINGLE_TOP, CLEAR_TOP): its onNewIntent reads the tag.
        controller.newIntent(Intent(main).putExtras(MainActivity.createRoutingBundle("PROGRESS")))
        val activity = controller.get()
        var shown = emptyList<String>()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = activity.supportFragmentManager.fragments.filterIsInstance<ProgressFragment>().firstOrNull()?.view?.let { texts(it) }.orEmpty()
            if ("Trip" in shown) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET robo/goals") })
        // The goal card: its name and its current value.
        assertTrue(shown.toString(), shown.containsAll(listOf("Trip", "350,00")))
    }

    @Test
    fun aCardBuiltInCodeFadesOutWhileLoading() {
        val card = RoboGoalCard(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        card.showLoading()
        repeat(20) { idleClock() }
        assertEquals(0f, card.findViewById<View>(R.id.card)!!.alpha)
    }
}
