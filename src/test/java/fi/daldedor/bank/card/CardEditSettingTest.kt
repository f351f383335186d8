package fi.daldedor.bank.card

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.backend.Backend
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.main.MainActivity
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
 * The card settings activity, opened as the card details screen opens its card blocking item (the launcher's
 * CARD_CANCEL_OR_BLOCK with request code 1159), shows the card's temporary block step.
 */
@RunWith(RobolectricTestRunner::class)
class CardEditSettingTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun View.roots(): List<RootForTest> =
        listOfNotNull(this as? RootForTest) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).roots() } } ?: emptyList())

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    private fun shownTexts(activity: CardEditSettingActivity) =
        activity.window.decorView.roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }

    @Test
    fun theCardBlockingItemOpensTheTemporaryBlockStep() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        CardEditSettingNavigatorImpl().navigateToCardEditSetting(
            main.baseRouter, CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK, "CardDetailsPage", "K-1", "C-1", "017",
            "Visa Debit", true, "4921 00** **** 1234", true, 1159
        )
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, intent).setup().get()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shownTexts(activity).any { "bank_cards_safety_blocking" == it }) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it is CardCancelOrBlockFragment })
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Visa Debit", "bank_cards_safety_blocking")))
    }
}
