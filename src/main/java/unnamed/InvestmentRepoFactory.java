package unnamed;

import fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl;

import javax.inject.Provider;

public final class InvestmentRepoFactory implements Factory<Dependency> {
  public final Module3 module;

  public final Provider<InvestmentCustomerRepoImpl> repoProvider;

  public InvestmentRepoFactory(Module3 module,
      Provider<InvestmentCustomerRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public Dependency get() {
    return provideInvestmentRepo(module, repoProvider.get());
  }

  public static InvestmentRepoFactory create(Module3 module,
      Provider<InvestmentCustomerRepoImpl> repoProvider) {
    return new InvestmentRepoFactory(module, repoProvider);
  }

  public static Dependency provideInvestmentRepo(Module3 instance,
      InvestmentCustomerRepoImpl repo) {
    return Preconditions.checkNotNullFromProvider(instance.createRepo(repo));
  }
}
