package fi.daldedor.flow.update

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import fi.daldedor.backend.Backend
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The forced update, opened as the program opens it: the bank refuses this app's version (INVALID_APP_VERSION), and the
 * screen that sees the refusal opens the update screen; when the query for an in-app update fails (Robolectric has no
 * Play service), its button opens the app's store listing.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAppRootActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") { it.addProperty("minAppVersion", "99.0") } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [screen] (or the app) starts the next Activity. */
    private fun next(screen: android.app.Activity): Intent {
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (shadowOf(app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no next screen after " + screen.javaClass.name + "; requests: ${backend.server.requests}")
    }

    @Test
    fun anOldVersionOpensTheUpdateAndItsButtonTheStoreListing() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        backend.graph.localizer.user = User(deviceId = "DEVICE-7", isEncapRegistered = true)
        backend.graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234").blockingSubscribe()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, next(splash)).setup().get()
        val next = next(login)
        assertEquals("requests: ${backend.server.requests}", UpdateAppRootActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(UpdateAppRootActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = activity.requireViewById<TextView>(activity.resources.getIdentifier("footerButton", "id", activity.packageName))
        assertEquals("FW_GENERAL_FORCEDUPDATE_BUTTON", button.text.toString())

        button.performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, store.dataString)
    }
}
