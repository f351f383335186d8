package unnamed;

import javax.inject.Provider;

/**
 * The loans home module's status mapper binding: LoanStatusMapper as ResultsMapper.
 */
public final class LoansHomeModule_ProvideMapperFactory implements Factory<ResultsMapper> {
  public final LoansHomeModule module;

  public final Provider<LoanStatusMapper> mapperProvider;

  public LoansHomeModule_ProvideMapperFactory(LoansHomeModule module, Provider<LoanStatusMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static LoansHomeModule_ProvideMapperFactory create(LoansHomeModule module, Provider<LoanStatusMapper> mapperProvider) {
    return new LoansHomeModule_ProvideMapperFactory(module, mapperProvider);
  }

  public static ResultsMapper provideMapper(LoansHomeModule instance, LoanStatusMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }

  @Override
  public ResultsMapper get() {
    return provideMapper(module, mapperProvider.get());
  }
}
