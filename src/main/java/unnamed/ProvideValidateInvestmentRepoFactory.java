package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.provideValidateInvestmentRepo, as ValidateParamRepository.
 */
public final class ProvideValidateInvestmentRepoFactory implements Factory<ValidateParamRepository> {
  private final InvestmentsRepoModule module;

  private final Provider<ValidateFlowRepositoryImpl> repoProvider;

  public ProvideValidateInvestmentRepoFactory(InvestmentsRepoModule module, Provider<ValidateFlowRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ValidateParamRepository get() {
    return provideValidateInvestmentRepo(module, repoProvider.get());
  }

  public static ProvideValidateInvestmentRepoFactory create(InvestmentsRepoModule module, Provider<ValidateFlowRepositoryImpl> repoProvider) {
    return new ProvideValidateInvestmentRepoFactory(module, repoProvider);
  }

  public static ValidateParamRepository provideValidateInvestmentRepo(InvestmentsRepoModule instance, ValidateFlowRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateInvestmentRepo(repo));
  }
}
