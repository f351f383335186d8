package fi.daldedor.signing

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.views
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.frame.entity.user.User
import fi.daldedor.signing.confirmation.info.InfoFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.signing.confirmation.success.SuccessFragment
import fi.daldedor.ui.screens.login.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A payment that waits at the Encap server for the device's confirmation is found when the login opens: the remote
 * signing shows it with its receiver, asks for the PIN and ends on the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class SigningSuccessTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") {
                it.add("encapPending", JsonParser.parseString("""{"DEVICE-5": {"signable": {"type": "SEPA_PAYMENT", "text": "Vuokranantaja Oy",
                    "record": [{"name": "Vuokra", "amount": "650.00", "currency": "EUR"}]}}}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun await(what: String, done: () -> Boolean) = await(what, ::idleClock, done)

    @Test
    fun thePendingPaymentSignedAtTheLoginEndsOnTheSuccessScreen() {
        val app = RuntimeEnvironment.getApplication()
        backend.graph.localizer.user = User(deviceId = "DEVICE-5", isEncapRegistered = true)
        backend.await("activation", backend.graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        await("the request") { fragments(activity.supportFragmentManager).any { it is InfoFragment && it.isResumed } }
        val info = fragments(activity.supportFragmentManager).single { it is InfoFragment }.requireView()
        // The intro shows the request's receiver.
        assertTrue(views(info).filterIsInstance<TextView>().any { "Vuokranantaja Oy" in it.text })
        views(views(info).filterIsInstance<StyledProgressButton>().single()).first { it.hasOnClickListeners() }.performClick()
        await("the PIN step") { fragments(activity.supportFragmentManager).any { it is PinFragment && it.isResumed } }
        val pin = fragments(activity.supportFragmentManager).single { it is PinFragment }.requireView()
        val numpad = views(pin).filterIsInstance<NumpadLayout>().single()
        "1234".forEach { digit -> views(numpad).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
        await("the success screen") { fragments(activity.supportFragmentManager).any { it is SuccessFragment && it.isResumed } }
        assertTrue(backend.server.requests.toString(), "POST encap/authentications" in backend.server.requests)
    }
}
