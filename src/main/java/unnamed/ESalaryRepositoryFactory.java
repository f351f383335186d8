package unnamed;

import fi.daldedor.bank.data.repo.esalary.ESalaryRepoImpl;
import javax.inject.Provider;

public final class ESalaryRepositoryFactory implements TypedProvider<ESalaryRepository> {
  private final PayModule module;

  private final Provider<ESalaryRepoImpl> eSalaryRepoImplProvider;

  public ESalaryRepositoryFactory(PayModule module, Provider<ESalaryRepoImpl> eSalaryRepoImplProvider) {
    this.module = module;
    this.eSalaryRepoImplProvider = eSalaryRepoImplProvider;
  }

  @Override
  public ESalaryRepository get() {
    return provide(module, eSalaryRepoImplProvider.get());
  }

  public static ESalaryRepositoryFactory create(PayModule module, Provider<ESalaryRepoImpl> eSalaryRepoImplProvider) {
    return new ESalaryRepositoryFactory(module, eSalaryRepoImplProvider);
  }

  public static ESalaryRepository provide(PayModule instance, ESalaryRepoImpl eSalaryRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideESalaryRepository(eSalaryRepoImpl));
  }
}
