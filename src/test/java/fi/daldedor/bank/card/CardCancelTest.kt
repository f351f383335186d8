package fi.daldedor.bank.card

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.fragments
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import java.lang.reflect.Proxy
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

/**
 * The card settings' permanent cancel, opened as the card details' blocking row opens the settings (the navigator's full
 * form, the card's cardBlockAvailable as its last flag): the block step's cancel row opens the cancel step, whose close
 * is signed with the PIN (POST customer/cards/K-1/close, then the signing process) and ends on the success step.
 */
@RunWith(RobolectricTestRunner::class)
class CardCancelTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { it.getAsJsonArray("cards")[0].asJsonObject.addProperty("cardBlockAvailable", true) }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** The enabled clickable node showing the text. */
    private fun clickable(activity: CardEditSettingActivity, text: String) = nodes(activity.window.decorView)
        .lastOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && text in it.all().flatMap { n -> n.texts() } }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    private fun awaitThat(what: String, done: () -> Boolean) {
        for (step in 0 until 400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        assertTrue(what + " " + backend.server.requests, done())
    }

    @Test
    fun theCancelStepClosesTheCardOnceSigned() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        var extras: Bundle? = null
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseFlowRouter::class.java)) { _, method, args ->
            if (method.name == "startFlowForResult") extras = args[3] as Bundle
            null
        } as BaseFlowRouter
        CardEditSettingNavigatorImpl().navigateToCardEditSetting(router, CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK, "CardDetailsPage",
            "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234", true, 1159)
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras!!)).setup().get()
        awaitThat("cancel row") { clickable(activity, "bank_cards_safety_blocking_permanently_title") != null }
        clickable(activity, "bank_cards_safety_blocking_permanently_title")!!.config[SemanticsActions.OnClick].action!!()
        awaitThat("close button enabled") { clickable(activity, "bank_cards_close_permanently_button") != null }
        clickable(activity, "bank_cards_close_permanently_button")!!.config[SemanticsActions.OnClick].action!!()
        awaitThat("PIN") { fragments(activity.supportFragmentManager).any { it is PinFragment } }
        val pin = fragments(activity.supportFragmentManager).single { it is PinFragment }.requireView()
        "1234".forEach { digit -> all(all(pin, NumpadLayout::class.java).single(), TextView::class.java).single { it.text == digit.toString() }.performClick() }
        awaitThat("success step") { fragments(activity.supportFragmentManager).any { it is CardCancelPermanentlySuccessFragment } }
        assertTrue(backend.server.requests.toString(), "POST customer/cards/K-1/close" in backend.server.requests && "POST signing/process" in backend.server.requests)
    }
}
