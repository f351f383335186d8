package fi.daldedor.backend

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.ui.screens.splash.SplashActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start reaches the bank's stand-in server: the splash's feature-flag refresh reads its client configuration. */
@RunWith(RobolectricTestRunner::class)
class BackendStartTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/start.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theSplashTakesTheFeatureFlagsFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val flags = backend.graph.getTemplateRepository()
        assertFalse(flags.isFeatureEnabled(Feature.OMO_WITHOUT_TERMS))
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(20)
        }
        assertNotNull(next)
        assertTrue(backend.server.requests.toString(), "GET v2/core/client/config" in backend.server.requests)
        assertTrue(flags.isFeatureEnabled(Feature.OMO_WITHOUT_TERMS))
    }
}
