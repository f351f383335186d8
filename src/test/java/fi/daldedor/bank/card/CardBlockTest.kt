package fi.daldedor.bank.card

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The card settings' temporary block step, opened as the card details' blocking row opens it: its switch blocks the card
 * (POST customer/cards/K-1/block), the block status read again shows it blocked, and switched back the block is removed.
 */
@RunWith(RobolectricTestRunner::class)
class CardBlockTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { it.add("temporaryBlock", JsonObject().apply { addProperty("blockCode", "44"); addProperty("daysUntilPermanentClosure", 30) }) }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun switchOf(activity: CardEditSettingActivity) = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun await(activity: CardEditSettingActivity, state: ToggleableState) = await("switch $state") { switchOf(activity)?.config?.getOrNull(SemanticsProperties.ToggleableState) == state }

    @Test
    fun theSwitchBlocksTheCardAndRemovesTheBlock() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val extras = CardEditSettingActivity.createArguments(CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK, "K-1", "C-1", "017", "Visa Debit", false, "4921 00** **** 1234")
        val activity = Robolectric.buildActivity(CardEditSettingActivity::class.java, Intent(app, CardEditSettingActivity::class.java).putExtras(extras)).setup().get()
        await(activity, ToggleableState.Off)
        switchOf(activity)!!.config[SemanticsActions.OnClick].action!!()
        await(activity, ToggleableState.On)
        assertEquals(2, backend.server.requests.count { it == "GET customer/cards/K-1/block/status" })
        assertTrue(backend.server.requests.toString(), "POST customer/cards/K-1/block" in backend.server.requests)
        switchOf(activity)!!.config[SemanticsActions.OnClick].action!!()
        await(activity, ToggleableState.Off)
        assertTrue(backend.server.requests.toString(), "POST customer/cards/K-1/block/remove" in backend.server.requests)
    }
}
