package unnamed;

import javax.inject.Provider;

public final class EventDetailsRepositoryFactory implements Factory<InvestmentEventItemMapper2> {
  private final Provider<StringResolver> stringResolverProvider;

  public EventDetailsRepositoryFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvestmentEventItemMapper2 get() {
    return newInstance(stringResolverProvider.get());
  }

  public static EventDetailsRepositoryFactory create(Provider<StringResolver> stringResolverProvider) {
    return new EventDetailsRepositoryFactory(stringResolverProvider);
  }

  public static InvestmentEventItemMapper2 newInstance(StringResolver stringResolver) {
    return new InvestmentEventItemMapper2(stringResolver);
  }
}
