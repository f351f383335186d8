package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's shared rows binding: DetailsRequest as DetailsResult.
 */
public final class LoanDetailsModule_ResultMapperFactory implements Factory<DetailsResult> {
  public final LoanDetailsModule module;

  public final Provider<DetailsRequest> mapperProvider;

  public LoanDetailsModule_ResultMapperFactory(LoanDetailsModule module, Provider<DetailsRequest> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailsResult get() {
    return resultMapper(module, mapperProvider.get());
  }

  public static LoanDetailsModule_ResultMapperFactory create(LoanDetailsModule module, Provider<DetailsRequest> mapperProvider) {
    return new LoanDetailsModule_ResultMapperFactory(module, mapperProvider);
  }

  public static DetailsResult resultMapper(LoanDetailsModule instance, DetailsRequest mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.resultMapper(mapper));
  }
}
