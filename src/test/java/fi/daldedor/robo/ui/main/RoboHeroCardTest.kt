package fi.daldedor.robo.ui.main

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.find
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.main.home.HomeFragment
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
 * The robo hero card on the main screen's home tab (a bank customer's hero cards), for a customer with a robo saving
 * account: injected through the main screen, it shows the customer's goal.
 */
@RunWith(RobolectricTestRunner::class)
class RoboHeroCardTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/robo.json") { data ->
                data.getAsJsonArray("accounts").add(JsonParser.parseString(
                    """{"accountId": "R-1", "accountType": "430", "accountNickname": "Robo", "iban": "FI5512345600000430", "availableAmount": "0.00", "owner": true, "showAccount": true}"""))
                data.addProperty("roboSavingAccountId", "R-1")
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theHeroCardShowsTheGoal() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectHomeTab()
        // The robo card is the carousel's second page: the user swipes to it.
        var pager: ViewPager? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            pager = activity.supportFragmentManager.all().firstOrNull { it is HomeFragment }?.view?.let { find(it, ViewPager::class.java) }
            if ((pager?.adapter?.count ?: 0) > 1) break
            Thread.sleep(25)
        }
        pager!!.currentItem = 1
        var shown = emptyList<String>()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val card = activity.supportFragmentManager.all().firstOrNull { it is RoboHeroCardFragment && it.view != null }
            shown = card?.view?.let(::nodes).orEmpty().flatMap { it.texts() }
            if ("Trip" in shown) break
            Thread.sleep(25)
        }
        // The active card: the goal's name and its current value, from GET robo/robosaving and GET robo/goals.
        assertTrue("shown: $shown; requests: ${backend.server.requests}", "Trip" in shown && shown.any { it.startsWith("350,00") })
    }
}
