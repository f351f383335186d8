package fi.daldedor.bank.card

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A card lost after its temporary block's time limit, opened as the card list opens a closed card
 * (CardListNavigator.openCancelledCard: BANK_CARD_CANCELLED with the card's number, name and flag): its card
 * application row starts the card application (behind the KYC boundary).
 */
@RunWith(RobolectricTestRunner::class)
class CardCancelledTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theCardApplicationRowStartsTheCardApplication() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.baseRouter.forward("BANK_CARD_CANCELLED", CardCancelledFragment.createArguments("4921 00** **** 1234", "Visa Debit", true))
        val row = await("the card application row") {
            nodes(activity.window.decorView)
                .lastOrNull { SemanticsActions.OnClick in it.config && "bank_cards_cardapplication" in it.all().flatMap { n -> n.texts() } }
        }
        row.config[SemanticsActions.OnClick].action!!()
        await("the card application") { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == KycBoundaryActivity::class.java.name } }
    }
}
