package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs OpenEventsPerPortfolioMapper.
 */
public final class AllOpenEventsMapperImplFactory implements Factory<OpenEventsPerPortfolioMapper> {
  private final Provider<EntityMapper> portfolioMapperProvider;

  private final Provider<ModuleResult> eventMapperProvider;

  public AllOpenEventsMapperImplFactory(Provider<EntityMapper> portfolioMapperProvider, Provider<ModuleResult> eventMapperProvider) {
    this.portfolioMapperProvider = portfolioMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public OpenEventsPerPortfolioMapper get() {
    return newInstance(portfolioMapperProvider.get(), eventMapperProvider.get());
  }

  public static AllOpenEventsMapperImplFactory create(Provider<EntityMapper> portfolioMapperProvider, Provider<ModuleResult> eventMapperProvider) {
    return new AllOpenEventsMapperImplFactory(portfolioMapperProvider, eventMapperProvider);
  }

  public static OpenEventsPerPortfolioMapper newInstance(EntityMapper portfolioMapper, ModuleResult eventMapper) {
    return new OpenEventsPerPortfolioMapper(portfolioMapper, eventMapper);
  }
}
