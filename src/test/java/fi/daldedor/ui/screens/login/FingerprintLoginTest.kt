package fi.daldedor.ui.screens.login

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ixlevan.encap.android.client.api.AuthMethod
import fi.daldedor.backend.Backend
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login of a device whose Encap client has the fingerprint among its methods. */
@RunWith(RobolectricTestRunner::class)
class FingerprintLoginTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The splash opens the login, which opens the fingerprint screen (LoginRootPresenterImpl prefers it); the fingerprint
     * (the Encap client's authentication) signs in and the login opens the main screen.
     */
    @Test
    fun theFingerprintLogsIn() {
        backend.graph.localizer.user = User(deviceId = "DEVICE-7", isEncapRegistered = true)
        backend.graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234").blockingSubscribe()
        // The client's methods as the fingerprint activation leaves them (the Encap stand-in keeps them in its preferences).
        val encap = app.getSharedPreferences("encap", Context.MODE_PRIVATE)
        encap.edit().putStringSet("methods", encap.getStringSet("methods", emptySet())!! + AuthMethod.DEVICE_ANDROID_FINGERPRINT.name).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, next(splash)).setup().get()
        var fingerprint = false
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            fingerprint = fingerprint || login.supportFragmentManager.fragments.any { it is FingerprintFragment }
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(login).nextStartedActivity
            if (next != null) {
                assertTrue("the fingerprint screen", fingerprint)
                assertEquals(MainActivity::class.java.name, next.component?.className)
                assertTrue("encap/authentications" in backend.server.requests.joinToString())
                return
            }
            Thread.sleep(20)
        }
        throw AssertionError("no next screen; fingerprint screen: $fingerprint; requests: ${backend.server.requests}")
    }

    /** Runs the main looper until [screen] (or the app) starts the next Activity. */
    private fun next(screen: android.app.Activity): Intent {
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (shadowOf(app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no next screen after " + screen.javaClass.name)
    }
}
