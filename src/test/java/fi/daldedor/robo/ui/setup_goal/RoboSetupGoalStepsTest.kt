package fi.daldedor.robo.ui.setup_goal

import android.content.Intent
import android.view.View
import android.widget.TextView
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity
import fi.daldedor.robo.ui.setup_goal.main.MainFragment
import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The goal setup's overview opens its saving time step, which shows its title, value and slider. */
@RunWith(RobolectricTestRunner::class)
class RoboSetupGoalStepsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOverviewOpensTheSavingTimeStep() {
        val activity = Robolectric.buildActivity(RoboSetupGoalActivity::class.java, Intent(app, RoboSetupGoalActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        // On to the overview, as the intro's router does in next() once the investing check passes.
        activity.injectedDependency.forward("MAIN")
        // The rows drop a click that comes within 500 ms of the clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val overview = activity.supportFragmentManager.fragments.first { it is MainFragment }
        overview.requireView().findViewById<View>(R.id.savingTimeButton)!!.performClick()
        ShadowLooper.idleMainLooper()

        val step = activity.supportFragmentManager.fragments.single { it is SavingTimeFragment }.requireView()
        assertEquals(app.getString(R.string.common_bank_savinggoal_time), step.findViewById<TextView>(R.id.label)!!.text.toString())
        assertTrue(step.findViewById<View>(R.id.button)!!.isShown)
        assertTrue(step.findViewById<View>(R.id.slider)!!.isShown)
    }
}
