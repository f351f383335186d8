package fi.daldedor.signing

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.shownTexts
import fi.daldedor.backend.views
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.encap.R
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
 * signing shows it with its receiver, asks for the PIN and ends on the success screen; a wrong PIN opens the PIN step
 * again with the Encap error's message.
 */
@RunWith(RobolectricTestRunner::class)
class SigningSuccessTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") {
                val payment = JsonParser.parseString("""{"signable": {"type": "SEPA_PAYMENT", "text": "Vuokranantaja Oy",
                    "record": [{"name": "Vuokra", "amount": "650.00", "currency": "EUR"}]}}""")
                // A second device of the customer, for the wrong PIN: a device's request stays pending until it signs.
                it.add("encapPending", JsonObject().apply { add("DEVICE-5", payment); add("DEVICE-8", payment); add("DEVICE-9", payment) })
                it.getAsJsonObject("activationCodes").addProperty("ACTIVATION-CODE-8", "DEVICE-8")
                it.getAsJsonObject("activationCodes").addProperty("ACTIVATION-CODE-9", "DEVICE-9")
                it.getAsJsonArray("devices").add("DEVICE-8")
                it.getAsJsonArray("devices").add("DEVICE-9")
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun await(what: String, done: () -> Boolean) = await(what, ::idleClock, done)

    private val app = RuntimeEnvironment.getApplication()

    /** The login of [device], its Encap client activated with [code], through its pending payment's intro to the PIN step. */
    private fun pinStep(device: String, code: String): LoginActivity {
        backend.graph.localizer.user = User(deviceId = device, isEncapRegistered = true)
        backend.await("activation", backend.graph.getEncapActivationRepository().activate(code, "1234"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        await("the request") { fragments(activity.supportFragmentManager).any { it is InfoFragment && it.isResumed } }
        val info = fragments(activity.supportFragmentManager).single { it is InfoFragment }.requireView()
        // The intro shows the request's receiver.
        assertTrue(views(info).filterIsInstance<TextView>().any { "Vuokranantaja Oy" in it.text })
        views(views(info).filterIsInstance<StyledProgressButton>().single()).first { it.hasOnClickListeners() }.performClick()
        await("the PIN step") { fragments(activity.supportFragmentManager).any { it is PinFragment && it.isResumed } }
        return activity
    }

    /** Types [pin] on the shown PIN step's numpad. */
    private fun LoginActivity.type(pin: String) {
        val screen = fragments(supportFragmentManager).last { it is PinFragment }.requireView()
        val numpad = views(screen).filterIsInstance<NumpadLayout>().single()
        // The keys all stand in the window, none over another nor over the request's texts.
        assertTrue(shownTexts(screen).containsAll((0..9).map { it.toString() }))
        pin.forEach { digit -> views(numpad).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
    }

    @Test
    fun thePendingPaymentSignedAtTheLoginEndsOnTheSuccessScreen() {
        val activity = pinStep("DEVICE-5", "ACTIVATION-CODE")
        activity.type("1234")
        await("the success screen") { fragments(activity.supportFragmentManager).any { it is SuccessFragment && it.isResumed } }
        assertTrue(backend.server.requests.toString(), "POST encap/authentications" in backend.server.requests)
    }

    /** The numpad's backspace takes back the last digit typed, so the corrected PIN signs. */
    @Test
    fun aCorrectedPinSigns() {
        val activity = pinStep("DEVICE-9", "ACTIVATION-CODE-9")
        val screen = fragments(activity.supportFragmentManager).last { it is PinFragment }.requireView()
        val keys = views(views(screen).filterIsInstance<NumpadLayout>().single())
        // Tag 10 is the backspace key.
        listOf(1, 2, 5, 10, 3, 4).forEach { key -> keys.first { it.tag == key }.performClick() }
        await("the success screen") { fragments(activity.supportFragmentManager).any { it is SuccessFragment && it.isResumed } }
    }

    @Test
    fun aWrongPinShowsTheEncapError() {
        val activity = pinStep("DEVICE-8", "ACTIVATION-CODE-8")
        activity.type("9999")
        val error = app.getString(R.string.errors_encap_general)
        await("the wrong PIN's message") {
            fragments(activity.supportFragmentManager).any { it is PinFragment && it.isResumed && views(it.requireView()).any { v -> v is TextView && v.isShown && v.text.toString() == error } }
        }
    }
}
