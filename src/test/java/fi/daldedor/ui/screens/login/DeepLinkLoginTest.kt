package fi.daldedor.ui.screens.login

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.frame.entity.user.User
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent25

/** A login opened from a deep link, for a customer to whom the notification settings would be offered after a login. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkLoginTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // The agreement that makes the marketing notifications available (GetMarketingNotificationsAvailableForUserImpl).
            backend = Backend("/backend/bank.json") {
                it.add("agreements", JsonParser.parseString("""[{"agreementType": "CategoryKey", "signed": true, "isUnderage": false}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** With the deep link's extras (as EntryPointActivity opens it) the login goes on as router.next does: it closes, with no notification settings. */
    @Test
    fun aDeepLinkLoginSkipsTheNotificationSettings() {
        backend.graph.localizer.user = User(deviceId = "DEVICE-7", isEncapRegistered = true)
        backend.graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234").blockingSubscribe()
        val intent = Intent(app, LoginActivity::class.java).putExtras(LoginActivity.createDefaultExtras())
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The PIN, as the login's PIN screen hands it on.
        (backend.graph as AppComponent25).loginService.submitPin("1234").subscribe({}, {})
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(login).nextStartedActivity
            assertTrue("started: " + next?.component?.className, next == null)
            if (login.isFinishing) return
            Thread.sleep(20)
        }
        throw AssertionError("the login did not close; requests: ${backend.server.requests}")
    }
}
