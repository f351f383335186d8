package fi.daldedor.robo.ui.main

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment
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
import unnamed.RoboMyProfileFlowLauncher

/** The robo profile, opened in the main screen as its launcher opens it: the main screen injects it and it asks for the goals. */
@RunWith(RobolectricTestRunner::class)
class RoboMyProfileTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theProfileAsksForTheGoals() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        RoboMyProfileFlowLauncher().navigate(activity.baseRouter)
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.server.requests.any { it.startsWith("GET robo/goals") }) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it is RoboMyProfileFragment })
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET robo/goals") })
    }
}
