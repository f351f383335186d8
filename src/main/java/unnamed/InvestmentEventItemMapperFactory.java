package unnamed;

import javax.inject.Provider;

public final class InvestmentEventItemMapperFactory implements Factory<InvestmentEventItemMapperImpl> {
  private final Provider<StringResolver> stringResolverProvider;

  public InvestmentEventItemMapperFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvestmentEventItemMapperImpl get() {
    return newInstance(stringResolverProvider.get());
  }

  public static InvestmentEventItemMapperFactory create(Provider<StringResolver> stringResolverProvider) {
    return new InvestmentEventItemMapperFactory(stringResolverProvider);
  }

  public static InvestmentEventItemMapperImpl newInstance(StringResolver stringResolver) {
    return new InvestmentEventItemMapperImpl(stringResolver);
  }
}
