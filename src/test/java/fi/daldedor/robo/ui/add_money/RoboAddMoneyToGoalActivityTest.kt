package fi.daldedor.robo.ui.add_money

import android.app.Activity
import android.content.Intent
import android.view.View
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull as await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.add_money.activity.RoboAddMoneyToGoalActivity
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentProvider2
import unnamed.ProgressRouter
import unnamed.RoboApp

/**
 * The add-money-to-goal flow, opened as the robo front page's add-money link opens it (ProgressRouter over the
 * app's robo launchers, past the KYC boundary), shows its details step with its title and the stand-in's transfer
 * account (type 418) in its from-account row; the chosen amount shows in its row, and confirmed with the footer button,
 * is sent to the goal's robo sweeping account (type 430) as an own transfer, and the flow closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoboAddMoneyToGoalActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo-addmoney.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    @Test
    fun addMoneySendsTheChosenAmountToTheGoal() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val launchers = (app as AppComponentProvider2).getPresentationModule()
        ProgressRouter(main.baseRouter, (app as RoboApp).appComponent().trackingNavigator(), launchers.flowRouterNavigator,
            launchers.flowStarter).onCancel()

        val boundary = shadowOf(main).nextStartedActivity
        assertEquals(KycBoundaryActivity::class.java.name, boundary.component?.className)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        val intent = await { shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(backend.server.requests.toString(), RoboAddMoneyToGoalActivity::class.java.name, intent?.component?.className)

        val flow = Robolectric.buildActivity(RoboAddMoneyToGoalActivity::class.java, intent).setup().get()
        val details = await { flow.supportFragmentManager.fragments.filterIsInstance<RoboAddMoneyDetailsFragment>().firstOrNull() }
        assertNotNull(details)
        val account = await { details!!.selectedAccount }
        assertEquals(backend.server.requests.toString(), "A-1", account?.id)

        details!!.setSelectedIndex(50)
        await { details.value.takeIf { it == 50 } }
        // The amount shows in its own row, above the footer button, under the step's title and its from-account row
        // (the label, and the account's name with its balance).
        awaitShownTexts({ flow.window.decorView }) { texts ->
            "50" in texts && flow.getString(R.string.bank_robo_transferselectedamount_title) in texts &&
                flow.getString(R.string.common_bank_payment_fromaccount) in texts && texts.any { it.startsWith("Everyday (800") }
        }
        flow.findViewById<ContentWithFooterButton>(id(flow, "contentWithFooterButton"))!!.buttonView
            .findViewById<View>(id(flow, "fixedFooterButton"))!!.performClick()
        await { flow.isFinishing.takeIf { it } }
        assertTrue(backend.server.requests.toString(), backend.server.requests.contains("POST bank/customer/payments/createOwn"))
        assertTrue(flow.isFinishing)
    }
}
