package unnamed;

/**
 * Static provide only; the module builds the service around the given repository.
 */
public final class MarketingConsentServiceFactory implements InjectionFactory<MarketingConsentService> {

    public static MarketingConsentService provide(UseCaseModule2 module, MarketingConsentRepository marketingConsentRepo) {
        MarketingConsentService service = module.provideMarketingConsentService(marketingConsentRepo);
        return dagger.internal.Preconditions.checkNotNullFromProvides(service);
    }
}
