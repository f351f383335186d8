package unnamed;

import fi.daldedor.investments.all_open_events.AllOpenEventsPresenterImpl;
import javax.inject.Provider;

public final class AllOpenEventsPresenterFactory implements Factory<AllOpenEventsPresenterImpl> {
  private final Provider<AllOpenEventsView> allOpenEventsViewProvider;

  private final Provider<InvestmentEventListener> investmentEventListenerProvider;

  private final Provider<OfferItemsMapper> offerItemsMapperProvider;

  private final Provider<ToolbarView> toolbarViewProvider;

  private final Provider<ItemsSource2> itemsSource2Provider;

  public AllOpenEventsPresenterFactory(Provider<AllOpenEventsView> allOpenEventsViewProvider, Provider<InvestmentEventListener> investmentEventListenerProvider, Provider<OfferItemsMapper> offerItemsMapperProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ItemsSource2> itemsSource2Provider) {
    this.allOpenEventsViewProvider = allOpenEventsViewProvider;
    this.investmentEventListenerProvider = investmentEventListenerProvider;
    this.offerItemsMapperProvider = offerItemsMapperProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.itemsSource2Provider = itemsSource2Provider;
  }

  @Override
  public AllOpenEventsPresenterImpl get() {
    return newInstance(allOpenEventsViewProvider.get(), investmentEventListenerProvider.get(), offerItemsMapperProvider.get(), toolbarViewProvider.get(), itemsSource2Provider.get());
  }

  public static AllOpenEventsPresenterFactory create(Provider<AllOpenEventsView> allOpenEventsViewProvider, Provider<InvestmentEventListener> investmentEventListenerProvider, Provider<OfferItemsMapper> offerItemsMapperProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ItemsSource2> itemsSource2Provider) {
    return new AllOpenEventsPresenterFactory(allOpenEventsViewProvider, investmentEventListenerProvider, offerItemsMapperProvider, toolbarViewProvider, itemsSource2Provider);
  }

  public static AllOpenEventsPresenterImpl newInstance(AllOpenEventsView allOpenEventsView, InvestmentEventListener investmentEventListener, OfferItemsMapper offerItemsMapper, ToolbarView toolbarView, ItemsSource2 itemsSource2) {
    return new AllOpenEventsPresenterImpl(allOpenEventsView, investmentEventListener, offerItemsMapper, toolbarView, itemsSource2);
  }
}
