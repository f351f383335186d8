package fi.daldedor.bank.card

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.fragments
import fi.daldedor.backend.texts
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.limits.LimitsFragment
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.signing.confirmation.method.pin.PinFragment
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
import unnamed.CardApi2

/**
 * The card's safety limits, opened as the card details' limits row opens them: the step shows the card's limits; a
 * withdrawal limit above the withdrawal maximum (1500) is refused with the cash limit prompt; a new withdrawal limit
 * confirmed is signed with the PIN (signing/init/updatelimits, then the signing process), and the bank's card details
 * then give the new limit, and the step closes.
 */
@RunWith(RobolectricTestRunner::class)
class CardLimitsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("cards")[0].asJsonObject.apply {
                    addProperty("modifyLimits", true)
                    addProperty("withDrawLimit", "200")
                    addProperty("ecommerceLimit", "500")
                    addProperty("purchaseLimit", "1000")
                }
            }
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
    fun aNewWithdrawalLimitIsSignedAndSet() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val extras = CardEditSettingActivity.createArguments(CardEditSettingScreenType.SAFETY_LIMITS, "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234")
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras)).setup().get()
        val fields = { fragments(activity.supportFragmentManager).filterIsInstance<LimitsFragment>().single().requireView().let { all(it, StyledInputField::class.java) } }
        for (step in 0 until 200) {
            idle()
            if (fields().firstOrNull()?.valueAsString == "200") break
        }
        assertEquals(listOf("200", "500", "1000"), fields().map { it.valueAsString })
        // A debit card's purchase limit can be changed, so its field shows.
        assertTrue(fields().last().isShown)
        val withdrawal = fields().first().editText
        withdrawal.requestFocus()
        withdrawal.setText("2000")
        val footer = all(activity.window.decorView, ContentWithFooterButton::class.java).single()
        all(footer.buttonView, View::class.java).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        idle()
        assertTrue(activity.getString(R.string.bank_cards_safetylimits_cashlimit_prompt) in texts(fragments(activity.supportFragmentManager).filterIsInstance<Dialog>().single().requireView()))
        withdrawal.setText("300")
        withdrawal.clearFocus()
        idle()
        all(footer.buttonView, View::class.java).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        repeat(20) { if (fragments(activity.supportFragmentManager).none { it is PinFragment }) idle() }
        assertTrue(backend.server.requests.toString(), "POST signing/init/updatelimits" in backend.server.requests)
        val pin = fragments(activity.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> all(all(pin, NumpadLayout::class.java).single(), TextView::class.java).single { it.text == digit.toString() }.performClick() }
        for (step in 0 until 200) {
            idle()
            if (activity.isFinishing) break
        }
        assertTrue(backend.server.requests.toString(), activity.isFinishing && "POST signing/process" in backend.server.requests)
        val card = backend.await("card", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(CardApi2::class.java).getCardDetails("K-1", "017")
        })
        assertEquals("300", card.cardInfo?.withDrawLimit?.toInt().toString())
    }
}
