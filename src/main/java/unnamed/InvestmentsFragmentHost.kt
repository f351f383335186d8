/*
 * Lets one host type serve as the injector for every investments screen fragment. Each
 * inject-style override forwards to a FragmentAttacher method, passing the host itself. That
 * method asks the host for a ScreenModuleFactory, creates a screen subcomponent with a module
 * wrapping the fragment, and injects into that fragment. An implementer only supplies
 * getInvestmentComponent(); the rest of the wiring comes from the default methods here. Because
 * the factory is requested again on every attach, each injection builds its own subcomponent and
 * module, and nothing is kept between calls.
 */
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

/**
 * Several parents declare an overload named inject, so the Kotlin compiler picks the right one by
 * the fragment's static type.
 */
interface InvestmentsFragmentHost : AllOpenEventsInjector, ProductInfoInjector,
  NonInvestingUserRouter, EventDetailsInjector, EventsListInjector, InvestmentsInjector,
  FundCatalogInjector, DetailsComponent, PortfolioDetailsInjector, MonthlySavingInjector, BasicFundInjector,
  NonInvestingUserInjector {

  /**
   * This is the only abstract member. Every attach call goes through it, so it must return a
   * usable factory whenever any fragment is injected.
   */
  fun getInvestmentComponent(): ScreenModuleFactory

  /**
   * Each override below is an expression body that returns whatever the attach method returns,
   * which is Unit.
   */
  override fun inject(fragment: AllOpenEventsFragment) = FragmentAttacher.attachAllOpenEvents(this, fragment)
  override fun injectBasicFund(instance: BasicFundFragment) = FragmentAttacher.attachBasicFund(this, instance)
  override fun injectDetails(view: DetailsFragment) = FragmentAttacher.attachDetails(this, view)
  override fun inject(fragment: EventDetailsFragment) = FragmentAttacher.attachEventDetails(this, fragment)
  override fun inject(fragment: EventsListFragment) = FragmentAttacher.attachEventsList(this, fragment)
  override fun inject(fragment: FundCatalogFragment) = FragmentAttacher.attachFundCatalog(this, fragment)
  override fun injectInto(fragment: MonthlySavingFragment) = FragmentAttacher.attachMonthlySaving(this, fragment)
  override fun inject(fragment: NonInvestingUserFragment) = FragmentAttacher.attachNonInvestingUser(this, fragment)
  /**
   * This satisfies NonInvestingUserRouter by injecting the fragment. Because view is typed as
   * NonInvestingUserFragment, inject resolves to the overload just above, which leads to
   * attachNonInvestingUser.
   */
  override fun showNonInvestingUser(view: NonInvestingUserFragment) = inject(view)
  override fun injectInvestments(target: InvestmentsFragment) = FragmentAttacher.attachInvestments(this, target)
  override fun injectPortfolioDetails(target: PortfolioDetailsFragment) = FragmentAttacher.attachPortfolioDetails(this, target)
  /**
   * The ProductInfo overload differs only in that its module receives the fragment twice.
   */
  override fun inject(fragment: ProductInfoFragment) = FragmentAttacher.attachProductInfo(this, fragment)

  /**
   * Each attach method builds a subcomponent from getInvestmentComponent() with a module wrapping the
   * fragment, then injects into that same fragment.
   */
  object FragmentAttacher {
    // @JvmStatic makes each attach method a static method on FragmentAttacher, so Java code can
    // call it without the INSTANCE field.
    @JvmStatic
    fun attachAllOpenEvents(host: InvestmentsFragmentHost, view: AllOpenEventsFragment) {
      // The subcomponent is built and used at once and is never stored, so it lives only as long
      // as the objects it injects keep it referenced.
      host.getInvestmentComponent().createScreenI(AllOpenEventsModule(view))
        .inject(view)
    }

    @JvmStatic
    fun attachBasicFund(host: InvestmentsFragmentHost, fragment: BasicFundFragment) {
      // The injection method name varies per subcomponent (injectBasicFund, injectInto, inject and
      // so on), so each call must match the type returned by its createScreen method.
      host.getInvestmentComponent().createScreenE(BasicFundModule(fragment))
        .injectBasicFund(fragment)
    }

    @JvmStatic
    fun attachDetails(host: InvestmentsFragmentHost, view: DetailsFragment) {
      host.getInvestmentComponent().createScreenK(DetailsModule(view))
        .inject(view)
    }

    @JvmStatic
    fun attachEventDetails(host: InvestmentsFragmentHost, view: EventDetailsFragment) {
      host.getInvestmentComponent().createScreenF(EventDetailsModule(view))
        .inject(view)
    }

    @JvmStatic
    fun attachEventsList(host: InvestmentsFragmentHost, view: EventsListFragment) {
      host.getInvestmentComponent().createScreenD(EventsListModule(view))
        .inject(view)
    }

    @JvmStatic
    fun attachFundCatalog(host: InvestmentsFragmentHost, view: FundCatalogFragment) {
      host.getInvestmentComponent().createScreenJ(FundCatalogModule(view))
        .inject(view)
    }

    @JvmStatic
    fun attachMonthlySaving(host: InvestmentsFragmentHost, fragment: MonthlySavingFragment) {
      host.getInvestmentComponent().createScreenH(MonthlySavingModule(fragment))
        .injectInto(fragment)
    }

    /**
     * Unlike the others, this ends by calling showNonInvestingUser on the subcomponent, so that
     * subcomponent acts as a NonInvestingUserListener.
     */
    @JvmStatic
    fun attachNonInvestingUser(host: InvestmentsFragmentHost, fragment: NonInvestingUserFragment) {
      // The module and the injection call are built from the same fragment, so the module's
      // bindings and the injection target agree.
      host.getInvestmentComponent().createScreenB(NonInvestingUserModule(fragment))
        .showNonInvestingUser(fragment)
    }

    @JvmStatic
    fun attachInvestments(host: InvestmentsFragmentHost, view: InvestmentsFragment) {
      host.getInvestmentComponent().createScreenC(InvestmentsModule(view))
        .injectInvestments(view)
    }

    @JvmStatic
    fun attachPortfolioDetails(host: InvestmentsFragmentHost, view: PortfolioDetailsFragment) {
      host.getInvestmentComponent().createScreenG(PortfolioDetailsModule(view))
        .injectPortfolioDetails(view)
    }

    @JvmStatic
    fun attachProductInfo(host: InvestmentsFragmentHost, fragment: ProductInfoFragment) {
      // The same fragment is passed for both ProductInfoModule constructor parameters, so it fills
      // two roles in that module.
      host.getInvestmentComponent().createScreenA(ProductInfoModule(fragment, fragment))
        .inject(fragment)
    }
  }
}
