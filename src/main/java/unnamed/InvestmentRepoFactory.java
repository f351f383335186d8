/*
 * Supplies the investments Dependency by handing the provider's InvestmentCustomerRepoImpl to the
 * module's createRepo. get() and the static provideInvestmentRepo share that path, and create()
 * only wraps the constructor.
 */
package unnamed;

import fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl;

import javax.inject.Provider;

public final class InvestmentRepoFactory implements Factory<Dependency> {
  public final InvestmentsRepoModule module;

  public final Provider<InvestmentCustomerRepoImpl> repoProvider;

  public InvestmentRepoFactory(InvestmentsRepoModule module,
      Provider<InvestmentCustomerRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public Dependency get() {
    // A repo is fetched from the provider on every get().
    return provideInvestmentRepo(module, repoProvider.get());
  }

  public static InvestmentRepoFactory create(InvestmentsRepoModule module,
      Provider<InvestmentCustomerRepoImpl> repoProvider) {
    return new InvestmentRepoFactory(module, repoProvider);
  }

  public static Dependency provideInvestmentRepo(InvestmentsRepoModule instance,
      InvestmentCustomerRepoImpl repo) {
    // Throws NullPointerException if createRepo returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createRepo(repo));
  }
}
