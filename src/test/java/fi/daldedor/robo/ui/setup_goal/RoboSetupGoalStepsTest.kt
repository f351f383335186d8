package fi.daldedor.robo.ui.setup_goal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.await as waitFor
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentFragment
import fi.daldedor.robo.ui.setup_goal.main.MainFragment
import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment
import fi.daldedor.robo.ui.setup_goal.set_name.SetNameFragment
import fi.daldedor.components.other.views.ContentWithFooterButton
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InitialInvestmentBinding

/**
 * The goal setup's overview opens each of its steps (name, target, saving time); the value confirmed
 * on the step shows in the overview's row. The initial investment step stops on its binding's hidden string.
 */
@RunWith(RobolectricTestRunner::class)
class RoboSetupGoalStepsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theNameStepNamesTheGoal() {
        val overview = run(R.id.setNameButton) { step: SetNameFragment -> step.inputField.editText.setText("House") }
        assertEquals("House", overview.text(R.id.goalNameText))
    }

    @Test
    fun theTargetStepSetsTheTarget() {
        val overview = run(R.id.savingGoalButton) { step: RoboActivateSetGoalTargetFragment ->
            waitFor("the stored target") { step.value.takeIf { it > 0 } }
            // Typed as a user types it: the edit icon focuses the amount field, which takes the target.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            step.decreaseButton.performClick()
            step.amountInputField.editText.setText("6000")
        }
        assertEquals("6000", overview.text(R.id.savingAmountText).filter { it.isDigit() })
    }

    @Test
    fun theSavingTimeStepSetsTheSavingTime() {
        val overview = run(R.id.savingTimeButton) { step: SavingTimeFragment -> step.setValue(24) }
        assertEquals(app.resources.getQuantityString(R.plurals.common_bank_savinggoal_time_value, 24, "24"), overview.text(R.id.savingTimeText))
    }

    @Test
    fun theInitialInvestmentStepStopsOnItsHiddenInclude() {
        // Its given binding names the account row's layout by a hidden string: not found, the row's binding is missing.
        val error = assertThrows(NullPointerException::class.java) { run(R.id.initialInvestmentButton) { _: InitialInvestmentFragment -> } }
        assertTrue(error.stackTrace.any { it.className == InitialInvestmentBinding::class.java.name && it.methodName == "<init>" })
    }

    /** Opens the step of the overview's row, sets its value, confirms it with the footer button and gives the overview back. */
    private inline fun <reified T : Fragment> run(row: Int, crossinline set: (T) -> Unit): View {
        val activity = Robolectric.buildActivity(RoboSetupGoalActivity::class.java, Intent(app, RoboSetupGoalActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // On to the overview, as the intro's router does in next() once the investing check passes.
        activity.injectedDependency.forward("MAIN")
        // The rows and the footer button drop a click that comes within 500 ms of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.supportFragmentManager.fragments.first { it is MainFragment }.requireView().findViewById<View>(row)!!.performClick()
        val step = waitFor("the step") { activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed } }
        set(step)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView
            .findViewById<View>(R.id.fixedFooterButton)!!.performClick()
        val overview = waitFor("the overview") { activity.supportFragmentManager.fragments.firstOrNull { it is MainFragment && it.isResumed }?.view }
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView
        assertEquals(listOf(activity.getString(R.string.robo_setgoal_main_next_buttontext)), awaitShownTexts({ footer }) { it.isNotEmpty() })
        return overview
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

}
