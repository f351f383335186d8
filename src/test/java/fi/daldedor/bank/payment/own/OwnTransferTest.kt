package fi.daldedor.bank.payment.own

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountFragment
import fi.daldedor.bank.payment.own.activity.OwnTransferActivity
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsItem

/**
 * The own transfer, opened from the main screen's payment menu (its own transfer row, shown in the window, past the KYC boundary), shows
 * its first step, the from account, with that step's toolbar and the flow's one footer button. (The step's account
 * rows bind through ViewDataBindingImpl, whose included layout is named by a hidden string: the flow goes no further
 * under the stand-in.) Opened for a card (the customer has one account and two cards that move money to it), the from
 * account step lists the cards with that card chosen.
 */
@RunWith(RobolectricTestRunner::class)
class OwnTransferTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // One account, and both cards move money to it.
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts").remove(1)
                data.getAsJsonArray("cards").forEach { it.asJsonObject.addProperty("movableToAccount", true) }
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theOwnTransferRowOpensTheFromAccountStep() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.paymentMenuButton)!!.performClick()
        // The menu's card fills the window: its payment types' list shows the own transfer row in it (the products above
        // it fade all but the chosen one).
        fun types() = main.supportFragmentManager.fragments.filterIsInstance<PaymentMenuFragment>().singleOrNull()?.view
            ?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull { list -> "bank_paymentbutton_owntransfer" in texts(list) } }
        awaitShownTexts(::types) { "bank_paymentbutton_owntransfer" in it }
        types()!!.let { list -> (0 until list.childCount).map(list::getChildAt) }.first { "bank_paymentbutton_owntransfer" in texts(it) }.performClick()
        val boundary = await("the KYC boundary", ::idleClock) { shadowOf(main).nextStartedActivity }
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        val intent = await("the own transfer") { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(OwnTransferActivity::class.java.name, intent.component?.className)

        val flow = Robolectric.buildActivity(OwnTransferActivity::class.java, intent).setup().get()
        assertFalse(flow.isFinishing)
        val shown = flow.supportFragmentManager.fragments.lastOrNull { it.isVisible }
        assertTrue(flow.supportFragmentManager.fragments.toString(), shown is SelectFromAccountFragment)
        assertTrue(texts(flow.binding.toolBar).toString(), "bank_owntransfer_from_viewtitle" in texts(flow.binding.toolBar))
        // One footer button, the flow's own (no bar of the step's stands under the toolbar).
        assertEquals(1, views(flow.window.decorView).filter { it is StyledProgressButton && it.isShown }.size)
    }

    @Test
    fun aCardsOwnTransferStartsFromThatCard() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        // Opened for a card as OwnTransferFlowStarter2 opens it past the KYC boundary: with the card's contract number.
        val intent = Intent(app, OwnTransferActivity::class.java).putExtras(OwnTransferActivity.createArguments("K-1"))
        val flow = Robolectric.buildActivity(OwnTransferActivity::class.java, intent).setup().get()
        val list = views(flow.window.decorView).filterIsInstance<RecyclerView>().single()
        // The rows read from the list's adapter: the two cards' (the credit card's first), the chosen one checked.
        val rows = await("the source rows", ::idleClock) { (list.adapter as LastAdapter).items.filterIsInstance<SettingsItem>().takeIf { it.size == 2 } }
        assertEquals(listOf("K-1"), rows.filter { it.checkedState.get() }.map { it.id })
    }
}
