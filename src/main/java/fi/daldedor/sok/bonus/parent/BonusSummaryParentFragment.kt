package fi.daldedor.sok.bonus.parent

import android.os.Bundle
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.summary.BonusSummaryFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import java.time.LocalDate
import unnamed.BonusFactory
import unnamed.BonusSummaryFragmentProvider
import unnamed.BonusSummaryInjector
import unnamed.BonusSummaryModule
import unnamed.ChildRouterFactory
import unnamed.FragmentFactory10
import unnamed.Identifiable
import unnamed.ToolBarData
import unnamed.withString

/**
 * The bonus summary, one month's summary page at a time; it opens on the tab it was created with
 * and injects its pages (BonusSummaryInjector) through the bonus component it gets from its activity.
 */
class BonusSummaryParentFragment : BonusParentFragment(), BonusSummaryInjector {

    /**
     * Only set in setupComponent, so inject fails if it runs before that.
     */
    private lateinit var component: BonusFactory

    override fun snowplowEvent(): SnowplowEvent = SnowplowEvent(
        category = "BonusSummary",
        action = "BonusSummary",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    override fun refresh() {
        presenter.reload()
    }

    /**
     * Opened with no tab (the bonus summary launcher's "BONUS_SUMMARY"), it shows the summary.
     */
    override fun getSelectedTab(): BonusSummaryView.Tab? =
        arguments?.getString(TAB)?.let { BonusSummaryView.Tab.valueOf(it) } ?: BonusSummaryView.Tab.SUMMARY

    override fun toolbarConfig(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = getString(R.string.sok_bonuspurchases_bonusdetails_heading),
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override fun createDataSource(): FragmentFactory10<Identifiable<LocalDate>> =
        BonusSummaryFragmentProvider()

    override fun inject(target: BonusSummaryFragment) {
        component.createRouter(BonusSummaryModule(target)).inject(target)
    }

    /**
     * The hosting activity has to implement ChildRouterFactory; any other host makes this cast throw. The activity
     * binds this parent to the component it returns.
     */
    override fun setupComponent() {
        component = (activity as ChildRouterFactory).createBonusRouter(this, R.id.frameLayout)
    }

    companion object {
        private const val TAB = "TAB"

        fun newInstance(tab: BonusSummaryView.Tab): BonusSummaryParentFragment =
            BonusSummaryParentFragment().apply {
                arguments = Bundle().withString(TAB, tab.name)
            }
    }
}
