package unnamed;

import javax.inject.Provider;

public final class OfferItemsMapperFactory implements Factory<OfferItemsMapper> {
  private final AllOpenEventsModule module;

  private final Provider<InvestmentEventsMapper2> investmentEventsMapper2Provider;

  public OfferItemsMapperFactory(AllOpenEventsModule module, Provider<InvestmentEventsMapper2> investmentEventsMapper2Provider) {
    this.module = module;
    this.investmentEventsMapper2Provider = investmentEventsMapper2Provider;
  }

  @Override
  public OfferItemsMapper get() {
    return provideOfferItemsMapper(module, investmentEventsMapper2Provider.get());
  }

  public static OfferItemsMapperFactory create(AllOpenEventsModule module, Provider<InvestmentEventsMapper2> investmentEventsMapper2Provider) {
    return new OfferItemsMapperFactory(module, investmentEventsMapper2Provider);
  }

  public static OfferItemsMapper provideOfferItemsMapper(AllOpenEventsModule instance, InvestmentEventsMapper2 investmentEventsMapper2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOfferItemsMapper(investmentEventsMapper2));
  }
}
