/*
 * Implements the front page view contract. Every section click, the empty state and any deep-link
 * dialog launch the activation flow through the router. All of these except the dialog also log a
 * Snowplow section event. Loading shows the account provider's secondary hero, and list items come
 * from the mapper named "ao". The remaining hero, refresh and error callbacks do nothing.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.list.hero.ListHeroItem
import fi.daldedor.ui.screens.bank.front_page.BankFrontPageView
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import javax.inject.Inject
import javax.inject.Named

class FrontPagePresenter @Inject constructor(
  private val view: BankFrontPageView,
  private val router: FrontPageRouter,
  @Named("ao")
  private val mapper: BankUIMapper,
  private val accountProvider: HeroContentProvider,
  private val snowplow: AnalyticsSnowplow,
  private val deepLinkReceiveChannel: DeepLinkReceiveChannel
) : FrontPageView {
  /**
   * Replaces the account hero with the provider's secondary hero, and hideLoading leaves that hero
   * in place.
   */
  override fun showLoading() {
    view.updateHeroItem(ListHeroItemType.ACCOUNT, accountProvider.getSecondaryHero())
  }

  override fun hideLoading() {}

  override fun showEmpty() {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("ActivationPromotion"))
  }

  override fun onSaverClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("Saver"))
  }

  override fun onLoansClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("Loans"))
  }

  override fun onAccountsClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("Accounts"))
  }

  override fun onCardsClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("Cards"))
  }

  override fun onInvestmentsClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("Investments"))
  }

  override fun onESalaryClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("eSalary"))
  }

  override fun onEInvoiceClick(state: ListHeroItem.State) {
    navigateAway()
    snowplow.trackEvent(FrontPageEvent.sectionEvent("eInvoice"))
  }

  override fun isHeroVisible() = false

  override fun hideHero() {}

  override fun showHeroBlocked() {}

  override fun scrollToTop() {}

  override fun refresh() {}

  override fun showError() {}

  /**
   * Clears the deep-link channel, then ignores both the destination and the fallback and starts
   * activation without logging a Snowplow event.
   */
  override fun showDialog(deepLink: DeepLinkDestination, fallback: () -> Unit) {
    deepLinkReceiveChannel.clear()
    navigateAway()
  }

  override fun mapItems(types: List<ListHeroItemType>) = mapper.map(types)

  /**
   * Every click handler, showEmpty and showDialog call this method, so changing it changes all of
   * them at once.
   */
  fun navigateAway() {
    router.launchActivationFlow()
  }
}
