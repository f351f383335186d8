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
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment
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

/** Editing a goal's name, opened as the robo profile opens it: the server's name shows, and the new name is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class RoboEditGoalRenameTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aRenamedGoalKeepsItsNewNameOnTheServer() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboEditGoalActivity::class.java).putExtras(RoboEditGoalActivity.nameBundle("G-1"))
        val activity = Robolectric.buildActivity(RoboEditGoalActivity::class.java, intent).setup().get()
        val step = { activity.supportFragmentManager.fragments.filterIsInstance<RoboUpdateGoalNameFragment>().firstOrNull() }
        waitFor("the goal's name shows") { step()?.inputField?.editText?.text?.toString() == "Trip" }

        step()!!.inputField.editText.setText("Holiday")
        // The footer button drops taps within half a second of the clock's start (its ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ContentWithFooterButton>(R.id.footerButton)!!.buttonView.findViewById<View>(R.id.fixedFooterButton)!!.performClick()

        val goals = { backend.await("goals", backend.graph.getRequestWithSession().run { backend.graph.getFmaSource().create(GoalsApi::class.java).getGoals(null) }).savingGoals.orEmpty() }
        waitFor("the new name is saved") { backend.server.requests.contains("POST robo/goals") }
        assertEquals("Holiday", goals().single { it.id == "G-1" }.nickname)
    }
}
