package unnamed;

import javax.inject.Provider;

public final class InvestmentEventsMapper2Factory implements Factory<InvestmentEventsMapper2> {
  private final Provider<StringResolver> stringResolverProvider;

  public InvestmentEventsMapper2Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvestmentEventsMapper2 get() {
    return newInstance(stringResolverProvider.get());
  }

  public static InvestmentEventsMapper2Factory create(Provider<StringResolver> stringResolverProvider) {
    return new InvestmentEventsMapper2Factory(stringResolverProvider);
  }

  public static InvestmentEventsMapper2 newInstance(StringResolver stringResolver) {
    return new InvestmentEventsMapper2(stringResolver);
  }
}
