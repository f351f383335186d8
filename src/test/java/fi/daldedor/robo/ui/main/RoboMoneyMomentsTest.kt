package fi.daldedor.robo.ui.main

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.components.list.toggle.ToggleItemWithHeaderAndText
import fi.daldedor.components.other.views.TitleAndValueView
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment
import fi.daldedor.ui.screens.main.MainActivity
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
import unnamed.RoboApi
import java.time.Duration

/**
 * The money moments, opened in the main screen as the robo profile opens them (ROBO_EDIT_MONEY_MOMENTS on the main router):
 * injected through the main screen, they show the customer's money moments from the bank (the card purchases' moment on,
 * with its amount); switched off, the card purchases' moment is ended at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class RoboMoneyMomentsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theHeldMoneyMomentIsShownAndSwitchedOff() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward(RoboMainScreensType.ROBO_EDIT_MONEY_MOMENTS.name)
        var amount: TitleAndValueView? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            amount = activity.findViewById(R.id.amountButton)
            if (amount?.value?.contains("2") == true) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it is RoboEditMoneyMomentsFragment })
        // The card purchases' moment (2.00 a purchase) is on.
        assertTrue(activity.findViewById<ToggleItemWithHeaderAndText>(R.id.microPurchase)!!.isChecked())
        assertTrue(backend.server.requests.toString(), amount!!.value.contains("2"))

        val toggle = activity.findViewById<ToggleItemWithHeaderAndText>(R.id.microPurchase)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toggle.getToggle().performClick()
        var types: List<String?>? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!toggle.isChecked() && "DELETE robo/moneymoments" in backend.server.requests) {
                types = backend.await("summary", backend.graph.getRequestWithSession().run {
                    backend.graph.getFmaSource().create(RoboApi::class.java).getProfileSummary(null) }).moneyMoments.orEmpty().map { it.type }
                if (types.isEmpty()) break
            }
            Thread.sleep(25)
        }
        assertEquals(backend.server.requests.toString(), emptyList<String?>(), types)
    }
}
