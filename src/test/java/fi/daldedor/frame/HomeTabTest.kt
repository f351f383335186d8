package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.backend.Backend
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.hero.BonusHeroCardFragment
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
 * The main screen's home tab, opened from the bottom navigation's home tab, shows the bonus hero card in its carousel
 * and its cards and accounts widget with the stand-in's accounts (GET customer/cards/accounts).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun View.roots(): List<RootForTest> =
        listOfNotNull(this as? RootForTest) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).roots() } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun theHomeTabShowsTheBonusHeroCardAndTheAccounts() {
        resumeComposeMain()
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectHomeTab()
        var heroCard: BonusHeroCardFragment? = null
        var texts = emptyList<String>()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val home = activity.supportFragmentManager.fragments.firstOrNull { it is HomeFragment }
            heroCard = home?.childFragmentManager?.fragments?.firstOrNull { it is BonusHeroCardFragment && it.view != null } as BonusHeroCardFragment?
            texts = home?.view?.roots().orEmpty().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList<String>() }
            if (heroCard != null && texts.containsAll(listOf("Everyday", "Savings"))) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", heroCard?.isAdded == true && texts.containsAll(listOf("Everyday", "Savings")))
    }
}
