/*
 * Discounts variant of the bonus parent screen. It supplies the analytics event, a dark toolbar
 * with a message button, and a child fragment factory keyed by dates. It also wires dependency
 * injection for discount detail children. The hosting activity must implement BonusParentInjector,
 * or the cast in setupComponent throws.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.parent.BonusParentFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import fi.daldedor.sok.discountdetails.DiscountDetailsFragment
import fi.daldedor.sok.discountdetails.DiscountDetailsFragmentFactory
import java.time.LocalDate

class DiscountsParentFragment : BonusParentFragment(), DiscountDetailsInjector, LoadingView2 {
    /**
     * Only set in setupComponent, so inject fails if it runs before that.
     */
    private lateinit var component: BonusFactory

    override fun snowplowEvent(): SnowplowEvent =
        AnalyticsEvents.discountsScreenEvent()

    /**
     * Refresh does nothing but ask the presenter to reload.
     */
    override fun refresh() {
        presenter.reload()
    }

    private var selectedTab: BonusSummaryView.Tab? = null
    override fun getSelectedTab(): BonusSummaryView.Tab? = selectedTab

    /**
     * Each detail fragment gets a new DiscountDetailsModule built around it. The presenter-level
     * graph is therefore created per fragment, from the shared component.
     */
    override fun inject(fragment: DiscountDetailsFragment) {
        component
            .createPresenter(
                DiscountDetailsModule(fragment),
            ).inject(fragment)
    }

    override fun toolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = getString(R.string.sok_bonuspurchases_discounts),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * Items are identified by a LocalDate, and the factory creates a detail fragment for each.
     */
    override fun createDataSource(): FragmentFactory10<Identifiable<LocalDate>> {
        return DiscountDetailsFragmentFactory()
    }

    /**
     * The router is created for this fragment, with R.id.frameLayout as the container for child
     * fragments.
     */
    override fun setupComponent() {
        component = (activity as BonusParentInjector)
            .createRouter(
                this,
                R.id.frameLayout
            )
    }
}
