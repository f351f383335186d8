package unnamed;

import fi.daldedor.cmp.data.repo.CmpAgreementRepoImpl;
import javax.inject.Provider;

public final class AgreementsRepositoryFactory implements Factory<AgreementsRepository> {
  private final RepositoryModule3 module;

  private final Provider<CmpAgreementRepoImpl> repoProvider;

  public AgreementsRepositoryFactory(RepositoryModule3 module, Provider<CmpAgreementRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AgreementsRepository get() {
    return provide(module, repoProvider.get());
  }

  public static AgreementsRepositoryFactory create(RepositoryModule3 module, Provider<CmpAgreementRepoImpl> repoProvider) {
    return new AgreementsRepositoryFactory(module, repoProvider);
  }

  public static AgreementsRepository provide(RepositoryModule3 module, CmpAgreementRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAgreementsRepository(repo));
  }
}
