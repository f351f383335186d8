package unnamed;

import fi.daldedor.bank.domain.usecase.esalary.GetESalaryUrlUseCaseImpl;

/**
 * Provides the StringStore binding through the source's create method.
 */
public final class ESalaryUrlUseCaseModule implements TypedProvider<StringStore> {
  public static StringStore provideESalaryUrlUseCase(ESalaryUrlSource source,
      GetESalaryUrlUseCaseImpl useCase) {
    // If the source returns null, this throws instead of binding null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.create(useCase));
  }
}
