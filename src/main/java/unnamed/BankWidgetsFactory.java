/*
 * Supplies the WidgetsRepo binding: get() pulls a BankWidgetsRepoImpl from its provider and hands
 * it to the module's bankWidgetsRepo method, and the result is returned only if it is not null.
 */
package unnamed;

import fi.daldedor.data.repo.homescreen.BankWidgetsRepoImpl;

import javax.inject.Provider;

public final class BankWidgetsFactory implements Factory<WidgetsRepo> {
  public final RepositoryModule8 module;

  public final Provider<BankWidgetsRepoImpl> repoProvider;

  public BankWidgetsFactory(RepositoryModule8 module,
      Provider<BankWidgetsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  public static BankWidgetsFactory create(RepositoryModule8 module,
      Provider<BankWidgetsRepoImpl> repoProvider) {
    return new BankWidgetsFactory(module, repoProvider);
  }

  public static WidgetsRepo provideWidgets(RepositoryModule8 instance,
      BankWidgetsRepoImpl repo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches a caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bankWidgetsRepo(repo));
  }

  @Override
  public WidgetsRepo get() {
    return provideWidgets(module, repoProvider.get());
  }
}
