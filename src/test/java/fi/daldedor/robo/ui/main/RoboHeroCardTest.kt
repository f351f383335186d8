package fi.daldedor.robo.ui.main

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fi.daldedor.backend.Backend
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The robo hero card on the main screen's home tab (a bank customer's hero cards): injected through the main screen, it asks for the robo saving status. */
@RunWith(RobolectricTestRunner::class)
class RoboHeroCardTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theHeroCardAsksForTheRoboSavingStatus() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.selectHomeTab()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.server.requests.any { it.startsWith("GET robo/robosaving") }) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.all().toString(), activity.supportFragmentManager.all().any { it is RoboHeroCardFragment })
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET robo/robosaving") })
    }
}
