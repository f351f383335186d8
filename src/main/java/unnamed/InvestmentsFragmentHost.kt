package unnamed

import fi.daldedor.investments.all_open_events.AllOpenEventsFragment
import fi.daldedor.investments.main.basicfund.BasicFundFragment
import fi.daldedor.investments.main.details.DetailsFragment
import fi.daldedor.investments.main.event_details.EventDetailsFragment
import fi.daldedor.investments.main.events_list.EventsListFragment
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment
import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment
import fi.daldedor.investments.main.overview.InvestmentsFragment
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment
import fi.daldedor.investments.main.product_info.ProductInfoFragment

interface InvestmentsFragmentHost : AllOpenEventsInjector, ProductInfoInjector,
  NonInvestingUserRouter, EventDetailsInjector, EventsListInjector, InvestmentsInjector,
  FundCatalogInjector, DetailsComponent, PortfolioDetailsInjector, MonthlySavingInjector, BasicFundInjector,
  NonInvestingUserInjector {

  /**
   * Each attach method builds a subcomponent from mainComponent() with a module wrapping the
   * fragment, then injects into that same fragment.
   */
  object FragmentAttacher {
    @JvmStatic
    fun attachAllOpenEvents(host: InvestmentsFragmentHost, view: AllOpenEventsFragment) {
      host.mainComponent().allOpenEventsComponent(AllOpenEventsModule(view))
        .injectAllOpenEvents(view)
    }

    @JvmStatic
    fun attachBasicFund(host: InvestmentsFragmentHost, fragment: BasicFundFragment) {
      host.mainComponent().basicFundComponent(BasicFundModule(fragment))
        .injectBasicFund(fragment)
    }

    @JvmStatic
    fun attachDetails(host: InvestmentsFragmentHost, view: DetailsFragment) {
      host.mainComponent().detailsComponent(DetailsModule(view))
        .injectDetails(view)
    }

    @JvmStatic
    fun attachEventDetails(host: InvestmentsFragmentHost, view: EventDetailsFragment) {
      host.mainComponent().eventDetailsComponent(EventDetailsModule(view))
        .injectEventDetails(view)
    }

    @JvmStatic
    fun attachEventsList(host: InvestmentsFragmentHost, view: EventsListFragment) {
      host.mainComponent().eventsListComponent(EventsListModule(view))
        .injectEventsList(view)
    }

    @JvmStatic
    fun attachFundCatalog(host: InvestmentsFragmentHost, view: FundCatalogFragment) {
      host.mainComponent().fundCatalogComponent(FundCatalogModule(view))
        .injectFundCatalog(view)
    }

    @JvmStatic
    fun attachMonthlySaving(host: InvestmentsFragmentHost, fragment: MonthlySavingFragment) {
      host.mainComponent().monthlySavingComponent(MonthlySavingModule(fragment))
        .injectMonthlySaving(fragment)
    }

    /**
     * Unlike the others, this ends by calling showNonInvestingUser on the subcomponent, so that
     * subcomponent also acts as a NonInvestingUserRouter.
     */
    @JvmStatic
    fun attachNonInvestingUser(host: InvestmentsFragmentHost, fragment: NonInvestingUserFragment) {
      host.mainComponent().nonInvestingUserComponent(NonInvestingUserModule(fragment))
        .showNonInvestingUser(fragment)
    }

    @JvmStatic
    fun attachInvestments(host: InvestmentsFragmentHost, view: InvestmentsFragment) {
      host.mainComponent().investmentsComponent(InvestmentsModule(view))
        .injectInvestments(view)
    }

    /**
     * Here injection goes through bind(view) rather than an inject method; the effect is the same
     * single-fragment injection.
     */
    @JvmStatic
    fun attachPortfolioDetails(host: InvestmentsFragmentHost, view: PortfolioDetailsFragment) {
      host.mainComponent().portfolioDetailsComponent(PortfolioDetailsModule(view))
        .bind(view)
    }

    /**
     * The fragment is passed twice, so it fills two separate constructor roles of
     * ProductInfoModule.
     */
    @JvmStatic
    fun attachProductInfo(host: InvestmentsFragmentHost, fragment: ProductInfoFragment) {
      host.mainComponent().productInfoComponent(ProductInfoModule(fragment, fragment))
        .injectProductInfo(fragment)
    }
  }
}
