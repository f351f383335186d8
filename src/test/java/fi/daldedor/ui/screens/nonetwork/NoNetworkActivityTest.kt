package fi.daldedor.ui.screens.nonetwork

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.texts
import fi.daldedor.components.buttons.FixedFooterButton
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NoNetworkFragment

/**
 * The no-network screen sits in the shared content-with-footer layout, whose footer is the retry button; the retry pings
 * the server's keep-alive, and a server that answers with a refusal closes the screen (its router's reset).
 */
@RunWith(RobolectricTestRunner::class)
class NoNetworkActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/start.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScreenOffersRetryInItsFooter() {
        val activity = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is NoNetworkFragment })
        val button = activity.binding.footer.buttonView
        assertTrue("footer button: $button", button is FixedFooterButton)
        val retry = app.getString(R.string.common_fw_button_tryagain)
        assertTrue("no \"$retry\" in the footer", texts(button).contains(retry))
    }

    @Test
    fun aRefusedRetryClosesTheScreen() {
        // A device with no session: the stand-in refuses its keep-alive.
        backend.graph.localizer.user = User(deviceId = "DEVICE-1")
        val activity = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        // The button drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.footer.buttonView.findViewById<View>(app.resources.getIdentifier("fixedFooterButton", "id", app.packageName))!!.performClick()
        await("the screen closed") { activity.isFinishing }
        assertTrue(backend.server.requests.toString(), "GET bank/keepalive/refresh" in backend.server.requests)
    }
}
