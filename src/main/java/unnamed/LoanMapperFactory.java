/*
 * Turns the provider's LoanDtoMapper into a LoanMapper through the module's provideLoanDtoMapper.
 * get() resolves the dependency afresh on each call and hands it to the static provideLoanMapper.
 * Both paths therefore share the module call and its null check, and the factory itself holds no
 * mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class LoanMapperFactory implements Factory<LoanMapper> {
  public final MapperModule2 module;

  public final Provider<LoanDtoMapper> loanDtoMapperProvider;

  public LoanMapperFactory(MapperModule2 module, Provider<LoanDtoMapper> loanDtoMapperProvider) {
    this.module = module;
    this.loanDtoMapperProvider = loanDtoMapperProvider;
  }

  @Override
  public LoanMapper get() {
    // The LoanDtoMapper is fetched at call time, not at construction.
    return provideLoanMapper(module, loanDtoMapperProvider.get());
  }

  public static LoanMapperFactory create(MapperModule2 module, Provider<LoanDtoMapper> loanDtoMapperProvider) {
    return new LoanMapperFactory(module, loanDtoMapperProvider);
  }

  public static LoanMapper provideLoanMapper(MapperModule2 module, LoanDtoMapper loanDtoMapper) {
    // Preconditions.checkNotNullFromProvides wraps the module result and is applied to every value the module returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoanDtoMapper(loanDtoMapper));
  }
}
