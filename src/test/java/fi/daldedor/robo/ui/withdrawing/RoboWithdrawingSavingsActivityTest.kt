package fi.daldedor.robo.ui.withdrawing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity
import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteFragment
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Withdrawing an account goal's savings, opened as the robo profile opens it: the configuration's amount, accepted,
 * goes from the goal's robo saving account (type 431) to the chosen account as an own transfer, and the flow completes.
 */
@RunWith(RobolectricTestRunner::class)
class RoboWithdrawingSavingsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // An account goal, whose savings are in the customer's robo saving account (type 431).
            backend = Backend("/backend/robo-addmoney.json") { data ->
                data.getAsJsonArray("goals")[0].asJsonObject.addProperty("type", "ACCOUNT")
                data.getAsJsonArray("accounts").add(JsonParser.parseString("""{"accountId": "R-1", "accountType": "431", "accountNickname": "Goal",
                    "iban": "FI7712345600004310", "availableAmount": "350.00", "transferable": true, "transferableToOwnAccount": true, "owner": true, "showAccount": false}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** The footer button's first part that listens for clicks, a second after the last tap (it drops quicker ones). */
    private fun next(activity: RoboWithdrawingSavingsActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press(activity.findViewById<ContentWithFooterButton>(R.id.contentButton)!!.buttonView)
    }

    private fun button(view: View): View? = view.takeIf { it.hasOnClickListeners() }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }

    private fun press(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }

    @Test
    fun theWithdrawalIsSentAsAnOwnTransfer() {
        backend.login("DEVICE-7")
        val args = RoboWithdrawingSavingsActivity.createArguments("G-1", SavingGoal.Type.ACCOUNT)
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboWithdrawingSavingsActivity::class.java).putExtras(args)
        val activity = Robolectric.buildActivity(RoboWithdrawingSavingsActivity::class.java, intent).setup().get()
        waitFor("the configuration") { activity.supportFragmentManager.findFragmentByTag("CONFIGURATION") as? RoboWithdrawingSavingsConfigurationFragment }
        // The button is enabled once the goal's amount and the account are in.
        waitFor("the goal and the accounts") {
            button(activity.findViewById<ContentWithFooterButton>(R.id.contentButton)!!.buttonView)
                ?.takeIf { it.isEnabled && backend.server.requests.contains("GET bank/customer/accounts/get") }
        }
        next(activity)
        waitFor("the accept step") { activity.supportFragmentManager.fragments.filterIsInstance<RoboWithdrawingSavingsAccountGoalAcceptFragment>().firstOrNull { it.isResumed } }
        next(activity)
        waitFor("the complete step") { activity.supportFragmentManager.fragments.filterIsInstance<RoboWithdrawingSavingsAccountGoalCompleteFragment>().firstOrNull() }
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/createOwn" in backend.server.requests)
    }
}
