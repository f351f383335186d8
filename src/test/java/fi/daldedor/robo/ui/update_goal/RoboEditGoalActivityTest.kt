package fi.daldedor.robo.ui.update_goal

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeFragment
import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GoalsApi

/**
 * Editing a goal's target and saving time, opened as the robo profile opens them: the typed target is saved on the server
 * and the flow closes; the saving time, sent as the goal's new horizon, moves the goal's end date.
 */
@RunWith(RobolectricTestRunner::class)
class RoboEditGoalActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun open(bundle: android.os.Bundle): RoboEditGoalActivity {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboEditGoalActivity::class.java).putExtras(bundle)
        return Robolectric.buildActivity(RoboEditGoalActivity::class.java, intent).setup().get()
    }

    /** The footer button, a second after the last tap (it drops quicker ones). */
    private fun confirm(activity: RoboEditGoalActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ContentWithFooterButton>(R.id.footerButton)!!.buttonView.findViewById<View>(R.id.fixedFooterButton)!!.performClick()
    }

    @Test
    fun aNewTargetIsSavedOnTheServer() {
        val activity = open(RoboEditGoalActivity.targetBundle("G-1"))
        val step = waitFor("the target step") { activity.supportFragmentManager.fragments.filterIsInstance<RoboUpdateGoalTargetFragment>().firstOrNull()?.takeIf { it.value > 0 } }
        // Typed as a user types it: the edit icon focuses the amount field, which takes the new target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        step.decreaseButton.performClick()
        step.amountInputField.editText.setText("25000")
        confirm(activity)
        waitFor("the flow closes") { activity.isFinishing.takeIf { it } }
        val goals = backend.await("goals", backend.graph.getRequestWithSession().run { backend.graph.getFmaSource().create(GoalsApi::class.java).getGoals(null) }).savingGoals.orEmpty()
        // The goal record carries its target as "amount" (SavingGoalMapper reads the target from it).
        assertEquals(25000.0, goals.single { it.id == "G-1" }.amount, 0.0)
    }

    @Test
    fun theSavingTimeIsSentAsTheGoalsHorizon() {
        val activity = open(RoboEditGoalActivity.savingTimeBundle("G-1"))
        val step = waitFor("the saving time step") { activity.supportFragmentManager.fragments.filterIsInstance<RoboUpdateGoalSavingTimeFragment>().firstOrNull()?.takeIf { it.value > 0 } }
        val years = step.value
        confirm(activity)
        waitFor("the horizon is sent") { backend.server.requests.lastOrNull { it == "POST robo/goal/horizon" } }
        val goals = backend.await("goals", backend.graph.getRequestWithSession().run { backend.graph.getFmaSource().create(GoalsApi::class.java).getGoals(null) }).savingGoals.orEmpty()
        // The goal (started 2026-01-01) now ends that many years from its start.
        assertEquals("${2026 + years}-01-01", goals.single { it.id == "G-1" }.endDate?.take(10))
    }
}
