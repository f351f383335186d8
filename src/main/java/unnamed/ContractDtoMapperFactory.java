package unnamed;

import javax.inject.Provider;

public final class ContractDtoMapperFactory implements Factory<ContractDtoMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  public ContractDtoMapperFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ContractDtoMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  public static ContractDtoMapperFactory create(Provider<StringResolver> stringResolverProvider) {
    return new ContractDtoMapperFactory(stringResolverProvider);
  }

  public static ContractDtoMapper newInstance(StringResolver stringResolver) {
    return new ContractDtoMapper(stringResolver);
  }
}
