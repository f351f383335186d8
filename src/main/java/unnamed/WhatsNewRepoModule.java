package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WhatsNewRepoModule implements Factory<NewInThisReleaseProvider> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl> repoProvider;

  public WhatsNewRepoModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewInThisReleaseProvider get() {
    return provideWhatsNewRepo(module, repoProvider.get());
  }

  public static WhatsNewRepoModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl> repoProvider) {
    return new WhatsNewRepoModule(module, repoProvider);
  }

  public static NewInThisReleaseProvider provideWhatsNewRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWhatsNewRepo(repo));
  }
}
