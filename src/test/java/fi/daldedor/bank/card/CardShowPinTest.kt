package fi.daldedor.bank.card

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.fragments
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.pin.show.ShowPinFragment
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.signing.confirmation.method.pin.PinFragment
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
import unnamed.FragmentCardEditPinShowBinding

/**
 * The card's PIN, opened as the card details' check-PIN row opens it: the step shows its intro once the card's e-PIN
 * status is online; its button starts the PIN viewing (customer/cards/epin/pin), which is signed with the PIN, and the
 * signed delivery's captcha is then asked of the PIN delivery service at the address the signing gave; the step takes
 * the service's answer back to its own views.
 */
@RunWith(RobolectricTestRunner::class)
class CardShowPinTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data -> data.addProperty("pinDeliveryBankId", "DALDEDOR") }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    @Test
    fun theSignedViewingAsksTheDeliveryForItsCaptcha() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val extras = CardEditSettingActivity.createArguments(CardEditSettingScreenType.VIEW_PIN, "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234")
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras)).setup().get()
        val footer = all(activity.window.decorView, ContentWithFooterButton::class.java).single()
        val button = { all(footer.buttonView, View::class.java).firstOrNull { it.isShown && it.isClickable && it.isEnabled } }
        val binding = { FragmentCardEditPinShowBinding.bind(fragments(activity.supportFragmentManager).filterIsInstance<ShowPinFragment>().single().requireView()) }
        for (step in 0 until 200) {
            idle()
            if (binding().content.isShown && button() != null) break
        }
        assertTrue(backend.server.requests.toString(), binding().content.isShown && binding().intro.root.isShown && button() != null)
        button()!!.performClick()
        repeat(20) { if (fragments(activity.supportFragmentManager).none { it is PinFragment }) idle() }
        assertTrue(backend.server.requests.toString(), "GET customer/cards/epin/pin/K-1" in backend.server.requests)
        val pin = fragments(activity.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> all(all(pin, NumpadLayout::class.java).single(), TextView::class.java).single { it.text == digit.toString() }.performClick() }
        for (step in 0 until 200) {
            idle()
            if ("POST pindelivery/captcha" in backend.server.requests && binding().intro.root.isShown) break
        }
        val requests = backend.server.requests
        assertTrue(requests.toString(), "POST signing/process" in requests && "POST pindelivery/captcha" in requests)
        // The step takes the delivery's answer on the main thread; the SDK's success code that the answer is compared with
        // is a hidden string, so the answer counts as failed and the step is back at its intro with its button.
        assertTrue(binding().intro.root.isShown && !binding().pinLoading.isShown && button() != null)
    }
}
