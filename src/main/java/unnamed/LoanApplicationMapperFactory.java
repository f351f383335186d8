package unnamed;

import javax.inject.Provider;

/**
 * Builds a new LoanApplicationMapper on each get().
 */
public final class LoanApplicationMapperFactory implements TypedProvider<LoanApplicationMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public LoanApplicationMapperFactory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static LoanApplicationMapperFactory create(Provider<StringResolver> resourceProviderProvider) {
    return new LoanApplicationMapperFactory(resourceProviderProvider);
  }

  public static LoanApplicationMapper newInstance(StringResolver resourceProvider) {
    return new LoanApplicationMapper(resourceProvider);
  }

  @Override
  public LoanApplicationMapper get() {
    return newInstance(resourceProviderProvider.get());
  }
}
