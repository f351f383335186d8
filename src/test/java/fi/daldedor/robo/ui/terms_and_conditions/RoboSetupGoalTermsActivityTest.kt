package fi.daldedor.robo.ui.terms_and_conditions

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Allocation
import unnamed.AllocationSuggestion
import unnamed.CardOverlayPresenter
import unnamed.OldOneLineItem
import unnamed.RoboApp
import unnamed.RoboFragmentFactory2
import unnamed.RoboNavigator3
import unnamed.WebLink

/**
 * The goal setup's terms, opened as the portfolio chooser's router moves on to them (RoboNavigator3.next()), show the
 * terms page with its list of the goal's terms and the chosen portfolio's document links.
 */
@RunWith(RobolectricTestRunner::class)
class RoboSetupGoalTermsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theChoosersNextStepOpensTheTermsList() {
        val chooser = Robolectric.buildActivity(RoboChoosePortfolioActivity::class.java, Intent(app, RoboChoosePortfolioActivity::class.java)).setup().get()
        val screens = RoboFragmentFactory2()
        RoboNavigator3(
            DelegatingFragmentRouter(chooser, screens, ContentWithFooterButton.CONTENT_ID),
            CardOverlayPresenter(chooser, screens),
            (app as RoboApp).appComponent().mainScreenFlowLauncher,
        ).next()

        val intent = shadowOf(chooser).nextStartedActivity
        assertEquals(RoboSetupGoalTermsActivity::class.java.name, intent.component?.className)
        // An account goal (the default) with the chosen portfolio's suggestion: its account goal link is listed.
        (app as RoboApp).appComponent().flowSessionState().session = AllocationSuggestion(Allocation(emptyList()), 0.0, 0.0, 0.0,
            null, null, null, "Account", 0, null, listOf(WebLink("Account terms", "https://example.com/terms")), null)
        val terms = Robolectric.buildActivity(RoboSetupGoalTermsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = terms.supportFragmentManager.fragments.filterIsInstance<TermsFragment>().single()
        val list = page.requireView().recyclers().single()
        assertTrue(list.adapter!!.itemCount > 0)
        assertEquals(listOf("Account terms"), (list.adapter as LastAdapter).items.filterIsInstance<OldOneLineItem>().map { it.title })
    }

    private fun View.recyclers(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclers() }
        else -> emptyList()
    }
}
