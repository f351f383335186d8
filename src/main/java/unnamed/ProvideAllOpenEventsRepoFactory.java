package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.provideAllOpenEventsRepo, as AllOpenEventsRepo.
 */
public final class ProvideAllOpenEventsRepoFactory implements Factory<AllOpenEventsRepo> {
  private final InvestmentsRepoModule module;

  private final Provider<fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl> repoProvider;

  public ProvideAllOpenEventsRepoFactory(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AllOpenEventsRepo get() {
    return provideAllOpenEventsRepo(module, repoProvider.get());
  }

  public static ProvideAllOpenEventsRepoFactory create(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl> repoProvider) {
    return new ProvideAllOpenEventsRepoFactory(module, repoProvider);
  }

  public static AllOpenEventsRepo provideAllOpenEventsRepo(InvestmentsRepoModule instance, fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllOpenEventsRepo(repo));
  }
}
