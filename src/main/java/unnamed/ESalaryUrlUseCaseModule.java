/*
 * Turns an ESalaryUrlSource and a provider of GetESalaryUrlUseCaseImpl into a StringStore
 * provider. Each get() draws a use case from the injected provider and passes it to source.create,
 * and nothing is cached at this level.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.esalary.GetESalaryUrlUseCaseImpl;

import javax.inject.Provider;

public final class ESalaryUrlUseCaseModule implements TypedProvider<StringStore> {
  private final ESalaryUrlSource module;

  private final Provider<GetESalaryUrlUseCaseImpl> useCaseProvider;

  public ESalaryUrlUseCaseModule(ESalaryUrlSource module,
      Provider<GetESalaryUrlUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StringStore get() {
    return provideESalaryUrlUseCase(module, useCaseProvider.get());
  }

  public static ESalaryUrlUseCaseModule create(ESalaryUrlSource module,
      Provider<GetESalaryUrlUseCaseImpl> useCaseProvider) {
    return new ESalaryUrlUseCaseModule(module, useCaseProvider);
  }

  public static StringStore provideESalaryUrlUseCase(ESalaryUrlSource source,
      GetESalaryUrlUseCaseImpl useCase) {
    // checkNotNullFromProvides throws NullPointerException when source.create returns null, so a
    // null store fails here and not later where it is used.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.create(useCase));
  }
}
