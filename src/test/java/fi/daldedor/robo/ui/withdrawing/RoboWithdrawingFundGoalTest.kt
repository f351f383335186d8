package fi.daldedor.robo.ui.withdrawing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.fragments
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity
import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GoalsApi
import java.time.Duration

/**
 * Withdrawing a fund goal's savings, opened as the robo profile opens it: the configuration's amount and account,
 * accepted, sell that share of the goal's funds (robo/goal/redemption), signed with the PIN (the signing process); the
 * flow completes and the bank's goal is worth that much less.
 */
@RunWith(RobolectricTestRunner::class)
class RoboWithdrawingFundGoalTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // The fund goal's payment reference, the paying account's number.
            backend = Backend("/backend/robo-addmoney.json") { data ->
                data.getAsJsonArray("goals")[0].asJsonObject.addProperty("iban", "RF4712345")
                data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("accountNumber", "FI2112345600000785")
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    /** The footer button, a second after the last tap (it drops quicker ones). */
    private fun next(activity: RoboWithdrawingSavingsActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        all(activity.findViewById<ContentWithFooterButton>(R.id.contentButton)!!.buttonView, View::class.java).first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun theSaleIsSignedAndTheGoalIsWorthLess() {
        backend.login("DEVICE-7")
        val args = RoboWithdrawingSavingsActivity.createArguments("G-1", SavingGoal.Type.FUND)
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboWithdrawingSavingsActivity::class.java).putExtras(args)
        val activity = Robolectric.buildActivity(RoboWithdrawingSavingsActivity::class.java, intent).setup().get()
        waitFor("the goal and the accounts") {
            all(activity.findViewById<ContentWithFooterButton>(R.id.contentButton)!!.buttonView, View::class.java)
                .firstOrNull { it.hasOnClickListeners() && it.isEnabled }?.takeIf { "GET bank/customer/accounts/get" in backend.server.requests }
        }
        next(activity)
        waitFor("the accept step") { activity.supportFragmentManager.fragments.filterIsInstance<RoboWithdrawingSavingsFundGoalAcceptFragment>().firstOrNull { it.isResumed } }
        next(activity)
        val pin = waitFor("the PIN") { fragments(activity.supportFragmentManager).firstOrNull { it is PinFragment }?.view }
        "1234".forEach { digit -> all(all(pin, NumpadLayout::class.java).single(), TextView::class.java).single { it.text == digit.toString() }.performClick() }
        waitFor("the complete step") { activity.supportFragmentManager.fragments.filterIsInstance<RoboWithdrawingSavingsFundGoalCompleteFragment>().firstOrNull() }
        val goals = backend.await("goals", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(GoalsApi::class.java).getGoals(null) })
        // The configuration's amount, 3.50 of the goal's 350.00 (1 %), is sold.
        assertEquals(346.5, goals.savingGoals!!.single().targetAmount, 0.001)
    }
}
