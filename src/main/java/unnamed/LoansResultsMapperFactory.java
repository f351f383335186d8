/*
 * Dagger-style factory for ResultsMapper. get() takes a LoanStatusMapper from its provider and
 * passes it to provideResultsMapper, which delegates to the module's provideMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class LoansResultsMapperFactory implements TypedProvider<ResultsMapper> {
  public final LoansHomeModule module;

  public final Provider<LoanStatusMapper> loanStatusMapperProvider;

  public LoansResultsMapperFactory(LoansHomeModule module,
      Provider<LoanStatusMapper> loanStatusMapperProvider) {
    this.module = module;
    this.loanStatusMapperProvider = loanStatusMapperProvider;
  }

  @Override
  public ResultsMapper get() {
    return provideResultsMapper(module, loanStatusMapperProvider.get());
  }

  public static LoansResultsMapperFactory create(LoansHomeModule module,
      Provider<LoanStatusMapper> loanStatusMapperProvider) {
    return new LoansResultsMapperFactory(module, loanStatusMapperProvider);
  }

  public static ResultsMapper provideResultsMapper(LoansHomeModule instance,
      LoanStatusMapper loanStatusMapper) {
    // Throws a NullPointerException if the module returns a null mapper.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(loanStatusMapper));
  }
}
