package fi.daldedor.nps

import android.content.Intent
import fi.daldedor.nps.activity.NPSActivity
import fi.daldedor.nps.entity.NpsConfiguration
import fi.daldedor.nps.main.NPSFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The survey opens as NpsNavigator opens it, with its configuration. */
@RunWith(RobolectricTestRunner::class)
class NPSActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSurveyShowsItsMainScreen() {
        val intent = Intent(app, NPSActivity::class.java).putExtras(NPSActivity.createArguments(NpsConfiguration("nps-1", emptyList())))
        val activity = Robolectric.buildActivity(NPSActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("MAIN") is NPSFragment)
    }
}
