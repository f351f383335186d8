package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.components.list.toggle.ToggleItemWithHeaderAndText
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RoboSavingSettingsFragment
import java.time.Duration

/**
 * The monthly savings update for a robo customer with no monthly savings at the bank: the details step shows the
 * savings switched off, and switching them on opens the activation step.
 */
@RunWith(RobolectricTestRunner::class)
class RoboUpdateMonthlySavingsInactiveTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun savingsWithNoMonthlyTransferCanBeSwitchedOn() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val activity = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup().get()
        val toggle = waitFor("the switched-off savings") {
            activity.findViewById<ToggleItemWithHeaderAndText>(R.id.monthlySavingsInterruptToggle)
                ?.takeIf { !it.isChecked() && it.getToggle().hasOnClickListeners() }
        }
        // The toggle drops taps within half a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toggle.getToggle().performClick()
        waitFor("the activation step") { activity.supportFragmentManager.findFragmentByTag("ACTIVATE") as? RoboSavingSettingsFragment }
    }
}
