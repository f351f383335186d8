package fi.daldedor.robo.ui.update_goal

import android.content.Intent
import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Editing a goal's name, opened as the robo profile opens it, shows the name step. */
@RunWith(RobolectricTestRunner::class)
class RoboEditGoalActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun editingTheNameOpensTheNameStep() {
        val intent = Intent(app, RoboEditGoalActivity::class.java).putExtras(RoboEditGoalActivity.nameBundle("GOAL-1"))
        val activity = Robolectric.buildActivity(RoboEditGoalActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.any { it is RoboUpdateGoalNameFragment })
    }
}
